/*
 * Wraps a display-task XML document and keeps its id. The constructor reads the name attribute of
 * each top-level channel element once and stores the names in an array, which the channel
 * accessors then share. getXMLRepresentation hands out a deep copy of the stored document, while
 * toString prints the stored document pretty-formatted after the id.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.displaystrategy;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;

/**
 * This class models a display strategy.
 * It just provides utility functions to get e.g. to get the list of 
 * output channels used or to checks whether the display strategy
 * uses the main screen
 */
public class DisplayStrategy {

	private String id;
	private Document doc;
	private String[] outputChannelNames;
	
	public static int MAIN_SCREEN = 0;
	public static int SYMBOL_AREA = 1;
	
	public DisplayStrategy(String id, Document doc, HMIController controller) {
		this.id = id;
		this.doc = doc;
		
		try {
			// If the XPath query throws, the channel list is left empty and the constructor still
			// succeeds.
			List<Element> channelElements = XPath.selectNodes(doc, "/displayTask/channel");
			ArrayList<String> channelList = new ArrayList<String>();
			for(Element e : channelElements) {
				channelList.add(e.getAttributeValue("name"));
			}
			outputChannelNames = channelList.toArray(new String[] {} );
		} catch(JDOMException e) {
			outputChannelNames = new String[] {};
		}
		
	}
	
	public String[] getOutputChannels() {
		return outputChannelNames;
	}
	
	public boolean usesMainScreen() {
		boolean ret = false;
		// The loop does not stop early, so the result is true if any channel is named mainScreen.
		for(String channel : outputChannelNames) {
			if(channel.equals("mainScreen")) {
				ret = true;
			}
		}
		return ret;
	}
	
	public Document getXMLRepresentation() {
		return (Document)doc.clone();
	}
	
	public String toString() {
		XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
		return "DisplayStrategy " + id + "\n"
		    + out.outputString(doc);
	}

	/**
	 * Non-numeric or null ids yield -1. For example, "7" gives 7 and "abc" gives -1.
	 */
	public int getId() {
		int idAsInt = -1;
		try {
			idAsInt = Integer.parseInt(id);
		} catch(NumberFormatException e) {
			
		}
		return idAsInt;
	}
}
