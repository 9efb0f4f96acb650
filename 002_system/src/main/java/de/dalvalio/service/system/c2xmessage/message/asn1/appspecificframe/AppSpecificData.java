/*
 * Wraps an octet string as its own named type; each constructor only passes its arguments to the
 * matching constructor of the parent type, so all behaviour comes from the parent.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.appspecificframe;

import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class AppSpecificData extends Asn1OctetString {

  public AppSpecificData() {
   super();
  }


  public AppSpecificData(byte [] data) {
   super(data);
  }


  public AppSpecificData(byte [] data, int offset, int nbytes) {
   super(data, offset, nbytes);
  }


  public AppSpecificData(String value_) throws Asn1ValueParseException {
   super(value_);
  }

}
