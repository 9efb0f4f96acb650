/*
 * JUnit tests of the C2X message. The round trip helper fills a message with one payload choice,
 * encodes it, writes header and payload into bytes, reads them into a second message and decodes
 * it; it then compares packet type, payload class, action id and printed form, and re-encodes the
 * decoded message to compare payload bytes. Further tests check PER bit patterns against
 * hand-worked bytes, that truncated payloads fail to decode, that missing mandatory elements and
 * out of range values are rejected, how confidence values are rounded, and that messages taken
 * from the pool carry no attributes of their last user.
 */
package de.dalvalio.service.system.c2xmessage.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.ValueOutOfRangeException;
import de.dalvalio.service.system.c2xmessage.message.asn1.appspecificframe.AppSpecificData;
import de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol.C2XAppPayload_protocolMsg;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.destinationframe.DestinationData;
import de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.trafficlistframe.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.trafficregulationframe.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Each payload choice of a C2X message encoded to PER, written with the header, read into a new message and
 * decoded; the PER rules the payloads rest on; the errors of encode, decode and the value checks.
 */
public class C2XMessageTest {

	/**
	 * Raw integers go straight into the constructor, without the Asn1Helper conversions used in
	 * the example.
	 */
	private static ReferencePosition position() {
		return new ReferencePosition(86821000, 501109000, 1120);
	}

	/**
	 * A trace with one approach holding one offset point, shared by the tests whose payload needs
	 * a location.
	 */
	private static Trace trace() {
		return new Trace(position(), new Trace_approaches(new PositionList[] {
				new PositionList(new OffsetPosition2D[] { new OffsetPosition2D(120, -40) }) }));
	}

	private static String printed(C2XMessage message) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		message.print(new PrintStream(out, true));
		return out.toString();
	}

	/** encodes a message with the payload, reads its bytes into a new message and decodes it */
	private static C2XMessage roundTrip(int choice, Asn1Type element) throws Exception {
		// The header needs a reference position and a time before encode; the missing mandatory
		// test shows encode fails when the position is incomplete.
		C2XMessage message = C2XMessage.getInstance();
		message.setReferencePosition(position());
		message.generateActionID();
		message.setTime(10);
		message.setPayloadData(choice, element);
		message.encode();
		// The buffer holds exactly header plus encoded payload, which is only known after encode.
		byte[] bytes = new byte[Message.HEADER_LENGTH + message.getPayloadLength()];
		int length = message.write(bytes);

		C2XMessage received = C2XMessage.getInstance();
		received.read(bytes, 0, length);
		received.decode();
		// The packet type read from the header must equal the payload choice, so the choice is
		// carried in the header.
		assertEquals(choice, received.getPacketType());
		assertEquals(element.getClass(), received.getPayloadData().getClass());
		assertEquals(message.getActionID(), received.getActionID());
		assertEquals(printed(message), printed(received));
		// the decoded values encode to the same bytes
		byte[] payload = message.getPayload().clone();
		received.encode();
		assertArrayEquals(payload, received.getPayload());
		return received;
	}

	@Test
	public void appSpecificData() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._APPSPECIFICDATA, new AppSpecificData(new byte[] { 1, 2, (byte) 0xFE }));
	}

	@Test
	public void coopAwareness() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._COOPAWARENESS, new CoopAwareness(
				new CoopAwareness_stationCharacteristics(true, false, true), new CoopAwareness_taggedList(
						new TaggedValue[] { new TaggedValue(TaggedValue._VEHICLESPEED, Asn1Helper.getInstanceVehicleSpeed(13.9)),
								new TaggedValue(TaggedValue._HEADING, Asn1Helper.getInstanceHeading(45.0)) })));
	}

	@Test
	public void decEnvNotification() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._DECENVNOTIFICATION, new DecEnvNotification(
				new DecentralizedNotificationManagement(2, false),
				new Event(new TrafficFlowEffect(3), 12, new DirectCause(4)),
				new DecEnvNotification_taggedList(new TaggedValue[] {
						new TaggedValue(TaggedValue._SPEED, Asn1Helper.getInstanceSpeed(8.3)) }),
				new DecentralizedNotificationLocation(
						new DecentralizedNotificationLocation_locationRef(DecentralizedNotificationLocation_locationRef._TRACE, trace()),
						new DecentralizedNotificationLocation_destinationArea(DecentralizedNotificationLocation_destinationArea._CIRCLE,
								new CircLocData(86821000, 501109000, 500)))));
	}

	@Test
	public void probeVehicleData() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._PROBEVEHICLEDATA, new ProbeVehicleData(
				new ProbeVehicleData_trace(new ProbeVehicleData_trace_element[] {
						new ProbeVehicleData_trace_element(new OffsetPosition2D(5, 7), 30, 120) }),
				new ProbeVehicleData_weatherData(new ProbeVehicleData_weatherData_element[] {
						new ProbeVehicleData_weatherData_element(120, new TaggedValue(TaggedValue._AMBIENTAIRTEMPERATURE,
								new AmbientAirTemperature(21))) })));
	}

	@Test
	public void destinationData() throws Exception {
		// The destination name is plain text, giving a payload with a string element.
		roundTrip(C2XAppPayload_protocolMsg._DESTINATIONDATA, new DestinationData(position(), new DescriptiveName("Zeil")));
	}

	@Test
	public void intersectionData() throws Exception {
		// Lane attributes and node offsets set several fields to nonzero values, including a
		// negative offset, so signs and bit strings travel through the encoding.
		VehicleReferenceLane lane = new VehicleReferenceLane(1, new VehicleLaneAttributes(new boolean[] { false, false, true }),
				new NodeList(new Offsets[] { new Offsets(0, 0), new Offsets(250, -1800) }),
				new VehicleReferenceLane_conflictAreaIDs(new ShortID[] { new ShortID(3) }), 139);
		Approach approach = new Approach(new DescriptiveName("Nord"), new Approach_drivingLanes(new VehicleReferenceLane[] { lane }),
				new Approach_trainsAndBuses(new SpecialLane[0]), new Approach_crosswalks(new CrosswalkLane[0]));
		Intersection intersection = new Intersection(new IntersectionID(4711), position(),
				new Intersection_approaches(new Approach[] { approach }));
		roundTrip(C2XAppPayload_protocolMsg._INTERSECTIONDATA, intersection);
	}

	@Test
	public void trafficRegulationData() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._TRAFFICREGULATIONDATA, new TrafficRegulationData(new TrafficRegulation[] {
				new TrafficRegulation(17, true, new TrafficSign(274, 50), trace()) }));
	}

	@Test
	public void signalPhaseAndTimingData() throws Exception {
		SignalPhaseAndTimingData_states_element state = new SignalPhaseAndTimingData_states_element(
				new LaneSet(new LaneNumber[] { new LaneNumber(1), new LaneNumber(2) }), new ColorState(new boolean[] { false, false, true, false }),
				new Change(50, 120, 80, 3, true, 1));
		// The third element is passed as null and the round trip must still print and encode alike
		// on both sides.
		roundTrip(C2XAppPayload_protocolMsg._SIGNALPHASEANDTIMINGDATA, new SignalPhaseAndTimingData(new DSRCmsgID(true),
				new IntersectionID(4711), null, new TimeStamp(1700000000L),
				new SignalPhaseAndTimingData_states(new SignalPhaseAndTimingData_states_element[] { state })));
	}

	@Test
	public void sotisData() throws Exception {
		// The SOTIS, GPS correction and application specific choices all accept an AppSpecificData
		// payload here.
		roundTrip(C2XAppPayload_protocolMsg._SOTISDATA, new AppSpecificData(new byte[] { 9, 8, 7 }));
	}

	@Test
	public void trafficListData() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._TRAFFICLISTDATA, new TrafficListData(new LinkInformation[] {
				new LinkInformation(new OffsetPosition2D(0, 0), new OffsetPosition2D(300, 90), new TrafficFlowEffect(2)) }));
	}

	@Test
	public void textAnnouncementData() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._TEXTANNOUNCEMENTDATA, new TextAnnouncementData(trace(),
				new TextAnnouncementData_messageElement(new MessageElement[] { new MessageElement(new MessageElement_textData(
						new SingleLanguageMessage[] { new SingleLanguageMessage(1, "Stau", "Stau auf der A5 – 3 km") })) })));
	}

	@Test
	public void gpsCorrection() throws Exception {
		roundTrip(C2XAppPayload_protocolMsg._GPSCORRECTION, new AppSpecificData(new byte[] { 0x55 }));
	}

	@Test
	public void extendedChoiceIsKeptAsOpenType() throws Exception {
		// A choice past the root alternatives is not decoded into a typed element; the received
		// payload is an open type holding the same raw bytes.
		C2XMessage received = roundTrip(C2XAppPayload_protocolMsg._EXTELEM1, new Asn1OpenType(new byte[] { 0x12, 0x34 }));
		assertArrayEquals(new byte[] { 0x12, 0x34 }, ((Asn1OpenType) received.getPayloadData()).value);
	}

	private static byte[] encoded(Asn1Type value) throws Exception {
		Asn1PerEncodeBuffer buffer = new Asn1PerEncodeBuffer(false);
		value.encode(buffer);
		return buffer.getMsgCopy();
	}

	/**
	 * Worked bits for the choice case: 0 (extension), 0000 (index), 00000001 (length 1) and
	 * 10101011 (0xAB) give 0x00 0x0D 0x58 after padding with zeros.
	 */
	@Test
	public void perBitPatterns() throws Exception {
		// constrained whole number: -10000..16767215 takes 24 bits, 1120 is sent as 11120
		assertArrayEquals(new byte[] { 0x00, 0x2B, 0x70 }, encoded(new Elevation(1120)));
		// booleans: one bit each, behind the extension bit
		assertArrayEquals(new byte[] { 0x50 }, encoded(new CoopAwareness_stationCharacteristics(true, false, true)));
		// extensible choice: extension bit 0, index 0 of 12 in 4 bits, then length 1 and the octet
		assertArrayEquals(new byte[] { 0x00, 0x0D, 0x58 },
				encoded(new C2XAppPayload_protocolMsg(C2XAppPayload_protocolMsg._APPSPECIFICDATA, new AppSpecificData(new byte[] { (byte) 0xAB }))));
		// extension: bit 1, index 0 as small number (7 bits), then the open type with its length
		assertArrayEquals(new byte[] { (byte) 0x80, 0x01, 0x12 },
				encoded(new C2XAppPayload_protocolMsg(C2XAppPayload_protocolMsg._EXTELEM1, new Asn1OpenType(new byte[] { 0x12 }))));
		// length determinant of 200 octets: two octets 10xxxxxx xxxxxxxx
		byte[] bytes = encoded(new AppSpecificData(new byte[200]));
		// 200 data octets plus a two-octet length determinant make 202 bytes.
		assertEquals(202, bytes.length);
		// A length of 128 or more sets the top bits to 10 and keeps the count in the remaining 14
		// bits: 200 becomes 0x80 0xC8.
		assertArrayEquals(new byte[] { (byte) 0x80, (byte) 200 }, new byte[] { bytes[0], bytes[1] });
	}

	@Test
	public void truncatedPayloadFailsToDecode() throws Exception {
		C2XMessage message = C2XMessage.getInstance();
		message.setReferencePosition(position());
		message.setTime(10);
		message.setPayloadData(C2XAppPayload_protocolMsg._DESTINATIONDATA, new DestinationData(position()));
		message.encode();
		byte[] payload = message.getPayload();
		C2XMessage received = C2XMessage.getInstance();
		// The last 3 payload bytes are left out, so decoding runs out of bits before the
		// destination data is complete.
		received.setPayload(payload, 0, payload.length - 3);
		try {
			received.decode();
			fail("truncated payload decoded");
		} catch (Asn1Exception e) {
			// expected
		}
	}

	@Test
	public void missingMandatoryElementFailsToEncode() throws Exception {
		C2XMessage message = C2XMessage.getInstance();
		ReferencePosition position = position();
		// The cast picks the Latitude overload of setLatitude, since a bare null would not select
		// one.
		position.setLatitude((Latitude) null);
		message.setReferencePosition(position);
		message.setPayloadData(C2XAppPayload_protocolMsg._DESTINATIONDATA, new DestinationData(position()));
		try {
			// Encode covers the reference position of the header as well, so a missing latitude
			// there fails before any bytes are produced.
			message.encode();
			fail("encoded without latitude");
		} catch (Asn1MissingRequiredException e) {
			// expected
		}
	}

	@Test
	public void outOfRangeValues() throws Exception {
		try {
			// The helper checks degrees before building the element; 181 lies outside -180..180.
			Asn1Helper.getInstanceLongitude(181.0);
			fail("longitude 181 accepted");
		} catch (ValueOutOfRangeException e) {
			// expected
		}
		C2XMessage message = C2XMessage.getInstance();
		try {
			// One past the largest allowed action id is rejected at the setter, before encode.
			message.setActionID(Asn1Helper.MAX_ACTIONID + 1);
			fail("action id out of range accepted");
		} catch (ValueOutOfRangeException e) {
			// expected
		}
		// a value set past the helper violates the constraint at encode time
		message.setReferencePosition(new ReferencePosition(1800000001L, 0, 0));
		message.setTime(10);
		message.setPayloadData(C2XAppPayload_protocolMsg._DESTINATIONDATA, new DestinationData(position()));
		try {
			message.encode();
			fail("longitude out of range encoded");
		} catch (Asn1ConsVioException e) {
			// expected
		}
	}

	@Test
	public void confidenceFinerThanOneUnitTakesTheSmallestCode() throws Exception {
		Confidence confidence = new Confidence();
		// A confidence of 0.5 is finer than one unit of temperature and so is stored as the
		// smallest code, 0.
		Asn1Helper.setConfidenceTemperature(confidence, 0.5);
		assertEquals(0, confidence.value);
		Asn1Helper.setConfidenceSpeed(confidence, 0.0);
		assertEquals(0, confidence.value);
		// 0.02 gives code 2, so the speed confidence codes count in steps of 0.01 here.
		Asn1Helper.setConfidenceSpeed(confidence, 0.02);
		assertEquals(2, confidence.value);
	}

	@Test
	public void messageFromThePoolHoldsNoAttributesOfItsLastUser() throws Exception {
		C2XMessage first = C2XMessage.getInstance();
		first.attributes.put("owner", "first");
		// Releasing returns the message to the pool, from which the next getInstance takes it
		// again, as assertSame checks.
		first.release();
		C2XMessage reused = C2XMessage.getInstance();
		assertSame(first, reused);
		// The attribute map is emptied on reuse, so a value put by an earlier user is not visible
		// to the next one.
		assertTrue(reused.attributes.isEmpty());
		// Released again so the pooled message is available to later callers.
		reused.release();
	}
}
