/*
 * Models one named display channel as a visibility flag plus a table of Position entries keyed by
 * slot index; HMIState fills it while parsing and reads it back for its queries.
 */
package de.dalvalio.impl.system.hmi.im;

import java.util.Hashtable;

public class Channel {

	private String name;
	private boolean isVisble;
	private Hashtable<Integer, Position> positions;
	
	public Channel(String name) {
		this.name = name;
		positions = new Hashtable<Integer, Position>();
	}
	
	/**
	 * For an index already present, only the task id changes; the layout name and presentation
	 * type keep their first values.
	 */
	public void put(int index, long presentationTaskId, String layoutName, int presentationType) {
		if (positions.get(index) == null) {
			positions.put(index, new Position(index, presentationTaskId, layoutName, presentationType));
		}
		Position current = positions.get(index);
		current.setPresentationTaskId(presentationTaskId);
	}

	public String getName() {
		return name;
	}
	
	public boolean isVisble() {
		return isVisble;
	}

	public void setVisble(boolean isVisble) {
		this.isVisble = isVisble;
	}

	public Hashtable<Integer, Position> getPositions() {
		return positions;
	}
	
	public Position getPosition(int index) {
		return positions.get(index);
	}
	
	
}
