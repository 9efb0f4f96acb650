/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler decoding XER into an ASN.1 value; content and error handler of the XML reader.
 */
public abstract class Asn1XerSaxHandler extends DefaultHandler {

	/** name of the element that holds the value; null: the document element */
	protected String xmlElemName = null;

	protected int level = 0;

	public void setXMLElemName(String name) {
		xmlElemName = name;
	}

	/** resets the handler for a new parse starting at the nesting level */
	public void init(int level_) {
		level = level_;
	}

	public void error(SAXParseException e) throws SAXParseException {
		throw e;
	}

	public void fatalError(SAXParseException e) throws SAXParseException {
		throw e;
	}
}
