/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX handler for a value of a simple type (INTEGER, UTF8String): the text of its element.
 */
public class Asn1XmlSaxSimpleType extends Asn1XerSaxHandler {

	private final Asn1Type type;

	private StringBuilder text = null;

	private int depth = 0;

	public Asn1XmlSaxSimpleType(Asn1Type type) {
		this.type = type;
	}

	public void init(int level_) {
		super.init(level_);
		text = null;
		depth = 0;
	}

	public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
		depth++;
		if (depth == 1 && xmlElemName != null && !xmlElemName.equals(qName)) {
			throw new SAXException("element " + xmlElemName + " expected, not " + qName);
		}
		if (depth == 1) {
			text = new StringBuilder();
		}
	}

	public void characters(char[] ch, int start, int length) {
		if (text != null && depth == 1) {
			text.append(ch, start, length);
		}
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (depth-- == 1) {
			String s = text.toString();
			try {
				if (type instanceof Asn1Integer) {
					((Asn1Integer) type).value = Long.parseLong(s.trim());
				} else if (type instanceof Asn1UTF8String) {
					((Asn1UTF8String) type).value = s;
				} else {
					throw new SAXException("no XML decoding for " + type.getClass().getName());
				}
			} catch (NumberFormatException e) {
				throw new SAXException("not a number: " + s);
			}
		}
	}
}
