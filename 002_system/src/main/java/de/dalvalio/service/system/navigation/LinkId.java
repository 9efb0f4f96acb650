package de.dalvalio.service.system.navigation;

/**
 * Interface definging a global identifier for a link
 */
public interface LinkId {
	byte[] getId();

	/**
	 * Redeclared alongside hashCode; implementations used as map or set keys must keep the two
	 * consistent.
	 */
	boolean equals(Object o);

	boolean isValid();

	int hashCode();
}
