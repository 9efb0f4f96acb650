package de.dalvalio.service.system.plausibilitychecker;

/**
 * Checked exception with no message or extra fields, thrown for a node ID that is not known
 * locally.
 */
public class UnknownLocalNodeIDException extends Exception {
	private static final long serialVersionUID = 1L;
}
