/*
 * Client for a KAPcom knowledge base server, built on a NetMessageClient that exchanges typed
 * messages. A connect overload creates that client and registers this object as its event
 * listener, and disconnect or a terminated event clears it again. Each send method packs its
 * arguments as named values in a VarEnv, sends one typed message, and blocks until the reply
 * arrives. Transport errors and Failed replies reach the caller as KAPcomException. Messages that
 * arrive without a request are handled by the listener callbacks, which only print them, so
 * connect must be called before any send method.
 */
package de.dfki.automotive.kapcom.knowledgebase;

import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.msg.FailureReplyException;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageClient;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public class NetClient implements NetMessageClient.IEventListener
{
	// --------------------------------------------------------------------------------------------------------------------
	
	// Message type constants used in the KAPcom protocol.
	
	public static final int MsgType_Failed = -1;
	public static final int MsgType_OK = 1;
	public static final int MsgType_None = 0;
	public static final int MsgType_Null = 10;

	// instances - enumeration & management
	public static final int MsgType_EnumInstances = 100;
	public static final int MsgType_ContainsInstance = 101;
	public static final int MsgType_AddInstance = 102;
	public static final int MsgType_AddInstanceXml = 103;
	public static final int MsgType_DeleteInstance = 104;
	public static final int MsgType_AddInstanceReference = 105;
	public static final int MsgType_RemoveInstanceReference = 106;
	public static final int MsgType_CreateInstanceFilter = 107;
	public static final int MsgType_DestroyInstanceFilter = 108;
	public static final int MsgType_GetInstanceByShortID = 109;
	public static final int MsgType_UnhideInstance = 110;

	// knowledge providers - enumeration & management
	public static final int MsgType_EnumKnowledgeProviders = 201;
	public static final int MsgType_GetKnowledgeProviderInfo = 202;
	public static final int MsgType_AddKnowledgeProvider = 203;
	public static final int MsgType_RemoveKnowledgeProvider = 204;

	// properties
	public static final int MsgType_GetProperty = 301;
	public static final int MsgType_SetProperty = 302;
	public static final int MsgType_SetOrCreateProperty = 303;
	public static final int MsgType_EnumProperties = 304;

	// trees
	public static final int MsgType_GetTreeXml = 401;
	public static final int MsgType_GetTreeUbisML = 402;

	// flags for extra information that should be returned by a property network request
	public static final int GetPropertyExtraInfoFlags_None = 0;
	/**
	 * These are bit flags for sendGetProperty and can be ORed together; for example 0x1 | 0x2 = 3
	 * requests both the time and the confidence.
	 */
	public static final int GetPropertyExtraInfoFlags_Time = 0x1;
	public static final int GetPropertyExtraInfoFlags_Confidence = 0x2;

	// --------------------------------------------------------------------------------------------------------------------

	// the default KAPcom port used for clients
	public static final int DefaultPort = 55432;

	// --------------------------------------------------------------------------------------------------------------------

	private NetMessageClient msgClient = null;

	// --------------------------------------------------------------------------------------------------------------------

	/**
	 * Connect to the local host on the default client port
	 * 
	 * @throws UnknownHostException 
	 */
	public void connect()
		throws UnknownHostException
	{
		// Uses the local machine's IP string as the host, then falls through to the default port
		// overload.
		connect(IPConnectionInfo.getLocalIPString());
	}

	/**
	 * Connect to a specific host on the default client port
	 * 
	 * @param kapcomHost
	 *            host name/IP
	 */
	public void connect(String kapcomHost)
	{
		connect(kapcomHost, DefaultPort);
	}

	/**
	 * Connect to a specific host on a specific client port
	 * 
	 * @param kapcomHost
	 *            host name/IP
	 * @param kapcomPort
	 *            remote port to connect to
	 */
	public void connect(String kapcomHost, int kapcomPort)
	{
		// While a client exists, further connect calls do nothing, so switching host or port needs
		// a disconnect first.
		if (msgClient != null)
			return;

		msgClient = new NetMessageClient();
		msgClient.name = "KAPcom_Client";
		msgClient.enableDebugLogging = false;
		// The listener is registered before connecting, so events raised during or right after the
		// connection already reach this instance.
		msgClient.setEventListener(this);
		msgClient.setAutoProcessing(15);
		msgClient.connect(kapcomHost, kapcomPort);
	}

	/** disconnect from KAPcom */
	public void disconnect()
	{
		if (msgClient != null)
		{
			msgClient.disconnect();
			msgClient.dispose();
		}
		// Clearing the field lets a later connect build a fresh client, and makes a repeated
		// disconnect harmless.
		msgClient = null;
	}


	// --------------------------------------------------------------------------------------------------------------------

	public void terminated()
	{
		// Called by the message client when the connection ends; dropping the reference lets
		// connect start over.
		msgClient.dispose();
		msgClient = null;
	}

	public void message(NetMessage msg,
			NetMessageCSBase.MessageEventReply action)
	{
		try
		{
			// Marked as handled up front; only the default branch resets the flag, so OK, Failed
			// and None messages count as consumed and every other type is reported as unhandled.
			action.handeled = true;
			switch (msg.getMsgType())
			{
				case MsgType_OK:
					System.out.println("[OK]");
					break;

				case MsgType_Failed:
					System.out.println("[FAILED]");
					break;

				case MsgType_None:
					break;

				default:
				{
					action.handeled = false;
					break;
				}
			}
		}
		catch (Exception ex)
		{
			// Errors while handling a message are only printed and never propagated to the message
			// client.
			ex.printStackTrace();
		}
	}

	public void outgoingMessage(NetMessage msg,
			AtomicReference<Boolean> interrupt)
	{
	}

	public void newStream(NetMessageInStream s)
	{
	}

	public void waitingForReply()
	{
	}

	public void disposed()
	{
	}

	public void backgroundProcessingError(long connectionID,
			Throwable ex, boolean[] dropConnection)
	{
		// print error
		System.err.println("An error has occured on a network client thread for connection #" + connectionID + ": " + ex.getMessage());
	}

	// --------------------------------------------------------------------------------------------------------------------
	// helpers
	
	/**
	 * gets the short id of a full id
	 */
	public static String getShortId(String id)
	{
		char ShortIdSeparatorChar = '.';
		// The short id is the part after the last dot: "a.b.c" gives "c", "abc" has no dot and
		// comes back unchanged, and "a.b." gives an empty string.
		int pos = id.lastIndexOf(ShortIdSeparatorChar);
		if (pos < 0)
			return id;
		return id.substring(pos + 1);
	}
	
	// --------------------------------------------------------------------------------------------------------------------
	// instances

	public void sendAddInstance(String parent, String id, boolean hidden)
		throws KAPcomException
	{
		VarEnv ve = new VarEnv();
		ve.setVal("id", id);
		ve.setVal("parent", parent);
		// The hidden marker is sent only when it is true, so its absence means a visible instance.
		if (hidden) ve.setVal("h", "1");

		try
		{
			// Blocks until the server sends a simple reply; any exception from sending or waiting
			// is wrapped in KAPcomException.
			msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_AddInstance, ve, null,
					(short) 0);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}

	}

	public void sendDeleteInstance(String path)
		throws KAPcomException
	{

		VarEnv ve = new VarEnv();
		ve.setVal("path", path);

		try
		{
			msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_DeleteInstance, ve, null,
					(short) 0);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}
	}

	public void sendUnhideInstance(String path)
		throws KAPcomException
	{

		VarEnv ve = new VarEnv();
		ve.setVal("path", path);
		
		try
		{
			msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_UnhideInstance, ve, null,
					(short) 0);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}
	}
	
	public String sendGetInstanceByShortID(String path, String shortId)
			throws KAPcomException
	{
		// Looks up the instance without asking the server to create it.
		return sendGetInstanceByShortID(path, shortId, false, null);
	}

	public String sendGetInstanceByShortID(String path, String shortId, boolean createIfNotExists, String createType)
			throws KAPcomException
	{
		// prepare parameter
		VarEnv ve = new VarEnv();
		ve.setVal("path", path);
		ve.setVal("id", shortId);
		if (createIfNotExists)
		{
			// The create flag and the type are sent only when creation is requested; otherwise
			// createType is ignored.
			ve.setVal("c", "1");
			ve.setVal("type", createType);
		}

		// send
		NetMessage msg = new NetMessage(MsgType_GetInstanceByShortID);
		msg.setData(ve);

		try
		{
			// The reply replaces the request message, so every check below inspects the server's
			// answer.
			msg = msgClient.sendMessageAndWait(0, msg);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}

		// check for error
		if (msg.getMsgType() == MsgType_Failed)
		{
			// The failed reply is kept inside a FailureReplyException, which is passed as the
			// cause.
			throw new KAPcomException("The instance '" + shortId + "' could not be retrieved.", new FailureReplyException(msg));
		}

		// get result
		return msg.getDataString();
	}

	public String[] sendEnumInstances(String path)
			throws KAPcomException
	{
		// An empty type filter is sent when the caller gives none.
		return sendEnumInstances(path, "");
	}

	public String[] sendEnumInstances(String path, String typeFilter)
			throws KAPcomException
	{
		// prepare parameter
		VarEnv ve = new VarEnv();
		ve.setVal("path", path);
		ve.setVal("type", typeFilter);

		// send
		NetMessage msg = new NetMessage(MsgType_EnumInstances);
		msg.setData(ve);

		try
		{
			msg = msgClient.sendMessageAndWait(0, msg);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}

		// check for error
		if (msg.getMsgType() == MsgType_Failed)
		{
			throw new KAPcomException("The property could not be retrieved.", new FailureReplyException(msg));
		}

		// get result
		return msg.getDataStrArray();
	}

	// --------------------------------------------------------------------------------------------------------------------
	// properties

	public PropertyValue sendGetProperty(String path, String propName)
			throws KAPcomException
	{
		// Passing 0 requests no extra information, so only the value is read from the reply.
		return sendGetProperty(path, propName, 0);
	}

	public PropertyValue sendGetProperty(String path, String propName, int neededInfoFlags)
			throws KAPcomException
	{
		// prepare parameter
		VarEnv ve = new VarEnv();
		ve.setVal("path", path);
		ve.setVal("name", propName);
		if (neededInfoFlags != 0)
			ve.setVal("+", Integer.valueOf(neededInfoFlags).toString());

		// send
		NetMessage msg = new NetMessage(MsgType_GetProperty);
		msg.setData(ve);

		try
		{
			msg = msgClient.sendMessageAndWait(0, msg);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}

		// check for error
		if (msg.getMsgType() == MsgType_Failed)
		{
			throw new KAPcomException("The property could not be retrieved.", new FailureReplyException(msg));
		}

		// A Null reply means the property holds no information; this returns null instead of a
		// PropertyValue, which is distinct from an empty value.
		if (msg.getMsgType() == MsgType_Null)
		{
			/* returns null as value = no information */
			return null;
		}

		// get result
		Object val = msg.getDataVE().getVal("v", "");
		PropertyValue prop = new PropertyValue(val);
		// Time and confidence are parsed only when requested: with flags 3 both "t" and "c" are
		// read. Parsing happens outside the try block, so a missing or malformed entry raises
		// NumberFormatException directly rather than KAPcomException.
		if ((neededInfoFlags & GetPropertyExtraInfoFlags_Time) != 0)
			prop.Time = Long.parseLong(msg.getDataVE().getVal("t", ""));
		if ((neededInfoFlags & GetPropertyExtraInfoFlags_Confidence) != 0)
			prop.Confidence = Float.parseFloat(msg.getDataVE().getVal("c", ""));

		return prop;
	}

	public void sendSetProperty(String path, String propName, PropertyValue value)
			throws KAPcomException
	{
		// Defaults to create = true, so the property is created if it does not exist.
		sendSetProperty(path, propName, value, true);
	}

	public void sendSetProperty(String path, String propName, PropertyValue value, Boolean create)
			throws KAPcomException
	{
		// A null argument is replaced by a PropertyValue wrapping null, so the steps below always
		// have an object to read.
		if (value == null)
			value = new PropertyValue(null);

		// prepare parameter
		VarEnv ve = new VarEnv();
		ve.setVal("path", path);
		ve.setVal("name", propName);
		ve.setVal("v", value.Value.toString());
		// A time of 0 and a confidence of 1 are treated as defaults and left out of the message;
		// any other values are sent as strings.
		if (value.Time != 0)
			ve.setVal("t", Long.toString(value.Time));
		if (value.Confidence != 1)
			ve.setVal("c", Float.toString(value.Confidence));

		// send
		int msgType = create ? MsgType_SetOrCreateProperty : MsgType_SetProperty;

		try
		{
			msgClient.sendMessageAndWaitForSimpleReply(0, msgType, ve, null,
					(short) 0);
		}
		catch (Exception ex)
		{
			throw new KAPcomException(ex);
		}
	}

}
