/*
 * Pairs a TimeStamp with a MilliSec as a record whose two fields are both required, and moves it
 * through PER in a fixed order. decode builds fresh field objects and reads timeStamp before
 * milliSec; encode writes them in the same order and refuses a missing field; print walks them in
 * that order too. The object constructor and setters keep the references they are given rather
 * than copies.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class LongTimeStamp extends Asn1Type
{
	// Constructors.

	public LongTimeStamp ()
	{
		// Both fields start null, so encode throws on an object built this way until both setters
		// have run.
		init ();
	}

	public LongTimeStamp (TimeStamp timeStamp_, MilliSec milliSec_)
	{
		timeStamp = timeStamp_;
		milliSec = milliSec_;
	}

	public LongTimeStamp (long timeStamp_, long milliSec_)
	{
		timeStamp = new TimeStamp (timeStamp_);
		milliSec = new MilliSec (milliSec_);
	}

	public void init ()
	{
		timeStamp = null;
		milliSec = null;
	}

	public TimeStamp getTimeStamp ()
	{
		return timeStamp;
	}

	public void setTimeStamp (TimeStamp value)
	{
		timeStamp = value;
	}

	public void setTimeStamp (long value)
	{
		setTimeStamp (new TimeStamp (value));
	}

	public MilliSec getMilliSec ()
	{
		return milliSec;
	}

	public void setMilliSec (MilliSec value)
	{
		milliSec = value;
	}

	public void setMilliSec (long value)
	{
		setMilliSec (new MilliSec (value));
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		// Clearing first means that if the timeStamp read fails, milliSec is null rather than
		// still holding a value from an earlier decode.
		init ();

		timeStamp = new TimeStamp ();
		timeStamp.decode (_pdbuf);

		milliSec = new MilliSec ();
		milliSec.decode (_pdbuf);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		if (timeStamp != null) {
			timeStamp.encode (_pdbuf);
		}
		else {
			throw new Asn1MissingRequiredException ("timeStamp");
		}

		if (milliSec != null) {
			milliSec.encode (_pdbuf);
		}
		else {
			// When only milliSec is missing, timeStamp has already been written to the buffer
			// before this is thrown.
			throw new Asn1MissingRequiredException ("milliSec");
		}
	}

	public void print (PrintStream _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (timeStamp != null) {
			timeStamp.print (_out, "timeStamp", _level + 1);
		}

		if (milliSec != null) {
			milliSec.print (_out, "milliSec", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	// Instance data.

	protected TimeStamp timeStamp;

	protected MilliSec milliSec;
}
