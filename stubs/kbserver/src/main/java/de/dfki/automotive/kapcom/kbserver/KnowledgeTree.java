/*
 * Stand-in for the KAPcom knowledge base server (not available): the in-memory instance
 * tree it serves. Written from the calls of 004's NetClient, not from KAPcom's code.
 */
package de.dfki.automotive.kapcom.kbserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree of instances. The full ID of an instance is its path from the root ("/"), e.g.
 * "/thisVehicle/interior"; each instance has a type, a hidden flag and properties.
 */
public class KnowledgeTree {

	public static final String RootID = "/";

	/** A property value in the wire form of StringFormattingTools (text and type character). */
	public static class Property {
		public String value;
		public long time;
		public float confidence;

		public Property(String value, long time, float confidence) {
			this.value = value;
			this.time = time;
			this.confidence = confidence;
		}
	}

	public static class Instance {
		public final String id;
		public final String shortId;
		public final String type;
		public final Instance parent;
		public boolean hidden;
		public final Map<String, Instance> children = new LinkedHashMap<String, Instance>();
		public final Map<String, Property> properties = new LinkedHashMap<String, Property>();

		Instance(Instance parent, String shortId, String type, boolean hidden) {
			this.parent = parent;
			this.shortId = shortId;
			this.id = (parent == null) ? RootID : childId(parent.id, shortId);
			this.type = type;
			this.hidden = hidden;
		}
	}

	private final Instance mRoot = new Instance(null, "", "Root", false);
	private final Map<String, Instance> mInstances = new HashMap<String, Instance>();
	private final Map<String, String> mStrings = new HashMap<String, String>();

	public KnowledgeTree() {
		mInstances.put(RootID, mRoot);
	}

	/** Full ID of the child shortId of the instance parentId. */
	public static String childId(String parentId, String shortId) {
		return parentId.endsWith("/") ? parentId + shortId : parentId + "/" + shortId;
	}

	/** True if id is the instance path or lies beneath it. */
	public static boolean covers(String path, String id) {
		return id.equals(path) || id.startsWith(childId(path, ""));
	}

	public Instance get(String id) {
		return mInstances.get(id);
	}

	public int size() {
		return mInstances.size();
	}

	/** Adds a child instance; returns null if the parent already has a child of that short ID. */
	public Instance add(Instance parent, String shortId, String type, boolean hidden) {
		if (parent.children.containsKey(shortId))
			return null;
		Instance inst = new Instance(parent, shortId, type, hidden);
		parent.children.put(shortId, inst);
		mInstances.put(inst.id, inst);
		return inst;
	}

	/** Removes an instance with its sub-tree; returns the removed instances, deepest first. */
	public List<Instance> remove(Instance inst) {
		List<Instance> removed = new ArrayList<Instance>();
		for (Instance child : new ArrayList<Instance>(inst.children.values()))
			removed.addAll(remove(child));
		inst.parent.children.remove(inst.shortId);
		mInstances.remove(inst.id);
		removed.add(inst);
		return removed;
	}

	/** The resource string of an ID, in the given culture if the table has it; null if unknown. */
	public String resString(String id, String culture) {
		String s = (culture != null) ? mStrings.get(id + "@" + culture) : null;
		return (s != null) ? s : mStrings.get(id);
	}

	/** Replaces each reference "$(id)" to a known resource string by that string. */
	public String expand(String str, String culture) {
		StringBuilder sb = new StringBuilder();
		int pos = 0;
		int start;
		while ((start = str.indexOf("$(", pos)) >= 0) {
			int end = str.indexOf(')', start);
			String s = (end < 0) ? null : resString(str.substring(start + 2, end), culture);
			if (s == null) {
				sb.append(str, pos, start + 2);
				pos = start + 2;
			} else {
				sb.append(str, pos, start).append(s);
				pos = end + 1;
			}
		}
		return sb.append(str.substring(pos)).toString();
	}

	/**
	 * Reads a seed. Lines (a parent before its children; '#' starts a comment):
	 * <pre>
	 * /full/id Type [hidden]            an instance
	 * /full/id @name value              a property, the value in wire form: text$, 42%, 0.5#, 1B
	 * string id[@culture] text          a resource string
	 * </pre>
	 */
	public void load(Reader reader) throws IOException {
		BufferedReader in = new BufferedReader(reader);
		String line;
		int lineNo = 0;
		while ((line = in.readLine()) != null) {
			lineNo++;
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.split("\\s+", 3);
			if (f[0].equals("string") && f.length == 3) {
				mStrings.put(f[1], f[2]);
			} else if (f.length >= 2 && f[1].startsWith("@")) {
				Instance inst = mInstances.get(f[0]);
				if (inst == null)
					throw new IOException("Seed line " + lineNo + ": unknown instance " + f[0]);
				inst.properties.put(f[1].substring(1), new Property(f.length == 3 ? f[2] : "", System.currentTimeMillis(), 1.0f));
			} else if (f.length >= 2 && f[0].startsWith("/")) {
				int cut = f[0].lastIndexOf('/');
				Instance parent = mInstances.get(cut == 0 ? RootID : f[0].substring(0, cut));
				if (parent == null || add(parent, f[0].substring(cut + 1), f[1], f.length == 3 && f[2].equals("hidden")) == null)
					throw new IOException("Seed line " + lineNo + ": no parent or a duplicate for " + f[0]);
			} else {
				throw new IOException("Seed line " + lineNo + " not understood: " + line);
			}
		}
	}
}
