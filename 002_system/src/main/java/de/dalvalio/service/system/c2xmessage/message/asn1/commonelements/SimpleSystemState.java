/*
 * Models a four-valued ASN.1 enumeration (unavailable, disabled, enabled, engaged) with one lazily
 * created shared instance per value. valueOf maps an int to that instance, decodeEnumValue reads a
 * constrained whole number from a PER buffer and returns the checked int, and encode writes the
 * held value back the same way. valueOf, decodeEnumValue and encode reject other numbers with
 * Asn1InvalidEnumException, while toString answers "UNDEFINED".
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * SimpleSystemState data element in Common asn.1 specifications.
 */
public class SimpleSystemState extends Asn1Enumerated {
       /**
        * The enumerator numbers double as the PER index. They run 0..3 without gaps, which the
        * switch statements and the range argument 4 rely on.
        */
       public final static int _UNAVAILABLE = 0;

       public final static int _DISABLED = 1;

       public final static int _ENABLED = 2;

       public final static int _ENGAGED = 3;

       /**
        * Cached instances, null until the matching factory first runs.
        */
       protected static SimpleSystemState _unavailable = null;
       protected static SimpleSystemState _disabled = null;
       protected static SimpleSystemState _enabled = null;
       protected static SimpleSystemState _engaged = null;

       /**
        * Shared instance holding -1, a number outside the enumeration. toString gives "UNDEFINED"
        * for it, and encode throws.
        */
       private static SimpleSystemState _dec = new SimpleSystemState(-1);

   
       /**
        * Protected, so outside code gets instances through the factories or valueOf while
        * subclasses can still construct.
        */
       protected SimpleSystemState(int value_) {
            super(value_);
       }

       public static SimpleSystemState unavailable() {
            // Created on the first call and kept, so later calls return the same object.
            if (_unavailable == null)
                _unavailable = new SimpleSystemState(_UNAVAILABLE);
            return _unavailable;
       }

       public static SimpleSystemState disabled() {
            if (_disabled == null)
                _disabled = new SimpleSystemState(_DISABLED);
            return _disabled;
       }

       public static SimpleSystemState enabled() {
            if (_enabled == null)
                _enabled = new SimpleSystemState(_ENABLED);
            return _enabled;
       }

       public static SimpleSystemState engaged() {
            if (_engaged == null)
                _engaged = new SimpleSystemState(_ENGAGED);
            return _engaged;
       }

       
       protected static SimpleSystemState dec() {
           return _dec;
       }

       public static SimpleSystemState valueOf(int _value)
           throws Asn1InvalidEnumException
       {
           // Example: valueOf(2) returns enabled(), while valueOf(4) matches no case and reaches
           // the exception.
           switch (_value) {
           case _UNAVAILABLE:
                return unavailable();
           case _DISABLED:
                return disabled();
           case _ENABLED:
                return enabled();
           case _ENGAGED:
                return engaged();
           }
           throw new Asn1InvalidEnumException(_value);
       }

       public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
           throws Asn1Exception, IOException
       {
            long ui;
            int ret;

            // With range 4 the buffer yields an index 0..3, e.g. 3 for engaged; the switch returns
            // it unchanged and throws for anything else.
            ui = buffer.decodeConsWholeNumber(4);
            switch ((int)ui) {
            case _UNAVAILABLE:
                ret = _UNAVAILABLE;
                break;
            case _DISABLED:
                ret = _DISABLED;
                break;
            case _ENABLED:
                ret = _ENABLED;
                break;
            case _ENGAGED:
                ret = _ENGAGED;
                break;
            default:
                throw new Asn1InvalidEnumException((int)ui);
            }
            return ret;
       }

       public void encode(Asn1PerEncodeBuffer buffer)
           throws Asn1Exception, IOException
       {
            long ui;

            // Checks value before writing, so an instance holding -1 or any other number throws
            // instead of emitting an index.
            switch (value) {
            case _UNAVAILABLE:
                ui = _UNAVAILABLE;
                break;
            case _DISABLED:
                ui = _DISABLED;
                break;
            case _ENABLED:
                ui = _ENABLED;
                break;
            case _ENGAGED:
                ui = _ENGAGED;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
            }
            // Uses the same range 4 that decodeEnumValue reads, keeping both directions in step.
            buffer.encodeConsWholeNumber(ui, 4);
       }

       /**
        * Return a string representing the enumeration value
        */
       public String toString()
       {
           switch (value) {
           case _UNAVAILABLE: return "unavailable";
           case _DISABLED: return "disabled";
           case _ENABLED: return "enabled";
           case _ENGAGED: return "engaged";
           default: return "UNDEFINED";
           }
       }

       public void print(java.io.PrintStream _out, java.lang.String _varName, int _level)
       {
           indent(_out, _level);
           _out.println(_varName + " = " + toString());
       }
}
