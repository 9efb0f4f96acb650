/*
 * Signals ontology failures as a KAPcomException subtype, so handlers catching KAPcomException
 * also catch these; each constructor forwards its arguments to the superclass.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;

public class OntologyException extends KAPcomException
{
	/**
	 * Fixed so serialized instances stay compatible across recompiles.
	 */
	private static final long serialVersionUID = -3829727246899433221L;

	public OntologyException(String message)
	{
		super(message);
	}

	public OntologyException(Throwable cause)
	{
		super(cause);
	}

	public OntologyException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
