/*
 * Holds a timestamped snapshot of the GUI's display state, parsed once at construction from an XML
 * document whose root holds channel elements with pos children. The query methods read the
 * resulting Channel objects, except getMainScreenContent, which runs XPath on the kept document;
 * snapshots order by creation time.
 */
package de.dalvalio.impl.system.hmi.im;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.xpath.XPath;

public class HMIState implements Comparable {

	private long timeStamp;
	private Document document;
	private HMIController controller;
	private Hashtable<String, Channel> displayChannels;

	/**
	 * parse() runs here, so controller must be non-null, and a pos without a numeric index
	 * attribute makes construction throw NumberFormatException.
	 */
	public HMIState(Document document, HMIController controller) {
		timeStamp = System.currentTimeMillis();
		this.document = document;
		this.controller = controller;
		this.displayChannels = new Hashtable<String, Channel>();
		parse();
	}

	public Hashtable<String, Channel> getDisplayChannels() {
		return displayChannels;
	}

	public Channel getChannel(String name) {
		return displayChannels.get(name);
	}

	/**
	 * Yields the last visible channel containing "Screen" in Hashtable iteration order, so with
	 * two visible screens the winner is unspecified; empty string if none.
	 */
	public String getVisibleScreen() {
		String ret = "";
		for (Channel channel : displayChannels.values()) {
			if (channel.isVisble() && channel.getName().contains("Screen")) {
				ret = channel.getName();
			}
		}
		return ret;
	}

	public String getMainScreenContent() {
		String content = "";
		Element el;
		try {
			// Takes the first mainScreen pos carrying a layoutName attribute; "N/A" when none
			// matches or XPath fails.
			el = ((Element) XPath.selectSingleNode(document, "//channel[@name='mainScreen']/content/pos[@layoutName]"));
			content = el != null ? el.getAttributeValue("layoutName") : "N/A";
		} catch (JDOMException e) {
			content = "N/A";
		}
		return content;
	}

	public Document getDocument() {
		return document;
	}

	private void parse() {
		controller.debug(System.currentTimeMillis() + ": HMIState: entering parse()");
		Element root = document.getRootElement();
		List<Element> channels = root.getChildren("channel");
		for (Element channel : channels) {
			String name = channel.getAttributeValue("name");
			// Repeated channel names merge into one Channel, and the later element's visibility
			// overwrites the earlier one.
			if (!displayChannels.containsKey(name)) {
				displayChannels.put(name, new Channel(name));
			}
			Channel currentChannel = displayChannels.get(name);
			boolean visible = false;
			try {
				// A missing visible attribute throws NullPointerException here, which is
				// swallowed, leaving the channel invisible.
				visible = channel.getAttributeValue("visible").equals("true");
			} catch (Exception e) {
			}
			currentChannel.setVisble(visible);
			Element content = channel.getChild("content");
			if (content != null) {
				List<Element> positions = content.getChildren("pos");
				for (Element p : positions) {
					String layoutName = p.getAttributeValue("layoutName");
					int posIndex = Integer.parseInt(p.getAttributeValue("index"));
					long presentationTaskId = 0;
					try {
						// Empty or missing ids fall back to 0, e.g. presentationTaskId="" fails to
						// parse and stays 0, which the > 0 and != 0 checks below treat as unused.
						presentationTaskId = Long.parseLong(p.getAttributeValue("presentationTaskId"));
					} catch (Exception e) {
					}
					int presentationType = 0;
					try {
						presentationType = Integer.parseInt(p.getAttributeValue("presentationType"));
					} catch (Exception e) {
					}
					currentChannel.put(posIndex, presentationTaskId, layoutName, presentationType);
				}
			}
		}

		controller.debug(System.currentTimeMillis() + ": HMIState: leaving parse()");
	}

	public Long[] getBlockedPresentationTaskIDs(PresentationTask task) {
		ArrayList<Long> blockedIDs = new ArrayList<Long>();

		// Parse the display resources requested by the task
		HMIState requestedResources = new HMIState(task.getDisplayStrategyXML(), controller);

		// Only the channel names of the task's display strategy matter: every position of a
		// matching channel here counts, not just the requested slots. E.g. requesting symbolArea
		// while slot 1 holds task 32 yields [32].
		for (String channelName : requestedResources.getDisplayChannels().keySet()) {

			if (getDisplayChannels().get(channelName) == null) {
				continue;
			}
			for (int positionNumber : getDisplayChannels().get(channelName).getPositions().keySet()) {
				if (getDisplayChannels().get(channelName).getPosition(positionNumber).getPresentationTaskId() > 0) {
					long myTaskID = getDisplayChannels().get(channelName).getPosition(positionNumber).getPresentationTaskId();
					blockedIDs.add(myTaskID);
				}
			}
		}

		return blockedIDs.toArray(new Long[0]);
	}
	
	/*
	 * looks for the presentationTaskId in all channels and positions.
	 */
	public boolean isActive(long presentationTaskId) {
		// An id of 0 also matches any position holding 0, so isActive(0) is true whenever such a
		// position exists.
		for (Channel channel : displayChannels.values()) {
			for (Position position : channel.getPositions().values())
				if (presentationTaskId == position.getPresentationTaskId())
					return true;
		}
		return false;
	}

	@Override
	public int compareTo(Object o) {
		// Orders by creation time in milliseconds, older first; states built in the same
		// millisecond compare equal.
		return (int) (timeStamp - ((HMIState) o).timeStamp);
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	@Override
	public String toString() {
		// Prints only slot 0 of mainScreen and slots 0 to 5 of symbolArea, e.g. "(*MS: 1#a)" for a
		// visible main screen showing task 1 with app id a; unknown names give "()".
		String ret = "HMIState[";
		for (Channel channel : displayChannels.values()) {
			ret += "(";
			if (channel.isVisble()) {
				ret += "*";
			}
			if (channel.getName().equals("mainScreen")) {
				ret += "MS: ";
				Position ms = channel.getPosition(0);
				if (ms != null) {
					ret += ms.getPresentationTaskId() + "#" + ms.getAppId();
				} else {
					ret += "-";
				}
			} else if (channel.getName().equals("symbolArea")) {
				ret += "SA:";
				for (int i = 0; i < 6; i++) {
					Position sa = channel.getPosition(i);
					if (sa != null && sa.getPresentationTaskId() != 0) {
						ret += i + "-" + sa.getPresentationTaskId() + "#" + sa.getAppId() + " ";
					}
				}
				ret = ret.trim();
			} else if (channel.getName().equals("navigationScreen")) {
				ret += "NAV";
			} else if (channel.getName().equals("optionsScreen")) {
				ret += "OPT";
			}
			ret += ")";
		}
		ret += "]";

		return ret;
	}

}
