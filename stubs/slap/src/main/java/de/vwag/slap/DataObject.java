/*
 * Stand-in for VW's SLAP vehicle API library (de.vwag.slap), not served by any registry: the plain types
 * that 002_system's VapiService names.
 */
package de.vwag.slap;

/**
 * A data object of the vehicle API: its absolute path and content.
 */
public class DataObject {

	private final String path;
	private final String content;

	public DataObject(String path, String content) {
		this.path = path;
		this.content = content;
	}

	public String getPath() {
		return path;
	}

	public String getContent() {
		return content;
	}

	public String toString() {
		return path + " = " + content;
	}
}
