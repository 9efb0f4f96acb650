/*
 * Holds one lane record and reads and writes it through the ASN.1 PER buffers as an extensible
 * sequence. decode and encode walk the same fixed order: an extension bit, presence bits for
 * laneWidth, keepOutList and connectsTo, the root fields, and finally any extension additions kept
 * in extElem1. A field counts as present exactly when it is non-null, so the has-methods, the
 * presence bits and print all use the same test. Six root fields are required and encode refuses
 * to finish without them. Each nested type encodes and decodes itself into the shared buffer.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneNumber;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneWidth;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Speed;

import java.io.IOException;
import java.io.PrintStream;

public class VehicleComputedLane extends Asn1Type{

	/**
	 * laneNumber, laneAttributes, refLaneNumber, lineOffset, conflictAreaIDs and speedLimit are
	 * required by encode; laneWidth, keepOutList and connectsTo are optional and flagged by
	 * presence bits.
	 */
	protected LaneNumber laneNumber;
	protected LaneWidth laneWidth;
	protected VehicleLaneAttributes laneAttributes;
	protected LaneNumber refLaneNumber;
	protected DrivenLineOffset lineOffset;
	protected NodeList keepOutList;
	protected ConnectsTo connectsTo;
	protected VehicleComputedLane_conflictAreaIDs conflictAreaIDs;
	protected Speed speedLimit;
	/**
	 * Holds the extension additions past the root fields; when it is null or empty the extension
	 * bit is written as false and nothing follows speedLimit.
	 */
	protected Asn1OpenExt extElem1;

	public VehicleComputedLane() {
		init();
	}

	/**
	 * Sets every root field; extElem1 is not touched here and stays null, so encoding writes no
	 * extensions.
	 */
	public VehicleComputedLane(
			LaneNumber laneNumber_,
			LaneWidth laneWidth_,
			VehicleLaneAttributes laneAttributes_,
			LaneNumber refLaneNumber_,
			DrivenLineOffset lineOffset_,
			NodeList keepOutList_,
			ConnectsTo connectsTo_,
			VehicleComputedLane_conflictAreaIDs conflictAreaIDs_,
			Speed speedLimit_) {
		laneNumber = laneNumber_;
		laneWidth = laneWidth_;
		laneAttributes = laneAttributes_;
		refLaneNumber = refLaneNumber_;
		lineOffset = lineOffset_;
		keepOutList = keepOutList_;
		connectsTo = connectsTo_;
		conflictAreaIDs = conflictAreaIDs_;
		speedLimit = speedLimit_;
	}

	/**
	 * Leaves laneWidth, keepOutList and connectsTo null, so encode marks them absent with false
	 * presence bits.
	 */
	public VehicleComputedLane(
			LaneNumber laneNumber_,
			VehicleLaneAttributes laneAttributes_,
			LaneNumber refLaneNumber_,
			DrivenLineOffset lineOffset_,
			VehicleComputedLane_conflictAreaIDs conflictAreaIDs_,
			Speed speedLimit_) {
		laneNumber = laneNumber_;
		laneAttributes = laneAttributes_;
		refLaneNumber = refLaneNumber_;
		lineOffset = lineOffset_;
		conflictAreaIDs = conflictAreaIDs_;
		speedLimit = speedLimit_;
	}

	/**
	 * Wraps the numeric arguments in their ASN.1 types, e.g. lineOffset_ becomes new
	 * DrivenLineOffset(lineOffset_); the object arguments are stored as passed.
	 */
	public VehicleComputedLane(
			long laneNumber_,
			long laneWidth_,
			VehicleLaneAttributes laneAttributes_,
			long refLaneNumber_,
			long lineOffset_,
			NodeList keepOutList_,
			ConnectsTo connectsTo_,
			VehicleComputedLane_conflictAreaIDs conflictAreaIDs_,
			long speedLimit_) {
		laneNumber = new LaneNumber(laneNumber_);
		laneWidth = new LaneWidth(laneWidth_);
		laneAttributes = laneAttributes_;
		refLaneNumber = new LaneNumber(refLaneNumber_);
		lineOffset = new DrivenLineOffset(lineOffset_);
		keepOutList = keepOutList_;
		connectsTo = connectsTo_;
		conflictAreaIDs = conflictAreaIDs_;
		speedLimit = new Speed(speedLimit_);
	}

	public VehicleComputedLane(
			long laneNumber_,
			VehicleLaneAttributes laneAttributes_,
			long refLaneNumber_,
			long lineOffset_,
			VehicleComputedLane_conflictAreaIDs conflictAreaIDs_,
			long speedLimit_) {
		laneNumber = new LaneNumber(laneNumber_);
		laneAttributes = laneAttributes_;
		refLaneNumber = new LaneNumber(refLaneNumber_);
		lineOffset = new DrivenLineOffset(lineOffset_);
		conflictAreaIDs = conflictAreaIDs_;
		speedLimit = new Speed(speedLimit_);
	}

	/**
	 * Clears every field including extElem1; decode relies on this so that values from an earlier
	 * decode of a reused object do not survive.
	 */
	public void init() {
		this.laneNumber = null;
		this.laneWidth = null;
		this.laneAttributes = null;
		this.refLaneNumber = null;
		this.lineOffset = null;
		this.keepOutList = null;
		this.connectsTo = null;
		this.conflictAreaIDs = null;
		this.speedLimit = null;
		this.extElem1 = null;
	}

	/**
	 * Get the laneNumber field.
	 */
	public LaneNumber getLaneNumber() {
		return (this.laneNumber);
	}

	/**
	 * Set the laneNumber field.
	 * @param value The value to set.
	 */
	public void setLaneNumber(final LaneNumber value) {
		this.laneNumber = value;
	}

	/**
	 * Overload that wraps the long in a new LaneNumber; the other long setters follow the same
	 * pattern.
	 */
	public void setLaneNumber(final long v) {
		setLaneNumber(new LaneNumber(v));
	}

	/**
	 * Get the laneWidth field.
	 */
	public LaneWidth getLaneWidth() {
		return (this.laneWidth);
	}

	/**
	 * Set the laneWidth field.
	 * @param value The value to set.
	 */
	public void setLaneWidth(final LaneWidth value) {
		this.laneWidth = value;
	}

	public void setLaneWidth(final long v) {
		setLaneWidth(new LaneWidth(v));
	}

	/**
	 * Test for the presence of the laneWidth field.
	 */
	public boolean hasLaneWidth() {
		// Presence is just non-null, the same test encode uses for the laneWidth presence bit.
		return this.laneWidth != null;
	}

	/**
	 * Get the laneAttributes field.
	 */
	public VehicleLaneAttributes getLaneAttributes() {
		return (this.laneAttributes);
	}

	/**
	 * Set the laneAttributes field.
	 * @param value The value to set.
	 */
	public void setLaneAttributes(final VehicleLaneAttributes value) {
		this.laneAttributes = value;
	}

	/**
	 * Get the refLaneNumber field.
	 */
	public LaneNumber getRefLaneNumber() {
		return (this.refLaneNumber);
	}

	/**
	 * Set the refLaneNumber field.
	 * @param value The value to set.
	 */
	public void setRefLaneNumber(final LaneNumber value) {
		this.refLaneNumber = value;
	}

	public void setRefLaneNumber(final long v) {
		setRefLaneNumber(new LaneNumber(v));
	}

	/**
	 * Get the lineOffset field.
	 */
	public DrivenLineOffset getLineOffset() {
		return (this.lineOffset);
	}

	/**
	 * Set the lineOffset field.
	 * @param value The value to set.
	 */
	public void setLineOffset(final DrivenLineOffset value) {
		this.lineOffset = value;
	}

	public void setLineOffset(final long v) {
		setLineOffset(new DrivenLineOffset(v));
	}

	/**
	 * Get the keepOutList field.
	 */
	public NodeList getKeepOutList() {
		return (this.keepOutList);
	}

	/**
	 * Set the keepOutList field.
	 * @param value The value to set.
	 */
	public void setKeepOutList(final NodeList value) {
		this.keepOutList = value;
	}

	/**
	 * Test for the presence of the keepOutList field.
	 */
	public boolean hasKeepOutList() {
		return this.keepOutList != null;
	}

	/**
	 * Get the connectsTo field.
	 */
	public ConnectsTo getConnectsTo() {
		return (this.connectsTo);
	}

	/**
	 * Set the connectsTo field.
	 * @param value The value to set.
	 */
	public void setConnectsTo(final ConnectsTo value) {
		this.connectsTo = value;
	}

	/**
	 * Test for the presence of the connectsTo field.
	 */
	public boolean hasConnectsTo() {
		return this.connectsTo != null;
	}

	/**
	 * Get the conflictAreaIDs field.
	 */
	public VehicleComputedLane_conflictAreaIDs getConflictAreaIDs() {
		return (this.conflictAreaIDs);
	}

	/**
	 * Set the conflictAreaIDs field.
	 * @param value The value to set.
	 */
	public void setConflictAreaIDs(final VehicleComputedLane_conflictAreaIDs value) {
		this.conflictAreaIDs = value;
	}

	/**
	 * Get the speedLimit field.
	 */
	public Speed getSpeedLimit() {
		return (this.speedLimit);
	}

	/**
	 * Set the speedLimit field.
	 * @param value The value to set.
	 */
	public void setSpeedLimit(final Speed value) {
		this.speedLimit = value;
	}

	public void setSpeedLimit(final long v) {
		setSpeedLimit(new Speed(v));
	}

	/**
	 * Get the extElem1 field.
	 */
	public Asn1OpenExt getExtElem1() {
		return (this.extElem1);
	}

	/**
	 * Set the extElem1 field.
	 * @param value The value to set.
	 */
	public void setExtElem1(final Asn1OpenExt value) {
		// A non-null but empty value still encodes with the extension bit false.
		this.extElem1 = value;
	}

	/**
	 * Reads fields in exactly the order encode writes them: the extension bit, three presence
	 * bits, then the root fields, with optional ones read only when their bit was set.
	 */
	public void decode(Asn1PerDecodeBuffer buf) 
			throws Asn1Exception, IOException {
		boolean opttag;
		init();

		final boolean extbit;
		// The first bit says whether extension additions follow the root fields.
		extbit = buf.decodeBit("extbit");

		// Presence bits arrive in the order laneWidth, keepOutList, connectsTo, matching the three
		// encodeBit calls in encode.
		opttag = buf.decodeBit("laneWidthPresent");
		final boolean laneWidthPresent = opttag;

		opttag = buf.decodeBit("keepOutListPresent");
		final boolean keepOutListPresent = opttag;

		opttag = buf.decodeBit("connectsToPresent");
		final boolean connectsToPresent = opttag;

		// Required fields have no presence bit of their own and are always decoded.
		this.laneNumber = new LaneNumber();
		this.laneNumber.decode(buf);

		if(laneWidthPresent) {
			this.laneWidth = new LaneWidth();
			this.laneWidth.decode(buf);
		} else {
			// The explicit null keeps hasLaneWidth false when the presence bit was clear.
			this.laneWidth = null;
		}

		this.laneAttributes = new VehicleLaneAttributes();
		this.laneAttributes.decode(buf);

		this.refLaneNumber = new LaneNumber();
		this.refLaneNumber.decode(buf);

		this.lineOffset = new DrivenLineOffset();
		this.lineOffset.decode(buf);

		if(keepOutListPresent) {
			this.keepOutList = new NodeList();
			this.keepOutList.decode(buf);
		} else {
			this.keepOutList = null;
		}

		if(connectsToPresent) {
			this.connectsTo = new ConnectsTo();
			this.connectsTo.decode(buf);
		} else {
			this.connectsTo = null;
		}

		this.conflictAreaIDs = new VehicleComputedLane_conflictAreaIDs();
		this.conflictAreaIDs.decode(buf);

		this.speedLimit = new Speed();
		this.speedLimit.decode(buf);

		if(extbit) {
			int i;
			int bitcnt;
			Asn1OpenType openType;
			long bitidx;
			boolean[] bitmap;

			// The count is sent minus one, so the decoder adds one back: a transmitted 2 means
			// three extension bits follow.
			bitcnt = buf.decodeSmallNonNegWholeNumber();
			bitcnt += 1;
			bitidx = buf.getBitOffset() + bitcnt;
			bitmap = new boolean[bitcnt];
			// Each bitmap bit tells whether that extension slot carries an encoded open type.
			for(i=0;i<bitcnt;i++) {
				bitmap[i] = buf.decodeBit("unknown");
			}
			i = 0;
			if( i < bitcnt) {
				int idx;

				openType = null;
				this.extElem1 = new Asn1OpenExt();
				// idx advances for every slot, present or not, so extElem1 keeps the same
				// positions as the bitmap; absent slots are stored as null.
				for(idx=0;i<bitcnt;i++) {
					if(bitmap[i]) {
						openType = extElem1.decodeOpenType(buf, true, idx++);
					} else {
						this.extElem1.setOpenType(null, idx++);
					}
				}
			}
			// Aligns the buffer to the next byte boundary once the extension additions are
			// consumed.
			buf.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buf) 
			throws Asn1Exception, IOException {
		// Extensions are written only when extElem1 holds at least one entry.
		final boolean extbit = (this.extElem1 != null &&
				!this.extElem1.value.isEmpty());

		// The four preamble bits are written before any required field is checked, so a later
		// Asn1MissingRequiredException leaves them already in the buffer.
		buf.encodeBit(extbit,"extbit");

		buf.encodeBit(this.laneWidth != null,null);

		buf.encodeBit(this.keepOutList != null,null);

		buf.encodeBit(this.connectsTo != null,null);

		// The nested checks test the required fields in the order laneNumber, laneAttributes,
		// refLaneNumber, lineOffset, conflictAreaIDs, speedLimit, and the exception names the
		// first one found null; optional fields in between are written only when set.
		if(this.laneNumber != null) {
			this.laneNumber.encode(buf);

			if(this.laneWidth != null) {

				this.laneWidth.encode(buf);
			}
			if(this.laneAttributes != null) {
				this.laneAttributes.encode(buf);

				if(this.refLaneNumber != null) {
					this.refLaneNumber.encode(buf);

					if(this.lineOffset != null) {
						this.lineOffset.encode(buf);

						if(this.keepOutList != null) {

							this.keepOutList.encode(buf);
						}
						if(this.connectsTo != null) {
							this.connectsTo.encode(buf);
						}
						if(this.conflictAreaIDs != null) {
							this.conflictAreaIDs.encode(buf);

							if(this.speedLimit != null) {
								this.speedLimit.encode(buf);

								if(extbit) {
									int bitcnt = 0;

									if(this.extElem1 != null) {
										bitcnt += this.extElem1.value.size();
									}
									// Writes the count minus one to mirror decode; with two
									// extension entries the value 1 is sent.
									buf.encodeSmallNonNegWholeNumber(bitcnt-1);

									if(this.extElem1 != null && 
											this.extElem1.value.size() > 0) {

										// The presence bitmap for the extension slots goes out
										// before the slot contents themselves.
										this.extElem1.encodeExtBits(buf);
									}
									if(this.extElem1 != null && 
											this.extElem1.value.size() > 0) {

										this.extElem1.encode(buf);
									}
								}
								return;
							}
							throw new Asn1MissingRequiredException("speedLimit");
						}
						throw new Asn1MissingRequiredException("conflictAreaIDs");
					}
					throw new Asn1MissingRequiredException("lineOffset");
				}
				throw new Asn1MissingRequiredException("refLaneNumber");
			}
			throw new Asn1MissingRequiredException("laneAttributes");
		}
		throw new Asn1MissingRequiredException("laneNumber");
	}

	/**
	 * Print in a human readable format.
	 * @param out    A PrintStream object.
	 * @param varName  The name to give this object in the output.
	 */
	public void print(PrintStream out, String varName, int level) {
		// Prints the non-null fields one level deeper between braces; absent optional fields are
		// skipped.
		indent(out, level);
		out.println(varName + " {");

		if(this.laneNumber != null) {
			this.laneNumber.print(out,"laneNumber", level + 1);
		}
		if(this.laneWidth != null) {
			this.laneWidth.print(out,"laneWidth", level + 1);
		}
		if(this.laneAttributes != null) {
			this.laneAttributes.print(out,"laneAttributes", level + 1);
		}
		if(this.refLaneNumber != null) {
			this.refLaneNumber.print(out,"refLaneNumber", level + 1);
		}
		if(this.lineOffset != null) {
			this.lineOffset.print(out,"lineOffset", level + 1);
		}
		if(this.keepOutList != null) {
			this.keepOutList.print(out,"keepOutList", level + 1);
		}
		if(this.connectsTo != null) {
			this.connectsTo.print(out,"connectsTo", level + 1);
		}
		if(this.conflictAreaIDs != null) {
			this.conflictAreaIDs.print(out,"conflictAreaIDs", level + 1);
		}
		if(this.speedLimit != null) {
			this.speedLimit.print(out,"speedLimit", level + 1);
		}
		if(this.extElem1 != null) {
			this.extElem1.print(out,"extElem1", level + 1);
		}
		indent(out, level); out.println("}");
	}

}
