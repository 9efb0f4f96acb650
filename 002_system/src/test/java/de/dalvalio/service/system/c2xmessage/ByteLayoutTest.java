/*
 * JUnit tests for the byte layouts of the message header and of the C2X events. The header test
 * sets every header field, writes the message into a buffer of exactly header plus payload size,
 * checks some values at their byte offsets and reads the bytes into a second message to compare
 * each field. The write protection test checks that setters on a protected message, including
 * setters reached through its component getters, throw NotWriteableException. The event test
 * writes each event kind, rebuilds it through the event factory and compares the fields specific
 * to that kind.
 */
package de.dalvalio.service.system.c2xmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalvalio.service.system.c2xmessage.event.C2XEvent;
import de.dalvalio.service.system.c2xmessage.event.C2XEventFactory;
import de.dalvalio.service.system.c2xmessage.event.C2XReplyLocationEvent;
import de.dalvalio.service.system.c2xmessage.event.C2XServiceAvailableEvent;
import de.dalvalio.service.system.c2xmessage.event.C2XWirelessStateEvent;
import de.dalvalio.service.system.c2xmessage.event.ConnectionStatus;
import de.dalvalio.service.system.c2xmessage.event.WirelessMode;
import de.dalvalio.service.system.c2xmessage.message.Message;
import de.dalvalio.service.system.c2xmessage.message.SecOption;

import org.junit.Test;

/**
 * Header fields of a message and the C2X events in their byte layouts: written, read back, write protected.
 */
public class ByteLayoutTest {

	/**
	 * Sets every position field to a distinct value, with a different byte in each octet of the
	 * id, so a field written at the wrong offset or in the wrong order would show up when
	 * assertFilled compares them.
	 */
	private static void fill(PositionVector p) {
		p.setId(0x0102030405060708L);
		p.setLocalNodeId(99L);
		p.setTimeStamp(1700000000123L);
		p.setLongitude(86821000);
		p.setLatitude(501109000);
		p.setSpeed((short) 1390);
		p.setHeading((short) 450);
		p.setElevation((short) 112);
		p.setPositionConfidence((byte) 5);
		p.setTimeStampConfidence((byte) 3);
	}

	/**
	 * Must stay in step with fill: any field added there needs its check here, or it is never
	 * compared after reading back.
	 */
	private static void assertFilled(PositionVector p) {
		assertEquals(0x0102030405060708L, p.getId());
		assertEquals(99L, p.getLocalNodeId());
		assertEquals(1700000000123L, p.getTimeStamp());
		assertEquals(86821000, p.getLongitude());
		assertEquals(501109000, p.getLatitude());
		assertEquals(1390, p.getSpeed());
		assertEquals(450, p.getHeading());
		assertEquals(112, p.getElevation());
		assertEquals(5, p.getPositionConfidence());
		assertEquals(3, p.getTimeStampConfidence());
	}

	/**
	 * Sets every header field to a value other than its default so that each one is checked after
	 * the bytes are read back.
	 */
	@Test
	public void messageHeaderFields() throws Exception {
		Message message = Message.getInstance();
		message.setPacketType((byte) 2);
		message.getTransportOptions().setTrafficClass((byte) 3);
		message.getTransportOptions().setPriority((byte) 1);
		message.getTransportOptions().setRepetitionInt(500);
		message.getTransportOptions().setLifeTime(1700000001000L);
		message.getSecurityOptions().setCryption(SecOption.REQUIRED);
		message.getSecurityOptions().setSignature(SecOption.OK);
		message.getSecurityOptions().setPlausibility(SecOption.NOT_REQUIRED);
		Destination destination = message.getDestination();
		destination.setType(DestinationType.RECTANGLE);
		destination.setNodeId(77L);
		destination.setLatitude1(501000000);
		destination.setLongitude1(86000000);
		destination.setLatitude2(502000000);
		destination.setLongitude2(87000000);
		destination.setSize(250);
		message.getOriginator().setMedium((byte) 1);
		PositionVector position = new PositionVector();
		fill(position);
		message.getOriginator().setOriginatorPosition(position);
		message.setPayload(new byte[] { 10, 20, 30 });

		// The buffer size equals header length plus the 3 payload bytes, and write must report
		// exactly that many bytes written.
		byte[] bytes = new byte[Message.HEADER_LENGTH + 3];
		assertEquals(bytes.length, message.write(bytes));
		// the source id in network byte order behind type, write protection and payload length
		assertEquals(message.getSourceId(), Bytes.toIntNetworkByteOrder(bytes, 4));
		// The payload length is read as a network order short at offset 2, so it must equal the 3
		// payload bytes.
		assertEquals(3, Bytes.toShortNetworkByteOrder(bytes, 2));

		Message read = Message.getInstance();
		// Reads into a second instance so the comparisons below only pass if the values travelled
		// through the bytes.
		read.read(bytes);
		assertEquals(message.getId(), read.getId());
		assertEquals(2, read.getPacketType());
		assertEquals(3, read.getTransportOptions().getTrafficClass());
		assertEquals(1, read.getTransportOptions().getPriority());
		assertEquals(500, read.getTransportOptions().getRepetitionInt());
		// The life time set on the transport options is read back through getExpireTime, so the
		// two carry the same value.
		assertEquals(1700000001000L, read.getExpireTime());
		assertEquals(SecOption.REQUIRED, read.getSecurityOptions().getCryption());
		assertEquals(SecOption.OK, read.getSecurityOptions().getSignature());
		assertEquals(SecOption.NOT_REQUIRED, read.getSecurityOptions().getPlausibility());
		assertEquals(DestinationType.RECTANGLE, read.getDestination().getType());
		assertEquals(77L, read.getDestination().getNodeId());
		assertEquals(501000000, read.getDestination().getLatitude1());
		assertEquals(86000000, read.getDestination().getLongitude1());
		assertEquals(502000000, read.getDestination().getLatitude2());
		assertEquals(87000000, read.getDestination().getLongitude2());
		assertEquals(250, read.getDestination().getSize());
		assertEquals(1, read.getOriginator().getMedium());
		// The originator position travels inside the header, so every field set by fill must be
		// restored from the bytes.
		assertFilled(read.getOriginator().getOriginatorPosition());
		// Only the last payload byte is compared, which fails if the payload is shifted or
		// shortened.
		assertEquals(30, read.getPayload()[2]);
	}

	@Test
	public void writeProtectedMessage() {
		Message message = Message.getInstance();
		// Protection covers the components reached through the getters too, as the transport
		// options and destination checks below show.
		message.setWriteProtect(true);
		try {
			message.setPacketType((byte) 1);
			fail("packet type of a protected message changed");
		} catch (NotWriteableException e) {
			// expected
		}
		try {
			// Even a value of 0 is rejected, so the protection applies to the setter call,
			// whatever the value.
			message.getTransportOptions().setLifeTime(0);
			fail("life time of a protected message changed");
		} catch (NotWriteableException e) {
			// expected
		}
		try {
			message.getDestination().setNodeId(1);
			fail("destination of a protected message changed");
		} catch (NotWriteableException e) {
			// expected
		}
	}

	/** writes the event and reads it back through the factory */
	private static C2XEvent readBack(C2XEvent event) throws Exception {
		// 1024 bytes must be enough for the largest event tested here; the returned length limits
		// what the factory reads.
		byte[] bytes = new byte[1024];
		int length = event.write(bytes);
		// The factory chooses the event class from the bytes, so the class comparison below proves
		// the event kind is part of the layout.
		C2XEvent read = C2XEventFactory.createInstance(bytes, 0, length);
		assertEquals(event.getClass(), read.getClass());
		assertEquals(event.getId(), read.getId());
		assertEquals(event.getTimestamp(), read.getTimestamp());
		return read;
	}

	@Test
	public void events() throws Exception {
		C2XEvent plain = C2XEvent.getInstance();
		plain.setTimeout(5000);
		// The plain event only carries the common fields plus the timeout, so this checks the base
		// layout alone.
		assertEquals(5000, readBack(plain).getTimeout());

		C2XServiceAvailableEvent service = C2XServiceAvailableEvent.getInstance();
		service.setServiceTimeout(60000L);
		service.setServiceType((byte) 7);
		service.setContentType((byte) 2);
		service.setDataFreshness(1500);
		service.setProviderNodeId(4711L);
		service.setPriority((byte) 3);
		service.setActive(true);
		// The cast holds because readBack has already asserted the class of the read event.
		C2XServiceAvailableEvent readService = (C2XServiceAvailableEvent) readBack(service);
		assertEquals(60000L, readService.getServiceTimeout());
		assertEquals(7, readService.getServiceType());
		assertEquals(2, readService.getContentType());
		assertEquals(1500, readService.getDataFreshness());
		assertEquals(4711L, readService.getProviderNodeId());
		assertEquals(3, readService.getPriority());
		assertTrue(readService.isActive());

		C2XReplyLocationEvent reply = C2XReplyLocationEvent.getInstance();
		reply.setNodeId(815L);
		PositionVector position = new PositionVector();
		fill(position);
		// The same filled position as the header test, so the position layout is checked inside an
		// event as well.
		reply.setNodePosition(position);
		C2XReplyLocationEvent readReply = (C2XReplyLocationEvent) readBack(reply);
		assertEquals(815L, readReply.getNodeId());
		assertFilled(readReply.getNodePosition());

		C2XWirelessStateEvent wireless = C2XWirelessStateEvent.getInstance();
		wireless.setMedium((byte) 1);
		wireless.setChannelFrequency((short) 5900);
		wireless.setTimeInterval(100);
		wireless.setAverageTotalPackets(40);
		wireless.setCurrentSentPackets(12);
		wireless.setChannelBusyRatio((byte) 30);
		wireless.setConnectionStatus(ConnectionStatus.ONLINE);
		wireless.setBandwidth((short) 6);
		wireless.setWirelessMode(WirelessMode.INFRASTRUCTURE);
		// The only string field among the events tested, so it checks that text of variable length
		// is written and read back.
		wireless.setNetworkTechnology("ITS-G5");
		C2XWirelessStateEvent readWireless = (C2XWirelessStateEvent) readBack(wireless);
		assertEquals(1, readWireless.getMedium());
		assertEquals(5900, readWireless.getChannelFrequency());
		assertEquals(100, readWireless.getTimeInterval());
		assertEquals(40, readWireless.getAverageTotalPackets());
		assertEquals(12, readWireless.getCurrentSentPackets());
		assertEquals(30, readWireless.getChannelBusyRatio());
		assertEquals(ConnectionStatus.ONLINE, readWireless.getConnectionStatus());
		assertEquals(6, readWireless.getBandwidth());
		assertEquals(WirelessMode.INFRASTRUCTURE, readWireless.getWirelessMode());
		assertEquals("ITS-G5", readWireless.getNetworkTechnology());
	}
}
