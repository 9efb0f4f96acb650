/*
 * Keeps HMIState snapshots sorted oldest to newest, re-sorting after each add.
 */
package de.dalvalio.impl.system.hmi.im;

import java.util.ArrayList;
import java.util.Collections;

public class HMIStateList {

	private InteractionManager im;
	private ArrayList<HMIState> stateList;

	public HMIStateList(InteractionManager im) {
		this.im = im;
		this.stateList = new ArrayList<HMIState>();
	}

	public void add(HMIState state) {
		stateList.add(state);
		sort();
	}

	public HMIState getCurrent() {
		return stateList.get(stateList.size() - 1);
	}
	
	/**
	 * Needs at least two states, and getCurrent needs one; otherwise IndexOutOfBoundsException is
	 * thrown.
	 */
	public HMIState getPrevious() {
		return stateList.get(stateList.size() - 2);
	}

	/**
	 * Returns the newest state created strictly before timeStamp, or null if none is.
	 */
	public HMIState getStateAtTime(long timeStamp) {
		HMIState ret = null;
		for (int i = 0; i < stateList.size() && stateList.get(i).getTimeStamp() < timeStamp; i++) {
			ret = stateList.get(i);
		}
		return ret;
	}

	private void sort() {
		Collections.sort(stateList);
	}

}
