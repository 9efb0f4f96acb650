package de.dfki.automotive.kapcom.knowledgebase;

import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.StringFormattingTools;
import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.msg.FailureReplyException;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageClient;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;

import java.net.UnknownHostException;
import java.util.EventListener;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides access to the knowledge modeling component of KAPcom via
 * remote-calling.
 */
public class NetClient implements NetMessageClient.IEventListener {

    // Message types
    
    public static final int MsgType_Failed = -1;
    /**
     * Reply types. Only MsgType_Failed is treated as failure by the send methods; any other reply
     * type counts as success.
     */
    public static final int MsgType_OK = 1;
    public static final int MsgType_None = 0;
    
    // General messages
    
    public static final int MsgType_Null = 10;
    public static final int MsgType_Hello = 11;
    public static final int MsgType_GetResString = 14;
    public static final int MsgType_ExpandStringReferences = 15;
    public static final int MsgType_GetResImage = 16;

    // Messages for knowledge modeling client
    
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
    public static final int MsgType_EnumKnowledgeProviders = 201;
    public static final int MsgType_GetKnowledgeProviderInfo = 202;
    public static final int MsgType_AddKnowledgeProvider = 203;
    public static final int MsgType_RemoveKnowledgeProvider = 204;
    public static final int MsgType_GetProperty = 301;
    public static final int MsgType_SetProperty = 302;
    public static final int MsgType_SetOrCreateProperty = 303;
    public static final int MsgType_EnumProperties = 304;
    public static final int MsgType_GetTreeXml = 401;
    public static final int MsgType_GetTreeUbisML = 402;
    public static final int MsgType_RegisterPropertyNotification = 501;
    public static final int MsgType_UnregisterPropertyNotification = 502;
    public static final int MsgType_PropertyChangedNotification = 505; // server -> client push
    public static final int MsgType_RegisterInstanceNotification = 506;
    public static final int MsgType_UnregisterInstanceNotification = 507;
    /**
     * Server push types. message() passes both of these to every registered
     * InstanceNotificationListener.
     */
    public static final int MsgType_InstanceAddedNotification = 508;
    public static final int MsgType_InstanceRemovedNotification = 509;

    /**
     * Bit flags for sendGetProperty, combined with OR. For example, 3 requests both the time and
     * the confidence.
     */
    public static final int GetPropertyExtraInfoFlags_None = 0;
    public static final int GetPropertyExtraInfoFlags_Time = 1;
    public static final int GetPropertyExtraInfoFlags_Confidence = 2;
    
    /**
     * Bit flags for SendRegisterInstanceNotification. A value of 3 is sent as events "ar", 1 as
     * "a", and 0 as an empty string.
     */
    public static final int InstanceNotificationType_Add = 1;
    public static final int InstanceNotificationType_Remove = 2;

    /**
     * Used by connect() and connect(String) when no port is given.
     */
    public static final int DefaultPort = 55432;


    // ----- members -----
    
    private NetMessageClient msgClient = null;
    /**
     * Sent as "name" in the Hello message. If it is null, no Hello is sent at all.
     */
    private String clientName = null;
    /**
     * When this is null, no "culture" entry is added to requests.
     */
    private String defaultCulture = null;


    /**
     * Default constructor.
     */
    public NetClient() {
    }
    
    /**
     * Constructor. The client name is sent to the server when connecting.
     * 
     * @param clientName
     */
    public NetClient(String clientName) {
        this.clientName = clientName;
    }
    


    /**
     * Connects to a knowledge modeling server on the local PC.
     * 
     * @throws java.net.UnknownHostException
     */
    public void connect() throws UnknownHostException {
        // Uses the local IP string and DefaultPort.
        connect(IPConnectionInfo.getLocalIPString());
    }

    /**
     * Connects to a knowledge modeling server at the specified IP address.
     * 
     * @param ip IP address
     */
    public void connect(String ip) {
        connect(ip, DefaultPort);
    }
    
    /**
     * Connects to a knowledge modeling server at the specified IP address.
     * 
     * @param ip IP address
     * @param port TCP port number
     */
    public void connect(String ip, int port) {
        // A second connect while connected is ignored, even with a different ip or port. Call
        // disconnect() first.
        if (msgClient != null) {
            return;
        }

        msgClient = new NetMessageClient();
        msgClient.name = "KAPcom_Client";
        msgClient.enableDebugLogging = false;
        // The listener is registered before connecting, so events raised during the connection
        // attempt already reach this object.
        msgClient.setEventListener(this);
        msgClient.setAutoProcessing(NetMessageCSBase.AutoProcessTypes_All);
        msgClient.connect(ip, port);
        
        // send hello
        if (clientName != null) {
            VarEnv ve = new VarEnv();
            ve.setVal("name", clientName);
            // The Hello is fire-and-forget. Any exception is swallowed, so connect() never reports
            // a failed greeting.
            try {
                msgClient.sendMessage(0, MsgType_Hello, ve, null, 0, (short) 0, false);
            } catch (Exception ex) {
            }
        }
    }
    
    /**
     * Disconnects from the server and disposes the underlying message client.
     */
    public void disconnect() {
        NetMessageClient client = msgClient; // terminated() clears msgClient during disconnect
        if (client != null) {
            client.disconnect();
            client.dispose();
        }
        // Cleared even when there was no client, so the next connect() always builds a new message
        // client.
        msgClient = null;
    }

    /**
     * This method is called when the connection has been terminated.
     */
    @Override
    public void terminated() {
        // Disposes the client and clears the reference, so a later connect() creates a new client
        // instead of returning early.
        msgClient.dispose();
        msgClient = null;
    }

    @Override
    public void disposed() {
    }

    @Override
    public void newStream(NetMessageInStream s) {
    }

    @Override
    /**
     * This method is called when the connection has turned idle and is waiting
     * for a reply.
     */
    public void waitingForReply() {
    }

    @Override
    /**
     * This method is called when a message arrives.
     * 
     * @param msg Incoming message
     * @param action Action to be performed next
     */
    public void message(NetMessage msg, NetMessageCSBase.MessageEventReply action) {
        // handeled is set up front, and only the default branch resets it. Every known type is
        // reported as handled, including OK and Failed replies.
        try {
            action.handeled = true;
            switch (msg.getMsgType()) {
                
            // no message
            case MsgType_None:
                break;
                
            // OK reply
            case MsgType_OK:
                if (tracing) System.out.println("[OK]");
                break;

            // failed reply
            case MsgType_Failed:
                if (tracing) System.out.println("[FAILED]");
                break;
                
            // property changed notification event
            case MsgType_PropertyChangedNotification: {
                // A new event object is built for each listener, so one listener changing its
                // event cannot affect the others. With no listeners the payload is never parsed.
                // Every listener receives every property notification, whatever its
                // notificationId.
                for (PropertyChangedNotificationListener listener : listenersPropertyChangedNotification) {
                    PropertyChangedNotificationEvent ev = new PropertyChangedNotificationEvent();
                    // A malformed "nid" throws NumberFormatException. It is caught at the end of
                    // this method, and the remaining listeners then receive nothing.
                    ev.notificationId = Long.parseLong(msg.getDataVE().getVal("nid"));
                    ev.instanceId = msg.getDataVE().getVal("id");
                    ev.property = msg.getDataVE().getVal("prop");
                    // A missing "v" is parsed as the empty string.
                    ev.value = StringFormattingTools.parseValueFromString(msg.getDataVE().getVal("v", ""));
                    listener.propertySet(ev);
                }
                break;
            }
                
            // instance added / removed change notification event
            case MsgType_InstanceAddedNotification:
            case MsgType_InstanceRemovedNotification: {
                // Every instance listener receives both added and removed events for every
                // registration. Filter on notificationId to tell registrations apart.
                for (InstanceNotificationListener listener : listenersInstanceNotification) {
                    InstanceNotificationEvent ev = new InstanceNotificationEvent();
                    ev.notificationId = Long.parseLong(msg.getDataVE().getVal("nid"));
                    ev.id = msg.getDataVE().getVal("id");
                    ev.shortId = msg.getDataVE().getVal("sid");
                    // Defaults to null when absent. "with_parent" is only requested when
                    // includeParentId was true.
                    ev.parentId = msg.getDataVE().getVal("parent", null);
                    if (msg.getMsgType() == MsgType_InstanceAddedNotification) {
                        listener.instanceAdded(ev);
                    } else if (msg.getMsgType() == MsgType_InstanceRemovedNotification) {
                        listener.instanceRemoved(ev);
                    }
                }
                break;
            }
                
            default: {
                // unknown message
                action.handeled = false;
                break;
            }
            }

        } catch (Exception ex) {
            // Parsing errors and exceptions thrown by listeners are printed, not propagated out of
            // message().
            ex.printStackTrace();
        }
    }

    @Override
    /**
     * This method is called when an outgoing message is sent. (unused)
     * 
     * @param msg Outgoing message
     * @param interrupt Interrupt process
     */
    public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt) {
    }
    
    @Override
    /**
     * This method is called when an error occurs on a background thread.
     *
     * @param connectionID ID of connection
     * @param ex Exception that occurred
     * @param dropConnectionRef Flag whether the connection is to be dropped
     */
    public void backgroundProcessingError(long connectionID, Throwable ex, boolean[] dropConnectionRef) {
            // Background errors are only written when tracing is on. dropConnectionRef is left
            // unchanged.
            if (tracing) {
            System.err.println("An error has occured on a network client thread for connection #" + connectionID + ": " + ex.getMessage());
            }
    }


    // ----- Settings -----

    private boolean tracing = false;

    /**
     * Controls whether to write tracing information to the command line or not.
     * 
     * @param value `true` = write tracing information
     */
    public void setTracing(boolean value) {
        this.tracing = value;
    }
    
    /**
     * Returns whether tracing information will be written to the command line
     * or not.
     * 
     * @return `true` = writing tracing information
     */
    public boolean getTracing() {
        return tracing;
    }

    // ----- Helper functions ----

    public static String getShortId(String id) {
        char ShortIdSeparatorChar = '.';

        // Returns the part after the last '.', e.g. "a.b.c" gives "c". An id without a dot is
        // returned whole, and a trailing dot gives "". id must not be null.
        int pos = id.lastIndexOf('.');
        if (pos < 0) {
            return id;
        } else {
            return id.substring(pos + 1);
        }
    }

    // ----- Commands and events -----

    /**
     * Called when a property has changed.
     */
    public interface PropertyChangedNotificationListener extends EventListener {
        public void propertySet(PropertyChangedNotificationEvent ev);    
    }

    /**
     * Vector synchronizes add and remove. A listener is stored once per registration, so
     * registering it twice means it is called twice per notification.
     */
    private Vector<PropertyChangedNotificationListener> listenersPropertyChangedNotification = new Vector<PropertyChangedNotificationListener>();

    /**
     * Information object that is passed to a `PropertyChangedNotificationEvent`.
     */
    public final class PropertyChangedNotificationEvent {
        /**
         * Notification ID
         */
        public long notificationId;
        
        /**
         * Full ID of the object that was changed.
         */
        public String instanceId;
        
        /**
         * Name of the property that was changed.
         */
        public String property;
        
        /**
         * New value of the property.
         */
        public Object value;
    }

    /**
     * Connects this client to the server that returns a notification event
     * when a property has changed.
     * 
     * @param path Path of the instances to query
     * @param property Name of the property to query
     * @param includeReference 
     * @param includeValue 
     * @param condition
     * @param listener Callback function that is called when the property has changed
     * @return Notification ID
     * @throws KAPcomException
     */
    public long SendRegisterPropertyNotification(String path, String property, boolean includeReference, boolean includeValue, String condition, PropertyChangedNotificationListener listener) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        // property and condition are sent only when not null. The two flags are sent as "1" only
        // when true.
        if (property != null) {
            ve.setVal("property", property);
        }
        if (condition != null) {
            ve.setVal("condition", condition);
        }
        if (includeReference) {
            ve.setVal("with_ref", "1");
        }
        if (includeValue) {
            ve.setVal("with_value", "1");
        }

        NetMessage msg = new NetMessage(MsgType_RegisterPropertyNotification);
        msg.setData(ve);
        // The reply string is the notification ID. A non-numeric reply throws
        // NumberFormatException, not KAPcomException.
        long ret = Long.parseLong(SendMessageAndWaitForStringReply(msg));

        // The listener is added only after the server accepted the registration, so a failed
        // registration leaves no listener behind.
        if (listener != null) {
            listenersPropertyChangedNotification.add(listener);
        }

        return ret;
    }

    /**
     * Disconnects a client from the server that returns a notification event
     * when a property has changed.
     * 
     * @param notificationId Notification ID
     * @param listener Callback function
     */
    public void SendUnregisterPropertyNotification(long notificationId, PropertyChangedNotificationListener listener) {
        VarEnv ve = new VarEnv();
        // The ID is the value returned by SendRegisterPropertyNotification.
        ve.setVal("nid", new Long(notificationId).toString());

        NetMessage msg = new NetMessage(MsgType_UnregisterPropertyNotification);
        msg.setData(ve);
        // No reply is checked and no KAPcomException is thrown. The listener is removed regardless
        // of what the server does.
        msgClient.sendMessage(0, msg, 0, true);

        if (listener != null) {
            // Vector.remove drops only one occurrence. A listener registered twice keeps receiving
            // events.
            listenersPropertyChangedNotification.remove(listener);
        }
    }

    /**
     * Called when an instance has been added / removed.
     */
    public interface InstanceNotificationListener extends EventListener {
        public void instanceAdded(InstanceNotificationEvent ev);    
        public void instanceRemoved(InstanceNotificationEvent ev);    
    }
    
    private Vector<InstanceNotificationListener> listenersInstanceNotification = new Vector<InstanceNotificationListener>();

    /**
     * Information object that is passed to an `InstanceNotificationEvent`.
     */
    public final class InstanceNotificationEvent {
        /**
         * Notification ID
         */
        public long notificationId;
        
        /**
         * Full ID of the added / removed instance
         */
        public String id;
        
        /**
         * Short ID of the added / removed instance
         */
        public String shortId;
        
        /**
         * Full ID of the parent instance
         */
        public String parentId;
    }

    /**
     * Connects this client to the server that returns a notification event
     * when an instance has been added / removed.
     * 
     * @param path Path of the instances to query
     * @param events Combination of `InstanceNotificationType_*` flags
     * @param includeParentId If `true`, the parent ID is included in the events
     * @param listener Callback function
     * @return Notification ID
     * @throws KAPcomException
     */
    public long SendRegisterInstanceNotification(String path, int events, boolean includeParentId, InstanceNotificationListener listener) throws KAPcomException {
        // 'a' stands for add and 'r' for remove. Unknown bits are ignored, so 4 sends an empty
        // events string.
        String eventsStr = "";
        if ((events & InstanceNotificationType_Add) != 0) {
            eventsStr += 'a';
        }
        if ((events & InstanceNotificationType_Remove) != 0) {
            eventsStr += 'r';
        }
        
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        ve.setVal("events", eventsStr);
        if (includeParentId) {
            ve.setVal("with_parent", "1");
        }
        
        NetMessage msg = new NetMessage(MsgType_RegisterInstanceNotification);
        msg.setData(ve);
        // Same rules as for property notifications: the reply must be a decimal notification ID,
        // and the listener is kept only on success.
        long ret = Long.parseLong(SendMessageAndWaitForStringReply(msg));
        
        if (listener != null) {
            listenersInstanceNotification.add(listener);
        }
        
        return ret;
    }

    /**
     * Disconnects a client from the server that returns a notification even
     * when an instance has been added / removed.
     * 
     * @param notificationId Notification ID
     * @param listener Callback function
     */
    public void SendUnregisterInstanceNotification(long notificationId, InstanceNotificationListener listener) {
        VarEnv ve = new VarEnv();
        ve.setVal("nid", new Long(notificationId).toString());

        NetMessage msg = new NetMessage(MsgType_UnregisterInstanceNotification);
        msg.setData(ve);
        // Like SendUnregisterPropertyNotification, no reply is checked and the listener is always
        // removed.
        msgClient.sendMessage(0, msg, 0,  true);
        
        if (listener != null) {
            listenersInstanceNotification.remove(listener);
        }
    }

    /**
     * Returns the resource string for a specified string ID.
     * 
     * @param id ID of the string
     * @return Resource string
     * @throws KAPcomException
     */
    public String sendGetResString(String id) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("id", id);
        // The culture is included only when setCulture was given a non-null value.
        if (defaultCulture != null) {
            ve.setVal("culture", defaultCulture);
        }
        
        NetMessage msg = new NetMessage(MsgType_GetResString);
        msg.setData(ve);
        return SendMessageAndWaitForStringReply(msg);
    }

    /**
     * Expands string references in a string.
     * 
     * @param str String to replace the strings in
     * @return Expanded string
     * @throws KAPcomException
     */
    public String sendExpandStringReferences(String str) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("str", str);
        if (defaultCulture != null) {
            ve.setVal("culture", defaultCulture);
        }
        
        NetMessage msg = new NetMessage(MsgType_ExpandStringReferences);
        msg.setData(ve);
        return SendMessageAndWaitForStringReply(msg);
    }
    

    /**
     * Sends a message and returns the result that has been encoded within a
     * string.
     * 
     * @param msg Message to send
     * @return Reply of the message in form of a string
     * @throws KAPcomException
     */
    private String SendMessageAndWaitForStringReply(NetMessage msg) throws KAPcomException {
        NetMessage reply;
        try {
            // Any transport or wait failure is wrapped in a KAPcomException with the generic
            // message.
            reply = msgClient.sendMessageAndWait(0, msg);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
        
        // Only MsgType_Failed is an error. For every other reply type the data string is returned.
        if (reply.getMsgType() == MsgType_Failed) {
            throw new KAPcomException();
        } else {
            return reply.getDataString();
        }
    }

    /**
     * Sets the culture used to translate the strings into the correct
     * language, e.g. "en-GB".
     * 
     * @param value Culture to be used; `null` to send no culture
     */
    public void setCulture(String value) {
        // Affects sendGetResString, sendExpandStringReferences and sendGetProperty from their next
        // call on.
        defaultCulture = value;
    }
    
    /**
     * Returns the culture that is currently set to be used to translate strings
     * into the correct language,
     * 
     * @return Culture that is being used
     */
    public String getCulture() {
        return defaultCulture;
    }

    /**
     * Adds a node to the knowledge tree.
     *
     * @param parent Parent instance
     * @param id ID of the instance
     * @param hidden
     * @throws KAPcomException
     */
    public void sendAddInstance(String parent, String id, boolean hidden) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("id", id);
        // hidden is sent as "h"="1" only when true. When false, the key is omitted.
        ve.setVal("parent", parent);
        if (hidden) {
            ve.setVal("h", "1");
        }
        try {
            msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_AddInstance, ve, null, (short) 0);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
    }

    /**
     * Deletes a node and its subnodes from the knowledge tree.
     * 
     * @param path Path of the instances to delete
     * @throws KAPcomException
     */
    public void sendDeleteInstance(String path) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        try {
            msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_DeleteInstance, ve, null, (short) 0);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
    }

    /**
     * Sets the hidden flag of an instance to `false`.
     * 
     * @param path Path of the instances to unhide
     * @throws KAPcomException
     */
    public void sendUnhideInstance(String path) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        try {
            msgClient.sendMessageAndWaitForSimpleReply(0, MsgType_UnhideInstance, ve, null, (short) 0);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
    }

    /**
     * Gets the full ID of an instance from a specifiec path with short ID.
     * 
     * @param path Path of the instances to query
     * @param shortId Short ID of the instances to query
     * @return Full ID of the instance
     * @throws KAPcomException
     */
    public String sendGetInstanceByShortID(String path, String shortId) throws KAPcomException {
        // Lookup only; nothing is created when the instance is missing.
        return sendGetInstanceByShortID(path, shortId, false, null);
    }

    /**
     * Gets the full ID of an instance from a specifiec path with short ID.
     * And alternatively adds a new node to the knowledge tree, if the node
     * doesn't exist.
     * 
     * @param path Path of the instance to query
     * @param shortId Short ID of the instance to query
     * @param createIfNotExists If `true`, adds a new node to the knowledge tree, if the node doesn't exist
     * @param createType Instance type of the new node
     * @return Full ID of the instance
     * @throws KAPcomException
     */
    public String sendGetInstanceByShortID(String path, String shortId, boolean createIfNotExists, String createType) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        ve.setVal("id", shortId);
        // "c"="1" together with "type" is sent only when creation is requested. Otherwise
        // createType is ignored.
        if (createIfNotExists) {
            ve.setVal("c", "1");
            ve.setVal("type", createType);
        }

        NetMessage msg = new NetMessage(MsgType_GetInstanceByShortID);
        msg.setData(ve);
        try {
            msg = msgClient.sendMessageAndWait(0, msg);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
        
        if (msg.getMsgType() == MsgType_Failed) {
            throw new KAPcomException("The instance '" + shortId + "' could not be retrieved.", new FailureReplyException(msg));
        } else {
            return msg.getDataString();
        }
    }

    /**
     * Enumerates instances which are direct children of a specified instance.
     *
     * @param path Parent instance
     * @return List of IDs of the instances
     * @throws KAPcomException
     */
    public String[] sendEnumInstances(String path) throws KAPcomException {
        // An empty filter is still sent as an empty "type" entry.
        return sendEnumInstances(path, "");
    }

    /**
     * Enumerates instances which are direct children of a specified instance.
     * 
     * @param path Path of the instances to query
     * @param typeFilter
     * @return List of IDs of the instances
     * @throws KAPcomException
     */
    public String[] sendEnumInstances(String path, String typeFilter) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        ve.setVal("type", typeFilter);

        NetMessage msg = new NetMessage(MsgType_EnumInstances);
        msg.setData(ve);
        try {
            msg = msgClient.sendMessageAndWait(0, msg);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
        
        if (msg.getMsgType() == MsgType_Failed) {
            throw new KAPcomException("The property could not be retrieved.", new FailureReplyException(msg));
        } else {
            return msg.getDataStrArray();
        }
    }

    /**
     * Gets a property value.
     * 
     * @param path Path of the instance to query
     * @param propName Name of the property to query
     * @return Property object
     * @throws KAPcomException
     */
    public PropertyValue sendGetProperty(String path, String propName) throws KAPcomException {
        // With no flags, Time stays 0 and Confidence stays 1.0f in the result.
        return sendGetProperty(path, propName, 0);
    }

    /**
     * Gets a property value.
     * 
     * @param path Path of the instance to query
     * @param propName Name of the property to query
     * @param neededInfoFlags
     * @return Property object
     * @throws KAPcomException
     */
    public PropertyValue sendGetProperty(String path, String propName, int neededInfoFlags) throws KAPcomException {
        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        ve.setVal("name", propName);
        if (defaultCulture != null) {
            ve.setVal("culture", defaultCulture);
        }
        // The flags are sent as decimal under "+" only when non-zero, e.g. 3 for time plus
        // confidence.
        if (neededInfoFlags != 0) {
            ve.setVal("+", Integer.valueOf(neededInfoFlags).toString());
        }

        NetMessage msg = new NetMessage(MsgType_GetProperty);
        msg.setData(ve);
        try {
            msg = msgClient.sendMessageAndWait(0, msg);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
        
        if (msg.getMsgType() == MsgType_Failed) {
            throw new KAPcomException("The property could not be retrieved.", new FailureReplyException(msg));
        } else if (msg.getMsgType() == MsgType_Null) {
            return null;
        } else {
            Object val = StringFormattingTools.parseValueFromString(msg.getDataVE().getVal("v", ""));
            PropertyValue prop = new PropertyValue(val);
            // "t" and "c" are read only when requested. If a requested one is missing, "" is
            // parsed and a NumberFormatException escapes unwrapped.
            if ((neededInfoFlags & GetPropertyExtraInfoFlags_Time) != 0) {
                prop.Time = Long.parseLong(msg.getDataVE().getVal("t", ""));
            }
            if ((neededInfoFlags & GetPropertyExtraInfoFlags_Confidence) != 0) {
                prop.Confidence = Float.parseFloat(msg.getDataVE().getVal("c", ""));
            }
            return prop;
        }
    }

    /**
     * Sets a property value.
     * 
     * @param path Path of the instance to query
     * @param propName Name of the property to query
     * @param value Property object
     * @throws KAPcomException
     */
    public void sendSetProperty(String path, String propName, PropertyValue value) throws KAPcomException {
        // Creates the property when it does not exist yet.
        sendSetProperty(path, propName, value, true);
    }

    /**
     * Sets a property value.
     * 
     * @param path Path of the instance to query
     * @param propName Name of the property to query
     * @param value Property object
     * @param create 
     * @throws KAPcomException
     */
    public void sendSetProperty(String path, String propName, PropertyValue value, Boolean create) throws KAPcomException {
        // A null value is sent as a PropertyValue holding null, with time 0 and confidence 1.0f.
        if (value == null) {
            value = new PropertyValue(null);
        }

        VarEnv ve = new VarEnv();
        ve.setVal("path", path);
        ve.setVal("name", propName);
        ve.setVal("v", StringFormattingTools.formatValueAsString(value.Value, true));
        // The defaults are left out of the message. Time 0 and confidence 1.0f are never sent
        // explicitly.
        if (value.Time != 0) {
            ve.setVal("t", Long.toString(value.Time));
        }
        if (value.Confidence != 1.0f) {
            ve.setVal("c", Float.toString(value.Confidence));
        }

        // create is unboxed here, so passing null throws NullPointerException.
        int msgType = create ? MsgType_SetOrCreateProperty : MsgType_SetProperty;
        try {
            msgClient.sendMessageAndWaitForSimpleReply(0, msgType, ve, null, (short) 0);
        } catch (Exception ex) {
            throw new KAPcomException(ex);
        }
    }

}
