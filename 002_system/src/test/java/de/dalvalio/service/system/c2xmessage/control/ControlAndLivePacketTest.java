/*
 * JUnit tests that encode control packets and live packets to PER and decode the bytes into fresh
 * objects. Each round trip compares the printed forms of the original and the decoded object, then
 * encodes the decoded object again and expects the same bytes. The control packet test runs once
 * per kind of control data with a matching choice id.
 */
package de.dalvalio.service.system.c2xmessage.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket.*;
import de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket.*;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Latitude;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Longitude;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Control packets (each kind of control data) and live packets encoded to PER and decoded into new objects.
 */
public class ControlAndLivePacketTest {

	/**
	 * Objects are compared through their printed form, so a field left out of print is not checked
	 * by these tests.
	 */
	private static String printed(Asn1Type value) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		value.print(new PrintStream(out, true), "packet", 0);
		return out.toString();
	}

	/** encodes the packet, decodes the bytes into the fresh object and checks both are equal */
	private static void roundTrip(Asn1Type packet, Asn1Type fresh) throws Exception {
		// The decode buffer is built with the same flag, because encoder and decoder must agree on
		// the PER variant.
		Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(false);
		packet.encode(encodeBuffer);
		byte[] bytes = encodeBuffer.getMsgCopy();
		fresh.decode(new Asn1PerDecodeBuffer(bytes, false));
		assertEquals(printed(packet), printed(fresh));
		// Resetting empties the buffer, so the second encode starts at the first bit and its bytes
		// can be compared with the first.
		encodeBuffer.reset();
		fresh.encode(encodeBuffer);
		// Equal bytes show that decoding lost nothing that encode writes, beyond what the printed
		// comparison covers.
		assertArrayEquals(bytes, encodeBuffer.getMsgCopy());
	}

	@Test
	public void controlPackets() throws Exception {
		_SeqOfStatusData status = new _SeqOfStatusData(new StatusData[] { new StatusData(1, CommandStatus.ack(), "ok"),
				new StatusData(2, CommandStatus.nak_payload_missing()) });
		Asn1Type[] data = { new StartupData("start"), new PollData(true, 3, status),
				new CommandData(false, 7, Command.transferLogFiles(), "/var/log/c2x"), new StatusData(7, CommandStatus.ack(), "done"),
				new CancelData(true, 7), new NoCommandData(false), new ShutdownData("bye") };
		for (int i = 0; i < data.length; i++) {
			// The choice id is i + 1, so the order of the data array sets the ids: StartupData is
			// 1 and ShutdownData is 7.
			ControlPacket packet = new ControlPacket(1, 42, 1700000000L, new ControlPacket_controlData((byte) (i + 1), data[i]));
			ControlPacket decoded = new ControlPacket();
			roundTrip(packet, decoded);
			assertEquals(i + 1, decoded.getControlData().getChoiceID());
		}
	}

	@Test
	public void livePacket() throws Exception {
		_SeqOfTaggedMonitoringData critical = new _SeqOfTaggedMonitoringData(new TaggedMonitoringData[] {
				new TaggedMonitoringData(1, new TaggedMonitoringData_probeValue(TaggedMonitoringData_probeValue._ABOOL, new Asn1Boolean(true))),
				new TaggedMonitoringData(2, new TaggedMonitoringData_probeValue(TaggedMonitoringData_probeValue._AINT, new Asn1Integer(200))) });
		_SeqOfTaggedMonitoringData important = new _SeqOfTaggedMonitoringData(new TaggedMonitoringData[] {
				new TaggedMonitoringData(3, new TaggedMonitoringData_probeValue(TaggedMonitoringData_probeValue._LARGERANGEVALUE,
						new LargeRangeValue(-123456789012L))) });
		// The critical list mixes a boolean and an integer probe value and the important list a
		// negative large range value, so several probe value choices are covered.
		LivePacket packet = new LivePacket(1, 42, new Longitude(86821000), new Latitude(501109000), 1700000000L,
				new LiveData(critical, important));
		roundTrip(packet, new LivePacket());
	}
}
