/*
 * Immutable long path identifier; equals is not overridden, so two instances compare by reference.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_pathid_t {
	public av2hr_pathid_t(long pathId) {
		m_id = pathId;
	}

	public long getID() {
		return m_id;
	}

	private long m_id;
}
