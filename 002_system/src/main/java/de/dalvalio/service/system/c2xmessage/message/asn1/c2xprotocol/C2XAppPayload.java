/*
 * Holds one application payload as seven fields and converts it to and from a PER bit stream.
 * decode and encode walk the fields in the same fixed order: a presence bit for referencePosition,
 * then protocolVersion, actionID, cancelationFlag, generationTime, validityDuration, the optional
 * referencePosition, and protocolMsg. Both methods must keep that order, or encoded data will no
 * longer decode. referencePosition is the only optional field; whether it is null decides the
 * presence bit. print dumps the same fields as an indented tree.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ActionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LongTimeStamp;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ValidityDuration;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Fields start as null and stay null until a constructor, setter or decode fills them; encode
 * rejects every null field except referencePosition.
 */
public class C2XAppPayload extends Asn1Type {
	protected com.objsys.asn1j.runtime.Asn1Integer protocolVersion;

	protected ActionID actionID;

	protected Asn1Boolean cancelationFlag;

	protected LongTimeStamp generationTime;

	protected ValidityDuration validityDuration;

	protected ReferencePosition referencePosition;

	protected C2XAppPayload_protocolMsg protocolMsg;

	public C2XAppPayload() {
		init();
	}

	public C2XAppPayload(com.objsys.asn1j.runtime.Asn1Integer protocolVersion_,
			ActionID actionID_, Asn1Boolean cancelationFlag_,
			LongTimeStamp generationTime_,
			ValidityDuration validityDuration_,
			ReferencePosition referencePosition_,
			C2XAppPayload_protocolMsg protocolMsg_) {
		protocolVersion = protocolVersion_;
		actionID = actionID_;
		cancelationFlag = cancelationFlag_;
		generationTime = generationTime_;
		validityDuration = validityDuration_;
		referencePosition = referencePosition_;
		protocolMsg = protocolMsg_;
	}

	/**
	 * Leaves referencePosition null, so encode writes a false presence bit and skips that field.
	 */
	public C2XAppPayload(com.objsys.asn1j.runtime.Asn1Integer protocolVersion_,
			ActionID actionID_, Asn1Boolean cancelationFlag_,
			LongTimeStamp generationTime_,
			ValidityDuration validityDuration_,
			C2XAppPayload_protocolMsg protocolMsg_) {
		protocolVersion = protocolVersion_;
		actionID = actionID_;
		cancelationFlag = cancelationFlag_;
		generationTime = generationTime_;
		validityDuration = validityDuration_;
		protocolMsg = protocolMsg_;
	}

	/**
	 * Wraps the primitive arguments in their ASN.1 types but does not apply the 0..255 check that
	 * setProtocolVersion makes; those bounds are only passed again in encode.
	 */
	public C2XAppPayload(long protocolVersion_, long actionID_,
			boolean cancelationFlag_, LongTimeStamp generationTime_,
			long validityDuration_, ReferencePosition referencePosition_,
			C2XAppPayload_protocolMsg protocolMsg_) {
		protocolVersion = new com.objsys.asn1j.runtime.Asn1Integer(
				protocolVersion_);
		actionID = new ActionID(actionID_);
		cancelationFlag = new Asn1Boolean(cancelationFlag_);
		generationTime = generationTime_;
		validityDuration = new ValidityDuration(validityDuration_);
		referencePosition = referencePosition_;
		protocolMsg = protocolMsg_;
	}

	public C2XAppPayload(long protocolVersion_, long actionID_,
			boolean cancelationFlag_, LongTimeStamp generationTime_,
			long validityDuration_, C2XAppPayload_protocolMsg protocolMsg_) {
		protocolVersion = new com.objsys.asn1j.runtime.Asn1Integer(
				protocolVersion_);
		actionID = new ActionID(actionID_);
		cancelationFlag = new Asn1Boolean(cancelationFlag_);
		generationTime = generationTime_;
		validityDuration = new ValidityDuration(validityDuration_);
		protocolMsg = protocolMsg_;
	}

	/**
	 * Resets every field to null; decode calls this first so a reused object keeps no
	 * referencePosition from an earlier message.
	 */
	public void init() {
		protocolVersion = null;
		actionID = null;
		cancelationFlag = null;
		generationTime = null;
		validityDuration = null;
		referencePosition = null;
		protocolMsg = null;
	}

	public com.objsys.asn1j.runtime.Asn1Integer getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(
			com.objsys.asn1j.runtime.Asn1Integer value) throws Asn1Exception {
		// Rejects values outside 0..255 and leaves the field unchanged: 256 throws
		// Asn1ConsVioException, while 0 and 255 are accepted.
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		protocolVersion = value;
	}

	public void setProtocolVersion(long value) throws Asn1Exception {
		// Goes through the wrapped setter, so the long form gets the same range check.
		setProtocolVersion(new com.objsys.asn1j.runtime.Asn1Integer(value));
	}

	public ActionID getActionID() {
		return actionID;
	}

	public void setActionID(ActionID value) {
		actionID = value;
	}

	public void setActionID(long value) {
		setActionID(new ActionID(value));
	}

	public Asn1Boolean getCancelationFlag() {
		return cancelationFlag;
	}

	public void setCancelationFlag(Asn1Boolean value) {
		cancelationFlag = value;
	}

	public void setCancelationFlag(boolean value) {
		setCancelationFlag(new Asn1Boolean(value));
	}

	public LongTimeStamp getGenerationTime() {
		return generationTime;
	}

	public void setGenerationTime(LongTimeStamp value) {
		generationTime = value;
	}

	public ValidityDuration getValidityDuration() {
		return validityDuration;
	}

	public void setValidityDuration(ValidityDuration value) {
		validityDuration = value;
	}

	public void setValidityDuration(long value) {
		setValidityDuration(new ValidityDuration(value));
	}

	public ReferencePosition getReferencePosition() {
		return referencePosition;
	}

	public void setReferencePosition(ReferencePosition value) {
		referencePosition = value;
	}

	/**
	 * This null test matches the one encode uses to choose the presence bit.
	 */
	public boolean hasReferencePosition() {
		return referencePosition != null;
	}

	public C2XAppPayload_protocolMsg getProtocolMsg() {
		return protocolMsg;
	}

	public void setProtocolMsg(C2XAppPayload_protocolMsg value) {
		protocolMsg = value;
	}

	/**
	 * Rebuilds every field from the stream, making a new object for each before decoding into it.
	 */
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, IOException {
		init();

		// The presence flag comes before every field because encode writes it first; reading it
		// later would shift all following bits.
		boolean referencePositionPresent = buffer
				.decodeBit("referencePositionPresent");

		protocolVersion = new com.objsys.asn1j.runtime.Asn1Integer();
		// Uses the same 0..255 bounds as encode, so the integer is read with the width encode
		// wrote.
		protocolVersion.decode(buffer, 0, 255);

		actionID = new ActionID();
		actionID.decode(buffer);

		cancelationFlag = new Asn1Boolean();
		cancelationFlag.decode(buffer);

		generationTime = new LongTimeStamp();
		generationTime.decode(buffer);

		validityDuration = new ValidityDuration();
		validityDuration.decode(buffer);

		// referencePosition is read only when the flag was set, between validityDuration and
		// protocolMsg; if the flag is false, no bits are consumed here.
		if (referencePositionPresent == true) {
			referencePosition = new ReferencePosition();
			referencePosition.decode(buffer);
		} else {
			referencePosition = null;
		}

		protocolMsg = new C2XAppPayload_protocolMsg();
		protocolMsg.decode(buffer);
	}

	/**
	 * Writes the fields in decode order and throws Asn1MissingRequiredException at the first
	 * missing required field.
	 */
	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
			throws com.objsys.asn1j.runtime.Asn1Exception, IOException {
		// The presence bit is derived from referencePosition alone, so it always agrees with the
		// optional block written further down.
		if (referencePosition != null) {
			buffer.encodeBit(true, null);
		} else {
			buffer.encodeBit(false, null);
		}

		if (protocolVersion != null) {
			protocolVersion.encode(buffer, 0, 255);
		} else {
			// Any bits written before a throw stay in the buffer; for example, a null actionID
			// leaves the presence bit and protocolVersion already encoded, so a caller must
			// discard that buffer.
			throw new Asn1MissingRequiredException("protocolVersion");
		}

		if (actionID != null) {
			actionID.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("actionID");
		}

		if (cancelationFlag != null) {
			cancelationFlag.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("cancelationFlag");
		}

		if (generationTime != null) {
			generationTime.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("generationTime");
		}

		if (validityDuration != null) {
			validityDuration.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("validityDuration");
		}

		// Optional field: when it is null nothing is written and no exception is thrown, matching
		// the false presence bit.
		if (referencePosition != null) {
			referencePosition.encode(buffer);
		}

		if (protocolMsg != null) {
			protocolMsg.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("protocolMsg");
		}
	}

	/**
	 * Prints each non-null field one level deeper than the enclosing braces; null fields,
	 * including a missing required one, are silently left out.
	 */
	@Override
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (protocolVersion != null) {
			protocolVersion.print(_out, "protocolVersion", _level + 1);
		}

		if (actionID != null) {
			actionID.print(_out, "actionID", _level + 1);
		}

		if (cancelationFlag != null) {
			cancelationFlag.print(_out, "cancelationFlag", _level + 1);
		}

		if (generationTime != null) {
			generationTime.print(_out, "generationTime", _level + 1);
		}

		if (validityDuration != null) {
			validityDuration.print(_out, "validityDuration", _level + 1);
		}

		if (referencePosition != null) {
			referencePosition.print(_out, "referencePosition", _level + 1);
		}

		if (protocolMsg != null) {
			protocolMsg.print(_out, "protocolMsg", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
