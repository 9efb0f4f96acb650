/*
 * Groups three required text fields, course of journey, line reference and route reference, and
 * carries them through PER as one record. decode creates each field afresh and reads them in the
 * order courseOfJourney, lineRef, routeRef; encode writes that same order and throws
 * Asn1MissingRequiredException at the first null field; print shows only non-null fields, each one
 * level deeper. Constructors and setters store given objects by reference, while the String
 * overloads wrap text in new field objects.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class PTLineDescription extends Asn1Type
{
	// Constructors.

	public PTLineDescription ()
	{
		// Every field starts null; all three setters must run before encode can succeed.
		init ();
	}

	public PTLineDescription (CourseOfJourney courseOfJourney_, LineRef lineRef_,
                              RouteRef routeRef_)
	{
		courseOfJourney = courseOfJourney_;
		lineRef = lineRef_;
		routeRef = routeRef_;
	}

	public PTLineDescription (String courseOfJourney_, String lineRef_,
                              String routeRef_)
	{
		courseOfJourney = new CourseOfJourney (courseOfJourney_);
		// lineRef takes the 0..32 character limit from LineRef, applied when it is encoded or
		// decoded.
		lineRef = new LineRef (lineRef_);
		routeRef = new RouteRef (routeRef_);
	}

	public void init ()
	{
		courseOfJourney = null;
		lineRef = null;
		routeRef = null;
	}

	// Field accessor methods.

	public CourseOfJourney getCourseOfJourney ()
	{
		return courseOfJourney;
	}

	public void setCourseOfJourney (CourseOfJourney value)
	{
		courseOfJourney = value;
	}

	public void setCourseOfJourney (String value)
	{
		setCourseOfJourney (new CourseOfJourney (value));
	}

	public LineRef getLineRef ()
	{
		return lineRef;
	}

	public void setLineRef (LineRef value)
	{
		lineRef = value;
	}

	public void setLineRef (String value)
	{
		setLineRef (new LineRef (value));
	}

	public RouteRef getRouteRef ()
	{
		return routeRef;
	}

	public void setRouteRef (RouteRef value)
	{
		routeRef = value;
	}

	public void setRouteRef (String value)
	{
		setRouteRef (new RouteRef (value));
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		// Clearing before decoding means that if an early field fails, the later fields are null
		// rather than stale values from an earlier message.
		init ();

		courseOfJourney = new CourseOfJourney ();
		courseOfJourney.decode (_pdbuf);

		lineRef = new LineRef ();
		lineRef.decode (_pdbuf);

		routeRef = new RouteRef ();
		routeRef.decode (_pdbuf);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		if (courseOfJourney != null) {
			courseOfJourney.encode (_pdbuf);
		}
		else {
			throw new Asn1MissingRequiredException ("courseOfJourney");
		}

		if (lineRef != null) {
			lineRef.encode (_pdbuf);
		}
		else {
			// A null lineRef is only reported after courseOfJourney has been written, so the
			// buffer holds a partial record when this is thrown.
			throw new Asn1MissingRequiredException ("lineRef");
		}

		if (routeRef != null) {
			routeRef.encode (_pdbuf);
		}
		else {
			throw new Asn1MissingRequiredException ("routeRef");
		}
	}

	public void print (PrintStream _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (courseOfJourney != null) {
			courseOfJourney.print (_out, "courseOfJourney", _level + 1);
		}

		if (lineRef != null) {
			lineRef.print (_out, "lineRef", _level + 1);
		}

		if (routeRef != null) {
			routeRef.print (_out, "routeRef", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	// Instance data.

	protected CourseOfJourney courseOfJourney;

	protected LineRef lineRef;

	protected RouteRef routeRef;
}
