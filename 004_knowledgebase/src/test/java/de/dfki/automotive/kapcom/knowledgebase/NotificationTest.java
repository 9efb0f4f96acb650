/*
 * Registers listeners through NetClient and checks that the server pushes property and instance
 * events, and that they stop once the listener is unregistered. Each callback puts a line of text
 * into a queue, so the test waits for every event with a timeout instead of sleeping.
 */
package de.dfki.automotive.kapcom.knowledgebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Property and instance notifications pushed by the server to the registered client.
 */
public class NotificationTest extends ServerFixture {

	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

	/**
	 * Returns null when nothing arrives in time, which is how each test asserts that no event
	 * came.
	 */
	private String next(long ms) throws InterruptedException {
		return events.poll(ms, TimeUnit.MILLISECONDS);
	}

	@Test
	public void propertyListenerGetsTheChangeUntilUnregistered() throws Exception {
		NetClient.PropertyChangedNotificationListener listener = ev -> events.add(ev.notificationId + " " + ev.instanceId + " " + ev.property + "=" + ev.value);
		// Although it is registered on the user, the listener gets the change made on a
		// descendant, reported with that descendant's ID; the timePressure write brings no event.
		long nid = client.SendRegisterPropertyNotification("/allUsers/anna", "cognitiveLoad", true, true, null, listener);

		client.sendSetProperty("/allUsers/anna/basicDimensions/mentalState", "cognitiveLoad", new PropertyValue(0.9));
		client.sendSetProperty("/allUsers/anna/basicDimensions/mentalState", "timePressure", new PropertyValue(0.2));
		assertEquals(nid + " /allUsers/anna/basicDimensions/mentalState cognitiveLoad=0.9", next(5000));
		assertNull(next(500));

		client.SendUnregisterPropertyNotification(nid, listener);
		client.sendSetProperty("/allUsers/anna/basicDimensions/mentalState", "cognitiveLoad", new PropertyValue(0.1));
		assertNull(next(1000));
	}

	@Test
	public void instanceListenerGetsAddedAndRemovedUntilUnregistered() throws Exception {
		NetClient.InstanceNotificationListener listener = new NetClient.InstanceNotificationListener() {
			public void instanceAdded(NetClient.InstanceNotificationEvent ev) {
				events.add("added " + ev.id + " " + ev.shortId + " " + ev.parentId);
			}

			public void instanceRemoved(NetClient.InstanceNotificationEvent ev) {
				events.add("removed " + ev.id + " " + ev.shortId + " " + ev.parentId);
			}
		};
		// The two type flags are OR-ed so that one registration reports both adds and removes.
		long nid = client.SendRegisterInstanceNotification("/allUsers",
				NetClient.InstanceNotificationType_Add | NetClient.InstanceNotificationType_Remove, true, listener);

		client.sendAddInstance("/allUsers", "dora", false);
		// Each event carries the full ID, the short ID and the parent ID.
		assertEquals("added /allUsers/dora dora /allUsers", next(5000));
		client.sendDeleteInstance("/allUsers/dora");
		assertEquals("removed /allUsers/dora dora /allUsers", next(5000));

		client.SendUnregisterInstanceNotification(nid, listener);
		// After unregistering, a further add must produce nothing within a second.
		client.sendAddInstance("/allUsers", "emil", false);
		assertNull(next(1000));
	}
}
