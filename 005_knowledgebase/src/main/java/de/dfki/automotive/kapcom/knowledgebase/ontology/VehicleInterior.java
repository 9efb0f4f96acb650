/*
 * Gives typed access to the twelve sub-concepts under a vehicle-interior node in the knowledge
 * base, from cockpit to in-car devices. Every accessor sends one sendGetInstanceByShortID request
 * through the shared NetClient. The request carries this node's ID, a fixed short ID, an
 * auto-create flag and a type name, and the returned ID is wrapped in a new object of the matching
 * class. Nothing is cached, so each call is a fresh round trip and two calls give two distinct
 * wrapper objects. Client failures propagate as KAPcomException unchanged.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * The class declares no fields of its own; mNetClient and mID come from Concept and are only read
 * here, so a wrapper stays bound to the client and node it was built with.
 */
public class VehicleInterior extends Concept {
    //--- Constructor
    public VehicleInterior(NetClient netClient, String id) {
        // No request is sent here; the ID is first used when an accessor calls the client.
        super(netClient, id);
    }


    //-----------------------------------------------------------
    // 'Cockpit' sub-concept property
    //-----------------------------------------------------------

    public Cockpit cockpit() throws KAPcomException {
        // The no-argument form fixes autoCreate to false; getcockpit(true) passes true instead.
        // The short ID "cockpit" and type name "Cockpit" are literals sent as given, so the lookup
        // is keyed by them and not by the Java class.
        return new Cockpit(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "cockpit", false, "Cockpit"));// throws KAPcomException
    }
    
    /**
     * Same lookup as cockpit(), but the caller's autoCreate flag is passed straight through, so
     * getcockpit(false) sends exactly the same request as cockpit().
     */
    public Cockpit getcockpit(boolean autoCreate) throws KAPcomException {
        return new Cockpit(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "cockpit", autoCreate, "Cockpit"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'Seating' sub-concept property
    //-----------------------------------------------------------

    public Seating seating() throws KAPcomException {
        return new Seating(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "seating", false, "Seating"));// throws KAPcomException
    }
    
    public Seating getseating(boolean autoCreate) throws KAPcomException {
        return new Seating(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "seating", autoCreate, "Seating"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'HUDs' sub-concept property
    //-----------------------------------------------------------

    public HUDs huds() throws KAPcomException {
        // Short ID and type name differ in case here ("huds" versus "HUDs"); they are separate
        // arguments, so changing one leaves the other untouched.
        return new HUDs(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "huds", false, "HUDs"));// throws KAPcomException
    }
    
    public HUDs gethuds(boolean autoCreate) throws KAPcomException {
        return new HUDs(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "huds", autoCreate, "HUDs"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'AudioSpeakers' sub-concept property
    //-----------------------------------------------------------

    public AudioSpeakers speakers() throws KAPcomException {
        // The short ID "speakers" does not follow the class name AudioSpeakers; the request is
        // keyed by string literals, so renaming the Java type leaves what is sent unchanged.
        return new AudioSpeakers(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "speakers", false, "AudioSpeakers"));// throws KAPcomException
    }
    
    public AudioSpeakers getspeakers(boolean autoCreate) throws KAPcomException {
        return new AudioSpeakers(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "speakers", autoCreate, "AudioSpeakers"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'Microphones' sub-concept property
    //-----------------------------------------------------------

    public Microphones microphones() throws KAPcomException {
        return new Microphones(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "microphones", false, "Microphones"));// throws KAPcomException
    }
    
    public Microphones getmicrophones(boolean autoCreate) throws KAPcomException {
        return new Microphones(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "microphones", autoCreate, "Microphones"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'InteriorLights' sub-concept property
    //-----------------------------------------------------------

    public InteriorLights lights() throws KAPcomException {
        return new InteriorLights(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "lights", false, "InteriorLights"));// throws KAPcomException
    }
    
    public InteriorLights getlights(boolean autoCreate) throws KAPcomException {
        return new InteriorLights(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "lights", autoCreate, "InteriorLights"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'EnvironmentalControls' sub-concept property
    //-----------------------------------------------------------

    public EnvironmentalControls environmental() throws KAPcomException {
        // As with speakers(), the short ID "environmental" is shorter than the type name
        // "EnvironmentalControls"; both literals are sent exactly as written.
        return new EnvironmentalControls(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "environmental", false, "EnvironmentalControls"));// throws KAPcomException
    }
    
    public EnvironmentalControls getenvironmental(boolean autoCreate) throws KAPcomException {
        return new EnvironmentalControls(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "environmental", autoCreate, "EnvironmentalControls"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'VehicleDoors' sub-concept property
    //-----------------------------------------------------------

    public VehicleDoors doors() throws KAPcomException {
        return new VehicleDoors(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "doors", false, "VehicleDoors"));// throws KAPcomException
    }
    
    public VehicleDoors getdoors(boolean autoCreate) throws KAPcomException {
        return new VehicleDoors(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "doors", autoCreate, "VehicleDoors"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'VehicleWindows' sub-concept property
    //-----------------------------------------------------------

    public VehicleWindows windows() throws KAPcomException {
        return new VehicleWindows(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "windows", false, "VehicleWindows"));// throws KAPcomException
    }
    
    public VehicleWindows getwindows(boolean autoCreate) throws KAPcomException {
        return new VehicleWindows(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "windows", autoCreate, "VehicleWindows"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'Sunroof' sub-concept property
    //-----------------------------------------------------------

    public Sunroof sunroof() throws KAPcomException {
        return new Sunroof(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sunroof", false, "Sunroof"));// throws KAPcomException
    }
    
    public Sunroof getsunroof(boolean autoCreate) throws KAPcomException {
        return new Sunroof(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sunroof", autoCreate, "Sunroof"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'VehicleInteriorSensors' sub-concept property
    //-----------------------------------------------------------

    public VehicleInteriorSensors sensors() throws KAPcomException {
        // Returns the container wrapper only; the individual sensor nodes are listed through
        // VehicleInteriorSensors.sensor_items(), which sends a separate enumeration request.
        return new VehicleInteriorSensors(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sensors", false, "VehicleInteriorSensors"));// throws KAPcomException
    }
    
    public VehicleInteriorSensors getsensors(boolean autoCreate) throws KAPcomException {
        return new VehicleInteriorSensors(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sensors", autoCreate, "VehicleInteriorSensors"));// throws KAPcomException
    }


    //-----------------------------------------------------------
    // 'InCarDevices' sub-concept property
    //-----------------------------------------------------------

    public InCarDevices devices() throws KAPcomException {
        return new InCarDevices(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "devices", false, "InCarDevices"));// throws KAPcomException
    }
    
    /**
     * As in every get-prefixed variant here, the flag is passed on unchanged and any
     * KAPcomException reaches the caller unwrapped, unlike the property accessors in
     * VehicleInteriorSensor, which wrap failures in OntologyException.
     */
    public InCarDevices getdevices(boolean autoCreate) throws KAPcomException {
        return new InCarDevices(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "devices", autoCreate, "InCarDevices"));// throws KAPcomException
    }

}
