/*
 * Moves from a services concept to its PIM and payment child concepts, which are looked up by
 * short ID under mID and wrapped in typed objects that share the same client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserServices extends Concept
{
	public UserServices(NetClient netClient, String id) { super(netClient, id); }

	/**
	 * Always passes false for creation, while getPIM lets the caller choose. Unlike the property
	 * accessors, this method lets KAPcomException through without wrapping it.
	 */
	public PIM PIM() throws KAPcomException
	{
		return new PIM(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "PIM", false, "PIM"));
	}
	public PIM getPIM(boolean createIfNotExists) throws KAPcomException
	{
		return new PIM(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "PIM", createIfNotExists, "PIM"));
	}

	/**
	 * Same pairing for "payment" with concept type "Payment": payment() never requests creation,
	 * and getpayment passes on the caller's flag.
	 */
	public Payment payment() throws KAPcomException
	{
		return new Payment(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "payment", false, "Payment"));
	}
	public Payment getpayment(boolean createIfNotExists) throws KAPcomException
	{
		return new Payment(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "payment", createIfNotExists, "Payment"));
	}

}
