/*
 * Mutable value object describing a screen switch as two triples, the presentation task ID,
 * function ID and presentation type before and after the change, plus a symbol index.
 * HMIScreenChangeService sends it and HMIScreenChangeListener receives it, each with one method
 * for main screen changes and one for symbol area changes. Every field has a plain getter and
 * setter, so an instance can be filled after construction.
 */
package de.dalvalio.service.system.hmi;

public class HMIScreenChangeEvent {

	private long previousPresentationTaskID;
	private int previousFunctionID;
	private int previousPresentationType;
	
	private long currentPresentationTaskID;
	private int currentFunctionID;
	private int currentPresentationType;
	
	/**
	 * Stays -1, a value outside any non-negative index, unless the seven-argument constructor or
	 * setSymbolIndex sets it.
	 */
	private int symbolIndex;

	/**
	 * Leaves both task IDs, function IDs and presentation types at 0; since HMIApplicationService
	 * treats non-negative task IDs as valid, 0 reads as a real task ID until the setters are
	 * called.
	 */
	public HMIScreenChangeEvent(){
		this.symbolIndex = -1;
	}
	
	public HMIScreenChangeEvent(long previousPresentationTaskID, int previousFunctionID, int previousPresentationType,
			                    long currentPresentationTaskID,  int currentFunctionID,  int currentPresentationType){
		this.symbolIndex                 = -1;
		this.previousPresentationTaskID  = previousPresentationTaskID;
		this.previousFunctionID          = previousFunctionID;
		this.previousPresentationType    = previousPresentationType;
		this.currentPresentationTaskID   = currentPresentationTaskID;
		this.currentFunctionID			 = currentFunctionID;
		this.currentPresentationType     = currentPresentationType;
	}
	/**
	 * Same as the six-argument constructor but with the symbol index first; it is the only
	 * constructor that sets symbolIndex.
	 */
	public HMIScreenChangeEvent(int symbolIndex,
			long previousPresentationTaskID, int previousFunctionID, int previousPresentationType, 
			long currentPresentationTaskID, int currentFunctionID, int currentPresentationType){
		this.symbolIndex 			     = symbolIndex;
		this.previousPresentationTaskID  = previousPresentationTaskID;
		this.previousFunctionID          = previousFunctionID;
		this.previousPresentationType    = previousPresentationType;
		this.currentPresentationTaskID   = currentPresentationTaskID;
		this.currentFunctionID 			 = currentFunctionID;
		this.currentPresentationType     = currentPresentationType;
	}

	public long getPreviousPresentationTaskID() {
		return previousPresentationTaskID;
	}

	public void setPreviousPresentationTaskID(long previousPresentationTaskID) {
		this.previousPresentationTaskID = previousPresentationTaskID;
	}

	public int getPreviousFunctionID() {
		return previousFunctionID;
	}

	public void setPreviousFunctionID(int previousFunctionID) {
		this.previousFunctionID = previousFunctionID;
	}

	public int getPreviousPresentationType() {
		return previousPresentationType;
	}

	public void setPreviousPresentationType(int previousPresentationType) {
		this.previousPresentationType = previousPresentationType;
	}

	public long getCurrentPresentationTaskID() {
		return currentPresentationTaskID;
	}

	public void setCurrentPresentationTaskID(long currentPresentationTaskID) {
		this.currentPresentationTaskID = currentPresentationTaskID;
	}

	public int getCurrentFunctionID() {
		return currentFunctionID;
	}

	public void setCurrentFunctionID(int currentFunctionID) {
		this.currentFunctionID = currentFunctionID;
	}

	public int getCurrentPresentationType() {
		return currentPresentationType;
	}

	public void setCurrentPresentationType(int currentPresentationType) {
		this.currentPresentationType = currentPresentationType;
	}

	public int getSymbolIndex() {
		return symbolIndex;
	}

	public void setSymbolIndex(int symbolIndex) {
		this.symbolIndex = symbolIndex;
	}
}
