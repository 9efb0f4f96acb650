package de.dfki.automotive.netprotocol;

import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Keeps host and port as strings under the keys "host" and "port".
 */
public class IPConnectionInfo implements INetworkConnectionInfo{
	
	/** IPAdress und Port des Clients bzw. Servers fuer die Verbindung */
	private Dictionary<String, String> mDic;
	
	/** 
	 * Erzeugt ein Objekt mit IP und Port des Client bzw. Servers.
	 */
	public IPConnectionInfo() {
		mDic = new Hashtable<String, String>();
		mDic.put("host", "localhost");
		// Default target is localhost port 1.
		mDic.put("port", "1");
	}
	
	public IPConnectionInfo(String host, int port) {
		// Hashtable rejects null, so a null host throws NullPointerException.
		mDic = new Hashtable<String, String>();
		mDic.put("host", host);
		mDic.put("port", new Integer(port).toString());
	}
	
	/**
	 * 
	 * @param s The socket
	 * @param isLocal If set to true, the values will get extracted from the local IP and port of the socket.
	 * If false, it will get extracted from the remote IP and port.
	 */
	public IPConnectionInfo(Socket s, boolean isLocal) {
		mDic = new Hashtable<String, String>();
		if(isLocal) {
			mDic.put("host", s.getLocalAddress().getHostAddress());
			mDic.put("port", new Integer(s.getLocalPort()).toString());
		}
		else {
			mDic.put("host", s.getInetAddress().getHostAddress());
			mDic.put("port", new Integer(s.getPort()).toString());
		}
	}
	
	/**
	 * Diese Methode returniert die IP des Clients bzw. Servers.
	 * @return Die server IP Addresse
	 */
	public String getHost() {		
		String ret = mDic.get("host");
		if(ret == null) {
			return "";
		}
		else {
			return ret;
		}
	}
	
	/**
	 * Diese Methode returniert die Port nummer.
	 * @return Die server port nummer
	 */
	public int getPort() {
		// A missing or non-numeric port value throws NumberFormatException.
		Integer ret = Integer.parseInt(mDic.get("port"));
		if(ret == null) {
			return 0;
		}
		else {
			return ret;
		}
	}
	
	public static String getLocalIPString() throws UnknownHostException {
		InetAddress addr = InetAddress.getLocalHost();
		return addr.getHostAddress().toString();
	}
	
	/**
	 * Returniert den bestimmten Setting.
	 * @param setting der Name der bestimmten Setting ("host" oder "port").
	 */
	@Override
	public String getValue(String setting) {
		// Returns null for keys other than "host" and "port".
		return mDic.get(setting);
	}
	
	@Override
	public String toString() {
		// Format is host:port, e.g. "localhost:1".
		return getHost() + ":" + new Integer(getPort()).toString();
	}
}
