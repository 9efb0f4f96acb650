/*
 * Holds a list of conflict-area IDs as a ShortID array and PER-codes it as a length between 0 and
 * 256, followed by each element in order. decode replaces the array with a new one of the decoded
 * length. encode and getLength need elements to be non-null.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ShortID;

import java.io.IOException;
import java.io.PrintStream;

public class VehicleReferenceLane_conflictAreaIDs extends Asn1Type
{
  protected ShortID[] elements;

  public VehicleReferenceLane_conflictAreaIDs ()
  {
    elements = null;
  }

  public VehicleReferenceLane_conflictAreaIDs (int numRecords)
  {
    // Creates numRecords empty slots, and each one must be filled before encode, which calls
    // encode on every element.
    elements = new ShortID[numRecords];
  }

  public VehicleReferenceLane_conflictAreaIDs (ShortID[] elements_)
  {
    elements = elements_;
  }

  public int getLength ()
  {
    return elements.length;
  }

  public ShortID[] getElements ()
  {
    return elements;
  }

  public void setElements (ShortID[] value)
  {
    elements = value;
  }

  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
  {
    // The length is constrained to 0 through 256; a decoded 3, for example, is followed by three
    // ShortIDs.
    int numElements = (int)buffer.decodeLength(0L, 256L);
    elements = new ShortID[numElements];

    for (int i = 0; i < elements.length; i++)
    {
      elements[i] = new ShortID();
      elements[i].decode (buffer);
    }
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
  {
    // Uses the same 0 to 256 bounds as decode so the written length reads back the same way.
    buffer.encodeLength(elements.length, 0L, 256L);

    for (int i = 0; i < elements.length; i++)
    { elements[i].encode (buffer); }
  }

  /**
   * Prints each element with an indexed name such as "name[0]" at the caller's level, without
   * braces, and prints nothing when elements is null.
   */
  public void print (PrintStream _out, String _varName, int _level)
  {
    if (elements != null)
    {
      for (int i = 0; i < elements.length; i++)
      {
        String name =_varName + "[" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }
  }
}
