/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.PrintStream;

/**
 * CHOICE: the chosen alternative (choiceID, 1-based) and its value.
 */
public abstract class Asn1Choice extends Asn1Type {

	protected int choiceID = 0;

	protected Asn1Type element = null;

	public Asn1Choice() {
	}

	public int getChoiceID() {
		return choiceID;
	}

	public Asn1Type getElement() {
		return element;
	}

	public void setElement(int choiceID_, Asn1Type element_) {
		choiceID = choiceID_;
		element = element_;
	}

	/** name of the chosen alternative */
	public abstract String getElemName();

	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public String toString() {
		return getElemName() + " : " + element;
	}
}
