/*
 * Read-only settings of a VAPI command request, as returned by VapiService.createCommand.
 */
package de.dalvalio.service.system.vapiclient;

public interface AbstractCommand {
	boolean isTimeStamp();

	String getUrl();

	VapiService.SubscriptionInterval getIval();

	VapiService.NotificationMode getNotificationMode();

	boolean isContent();
}
