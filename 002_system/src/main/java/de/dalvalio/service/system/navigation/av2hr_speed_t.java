/*
 * Immutable int speed wrapper; this class fixes no unit.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_speed_t {
	public av2hr_speed_t(int speed) {
		m_speed = speed;
	}

	public int getSpeed() {
		return m_speed;
	}

	private int m_speed;
}
