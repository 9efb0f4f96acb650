/*
 * Callback reporting trace status changes, passed as two strings.
 */
package de.dalvalio.service.system.traceconnector;

public interface TraceConnectorListener {
		public void TraceStatusChanged (String str, String state);
}
