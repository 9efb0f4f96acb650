/*
 * Immutable byte probability wrapper; Java bytes are signed, so a stored 200 reads back as -56.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_probability_t {
	public av2hr_probability_t(byte probability) {
		m_probability = probability;
	}

	public byte getProbability() {
		return m_probability;
	}

	private byte m_probability;
}
