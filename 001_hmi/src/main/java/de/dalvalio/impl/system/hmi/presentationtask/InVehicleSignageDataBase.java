/*
 * Keeps a synchronized list of traffic signs, and each read of the active signs also drops the
 * signs whose end time has passed.
 */
package de.dalvalio.impl.system.hmi.presentationtask;

import java.util.ArrayList;

public class InVehicleSignageDataBase {
	private ArrayList<TrafficSign> signs = new ArrayList<TrafficSign>();
	private ArrayList<TrafficSign> oldSigns;
	
	public synchronized void put(TrafficSign ts){
		this.signs.add(ts);
	}
	
	public synchronized TrafficSign[] getActiveSigns(){
		ArrayList<TrafficSign> activeSigns = new ArrayList<TrafficSign>();
		for (TrafficSign ts:this.signs){
			if (ts.isActive()) activeSigns.add(ts);
		}
		// This must run after the loop, because isActive is what marks expired signs for disposal.
		cleanUp();
		return activeSigns.toArray(new TrafficSign[0]);
	}
	
	public synchronized String getActiveSignsString(){
		String ret = "";
		TrafficSign[] signs = getActiveSigns();
		for (TrafficSign s:signs){
			ret = ret + s.getTsCode()+",";
		}
		// The trailing comma is cut, so codes 5 and 7 give "5,7", and no active sign gives "0".
		if (ret.indexOf(",")>-1) ret = ret.substring(0,ret.length()-1);
		if (ret.length()==0) ret = "0"; //empty until now
		return ret;
	}
	
	
	private void cleanUp(){
		oldSigns = this.signs;
		this.signs = new ArrayList<TrafficSign>();
		for (TrafficSign ts:oldSigns){
			if (!ts.toBeDisposed()){
				this.signs.add(ts);
			}
		}
	}
}
