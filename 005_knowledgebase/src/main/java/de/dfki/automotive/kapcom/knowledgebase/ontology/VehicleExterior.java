package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 *<pre>
 * Description:
 * The external appearance of a car including
 * its body, additional instruments, frame structure, and engine compartment
 * </pre>
 */
public class VehicleExterior extends Concept {

    /**
     * Creates a new instance of the concept 'VehicleExterior'.
     * @param netClient The net client used to communicate with the KAPcom server.
     * @param id The ID of the corresponding instance on the KAPcom server.
     */
    public VehicleExterior(NetClient netClient, String id) {
        // The ID is passed on unchanged. Every sub-item lookup below uses this instance's ID as
        // the parent and hands this same net client to the wrapper it returns.
        super(netClient, id);
    }

    ////////////////////////////////////////////////////////////////
    // Subitems.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets the sub-item 'lights' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'lights' could not be retrieved from the KAPcom server.
     * @return The sub-item 'lights' for the concept 'VehicleExterior'.
     */
    public ExteriorLights lights() throws KAPcomException {
        // This is the same request as getlights(false), because the create flag is fixed to false.
        // The last argument names the server-side type and is paired with the wrapper class built
        // here, so change both together.
        return new ExteriorLights(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "lights", false, "ExteriorLights"));
    }

    /**
     * Gets the sub-item 'lights' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'lights' could not be retrieved from the KAPcom server.
     * @return The sub-item 'lights' for the concept 'VehicleExterior'.
     */
    public ExteriorLights getlights(boolean createIfNotExists) throws KAPcomException {

        // Each call sends a new lookup and builds a new wrapper, so two calls give distinct Java
        // objects for the same server ID. A KAPcomException from the net client passes through
        // unwrapped. The property accessors of other concepts wrap it into OntologyException
        // instead.
        return new ExteriorLights(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "lights", createIfNotExists, "ExteriorLights"));
    }

    /**
     * Gets the sub-item 'gearUnit' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'gearUnit' could not be retrieved from the KAPcom server.
     * @return The sub-item 'gearUnit' for the concept 'VehicleExterior'.
     */
    public GearUnit gearUnit() throws KAPcomException {
        // The short ID "gearUnit" and the type name "GearUnit" differ only in case. They are
        // separate strings, and a rename has to update both.
        return new GearUnit(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "gearUnit", false, "GearUnit"));
    }

    /**
     * Gets the sub-item 'gearUnit' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'gearUnit' could not be retrieved from the KAPcom server.
     * @return The sub-item 'gearUnit' for the concept 'VehicleExterior'.
     */
    public GearUnit getgearUnit(boolean createIfNotExists) throws KAPcomException {

        // When createIfNotExists is true, the server request may create the sub-item as a side
        // effect of reading it.
        return new GearUnit(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "gearUnit", createIfNotExists, "GearUnit"));
    }

    /**
     * Gets the sub-item 'engineCompartment' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'engineCompartment' could not be retrieved from the KAPcom server.
     * @return The sub-item 'engineCompartment' for the concept 'VehicleExterior'.
     */
    public EngineCompartment engineCompartment() throws KAPcomException {
        // The create flag is fixed to false, matching getengineCompartment(false).
        return new EngineCompartment(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "engineCompartment", false, "EngineCompartment"));
    }

    /**
     * Gets the sub-item 'engineCompartment' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'engineCompartment' could not be retrieved from the KAPcom server.
     * @return The sub-item 'engineCompartment' for the concept 'VehicleExterior'.
     */
    public EngineCompartment getengineCompartment(boolean createIfNotExists) throws KAPcomException {

        // The short ID and type name are kept in step with the no-argument form above, so a rename
        // must touch both methods.
        return new EngineCompartment(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "engineCompartment", createIfNotExists, "EngineCompartment"));
    }

    /**
     * Gets the sub-item 'fueling' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'fueling' could not be retrieved from the KAPcom server.
     * @return The sub-item 'fueling' for the concept 'VehicleExterior'.
     */
    public Fueling fueling() throws KAPcomException {
        // The create flag is fixed to false, matching getfueling(false).
        return new Fueling(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "fueling", false, "Fueling"));
    }

    /**
     * Gets the sub-item 'fueling' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'fueling' could not be retrieved from the KAPcom server.
     * @return The sub-item 'fueling' for the concept 'VehicleExterior'.
     */
    public Fueling getfueling(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged, and the type name "Fueling" selects the
        // server-side type.
        return new Fueling(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "fueling", createIfNotExists, "Fueling"));
    }

    /**
     * Gets the sub-item 'electrics' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'electrics' could not be retrieved from the KAPcom server.
     * @return The sub-item 'electrics' for the concept 'VehicleExterior'.
     */
    public VehicleElectrics electrics() throws KAPcomException {
        // Here the short ID "electrics" is not derived from the type name "VehicleElectrics". Each
        // sub-item pairs a member name with its own type name, so neither can be computed from the
        // other.
        return new VehicleElectrics(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "electrics", false, "VehicleElectrics"));
    }

    /**
     * Gets the sub-item 'electrics' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'electrics' could not be retrieved from the KAPcom server.
     * @return The sub-item 'electrics' for the concept 'VehicleExterior'.
     */
    public VehicleElectrics getelectrics(boolean createIfNotExists) throws KAPcomException {

        // This uses the same short ID and type pair as electrics(), with the caller's create flag.
        return new VehicleElectrics(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "electrics", createIfNotExists, "VehicleElectrics"));
    }

    /**
     * Gets the sub-item 'wipers' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'wipers' could not be retrieved from the KAPcom server.
     * @return The sub-item 'wipers' for the concept 'VehicleExterior'.
     */
    public Wipers wipers() throws KAPcomException {
        // The create flag is fixed to false, matching getwipers(false).
        return new Wipers(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "wipers", false, "Wipers"));
    }

    /**
     * Gets the sub-item 'wipers' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'wipers' could not be retrieved from the KAPcom server.
     * @return The sub-item 'wipers' for the concept 'VehicleExterior'.
     */
    public Wipers getwipers(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new Wipers(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "wipers", createIfNotExists, "Wipers"));
    }

    /**
     * Gets the sub-item 'sideMirrors' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'sideMirrors' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sideMirrors' for the concept 'VehicleExterior'.
     */
    public SideMirrors sideMirrors() throws KAPcomException {
        // The create flag is fixed to false, matching getsideMirrors(false).
        return new SideMirrors(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sideMirrors", false, "SideMirrors"));
    }

    /**
     * Gets the sub-item 'sideMirrors' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'sideMirrors' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sideMirrors' for the concept 'VehicleExterior'.
     */
    public SideMirrors getsideMirrors(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new SideMirrors(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sideMirrors", createIfNotExists, "SideMirrors"));
    }

    /**
     * Gets the sub-item 'axles' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'axles' could not be retrieved from the KAPcom server.
     * @return The sub-item 'axles' for the concept 'VehicleExterior'.
     */
    public Axles axles() throws KAPcomException {
        // The create flag is fixed to false, matching getaxles(false).
        return new Axles(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "axles", false, "Axles"));
    }

    /**
     * Gets the sub-item 'axles' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'axles' could not be retrieved from the KAPcom server.
     * @return The sub-item 'axles' for the concept 'VehicleExterior'.
     */
    public Axles getaxles(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new Axles(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "axles", createIfNotExists, "Axles"));
    }

    /**
     * Gets the sub-item 'trunk' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'trunk' could not be retrieved from the KAPcom server.
     * @return The sub-item 'trunk' for the concept 'VehicleExterior'.
     */
    public Trunk trunk() throws KAPcomException {
        // The create flag is fixed to false, matching gettrunk(false).
        return new Trunk(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "trunk", false, "Trunk"));
    }

    /**
     * Gets the sub-item 'trunk' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'trunk' could not be retrieved from the KAPcom server.
     * @return The sub-item 'trunk' for the concept 'VehicleExterior'.
     */
    public Trunk gettrunk(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new Trunk(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "trunk", createIfNotExists, "Trunk"));
    }

    /**
     * Gets the sub-item 'body' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'body' could not be retrieved from the KAPcom server.
     * @return The sub-item 'body' for the concept 'VehicleExterior'.
     */
    public VehicleBody body() throws KAPcomException {
        // The short ID "body" maps to the type "VehicleBody". Like electrics, the two names
        // differ.
        return new VehicleBody(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "body", false, "VehicleBody"));
    }

    /**
     * Gets the sub-item 'body' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'body' could not be retrieved from the KAPcom server.
     * @return The sub-item 'body' for the concept 'VehicleExterior'.
     */
    public VehicleBody getbody(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new VehicleBody(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "body", createIfNotExists, "VehicleBody"));
    }

    /**
     * Gets the sub-item 'frame' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'frame' could not be retrieved from the KAPcom server.
     * @return The sub-item 'frame' for the concept 'VehicleExterior'.
     */
    public VehicleFrame frame() throws KAPcomException {
        // The short ID "frame" maps to the type "VehicleFrame", whose properties are read and
        // written as strings.
        return new VehicleFrame(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "frame", false, "VehicleFrame"));
    }

    /**
     * Gets the sub-item 'frame' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'frame' could not be retrieved from the KAPcom server.
     * @return The sub-item 'frame' for the concept 'VehicleExterior'.
     */
    public VehicleFrame getframe(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged.
        return new VehicleFrame(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "frame", createIfNotExists, "VehicleFrame"));
    }

    /**
     * Gets the sub-item 'sensors' for the concept 'VehicleExterior'.
     * @throws KAPcomException The sub-item 'sensors' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sensors' for the concept 'VehicleExterior'.
     */
    public VehicleExteriorSensors sensors() throws KAPcomException {
        // This returns the container concept only. The individual sensors are listed through its
        // sensor_items().
        return new VehicleExteriorSensors(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sensors", false, "VehicleExteriorSensors"));
    }

    /**
     * Gets the sub-item 'sensors' for the concept 'VehicleExterior'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'sensors' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sensors' for the concept 'VehicleExterior'.
     */
    public VehicleExteriorSensors getsensors(boolean createIfNotExists) throws KAPcomException {

        // This forwards the caller's flag unchanged. The type name must stay
        // "VehicleExteriorSensors", the container, not the single-sensor type.
        return new VehicleExteriorSensors(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sensors", createIfNotExists, "VehicleExteriorSensors"));
    }

}
