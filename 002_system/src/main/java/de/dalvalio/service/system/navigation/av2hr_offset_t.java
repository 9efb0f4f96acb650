/*
 * Mutable offset wrapper: setOffset changes the value in place, so every holder of the same
 * instance sees the new value.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_offset_t {
	public av2hr_offset_t(long offset) {
		m_offset = offset;
	}

	public void setOffset(long newOffset) {
		m_offset = newOffset;
	}

	public long getOffset() {
		return m_offset;
	}

	private long m_offset;
}
