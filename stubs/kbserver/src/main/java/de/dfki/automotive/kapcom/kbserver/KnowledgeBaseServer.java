/*
 * Stand-in for the KAPcom knowledge base server (not available). Answers the messages that
 * 004's NetClient sends, from an in-memory KnowledgeTree, over 008's NetMessageServer.
 * Written from NetClient's calls, not from KAPcom's code.
 */
package de.dfki.automotive.kapcom.kbserver;

import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;
import de.dfki.automotive.netprotocol.msg.NetMessageServer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Knowledge base server stand-in. Prints each request and its answer.
 * <p>
 * Start: {@code KnowledgeBaseServer [seed file]}; without a file it loads the shipped kbseed.txt.
 */
public class KnowledgeBaseServer extends NetMessageServer implements NetMessageServer.IEventListener {

	// Message types, as 004's NetClient numbers them
	public static final int MsgType_Failed = -1;
	public static final int MsgType_None = 0;
	public static final int MsgType_OK = 1;
	public static final int MsgType_Null = 10;
	public static final int MsgType_Hello = 11;
	public static final int MsgType_GetResString = 14;
	public static final int MsgType_ExpandStringReferences = 15;
	public static final int MsgType_EnumInstances = 100;
	public static final int MsgType_AddInstance = 102;
	public static final int MsgType_DeleteInstance = 104;
	public static final int MsgType_GetInstanceByShortID = 109;
	public static final int MsgType_UnhideInstance = 110;
	public static final int MsgType_GetProperty = 301;
	public static final int MsgType_SetProperty = 302;
	public static final int MsgType_SetOrCreateProperty = 303;
	public static final int MsgType_RegisterPropertyNotification = 501;
	public static final int MsgType_UnregisterPropertyNotification = 502;
	public static final int MsgType_PropertyChangedNotification = 505;
	public static final int MsgType_RegisterInstanceNotification = 506;
	public static final int MsgType_UnregisterInstanceNotification = 507;
	public static final int MsgType_InstanceAddedNotification = 508;
	public static final int MsgType_InstanceRemovedNotification = 509;

	public static final int DefaultPort = 55432;

	/** A notification a client has registered. */
	private static class Registration {
		long connId;
		boolean forInstances;
		String path;
		String property;
		String events = "";
		boolean withRef;
		boolean withValue;
		boolean withParent;
	}

	private final KnowledgeTree mTree;
	private final Map<Long, Registration> mRegistrations = new LinkedHashMap<Long, Registration>();
	private long mLastNotificationId = 0;

	public KnowledgeBaseServer(String localIP, int localPort, KnowledgeTree tree) {
		super(localIP, localPort);
		mTree = tree;
		name = "KAPcom_Server";
		super.setEventListener(this);
	}

	// ----- requests -----

	@Override
	public void message(NetMessage msg, NetMessageCSBase.MessageEventReply action) {
		action.handeled = true;
		long conn = msg.getConnID();
		VarEnv ve = msg.getDataVE();
		String request;
		String answer;
		try {
			switch (msg.getMsgType()) {
			case MsgType_None:
			case MsgType_OK:
			case MsgType_Failed:
				return;

			case MsgType_Hello:
				request = "Hello name=" + ve.getVal("name");
				getConnection(conn).meta = ve.getVal("name");
				answer = ok(action);
				break;

			case MsgType_GetInstanceByShortID: {
				String path = ve.getVal("path");
				String shortId = ve.getVal("id");
				boolean create = "1".equals(ve.getVal("c"));
				request = "GetInstanceByShortID path=" + path + " id=" + shortId + (create ? " create type=" + ve.getVal("type") : "");
				KnowledgeTree.Instance parent = mTree.get(path);
				KnowledgeTree.Instance inst = (parent == null) ? null : parent.children.get(shortId);
				if (inst == null && parent != null && create) {
					inst = mTree.add(parent, shortId, ve.getVal("type"), false);
					instanceChanged(inst, true);
				}
				answer = (inst == null) ? fail(action, "The instance '" + shortId + "' does not exist in '" + path + "'.")
						: reply(action, MsgType_OK, inst.id);
				break;
			}

			case MsgType_EnumInstances: {
				String path = ve.getVal("path");
				String type = ve.getVal("type");
				request = "EnumInstances path=" + path + " type=" + type;
				KnowledgeTree.Instance parent = mTree.get(path);
				if (parent == null) {
					answer = fail(action, "The instance '" + path + "' does not exist.");
					break;
				}
				List<String> ids = new ArrayList<String>();
				for (KnowledgeTree.Instance child : parent.children.values())
					if (!child.hidden && (type.isEmpty() || type.equals(child.type)))
						ids.add(child.id);
				NetMessage reply = new NetMessage(MsgType_OK);
				reply.setData(ids.toArray(new String[0]));
				action.customReply = reply;
				answer = ids.toString();
				break;
			}

			case MsgType_GetProperty: {
				String path = ve.getVal("path");
				String prop = ve.getVal("name");
				int flags = Integer.parseInt(ve.getVal("+", "0"));
				request = "GetProperty path=" + path + " name=" + prop + (flags != 0 ? " +" + flags : "");
				KnowledgeTree.Instance inst = mTree.get(path);
				KnowledgeTree.Property p = (inst == null) ? null : inst.properties.get(prop);
				if (inst == null) {
					answer = fail(action, "The instance '" + path + "' does not exist.");
				} else if (p == null) {
					action.customReply = new NetMessage(MsgType_Null);
					answer = "Null";
				} else {
					VarEnv r = new VarEnv();
					r.setVal("v", p.value);
					answer = p.value;
					if ((flags & 1) != 0) {
						r.setVal("t", Long.toString(p.time));
						answer += " t=" + p.time;
					}
					if ((flags & 2) != 0) {
						r.setVal("c", Float.toString(p.confidence));
						answer += " c=" + p.confidence;
					}
					NetMessage reply = new NetMessage(MsgType_OK);
					reply.setData(r);
					action.customReply = reply;
				}
				break;
			}

			case MsgType_SetProperty:
			case MsgType_SetOrCreateProperty: {
				String path = ve.getVal("path");
				String prop = ve.getVal("name");
				String value = ve.getVal("v");
				boolean create = msg.getMsgType() == MsgType_SetOrCreateProperty;
				request = (create ? "SetOrCreateProperty" : "SetProperty") + " path=" + path + " name=" + prop + " v=" + value;
				KnowledgeTree.Instance inst = mTree.get(path);
				if (inst == null) {
					answer = fail(action, "The instance '" + path + "' does not exist.");
				} else if (!create && !inst.properties.containsKey(prop)) {
					answer = fail(action, "The property '" + prop + "' does not exist for '" + path + "'.");
				} else {
					if (value.isEmpty()) // a null value unsets the property
						inst.properties.remove(prop);
					else
						inst.properties.put(prop, new KnowledgeTree.Property(value,
								Long.parseLong(ve.getVal("t", Long.toString(System.currentTimeMillis()))),
								Float.parseFloat(ve.getVal("c", "1.0"))));
					answer = ok(action);
					propertyChanged(inst, prop, value);
				}
				break;
			}

			case MsgType_AddInstance: {
				String parentId = ve.getVal("parent");
				String id = ve.getVal("id");
				boolean hidden = "1".equals(ve.getVal("h"));
				request = "AddInstance parent=" + parentId + " id=" + id + (hidden ? " hidden" : "");
				KnowledgeTree.Instance parent = mTree.get(parentId);
				KnowledgeTree.Instance inst = (parent == null) ? null
						: mTree.add(parent, id.substring(id.lastIndexOf('/') + 1), "", hidden);
				if (inst == null) {
					answer = fail(action, "The instance '" + id + "' could not be added to '" + parentId + "'.");
				} else {
					answer = ok(action);
					instanceChanged(inst, true);
				}
				break;
			}

			case MsgType_DeleteInstance: {
				String path = ve.getVal("path");
				request = "DeleteInstance path=" + path;
				KnowledgeTree.Instance inst = mTree.get(path);
				if (inst == null || inst.parent == null) {
					answer = fail(action, "The instance '" + path + "' cannot be deleted.");
				} else {
					answer = ok(action);
					for (KnowledgeTree.Instance removed : mTree.remove(inst))
						instanceChanged(removed, false);
				}
				break;
			}

			case MsgType_UnhideInstance: {
				String path = ve.getVal("path");
				request = "UnhideInstance path=" + path;
				KnowledgeTree.Instance inst = mTree.get(path);
				if (inst == null) {
					answer = fail(action, "The instance '" + path + "' does not exist.");
				} else {
					inst.hidden = false;
					answer = ok(action);
				}
				break;
			}

			case MsgType_GetResString: {
				String id = ve.getVal("id");
				request = "GetResString id=" + id;
				String s = mTree.resString(id, ve.getVal("culture", null));
				answer = (s == null) ? fail(action, "The string '" + id + "' does not exist.") : reply(action, MsgType_OK, s);
				break;
			}

			case MsgType_ExpandStringReferences:
				request = "ExpandStringReferences str=" + ve.getVal("str");
				answer = reply(action, MsgType_OK, mTree.expand(ve.getVal("str"), ve.getVal("culture", null)));
				break;

			case MsgType_RegisterPropertyNotification:
			case MsgType_RegisterInstanceNotification: {
				Registration reg = new Registration();
				reg.connId = conn;
				reg.forInstances = msg.getMsgType() == MsgType_RegisterInstanceNotification;
				reg.path = ve.getVal("path");
				reg.property = ve.getVal("property", null);
				reg.events = ve.getVal("events");
				reg.withRef = "1".equals(ve.getVal("with_ref"));
				reg.withValue = "1".equals(ve.getVal("with_value"));
				reg.withParent = "1".equals(ve.getVal("with_parent"));
				request = (reg.forInstances ? "RegisterInstanceNotification path=" + reg.path + " events=" + reg.events
						: "RegisterPropertyNotification path=" + reg.path + " property=" + reg.property);
				if (!ve.getVal("condition").isEmpty()) {
					answer = fail(action, "Conditions are not supported by this stand-in.");
				} else {
					long nid = ++mLastNotificationId;
					mRegistrations.put(nid, reg);
					answer = reply(action, MsgType_OK, Long.toString(nid));
				}
				break;
			}

			case MsgType_UnregisterPropertyNotification:
			case MsgType_UnregisterInstanceNotification: {
				String nid = ve.getVal("nid");
				request = "Unregister" + (msg.getMsgType() == MsgType_UnregisterInstanceNotification ? "Instance" : "Property") + "Notification nid=" + nid;
				answer = (mRegistrations.remove(Long.parseLong(nid)) == null) ? fail(action, "Unknown notification " + nid + ".") : ok(action);
				break;
			}

			default:
				request = "message type " + msg.getMsgType();
				answer = fail(action, "The message type " + msg.getMsgType() + " is not supported by this stand-in.");
				break;
			}
		} catch (Exception ex) {
			request = "message type " + msg.getMsgType();
			answer = fail(action, ex.toString());
		}
		System.out.println("#" + conn + " " + request + " -> " + answer);
	}

	private static String ok(NetMessageCSBase.MessageEventReply action) {
		action.okReply = true;
		return "OK";
	}

	private static String fail(NetMessageCSBase.MessageEventReply action, String reason) {
		action.failureReply = reason;
		return "Failed: " + reason;
	}

	private static String reply(NetMessageCSBase.MessageEventReply action, int msgType, String data) {
		NetMessage reply = new NetMessage(msgType);
		reply.setData(data);
		action.customReply = reply;
		return data;
	}

	// ----- notifications -----

	private void propertyChanged(KnowledgeTree.Instance inst, String prop, String value) {
		for (Map.Entry<Long, Registration> e : new ArrayList<Map.Entry<Long, Registration>>(mRegistrations.entrySet())) {
			Registration reg = e.getValue();
			if (reg.forInstances || !KnowledgeTree.covers(reg.path, inst.id) || (reg.property != null && !reg.property.equals(prop)))
				continue;
			VarEnv ve = new VarEnv();
			ve.setVal("nid", e.getKey().toString());
			ve.setVal("prop", prop);
			if (reg.withRef)
				ve.setVal("id", inst.id);
			if (reg.withValue)
				ve.setVal("v", value);
			push(reg.connId, MsgType_PropertyChangedNotification, ve, "PropertyChangedNotification " + inst.id + " " + prop);
		}
	}

	private void instanceChanged(KnowledgeTree.Instance inst, boolean added) {
		for (Map.Entry<Long, Registration> e : new ArrayList<Map.Entry<Long, Registration>>(mRegistrations.entrySet())) {
			Registration reg = e.getValue();
			if (!reg.forInstances || reg.events.indexOf(added ? 'a' : 'r') < 0 || !KnowledgeTree.covers(reg.path, inst.id))
				continue;
			VarEnv ve = new VarEnv();
			ve.setVal("nid", e.getKey().toString());
			ve.setVal("id", inst.id);
			ve.setVal("sid", inst.shortId);
			if (reg.withParent)
				ve.setVal("parent", inst.parent.id);
			push(reg.connId, added ? MsgType_InstanceAddedNotification : MsgType_InstanceRemovedNotification, ve,
					(added ? "InstanceAddedNotification " : "InstanceRemovedNotification ") + inst.id);
		}
	}

	private void push(long conn, int msgType, VarEnv ve, String text) {
		try {
			sendMessage(conn, msgType, ve, null, 0, (short) 0, true);
			System.out.println("#" + conn + " <- " + text);
		} catch (Exception ex) {
			System.out.println("#" + conn + " <- " + text + " failed: " + ex);
		}
	}

	// ----- connections -----

	@Override
	public void newConnection(long connID) {
		getConnection(connID).meta = ""; // the server reports the end only of connections with meta information
		System.out.println("#" + connID + " connected");
	}

	@Override
	public void connectionTerminated(long connID, Object meta) {
		mRegistrations.values().removeIf(reg -> reg.connId == connID);
		System.out.println("#" + connID + " disconnected " + meta);
	}

	@Override
	public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt) {
	}

	@Override
	public void waitingForReply() {
	}

	@Override
	public void disposed() {
	}

	@Override
	public void newStream(NetMessageInStream stream) {
	}

	@Override
	public void backgroundProcessingError(long connId, Throwable ex, boolean[] drop) {
		System.err.println("#" + connId + " error: " + ex.getMessage());
	}

	// ----- start -----

	/** Loads the seed file, or the shipped kbseed.txt if file is null. */
	public static KnowledgeTree loadTree(String file) throws IOException {
		KnowledgeTree tree = new KnowledgeTree();
		try (InputStream in = (file != null) ? new FileInputStream(file) : KnowledgeBaseServer.class.getResourceAsStream("kbseed.txt")) {
			tree.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		return tree;
	}

	public static void main(String[] args) throws Exception {
		KnowledgeTree tree = loadTree(args.length > 0 ? args[0] : null);
		KnowledgeBaseServer server = new KnowledgeBaseServer("127.0.0.1", DefaultPort, tree);
		System.out.println("Knowledge base stand-in: " + tree.size() + " instances, listening at "
				+ server.getIntServer().getListenInfo() + ". Type 'exit' to stop.");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !"exit".equals(line.trim())) {
		}
		if (line == null) // no console: run until the process is ended
			Thread.currentThread().join();
		server.dispose();
	}
}
