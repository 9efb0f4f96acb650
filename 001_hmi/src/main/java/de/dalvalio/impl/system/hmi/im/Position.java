/*
 * Holds one slot of an HMI channel: its index, presentation task id, presentation type and layout
 * name, plus an app id derived from the layout name.
 */
package de.dalvalio.impl.system.hmi.im;

public class Position {
	
	private int index;
	private long presentationTaskId;
	private int presentationType;
	
	private String layoutName;
	private int appId;
	
	public Position(int index, long presentationTaskId, String layoutName, int presentationType) {
		this.index = index;
		this.presentationTaskId = presentationTaskId;
		this.presentationType = presentationType;
		this.layoutName = layoutName;
		
		// Stays 0 when the layout name is null, empty or not numeric after its first character.
		this.appId = 0;
		
		try{
			// Drops the first character and parses the rest, so "a3110" gives 3110.
			this.appId = Integer.parseInt(layoutName.substring(1));
		}catch(Exception ex){
			// ignore, if layoutName could not be parsed into an int for appId
		}
	}

	public long getPresentationTaskId() {
		return presentationTaskId;
	}
	
	public void setPresentationTaskId(long presentationTaskId) {
		this.presentationTaskId = presentationTaskId;
	}

	public int getIndex() {
		return index;
	}

	public int getPresentationType() {
		return presentationType;
	}

	public String getLayoutName() {
		return layoutName;
	}

	public int getAppId() {
		return appId;
	}
}
