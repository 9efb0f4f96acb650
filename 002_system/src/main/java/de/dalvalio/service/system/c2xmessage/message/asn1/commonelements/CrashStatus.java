/*
 * ASN.1 boolean type that adds only constructors, so encoding, decoding and printing come
 * unchanged from Asn1Boolean.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
* ASN.1 type CrashStatus
*/
public class CrashStatus extends Asn1Boolean

{
  /**
   * Default constructor
   */
  public CrashStatus()
    {
      super();
    }


  /**
   * Copy constructor
   */
  public CrashStatus(boolean value_)
    {
      super(value_);
    }

}
