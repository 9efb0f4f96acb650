/*
 * Contract for reference positions and traces: it gives the current reference position, coarse or
 * fine, and the trace between two positions, and it builds rectangular or circular areas from a
 * trace. convertTrace yields the ExtTrace form that the match methods take. matchTrace2Trace
 * compares two such traces, and matchEgo2Trace takes an earlier TraceMatch with a further trace.
 */
package de.dalvalio.service.system.positionsketten;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CircLocData;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RectLocData;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Trace;

public interface Positionsketten {
	ReferencePosition getCurrentReferencePosition(boolean fine);

	Trace getCurrentTrace(ReferencePosition from, ReferencePosition to);

	RectLocData createRectangularArea(Trace trace, double angle, double length,
			double width);

	RectLocData createRectangularArea(Trace trace, double length, double width);

	CircLocData createCircularArea(Trace trace, double radius, double distance);

	TraceMatch matchTrace2Trace(ExtTrace traceA, ExtTrace traceB);

	TraceMatch matchEgo2Trace(TraceMatch traceB, ExtTrace trace);

	ExtTrace convertTrace(Trace trace);
}
