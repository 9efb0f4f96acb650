/*
 * Names the boolean-valued NotToUseSAEonly type for use as its own type; only constructors are
 * declared.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class BarrierLane extends NotToUseSAEonly {
	
	public BarrierLane() {
	    super();
	}
	
	public BarrierLane(boolean value_) {
	    super(value_);
	}
	

}
