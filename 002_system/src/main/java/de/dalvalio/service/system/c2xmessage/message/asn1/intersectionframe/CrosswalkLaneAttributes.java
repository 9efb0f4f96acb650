/*
 * Gives the boolean-valued type NotToUseSAEonly a distinct name; all behaviour beyond the two
 * forwarding constructors is inherited from it.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class CrosswalkLaneAttributes extends NotToUseSAEonly {
	
	public CrosswalkLaneAttributes() {
	    super();
	}
	
	public CrosswalkLaneAttributes(boolean value_) {
	    super(value_);
	}

}
