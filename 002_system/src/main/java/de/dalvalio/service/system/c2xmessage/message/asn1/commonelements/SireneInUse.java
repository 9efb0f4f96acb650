/*
 * Gives the same four-valued enumeration as SimpleSystemState its own type. It repeats the
 * constants and keeps separate cached instances, so SireneInUse.enabled() and
 * SimpleSystemState.enabled() are distinct objects. Its static factories and valueOf hide the
 * parent's, while encode reuses the parent's switch.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * SireneInUse data element in Common asn.1 specifications.
 */
public class SireneInUse extends SimpleSystemState{
       /**
        * Same numbers as in SimpleSystemState. The parent's encode checks value against its own
        * constants, so these must stay equal or encoding rejects instances built here.
        */
       public final static int _UNAVAILABLE = 0;

       public final static int _DISABLED = 1;

       public final static int _ENABLED = 2;

       public final static int _ENGAGED = 3;

       /**
        * These hide the parent's fields of the same names and cache only SireneInUse objects.
        */
       protected static SireneInUse _unavailable = null;
       protected static SireneInUse _disabled = null;
       protected static SireneInUse _enabled = null;
       protected static SireneInUse _engaged = null;

       /**
        * Holds -1 like the parent's placeholder and is what this class's dec() returns.
        */
       private static SireneInUse _dec = new SireneInUse(-1);

   
       protected SireneInUse(int value_) {
            super(value_);
       }

       public static SireneInUse unavailable() {
            if (_unavailable == null)
                _unavailable = new SireneInUse(_UNAVAILABLE);
            return _unavailable;
       }

       public static SireneInUse disabled() {
            if (_disabled == null)
                _disabled = new SireneInUse(_DISABLED);
            return _disabled;
       }

       public static SireneInUse enabled() {
            if (_enabled == null)
                _enabled = new SireneInUse(_ENABLED);
            return _enabled;
       }

       public static SireneInUse engaged() {
            if (_engaged == null)
                _engaged = new SireneInUse(_ENGAGED);
            return _engaged;
       }

       
       protected static SireneInUse dec() {
           return _dec;
       }

       public static SireneInUse valueOf(int _value)
           throws Asn1InvalidEnumException
       {
           // valueOf(0) yields this class's unavailable(), not the parent's cached instance.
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


       public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
            super.decode(buffer);
        }

       public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
             // Runs SimpleSystemState.encode, which checks value against 0..3 and writes it with
             // range 4.
             super.encode(buffer);
        }
       

}
