/*
 * Declares a NotToUseSAEonly subtype with an empty constructor and one that passes a boolean to
 * the parent.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

public class SignalControlZone extends NotToUseSAEonly {

	public SignalControlZone() {
		
	}
	
	public SignalControlZone(boolean value) {
		super(value);
	}
	
	
}
