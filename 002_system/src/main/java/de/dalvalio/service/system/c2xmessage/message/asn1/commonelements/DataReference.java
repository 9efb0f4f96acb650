/*
 * IA5 string whose PER encode and decode bound the length to 1 to 128 characters, with a null
 * character set passed to the runtime.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1CharSet;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class DataReference extends Asn1IA5String {
	/**
  * Default constructor
  */
 public DataReference()
   {
     super();
   }


 /**
  * Copy constructor
  */
 public DataReference(String value_)
   {
     super(value_);
   }


   public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
   {
     // The minimum of one puts an empty string outside the declared size range, and encode and
     // decode must keep the same bounds for the length field to line up.
     super.decode(buffer, (Asn1CharSet)null, 1L, 128L);
   }


   public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
   {
     super.encode(buffer, (Asn1CharSet)null, 1L, 128L);
   }
}
