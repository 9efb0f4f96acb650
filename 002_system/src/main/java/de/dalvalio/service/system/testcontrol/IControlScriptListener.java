/*
 * Callback for control script changes, passing the kind of change and the accompanying text.
 */
package de.dalvalio.service.system.testcontrol;

public interface IControlScriptListener {
	enum ChangeType {NEW, TEXT, CONFIG};
	void onControlScriptChange(ChangeType c, String text);
}
