/*
 * Holds a longitude offset and a latitude offset as a record with two required fields and carries
 * it through PER. decode reads longOffset then latOffset into new objects, encode writes them in
 * that same order and throws Asn1MissingRequiredException for a null field, and print lists
 * whichever fields are set. The object constructor and setters keep the references they receive,
 * so a field object changed elsewhere changes this position too.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class OffsetPosition2D extends Asn1Type
{
	// Constructors.

	public OffsetPosition2D ()
	{
		// Both fields start null, so the object must be filled before encode succeeds.
		init ();
	}

	public OffsetPosition2D (LongitudeOffset longOffset_, LatitudeOffset latOffset_)
	{
		longOffset = longOffset_;
		latOffset = latOffset_;
	}

	public OffsetPosition2D (long longOffset_, long latOffset_)
	{
		longOffset = new LongitudeOffset (longOffset_);
		latOffset = new LatitudeOffset (latOffset_);
	}

	public void init ()
	{
		longOffset = null;
		latOffset = null;
	}


	// Field accessor methods.

	public LongitudeOffset getLongOffset ()
	{
		return longOffset;
	}

	public void setLongOffset (LongitudeOffset value)
	{
		longOffset = value;
	}

	public void setLongOffset (long value)
	{
		// The -8388607..8388607 limits are applied by LongitudeOffset's encode and decode.
		setLongOffset (new LongitudeOffset (value));
	}

	public LatitudeOffset getLatOffset ()
	{
		return latOffset;
	}

	public void setLatOffset (LatitudeOffset value)
	{
		latOffset = value;
	}

	public void setLatOffset (long value)
	{
		setLatOffset (new LatitudeOffset (value));
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		// Reset first so that if longOffset fails to decode, latOffset is null rather than a
		// leftover from an earlier message.
		init ();

		longOffset = new LongitudeOffset ();
		longOffset.decode (_pdbuf);

		latOffset = new LatitudeOffset ();
		latOffset.decode (_pdbuf);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		if (longOffset != null) {
			longOffset.encode (_pdbuf);
		}
		else {
			throw new Asn1MissingRequiredException ("longOffset");
		}

		if (latOffset != null) {
			latOffset.encode (_pdbuf);
		}
		else {
			// If only latOffset is null, longOffset's bits are already in the buffer when this is
			// thrown.
			throw new Asn1MissingRequiredException ("latOffset");
		}
	}

	public void print (PrintStream _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (longOffset != null) {
			longOffset.print (_out, "longOffset", _level + 1);
		}

		if (latOffset != null) {
			latOffset.print (_out, "latOffset", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	// Instance data.

	protected LongitudeOffset longOffset;

	protected LatitudeOffset latOffset;
}
