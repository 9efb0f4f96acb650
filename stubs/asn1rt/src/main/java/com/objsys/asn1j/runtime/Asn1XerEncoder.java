/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * XML encoding rules (XER) writer: elements and escaped character data, UTF-8.
 */
public class Asn1XerEncoder {

	private final Writer out;

	public Asn1XerEncoder(OutputStream os) {
		out = new OutputStreamWriter(os, StandardCharsets.UTF_8);
	}

	public void encodeStartElement(String name) throws IOException {
		out.write("<" + name + ">");
	}

	public void encodeEndElement(String name) throws IOException {
		out.write("</" + name + ">");
	}

	public void encodeData(String data) throws IOException {
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			switch (c) {
			case '<':
				out.write("&lt;");
				break;
			case '>':
				out.write("&gt;");
				break;
			case '&':
				out.write("&amp;");
				break;
			default:
				out.write(c);
			}
		}
	}

	public void flush() throws IOException {
		out.flush();
	}
}
