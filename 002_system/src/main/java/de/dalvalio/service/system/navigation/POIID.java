/*
 * Value type wrapping a long POI identifier, with -1 marking an invalid id.
 */
package de.dalvalio.service.system.navigation;

public class POIID {
    protected long m_id = -1;

    public POIID(long id) {
	m_id = id;
    }

    public POIID(POIID id) {
	m_id = id.m_id;
    }

    public boolean isValid() {
	return m_id != -1;
    }

    @Override
    public boolean equals(Object other) {
	return other instanceof POIID && m_id == ((POIID) other).m_id;
    }

    @Override
    public int hashCode() {
	// The cast binds before the shift: id 0x1234 gives 0x12. Equal ids therefore give equal
	// hashes, as equals requires.
	return (int) m_id >> 8;
    }

    public long getRawId() {
	return m_id;
    }
}
