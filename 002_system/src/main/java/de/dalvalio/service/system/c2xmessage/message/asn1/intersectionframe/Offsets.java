package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneWidth;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.MeterOffset;

import java.io.IOException;
import java.io.PrintStream;

/**
 * PER-coded sequence with mandatory xOffset and yOffset and optional zOffset and width. There is
 * no extension bit: the two presence bits are the whole preamble.
 */
public class Offsets extends Asn1Type{

	protected MeterOffset xOffset;
	protected MeterOffset yOffset;
	protected MeterOffset zOffset;
	protected LaneWidth width;

	/**
	 * All fields start null, so encoding a default instance throws for xOffset until the mandatory
	 * fields are set.
	 */
	public Offsets() {
		init();
	}

	public Offsets(
			MeterOffset xOffset_,
			MeterOffset yOffset_,
			MeterOffset zOffset_,
			LaneWidth width_) {
		xOffset = xOffset_;
		yOffset = yOffset_;
		zOffset = zOffset_;
		width = width_;
	}

	/**
	 * zOffset and width stay null, so they are encoded as absent.
	 */
	public Offsets(
			MeterOffset xOffset_,
			MeterOffset yOffset_ ) {
		xOffset = xOffset_;
		yOffset = yOffset_;
	}

	public Offsets(
			long xOffset_,
			long yOffset_,
			long zOffset_,
			long width_) {
		xOffset = new MeterOffset(xOffset_);
		yOffset = new MeterOffset(yOffset_);
		zOffset = new MeterOffset(zOffset_);
		width = new LaneWidth(width_);
	}

	/**
	 * zOffset and width stay null, so they are encoded as absent.
	 */
	public Offsets(
			long xOffset_,
			long yOffset_ ) {
		xOffset = new MeterOffset(xOffset_);
		yOffset = new MeterOffset(yOffset_);
	}

	public void init() {
		this.xOffset = null;
		this.yOffset = null;
		this.zOffset = null;
		this.width = null;
	}

	/**
	 * Get the xOffset field.
	 */
	public MeterOffset getXOffset() {
		return (this.xOffset);
	}

	/**
	 * Set the xOffset field.
	 * @param value The value to set.
	 */
	public void setXOffset(final MeterOffset value) {
		this.xOffset = value;
	}

	public void setXOffset(final long v) {
		setXOffset(new MeterOffset(v));
	}

	/**
	 * Get the yOffset field.
	 */
	public MeterOffset getYOffset() {
		return (this.yOffset);
	}

	/**
	 * Set the yOffset field.
	 * @param value The value to set.
	 */
	public void setYOffset(final MeterOffset value) {
		this.yOffset = value;
	}

	public void setYOffset(final long v) {
		setYOffset(new MeterOffset(v));
	}

	/**
	 * Get the zOffset field.
	 */
	public MeterOffset getZOffset() {
		return (this.zOffset);
	}

	/**
	 * Set the zOffset field.
	 * @param value The value to set.
	 */
	public void setZOffset(final MeterOffset value) {
		this.zOffset = value;
	}

	public void setZOffset(final long v) {
		setZOffset(new MeterOffset(v));
	}

	/**
	 * Test for the presence of the zOffset field.
	 */
	public boolean hasZOffset() {
		return this.zOffset != null;
	}

	/**
	 * Get the width field.
	 */
	public LaneWidth getWidth() {
		return (this.width);
	}

	/**
	 * Set the width field.
	 * @param value The value to set.
	 */
	public void setWidth(final LaneWidth value) {
		this.width = value;
	}

	public void setWidth(final long v) {
		setWidth(new LaneWidth(v));
	}

	/**
	 * Test for the presence of the width field.
	 */
	public boolean hasWidth() {
		return this.width != null;
	}

	public void decode(Asn1PerDecodeBuffer buf) 
			throws Asn1Exception, IOException {
		boolean opttag;
		// Clears every field first, so nothing from an earlier decode on this instance survives.
		init();

		// Both presence bits come before any field value, zOffset first and then width. This must
		// match the order encode writes them.
		opttag = buf.decodeBit("zOffsetPresent");
		final boolean zOffsetPresent = opttag;

		opttag = buf.decodeBit("widthPresent");
		final boolean widthPresent = opttag;

		this.xOffset = new MeterOffset();
		this.xOffset.decode(buf);

		this.yOffset = new MeterOffset();
		this.yOffset.decode(buf);

		if(zOffsetPresent) {
			this.zOffset = new MeterOffset();
			this.zOffset.decode(buf);
		} else {
			this.zOffset = null;
		}

		if(widthPresent) {
			this.width = new LaneWidth();
			this.width.decode(buf);
		} else {
			this.width = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buf) 
			throws Asn1Exception, IOException {

		// The presence bits are written before the mandatory fields are checked. If xOffset or
		// yOffset is missing, two bits are already in buf when the exception is thrown.
		buf.encodeBit(this.zOffset != null,null);

		buf.encodeBit(this.width != null,null);

		// The nested checks throw Asn1MissingRequiredException naming the first missing mandatory
		// field, xOffset before yOffset.
		if(this.xOffset != null) {
			this.xOffset.encode(buf);

			if(this.yOffset != null) {
				this.yOffset.encode(buf);

				if(this.zOffset != null) {

					this.zOffset.encode(buf);
				}
				if(this.width != null) {

					this.width.encode(buf);
				}
				return;
			}
			throw new Asn1MissingRequiredException("yOffset");
		}
		throw new Asn1MissingRequiredException("xOffset");
	}

	/**
	 * Print in a human readable format.
	 * @param out    A PrintStream object.
	 * @param varName  The name to give this object in the output.
	 */
	public void print(PrintStream out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if(this.xOffset != null) {
			this.xOffset.print(out,"xOffset", level + 1);
		}
		if(this.yOffset != null) {
			this.yOffset.print(out,"yOffset", level + 1);
		}
		if(this.zOffset != null) {
			this.zOffset.print(out,"zOffset", level + 1);
		}
		if(this.width != null) {
			this.width.print(out,"width", level + 1);
		}
		indent(out, level); out.println("}");
	}

}
