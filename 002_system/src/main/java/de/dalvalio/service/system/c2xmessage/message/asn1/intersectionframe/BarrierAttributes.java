/*
 * A boolean-valued NotToUseSAEonly under its own name; its only code is the two forwarding
 * constructors.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class BarrierAttributes extends NotToUseSAEonly {
	
	public BarrierAttributes() {
	    super();
	}
	
	public BarrierAttributes(boolean value_) {
	    super(value_);
	}

}
