package de.dalvalio.service.system.example;

import de.dalvalio.service.system.c2xmessage.message.Asn1Helper;
import de.dalvalio.service.system.c2xmessage.message.C2XMessage;
import de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol.C2XAppPayload_protocolMsg;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue;
import de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe.CoopAwareness;
import de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe.CoopAwareness_stationCharacteristics;
import de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe.CoopAwareness_taggedList;

/**
 * This is a sample that demonstrates how a C2X message is built, encoded to its bytes (header and PER encoded
 * payload) and decoded again.
 * <p>
 * The important classes are:
 * <ul>
 * <li>C2XMessage</li>
 * <li>Asn1Helper</li>
 * </ul>
 */
public class C2XMessageExample {

	public static void main(String[] args) throws Exception {
		// A cooperative awareness: a mobile, public station driving 13.9 m/s to the north-east
		CoopAwareness coopAwareness = new CoopAwareness(new CoopAwareness_stationCharacteristics(true, false, true),
				new CoopAwareness_taggedList(new TaggedValue[] {
						new TaggedValue(TaggedValue._VEHICLESPEED, Asn1Helper.getInstanceVehicleSpeed(13.9)),
						new TaggedValue(TaggedValue._HEADING, Asn1Helper.getInstanceHeading(45.0)) }));

		// The message with the reference position of the sender
		C2XMessage message = C2XMessage.getInstance();
		message.setReferencePosition(new ReferencePosition(Asn1Helper.getInstanceLongitude(8.6821),
				Asn1Helper.getInstanceLatitude(50.1109), Asn1Helper.getInstanceElevation(112.0)));
		message.generateActionID();
		message.setTime(10);
		message.setPayloadData(C2XAppPayload_protocolMsg._COOPAWARENESS, coopAwareness);
		System.out.println("Message:");
		message.print(System.out);

		// Encode the payload and write header and payload
		message.encode();
		byte[] bytes = new byte[C2XMessage.HEADER_LENGTH + message.getPayloadLength()];
		int length = message.write(bytes);
		System.out.println("Bytes (" + length + ", payload from byte " + C2XMessage.PAYLOAD_OFFSET + "):");
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < length; i++) {
			hex.append(String.format("%02x", bytes[i] & 0xFF)).append((i % 16 == 15) ? "\n" : " ");
		}
		System.out.println(hex.toString().trim());

		// Read the bytes into a new message and decode its payload
		C2XMessage received = C2XMessage.getInstance();
		received.read(bytes, 0, length);
		received.decode();
		System.out.println("Decoded message (action id " + received.getActionID() + "):");
		received.print(System.out);

		message.release();
		received.release();
	}
}
