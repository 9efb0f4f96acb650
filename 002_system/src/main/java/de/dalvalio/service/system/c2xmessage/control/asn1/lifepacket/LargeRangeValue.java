/*
 * Wraps an ASN.1 integer that can also be filled from XML. The public decode overloads turn a URI
 * or a stream into a SAX InputSource and pass it to one private method, which routes parser events
 * to a handler bound to this object.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1XerSaxHandler;
import com.objsys.asn1j.runtime.Asn1XmlSaxSimpleType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class LargeRangeValue extends Asn1Integer
{
	public LargeRangeValue()
	{
	}

	public LargeRangeValue(long value_)
	{
		super(value_);
	}

	public void decode(Object reader_, String xmlURI)
	throws Asn1Exception, IOException
	{
		decode(reader_, new InputSource(xmlURI));
	}

	public void decode(Object reader_, InputStream inputStream)
	throws Asn1Exception, IOException
	{
		decode(reader_, new InputSource(inputStream));
	}

	private void decode(Object reader_, InputSource inputSource)
	throws Asn1Exception, IOException
	{
		// reader_ must be an XMLReader; any other object fails this cast.
		XMLReader reader = (XMLReader)reader_;
		try {
			Asn1XerSaxHandler saxHandler = getSaxHandler();
			saxHandler.setXMLElemName(null);
			reader.setContentHandler(saxHandler);
			reader.setErrorHandler(saxHandler);
			reader.parse(inputSource);
		}
		catch (SAXException x) {
			// A SAXException is rethrown as an Asn1Exception whose message is the full stack trace
			// text.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			x.printStackTrace(new PrintStream(baos));
			throw new Asn1Exception(baos.toString());
		}
	}
	/**
	 * Transient, so it is not serialized; after deserialization it is null and is rebuilt on the
	 * next getSaxHandler call.
	 */
	private transient Asn1XerSaxHandler mSaxHandler = null;
	public Asn1XerSaxHandler getSaxHandler() {
	if( mSaxHandler == null )
	mSaxHandler = new Asn1XmlSaxSimpleType(this);
	// init(0) runs on every call, not only when the handler is first created.
	mSaxHandler.init(0);
		return mSaxHandler;
	}
}
