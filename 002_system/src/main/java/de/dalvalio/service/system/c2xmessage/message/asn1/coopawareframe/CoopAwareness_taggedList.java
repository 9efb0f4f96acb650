/*
 * A length-prefixed sequence of TaggedValue elements for PER. decode reads a count and then that
 * many elements into a new array; encode writes the array length and then each element in index
 * order. print dumps every entry under an indexed name. The array is shared by reference through
 * the constructor, getter and setter rather than copied.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue;

import java.io.IOException;
import java.io.PrintStream;

/**
 * SequenceOf: List of Tagged Values
 */
public class CoopAwareness_taggedList extends Asn1Type
{
  /**
   * Array holding elements for sequence-of
   */
  protected TaggedValue elements[];

  /**
   * elements starts null; getLength and encode both read elements.length, so an array must be set
   * or decoded before either is called.
   */
  public CoopAwareness_taggedList()
  {
    this.elements = null;
  }

  /**
   * @param numRecords
   *          the number of record allocated
   */
  public CoopAwareness_taggedList(int numRecords)
  {
    this.elements = new de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue[numRecords];
  }

  /**
   * @param elements_
   *          an array with elements of type TaggedValue
   */
  public CoopAwareness_taggedList(TaggedValue[] elements_)
  {
    this.elements = elements_;
  }

	
  public int getLength()
  {
    return elements.length;
  }

	
  public TaggedValue[] getElements()
  {
    return elements;
  }

	
  public void setElements(TaggedValue[] value)
  {
    this.elements = value;
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
      IOException
  {
    // The count is read with bounds 0 and 32, and the array is replaced, not appended to, on each
    // decode.
    int numElements = (int) buffer.decodeLength(0, 32);
    elements = new de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue[numElements];

    for (int i = 0; i < elements.length; i++) {
      elements[i] = new de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue();
      elements[i].decode(buffer);
    }
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
      IOException
  {
    // The array length must lie between 0 and 32 for the length encoding; every element must be
    // non-null, because encode is called on each one.
    buffer.encodeLength(elements.length, 0, 32);

    for (int i = 0; i < elements.length; i++) {
      elements[i].encode(buffer);
    }
  }

  public void print(PrintStream _out, String _varName, int _level)
  {

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        // Produces names such as taggedList[0]; entries print at the caller's level rather than
        // one level deeper.
        String name = _varName + "[" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }
  }
}
