package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Wraps one georeference concept. Besides its own "reference" text, it links to sub-references of
 * several kinds. Each is found by a short ID under this concept together with the type name of its
 * wrapper class.
 */
public class GeoRef extends Concept {

	public GeoRef( NetClient netClient, String id ) {
		super( netClient, id );
	}

	/**
	 * Get the reference of a georeference.
	 * 
	 * @return the reference of the georeference
	 */
	public String getReference() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "reference", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'reference' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// A null reply yields null. Otherwise the Value must be a String, or the cast throws
		// ClassCastException.
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the reference of a georeference.
	 * 
	 * @param value the reference of the georeference
	 */
	public void setReference( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setReference( propVal );
	}
	/**
	 * Set the reference of a georeference.
	 * 
	 * @param propVal the reference of the georeference
	 */
	public void setReference( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "reference", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'reference' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get a NamedInternalGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public NamedInternalGeoRef internalNamed() throws KAPcomException {
	    // Passes false for the creation flag. Each call sends a request and returns a new wrapper
	    // object, so two calls never give the same instance. These lookups throw KAPcomException
	    // directly, unlike the property accessors, which wrap it into OntologyException. Callers
	    // need to handle both.
	    return new NamedInternalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "internalNamed", false, "NamedInternalGeoRef" ) );
	}

	/**
	 * createIfNotExists is passed straight to the lookup. Each accessor below pairs with a get
	 * variant in the same way.
	 */
	public NamedInternalGeoRef getinternalNamed( boolean createIfNotExists ) throws KAPcomException {
	    return new NamedInternalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "internalNamed", createIfNotExists, "NamedInternalGeoRef" ) );
	}

	/**
	 * Get a NumericInternalGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public NumericInternalGeoRef internalNumeric() throws KAPcomException {
	    return new NumericInternalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "internalNumeric", false, "NumericInternalGeoRef" ) );
	}

	public NumericInternalGeoRef getinternalNumeric( boolean createIfNotExists ) throws KAPcomException {
	    return new NumericInternalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "internalNumeric", createIfNotExists, "NumericInternalGeoRef" ) );
	}

	/**
	 * Get a GlobalGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public GlobalGeoRef wgs() throws KAPcomException {
	    // The short ID and the type name differ in form here ("wgs" and "GlobalGeoRef"). Each must
	    // be kept in step with the knowledge base on its own.
	    return new GlobalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "wgs", false, "GlobalGeoRef" ) );
	}

	public GlobalGeoRef getwgs( boolean createIfNotExists ) throws KAPcomException {
	    return new GlobalGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "wgs", createIfNotExists, "GlobalGeoRef" ) );
	}

	/**
	 * Get a TpegLocGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public TpegLocGeoRef tpeg() throws KAPcomException {
	    return new TpegLocGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "tpeg", false, "TpegLocGeoRef" ) );
	}

	public TpegLocGeoRef gettpeg( boolean createIfNotExists ) throws KAPcomException {
	    return new TpegLocGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "tpeg", createIfNotExists, "TpegLocGeoRef" ) );
	}

	/**
	 * Get a AgoraCGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public AgoraCGeoRef agorac() throws KAPcomException {
	    return new AgoraCGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "agorac", false, "AgoraCGeoRef" ) );
	}

	public AgoraCGeoRef getagorac( boolean createIfNotExists ) throws KAPcomException {
	    return new AgoraCGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "agorac", createIfNotExists, "AgoraCGeoRef" ) );
	}

	/**
	 * Get a SimulationGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public SimulationGeoRef simulator() throws KAPcomException {
	    return new SimulationGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "simulator", false, "SimulationGeoRef" ) );
	}

	public SimulationGeoRef getsimulator( boolean createIfNotExists ) throws KAPcomException {
	    return new SimulationGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "simulator", createIfNotExists, "SimulationGeoRef" ) );
	}

	/**
	 * Get a NaturalLanguageGeoRef of this georeference.
	 * 
	 * @return the demanded georeference
	 */
	public NaturalLanguageGeoRef naturalLanguage() throws KAPcomException {
	    return new NaturalLanguageGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "naturalLanguage", false, "NaturalLanguageGeoRef" ) );
	}

	public NaturalLanguageGeoRef getnaturalLanguage( boolean createIfNotExists ) throws KAPcomException {
	    return new NaturalLanguageGeoRef( mNetClient, mNetClient.sendGetInstanceByShortID( mID, "naturalLanguage", createIfNotExists, "NaturalLanguageGeoRef" ) );
	}
}
