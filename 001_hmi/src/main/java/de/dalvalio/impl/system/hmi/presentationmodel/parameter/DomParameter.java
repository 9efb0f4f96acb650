package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * This class models a parameter that is a Document of the jdom library.
 * Every jdom Document is accepted.
 * The value of this parameter may be null.
 * 
 *
 */
public class DomParameter extends Parameter {
	
	/**
	 * The constructor used to create the requested parameter.
	 * The parameter may have a default value (may be null).
	 * @param controller
	 * @param name
	 * @param defaultValue
	 */
	public DomParameter(HMIController controller, String name, Object defaultValue) {
		super(controller, name, defaultValue);
	}

	
	/**
	 * Accepts every dom document.
	 * @param value
	 * @return valid flag
	 */
	public boolean isValueValid(Document value) {
		return true;
	}
	
	public Object getDummyValue(String parameterName) {
		Document doc = new Document();
		// The dummy is a minimal document whose only content is an empty element named "root".
		Element root = new Element("root");
		doc.setRootElement(root);
		return doc;
	}
	
	/**
	 * Returns a String object that contains the dom document (but without formatting).
	 * @return string value
	 */
	public String getStringValue() {
		// The raw format adds no indentation or line breaks, unlike DisplayStrategy.toString,
		// which uses the pretty format.
		XMLOutputter out = new XMLOutputter(Format.getRawFormat());
		Document value = (Document)getValue();
		// A null value yields an empty string, not "null".
		String ret = "";
		if(value != null) {
			ret = out.outputString(value);
		}
		return ret;
	}
	
	public String toString() {
		return "DomParameter: " + name + ", value: " + getStringValue() + ", default: " + defaultValue;
	}


	public Parameter copy() {
		return null;
	}
}
