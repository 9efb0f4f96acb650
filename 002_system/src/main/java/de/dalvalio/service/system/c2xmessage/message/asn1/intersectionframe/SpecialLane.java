/*
 * Declares a NotToUseSAEonly subtype whose second constructor forwards a boolean value to the
 * parent constructor.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class SpecialLane extends NotToUseSAEonly {

	public SpecialLane() {
		
	}
	
	public SpecialLane(final boolean v) {
		super(v);
	}
}
