/*
 * Holds one sign's code, validity window in milliseconds, lane values and owning task, and marks
 * itself for disposal when it is checked after its end time.
 */
package de.dalvalio.impl.system.hmi.presentationtask;

public class TrafficSign {

	private int tsCode;
	private long start;
	private long end;
	private int validLanes;
	private int numOfLanes;
	private PresentationTask pt;
	private boolean dispose = false;
	
	public TrafficSign(int tsCode, long start, long end, int validLanes, int numOfLanes, PresentationTask pt){
		this.tsCode = tsCode;
		this.start = start;
		this.end = end;
		this.validLanes = validLanes;
		this.pt = pt;
		this.numOfLanes = numOfLanes;
	}
	
	public boolean isActive(){
		long now = System.currentTimeMillis();
		// The disposal flag is set only as a side effect of this check, and nothing clears it
		// again.
		if (now > this.end) this.dispose = true;
		// Both bounds are inclusive, so start 1000 and end 2000 is active at 1000 and at 2000.
		if (start <= now && end >= now) return true;
		return false;
	}
	
	public boolean toBeDisposed(){
		return this.dispose;
	}
	
	public int getTsCode(){
		return this.tsCode;
	}
	
	public long getStart(){
		return this.start;
	}
	
	public long getEnd(){
		return this.end;
	}
	
	public int getValidLanes(){
		return this.validLanes;
	}
	
	public int getNumOfLanes(){
		return this.numOfLanes;
	}
	
	public PresentationTask getPresentationTask(){
		return this.pt;
	}
	
}
