package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1XerEncoder;
import com.objsys.asn1j.runtime.Asn1XerSaxHandler;
import com.objsys.asn1j.runtime.Asn1XmlSaxSimpleType;

/**
 * A UTF8String value that can be read from XML through a SAX reader and written through an XER
 * encoder.
 */
public class Payload extends Asn1UTF8String {
    public Payload() {
    }

    public Payload (String value_) {
        super (value_);
    }


    //------------------------------------
    // XML Decode methods
    //------------------------------------

    /**
     * @param   xmlURI      Name of XML input file, URL, etc.
     * @param   reader_     Is of type "org.xml.sax.XMLReader"
     */
    public void decode (Object reader_, String xmlURI)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // The string becomes the SAX system identifier, so the reader resolves it as a file name
        // or URL.
        decode (reader_, new org.xml.sax.InputSource (xmlURI));
    }

    /**
     * @param   reader_     Is of type "org.xml.sax.XMLReader"
     */
    public void decode (Object reader_, java.io.InputStream inputStream)
        throws
        Asn1Exception,
        java.io.IOException
    {
        decode (reader_, new org.xml.sax.InputSource (inputStream));
    }

    private void decode (Object reader_, org.xml.sax.InputSource inputSource)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // reader_ must be an org.xml.sax.XMLReader; anything else throws ClassCastException here.
        org.xml.sax.XMLReader reader = (org.xml.sax.XMLReader)reader_;

        try {
            Asn1XerSaxHandler saxHandler = getSaxHandler();
            saxHandler.setXMLElemName (null);

            // The same handler receives both content and errors, so parse errors end up as
            // SAXException below.
            reader.setContentHandler (saxHandler);
            reader.setErrorHandler (saxHandler);

            reader.parse (inputSource);
        }
        catch (org.xml.sax.SAXException x) {
            // The SAXException is rethrown as Asn1Exception whose message is the stack trace text.
            // The original exception object is not kept.
            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            x.printStackTrace (new java.io.PrintStream (baos));
            throw new com.objsys.asn1j.runtime.Asn1Exception (baos.toString());
        }
    }

    /**
     * transient, so it is not serialized and is rebuilt on first use afterwards.
     */
    private transient Asn1XerSaxHandler mSaxHandler = null;

    /**
     * Returns the SAX handler that decodes into this value, reset for a new parse.
     */
    public Asn1XerSaxHandler getSaxHandler()
    {
        // The handler is created once per instance and reset on every call. Parses into the same
        // Payload therefore share one handler object.
        if (mSaxHandler == null) {
            mSaxHandler = new Asn1XmlSaxSimpleType (this);
        }
        mSaxHandler.init (0);
        return mSaxHandler;
    }

    //------------------------------------
    // XML Encode methods
    //------------------------------------

    /**
     * XML encodes this ASN.1 value to the <CODE>buffer</CODE> with the
     * name <CODE>varName</CODE>.
     */
    public void encode (Asn1XerEncoder buffer, String varName)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // With no name given, the element is written as "Payload".
        if (varName == null) varName = "Payload";
        super.encode (buffer, varName);
    }

}
