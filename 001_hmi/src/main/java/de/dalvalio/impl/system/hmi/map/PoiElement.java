/*
 * JDOM "poi" element carrying a POI id both as its "id" attribute and as a field.
 */
package de.dalvalio.impl.system.hmi.map;

import org.jdom.Element;

public class PoiElement extends Element {
	
	private long poiid;
	private static final long serialVersionUID = 1L;
	
	public PoiElement(long poiid) {
		super("poi");
		this.poiid = poiid;
		super.setAttribute("id", Long.toString(poiid));
	}
	
	public long getPoiId() {
		return this.poiid;
	}

}
