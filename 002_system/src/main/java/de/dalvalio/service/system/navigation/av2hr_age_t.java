/*
 * A read-only holder for one long age value, set once in the constructor.
 */
package de.dalvalio.service.system.navigation;

public class av2hr_age_t {
    private long m_age;

    public av2hr_age_t(long age) {
	m_age = age;
    }

    public long getAge() {
	return m_age;
    }
}
