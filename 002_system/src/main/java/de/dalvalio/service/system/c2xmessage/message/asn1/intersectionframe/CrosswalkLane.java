/*
 * Reuses the boolean-valued parent type NotToUseSAEonly under its own name, adding only
 * constructors that pass through to it.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class CrosswalkLane extends NotToUseSAEonly {
	
	public CrosswalkLane() {
	    super();
	}
	
	public CrosswalkLane(boolean value_) {
	    super(value_);
	}

}
