/*
 * Declares a NotToUseSAEonly subtype with a no-argument constructor and a boolean constructor
 * passed to the parent.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class SpecialLaneAttributes extends NotToUseSAEonly {

	public  SpecialLaneAttributes() {
		
	}
	
	public  SpecialLaneAttributes(final boolean v) {
		super(v);
	}
}
