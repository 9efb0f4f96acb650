/*
 * Stand-in for VW's SLAP vehicle API library (de.vwag.slap), not served by any registry: the plain types
 * that 002_system's VapiService names.
 */
package de.vwag.slap;

import java.util.ArrayList;
import java.util.List;

/**
 * Directory listing of the vehicle API: the URLs below a path.
 */
public class UrlList {

	private final List<String> urls = new ArrayList<String>();

	public void add(String url) {
		urls.add(url);
	}

	public List<String> getUrls() {
		return urls;
	}

	public String toString() {
		return urls.toString();
	}
}
