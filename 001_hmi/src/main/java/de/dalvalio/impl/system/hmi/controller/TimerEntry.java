/*
 * Holds one scheduled timer job (its id, due time and callback), set at construction and only read
 * afterwards.
 */
package de.dalvalio.impl.system.hmi.controller;

public class TimerEntry {
	private int id;
	private long time;
	private TimerCallBack callBack;
	
	public TimerEntry(int id, long time, TimerCallBack callBack) {
		this.id = id;
		this.time = time;
		this.callBack = callBack;
	}
	public int getId() {
		return id;
	}
	public long getTime() {
		return time;
	}
	public TimerCallBack getCallBack() {
		return callBack;
	}

	
}
