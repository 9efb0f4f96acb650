/*
 * Immutable wrapper that gives a heading integer its own type; the constructor stores it
 * unchanged.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_heading_t {
	public av2hr_heading_t(int heading) {
		m_heading = heading;
	}

	public int getHeading() {
		return m_heading;
	}

	private int m_heading;
}
