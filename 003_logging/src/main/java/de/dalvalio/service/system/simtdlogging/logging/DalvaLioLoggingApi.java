/*
 * Declares the contract through which components report measurement points. There is one void
 * method per point, named log_ followed by the point's identifier, and its parameters carry that
 * point's values as int, float, String or types nested in DalvaLioLoggingEnums. The interface
 * holds no state and fixes no call order, so each call stands on its own and nothing in the
 * signatures links one call to another. Several points are spread over groups of single-value
 * methods, such as the Nachricht_* and NachrichtEmpfangen_* fields or the Time_low and Time_hi
 * pair, and no parameter ties such a group together. No method returns a value or declares a
 * checked exception, so a caller gets no confirmation that a point was written.
 */
package de.dalvalio.service.system.simtdlogging.logging;

/**
 * Schnittstelle zum Protokollieren der dalvaLio-Messpunkte. Jede Methode
 * protokolliert einen Messpunkt mit den übergebenen Werten.
 */
public interface DalvaLioLoggingApi
{

    /**
     * Parameters that share a stem differ in type: currentRouteId and usedRouteId are int while
     * calculatedRouteId is float, and currentRouteShortPath is float while
     * calculatedRouteShortPath is int. Java widens an int argument to float without a cast. A
     * float holds every integer exactly only up to 16,777,216, so 16,777,217 passed as
     * calculatedRouteId arrives as 16,777,216. Going the other way needs an explicit cast, which
     * truncates toward zero: 2.9f becomes 2 and -2.9f becomes -2.
     */
    public void log_m_IVS_AU_NaviKarte_Routenberechnung(int currentRouteId,
            float currentRouteShortPath,
            float currentShortPathFrom,
            float currentShortPathTo,
            float calculatedRouteId,
            int calculatedRouteShortPath,
            int usedRouteId);

    /**
     * longitudeX and latitudeY are ints, so this point carries no fractional position part, and
     * the signature fixes no unit or scale. status only accepts constants of its own nested type
     * from DalvaLioLoggingEnums. steps has no range in the signature, so zero and negative values
     * compile.
     */
    public void log_m_IVS_AU_NaviKarte_Anfrage(int longitudeX,
            int latitudeY,
            DalvaLioLoggingEnums.m_IVS_AU_NaviKarte_Anfrage_Status status,
            int steps);

    /**
     * The destination arrives here as floats, while the request point above takes ints. The
     * latitude is also reported alone through
     * log_m_IVS_AU_NaviKarte_ZielfuehrungGestoppt_Latitude, and nothing in either signature links
     * the two calls.
     */
    public void log_m_IVS_AU_NaviKarte_ZielfuehrungGestoppt(int id,
            float destLongitudeX,
            float destLatitudeY);

    /**
     * Takes two int ids only. A caller holding a long id must cast it, which keeps the low 32
     * bits, so 2,147,483,648L arrives as -2,147,483,648.
     */
    public void log_m_IVS_AU_NaviKarte_Stassenklassenaenderung(int targetId,
            int routeId);

    /**
     * Each of the five doors and flaps has its own nested type, so swapping two arguments, for
     * example passing a FrontRight value as FrontLeft, fails to compile. The compiler therefore
     * checks the argument order here, which it cannot do for the all-int light methods.
     */
    public void log_m_IVS_AU_VAPIClient_DoorPosition(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DoorPosition_FrontLeft FrontLeft,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DoorPosition_FrontRight FrontRight,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DoorPosition_RearLeft RearLeft,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DoorPosition_RearRight RearRight,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DoorPosition_BootFlap BootFlap);

    /**
     * All six values are ints in the fixed order FogLight, LowBeam, HighBeam, LightFlash,
     * ParkingLights, DayTime, so swapped arguments compile unnoticed. Fog light state can also be
     * reported alone through log_m_IVS_AU_VAPIClient_FogLight, and nothing in the signatures
     * relates that call to this one.
     */
    public void log_m_IVS_AU_VAPIClient_FrontLights(int FogLight,
            int LowBeam,
            int HighBeam,
            int LightFlash,
            int ParkingLights,
            int DayTime);

    /**
     * unit and conversion are floats rather than nested enum types, so any unit coding travels as
     * a number and the compiler cannot restrict its values.
     */
    public void log_m_IVS_AU_VAPIClient_FuelConsumption(float quantity,
            float unit,
            float conversion);

    /**
     * The order differs from log_m_IVS_AU_VAPIClient_FuelConsumption: the amount comes first and
     * unit comes last here, with sign_out in between. Since all three are floats, code that calls
     * both points must reorder its arguments by hand, because a mix-up still compiles.
     */
    public void log_m_IVS_AU_VAPIClient_GasConsumption(float amount,
            float sign_out,
            float unit);

    /**
     * Ten values, mostly float, but posY and flags are int. A fractional y needs an explicit cast
     * to call this method, and the cast truncates, so 52.7f becomes 52 while the matching posX
     * keeps its fraction.
     */
    public void log_m_IVS_AU_VAPIClient_DalvaLio_FilteredPosition(float bearingAccuracy,
            float posX,
            int posY,
            float positionAccuracy,
            float modeTypeSign,
            float firstSignum,
            float secondSignum,
            float bearing,
            float modeType,
            int flags);

    /**
     * directionOfCurve is checked by the compiler through its nested type, while the steering
     * angle target and velocity are unchecked floats whose order could be swapped silently.
     */
    public void log_m_IVS_AU_VAPIClient_DalvaLio_ImprovedLocating(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DalvaLio_ImprovedLocating_DirectionOfCurve directionOfCurve,
            float wheelAutomatSteeringAngleTarget,
            float vehicleVelocity);

    /**
     * DSRCStatus is int while GMStatus and LID are float, so an integer status code passed to
     * either float parameter widens, exactly only up to 16,777,216.
     */
    public void log_m_IVS_AU_VAPIClient_DalvaLio_ObjectDetection(int DSRCStatus,
            float GMStatus,
            float LID);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_PublicTransportState(float actualStopStatus,
            int publicTransportLineIdentifier);

    /**
     * positionX is int and positionY is float, the opposite of the filtered position point above.
     * A caller feeding both points from the same coordinates must convert differently for each.
     */
    public void log_m_IVS_AU_VAPIClient_DalvaLio_RawPosition(float groundDistance,
            float sensorNumber,
            int SPSLIDAR,
            int positionX,
            float positionY);

    /**
     * Two nested enum parameters, kindOfTurn and source, each accept only their own type's
     * constants. curveIntensity is an unconstrained float, so NaN and infinities also compile and
     * pass through.
     */
    public void log_m_IVS_AU_VAPIClient_DalvaLio_TurnPrediction(float curveIntensity,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DalvaLio_TurnPrediction_KindOfTurn kindOfTurn,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DalvaLio_TurnPrediction_Source source);

    /**
     * Seven floats in one fixed order. Because every parameter has the same type, the compiler
     * accepts any permutation, so the order must match the declaration exactly.
     */
    public void log_m_IVS_AU_VAPIClient_TankLevel(float fuelConsumed,
            float fuelPiston,
            float fuelTwinpipe,
            float fuelIdle,
            float gasolineTank,
            float consumedGasoline,
            float kilometerConsumGasolineMean);

    public void log_m_IVS_AU_VAPIClient_TrackWidth(float innerTire,
            float outerTire);

    /**
     * Four int flags, left, right, warning and comfort, in that order. The lever position is a
     * separate point, log_m_IVS_AU_VAPIClient_TurnSignalLever, which takes a nested type instead
     * of an int.
     */
    public void log_m_IVS_AU_VAPIClient_TurnSignalLights(int left,
            int right,
            int warning,
            int comfort);

    /**
     * Despite the point's name, the first parameter is yawRate. A separate
     * log_m_IVS_AU_VAPIClient_YawVelocity point also exists, and nothing in the interface relates
     * the two values.
     */
    public void log_m_IVS_AU_VAPIClient_VehicleDimensions(float yawRate,
            float length,
            float widthPushPoint);

    public void log_m_IVS_AU_VAPIClient_WiperSpeed(float front,
            float rear);

    /**
     * Front and rear wiper states use distinct nested types, so swapping them fails to compile.
     * Wiper speeds go through the float-based log_m_IVS_AU_VAPIClient_WiperSpeed instead.
     */
    public void log_m_IVS_AU_VAPIClient_WiperSystem(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_WiperSystem_Front front,
            DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_WiperSystem_Rear rear);

    /**
     * Four ints with names used as they stand. Any value above 2,147,483,647 must be narrowed by
     * the caller before this call.
     */
    public void log_m_IRS_AU_SystemManager_SystemManagerInfoIRS(int meanKernelHarddisk,
            int meanKernelHarddiskRead,
            int meanKernelHarddiskWrite,
            int bandwith);

    /**
     * This and the next two Umfeldtabelle points take a single String. Being a reference, the
     * argument may be null as far as the compiler is concerned, and the signature sets no length
     * or format.
     */
    public void log_m_AU_Umfeldtabelle_Filteranfrage(String filterRequest);

    public void log_m_AU_Umfeldtabelle_FilteranfrageAbgelehnt(String refusedFilter);

    public void log_m_AU_Umfeldtabelle_Nachricht(String messageName);

    /**
     * timestamp is an int, so its range ends at 2,147,483,647. A long clock value cast to fit
     * keeps only its low 32 bits and can arrive negative.
     */
    public void log_m_AU_C2XMessage_Status(int timestamp,
            int senderCert,
            int receiverCert,
            int messageType);

    public void log_m_AU_Plausibilitaetspruefung_Ergebnis(int condition1,
            int condition2,
            int condition3);

    /**
     * The four routing values are positional ints, routing0 to routing3, with no type
     * distinguishing them, so their order is unchecked.
     */
    public void log_m_AU_Plausibilitaetspruefung_Pseudonymwechsel(int routing0,
            int routing1,
            int routing2,
            int routing3);

    /**
     * Two nested types from the Abbiegewunsch family fix the turn direction and the data source,
     * and the position is a float. The parameter names carry trailing digits, which have no effect
     * on the call.
     */
    public void log_m_IVS_AU_FVV_Abbiegewunsch(DalvaLioLoggingEnums.m_IVS_AU_FVV_Abbiegewunsch_Abbiegerichtung turnDirection0,
            DalvaLioLoggingEnums.m_IVS_AU_FVV_Abbiegewunsch_Datenquelle dataSources1,
            float position0
    );

    /**
     * Ten arguments. errorCode is the only typed one. The five trailing time values,
     * simulationtick, currentTime, creationTime, triggerTime and startTime, are all ints, so
     * swapping any two still compiles.
     */
    public void log_m_IVS_AU_HMI_FehlgeschlagenePraesentation(int source,
            int event,
            int extension,
            int reason,
            DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode errorCode,
            int simulationtick,
            int currentTime,
            int creationTime,
            int triggerTime,
            int startTime
    );

    /**
     * Eight ints whose names, including timmer, are used as they stand. The three volume values
     * sit between simulationtick and mainTextSize, in the order shown.
     */
    public void log_m_IVS_AU_HMI_HMIParameter(int timmer,
            int mainT1,
            int mainT2,
            int simulationtick,
            int TurnVolume,
            int DistanceVolume,
            int warningVolume,
            int mainTextSize
    );

    /**
     * displayStrategy and visible come from the same m_IVS_AU_HMI_Praesentationsauftrag_ family as
     * the error code of the failed presentation point, but each is a distinct nested type, so
     * their values cannot be interchanged.
     */
    public void log_m_IVS_AU_HMI_HMIStatus(int presentationId,
            int source,
            DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie displayStrategy,
            int priority,
            int parameter1,
            int parameter2,
            int parameter3,
            int duration,
            DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar visible,
            int status);

    /**
     * Fixed arity of ten ints. A caller with fewer symbols must still supply all ten arguments,
     * and the signature gives no placeholder value for an empty slot.
     */
    public void log_m_IVS_AU_HMI_HMISymbolleiste(int symbol1,
            int symbol2,
            int symbol3,
            int symbol4,
            int symbol5,
            int symbol6,
            int symbol7,
            int symbol8,
            int symbol9,
            int symbol10);

    public void log_m_IVS_AU_HMI_Interaktion(int interaction);

    /**
     * Shares its first five parameters, including the Verkehrslage_Quelle source type, with
     * log_m_IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt below. Only the last parameter differs: a
     * removal-reason type here, an int validity there.
     */
    public void log_m_IVS_AU_Verkehrslage_VerkehrslageEntfernt(int trafficStateId,
            int linkId,
            int level,
            int time,
            DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_Verkehrslage_Quelle source,
            DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_VerkehrslageEntfernungsGrund reason);

    /**
     * Uses the same source type as the removal point, so the same constant can describe both
     * events. Its time is also reported alone through the _Zeitpunkt method, which takes a nested
     * type for this event and a plain int for removal.
     */
    public void log_m_IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt(int trafficStateId,
            int linkId,
            int level,
            int time,
            DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_Verkehrslage_Quelle source,
            int validity);

    /**
     * The three answer points share questionnaireId and questionId. The boolean answer uses a
     * nested type, so only that type's constants compile, while the scale answer below is an
     * unbounded int.
     */
    public void log_m_IVS_AU_Befragung_FBBool(int questionnaireId,
            int questionId,
            DalvaLioLoggingEnums.m_IVS_AU_Befragung_Fahrerbefragung_AntwortBool answer);

    public void log_m_IVS_AU_Befragung_FBScale(int questionnaireId,
            int questionId,
            int answer);

    /**
     * Takes only the answer text, without questionnaire or question ids, so no argument ties this
     * call to a question.
     */
    public void log_m_IVS_AU_Befragung_FBText(String answer);

    public void log_m_IVS_AU_Befragung_Fragebogen(int questionnaireId,
            int questionCount,
            int status);

    /**
     * rating is a plain int. The delayed flag and the answer each use their own nested type from
     * the Situationsbewertung family.
     */
    public void log_m_IVS_AU_Befragung_Situationsbewertung(int situationId,
            int rating,
            DalvaLioLoggingEnums.m_IVS_AU_Befragung_Situationsbewertung_Verzoegert delayed,
            DalvaLioLoggingEnums.m_IVS_AU_Befragung_Situationsbewertung_Antwort answer);

    /**
     * Five floats in order longitude, latitude, altitude, heading, speed. An int-coordinate caller
     * widens without a cast, while a double source needs an explicit narrowing cast that may
     * round.
     */
    public void log_m_IRS_AU_GPSProxy_PositionIRS(float longitude,
            float latitude,
            float altitude,
            float heading,
            float speed);

    public void log_m_ICS_IRSMC_AMIS_StatusIRS(int stationId,
            DalvaLioLoggingEnums.m_ICS_IRSMC_AMIS_IRS_AU_Status status);

    public void log_m_F112_DestinationSent(DalvaLioLoggingEnums.m_F112_DestinationSent_Medium medium,
            int destinationId);

    /**
     * longitude and latitude are ints here, while most other position points take floats. The
     * medium uses a type distinct from the one in log_m_F112_DestinationSent, even though both
     * parameters are named medium.
     */
    public void log_m_F112_PvdSent(DalvaLioLoggingEnums.m_F112_PvdSent_Medium medium,
            int pvdId,
            int entryCount,
            int longitude,
            int latitude,
            int time);

    /**
     * Six ints and a source type. Speed, travel time, level and quality share the int type, so
     * their order is unchecked.
     */
    public void log_m_F121_edgeAdded(int edgeId,
            int speed,
            int travelTime,
            int level,
            int quality,
            int time,
            DalvaLioLoggingEnums.m_F121_edgeAdded_source source);

    public void log_m_F121_HmiUpdate(int edgeCount,
            DalvaLioLoggingEnums.m_F121_HmiUpdate_Typ type);

    /**
     * Three counts, total, own and received. The signature does not require total to equal own
     * plus received, so any three ints compile.
     */
    public void log_m_F121_KantenAnzahl(int total,
            int own,
            int received);

    public void log_m_F121_KantenKB(int kilobytesSent,
            int kilobytesReceived);

    /**
     * This point and the next two have identical signatures, float longitude, latitude and
     * heading, so calling the wrong one of the three still compiles.
     */
    public void log_m_F122_IRSICS_BeginnBaulicheTrennungBerechnet_Position(float longitude,
            float latitude,
            float heading);

    public void log_m_F122_IRSICS_EndeBaulicheTrennung_Position(float longitude,
            float latitude,
            float heading);

    public void log_m_F122_IRSICS_VerschwenkungBerechnet_Position(float longitude,
            float latitude,
            float heading);

    /**
     * The station id and sequence number are ints. The same pair of parameters appears in the
     * received-packet points of F122 and in log_m_ICS_IRSProxy_RXActionID.
     */
    public void log_m_F122_IRSICS_VersendetesPaket_DENM_ActionID(int stationId,
            int sequenceNumber);

    /**
     * relevance takes a nested type, while the sibling log_m_F123_Signifikanz takes a float
     * significance. Both carry the event id as an int.
     */
    public void log_m_F123_Relevanz(DalvaLioLoggingEnums.m_F123_BerechneteRelevanzEreignis_Relevanzmass relevance,
            int eventId);

    /**
     * index is an int with no bound in the signature. A route of n points would use whatever
     * numbering the caller applies, starting at 0 or 1.
     */
    public void log_m_F123_RoutePoint(int routeId,
            int index,
            float longitude,
            float latitude);

    public void log_m_F123_Signifikanz(float significance,
            int eventId);

    public void log_m_F211_AutomatischeDetektion_Status(String status);

    public void log_m_F211_DENProcessing(int actionId,
            int stationId,
            int sequenceNumber,
            int type,
            int result);

    /**
     * Five int statuses in a fixed order, overall status first, then VAPI, environment table, HMI
     * and communication. They are untyped, so a swap compiles.
     */
    public void log_m_F211_Funktion_Status(int status,
            int vapiStatus,
            int umfeldStatus,
            int hmiStatus,
            int commStatus);

    /**
     * Coordinates are floats here, while log_m_F212_Stauerkennung takes ints. distance is an int,
     * so fractional distances are dropped by the cast a float caller needs.
     */
    public void log_m_F211_HindernisErkannt(int obstacleId,
            int type,
            DalvaLioLoggingEnums.m_F211_HindernisErkannt_Quelle source,
            float longitude,
            float latitude,
            int distance);

    /**
     * mode is the only typed argument. distance, level, startTime and duration are consecutive
     * ints, so their order is unchecked.
     */
    public void log_m_F211_HMIPresentation_Auftrag(int orderId,
            int aggregatId,
            DalvaLioLoggingEnums.m_F211_HMIPresentation_Mode mode,
            int distance,
            int level,
            int startTime,
            int duration);

    /**
     * Ten parameters mixing int, float and the WarnLevel type. speed is the only float after the
     * position, and relevance is an int here, unlike the typed relevance of log_m_F123_Relevanz.
     */
    public void log_m_F211_RelevantesAggregat(int aggregatId,
            int type,
            float longitude,
            float latitude,
            int distance,
            int eventCount,
            int relevance,
            int time,
            float speed,
            DalvaLioLoggingEnums.m_F211_RelevantesAggregat_WarnLevel warnLevel);

    public void log_m_F212_HMIAuftrag(int orderId,
            int eventId,
            int distance,
            int startTime,
            int duration);

    /**
     * Four yes/no style facts each use their own nested type, so no two can be swapped. The method
     * name keeps the spelling Stauereingis, while its parameter types use the
     * Relevantesstauereignis spelling.
     */
    public void log_m_F212_RelevantesStauereingis(int eventId,
            int aggregatId,
            int distance,
            DalvaLioLoggingEnums.m_F212_Relevantesstauereignis_CancelationStatus cancelationStatus,
            DalvaLioLoggingEnums.m_F212_Relevantesstauereignis_CreatednewAggregat createdNewAggregat,
            DalvaLioLoggingEnums.m_F212_Relevantesstauereignis_AddedToAggregat addedToAggregat,
            DalvaLioLoggingEnums.m_F212_Relevantesstauereignis_RemovedfromAggregat removedFromAggregat);

    /**
     * All six values are ints, including longitude, latitude and speed, so every fractional part
     * must be removed by the caller's cast before the call.
     */
    public void log_m_F212_Stauerkennung(int eventId,
            int time,
            int longitude,
            int latitude,
            int speed,
            int duration);

    /**
     * Four nested types from the Aggregat family precede the validity bounds. The signature does
     * not require validFrom to be less than or equal to validUntil.
     */
    public void log_m_F213_AggregatAllgemein(int aggregatId,
            int time,
            DalvaLioLoggingEnums.m_F213_Aggregat_Typ type,
            DalvaLioLoggingEnums.m_F213_Aggregat_Auspraegung characteristic,
            int eventCount,
            DalvaLioLoggingEnums.m_F213_Aggregat_Medium medium,
            DalvaLioLoggingEnums.m_F213_Aggregat_Von origin,
            int validFrom,
            int validUntil);

    /**
     * Takes the event ids as one String rather than an int array, so the separator and format are
     * left to the caller.
     */
    public void log_m_F213_AggregatEreignisse(String eventIds);

    /**
     * Same signature as log_m_F213_EreignisGroesse: an int id, four floats, then heading, time and
     * size as ints. Code that fills one from the other can reuse its argument list, but mixing
     * them up compiles.
     */
    public void log_m_F213_AggregatGroesse(int aggregatId,
            float longitude,
            float latitude,
            float length,
            float width,
            int heading,
            int time,
            int size);

    public void log_m_F213_C2XAuftrag(int orderId,
            int aggregatId,
            int type,
            int priority,
            DalvaLioLoggingEnums.m_F213_C2XAuftrag_Medium medium,
            int time,
            int repetitions);

    /**
     * Mirrors the aggregate point above with Ereignis-family types, plus stationId and a final
     * detection type. origin and medium use types distinct from their Aggregat counterparts.
     */
    public void log_m_F213_EreignisAllgemein(int eventId,
            int time,
            DalvaLioLoggingEnums.m_F213_Ereignis_Typ type,
            DalvaLioLoggingEnums.m_F213_Ereignis_Auspraegung characteristic,
            int stationId,
            DalvaLioLoggingEnums.m_F213_Ereignis_Medium medium,
            DalvaLioLoggingEnums.m_F213_Ereignis_Von origin,
            int validFrom,
            int validUntil,
            DalvaLioLoggingEnums.m_F213_Ereignis_Erkennung detection);

    public void log_m_F213_EreignisGroesse(int eventId,
            float longitude,
            float latitude,
            float length,
            float width,
            int heading,
            int time,
            int size);

    /**
     * profile uses m_F213_Ereignis_Last_RessourcenProfil, which is a different type from the
     * m_F213_Fusion_Last_RessourcenProfil used by log_m_F213_Fusion, so a profile value cannot be
     * shared between the two points.
     */
    public void log_m_F213_EreignisLast(int eventId,
            DalvaLioLoggingEnums.m_F213_Ereignis_Last_RessourcenProfil profile,
            int cpuLoad,
            int memoryLoad,
            int duration);

    /**
     * errorCode and referenceId are ints, while referenceType says what referenceId points at. The
     * free-text message goes separately through log_m_F213_FehlerNachricht.
     */
    public void log_m_F213_FehlerAllgemein(int errorId,
            int time,
            int errorCode,
            DalvaLioLoggingEnums.m_F213_Fehler_BezugTyp referenceType,
            int referenceId);

    public void log_m_F213_FehlerNachricht(String message);

    public void log_m_F213_Fusion(int fusionId,
            int time,
            int eventId,
            int aggregatId,
            DalvaLioLoggingEnums.m_F213_Fusion_Typ type,
            DalvaLioLoggingEnums.m_F213_Fusion_Last_RessourcenProfil profile,
            int cpuLoad,
            int memoryLoad,
            int duration,
            int result);

    public void log_m_F213_HMIAuftrag(int orderId,
            int aggregatId,
            int time,
            int warnLevel,
            DalvaLioLoggingEnums.m_F213_HMIAuftrag_Profil profile,
            int distance,
            int startTime,
            int duration);

    /**
     * The three deletion points each use their own reason type, for aggregate, event and HMI
     * order, so a reason from one cannot be passed to another.
     */
    public void log_m_F213_LoeschenAggregat(int aggregatId,
            int time,
            DalvaLioLoggingEnums.m_F213_Loeschen_Aggregat_Grund reason,
            int eventCount,
            int age);

    public void log_m_F213_LoeschenEreignis(int eventId,
            int time,
            DalvaLioLoggingEnums.m_F213_Loeschen_Ereignis_Grund reason,
            int age);

    public void log_m_F213_LoeschenHMIAuftrag(int orderId,
            int time,
            DalvaLioLoggingEnums.m_F213_Loeschen_HMIAuftrag_Grund reason,
            int duration);

    /**
     * The four IDMapping points share an identical signature, localId, stationId, actionId,
     * sequenceNumber, so calling the wrong one compiles. Only the method chosen says which kind of
     * local id is being mapped.
     */
    public void log_m_F213_Logging_IDMapping_Aggregat(int localId,
            int stationId,
            int actionId,
            int sequenceNumber);

    public void log_m_F213_Logging_IDMapping_C2XAuftrag(int localId,
            int stationId,
            int actionId,
            int sequenceNumber);

    public void log_m_F213_Logging_IDMapping_Ereignis(int localId,
            int stationId,
            int actionId,
            int sequenceNumber);

    public void log_m_F213_Logging_IDMapping_HMIAuftrag(int localId,
            int stationId,
            int actionId,
            int sequenceNumber);

    /**
     * Six nested status types, one per component, after an int time. Each accepts only its own
     * constants, so the compiler checks the order.
     */
    public void log_m_F213_StatusFunktion(int time,
            DalvaLioLoggingEnums.m_F213_Status_Funktion function,
            DalvaLioLoggingEnums.m_F213_Status_VAPI vapi,
            DalvaLioLoggingEnums.m_F213_Status_Umfeldtabelle umfeldtabelle,
            DalvaLioLoggingEnums.m_F213_Status_SendService sendService,
            DalvaLioLoggingEnums.m_F213_Status_ManagedService managedService,
            DalvaLioLoggingEnums.m_F213_Status_SystemManager systemManager);

    /**
     * Five profile types for HMI, log, medium, simulated medium and resources, each distinct,
     * after an int time.
     */
    public void log_m_F213_StatusKonfiguration(int time,
            DalvaLioLoggingEnums.m_F213_Status_Profil_HMI hmiProfile,
            DalvaLioLoggingEnums.m_F213_Status_Profil_Log logProfile,
            DalvaLioLoggingEnums.m_F213_Status_Profil_Medium mediumProfile,
            DalvaLioLoggingEnums.m_F213_Status_Profil_SimMedium simMediumProfile,
            DalvaLioLoggingEnums.m_F213_Status_Profil_Ressourcen resourceProfile);

    /**
     * Four area and warning flags each have their own nested type. speed and heading are floats,
     * while distance and aggregatId are ints.
     */
    public void log_m_F213_TraceAllgemein(int traceId,
            int time,
            float speed,
            float heading,
            int distance,
            DalvaLioLoggingEnums.m_F213_Trace_InEreignisbereich inEventArea,
            DalvaLioLoggingEnums.m_F213_Trace_InWarnbereich inWarningArea,
            DalvaLioLoggingEnums.m_F213_Trace_InVerbreitungsbereich inDistributionArea,
            DalvaLioLoggingEnums.m_F213_Trace_HMIWarnungAktiv hmiWarningActive,
            int aggregatId);

    public void log_m_F213_TracePosition(int traceId,
            float longitude,
            float latitude,
            int time);

    /**
     * Both area flags are nested types. The four kinematic values between stationId and the flags
     * are floats in the order distance, speed, ownSpeed, timeToArrival.
     */
    public void log_m_F214_Analyse(int messageId,
            int stationId,
            float distance,
            float speed,
            float ownSpeed,
            float timeToArrival,
            DalvaLioLoggingEnums.m_F214_Analyse_ImRelevanzbereich inRelevanceArea,
            DalvaLioLoggingEnums.m_F214_Analyse_ImWirkbereich inEffectArea,
            int time,
            int result);

    public void log_m_F214_EFZStatus(DalvaLioLoggingEnums.m_F214_EFZStatus_EmergencyResponseType emergencyResponseType,
            DalvaLioLoggingEnums.m_F214_EFZStatus_LightBarInUse lightBarInUse,
            DalvaLioLoggingEnums.m_F214_EFZStatus_SireneBarInUse sireneBarInUse);

    /**
     * CreateNew and Update take the same three floats in the same order. Delete below takes only
     * distance and speed, with no timeToArrival.
     */
    public void log_m_F214_Praesentation_CreateNew(float distance,
            float speed,
            float timeToArrival);

    public void log_m_F214_Praesentation_Delete(float distance,
            float speed);

    public void log_m_F214_Praesentation_Update(float distance,
            float speed,
            float timeToArrival);

    public void log_m_F222_IVS_Funktionsfaehigkeit(int status,
            int reason);

    /**
     * speed is a float, while signalGroupId is an int shared with the F222 IRS phase and
     * switch-time points.
     */
    public void log_m_F222_IVS_Geschwindigkeitsempfehlung(float speed,
            int signalGroupId);

    public void log_m_F222_IVS_LSAPrognose(int intersectionId,
            int remainingTime);

    /**
     * Three nested types, message type, danger level and status, are interleaved with six ints, so
     * only those three positions are checked by the compiler.
     */
    public void log_m_F223_EBLDetektion(int messageId,
            DalvaLioLoggingEnums.m_F223_EBLDetektion_C2XMessage_Typ messageType,
            int orderId,
            DalvaLioLoggingEnums.m_F223_EBLDetektion_HMIAuftrag_Gefahrenstufe dangerLevel,
            int distance,
            DalvaLioLoggingEnums.m_F223_EBLDetektion_Status status,
            int time,
            int stationId,
            int actionId);

    /**
     * speed and brakePressure are ints, while deceleration and distance are floats. A float speed
     * therefore needs a truncating cast, so 13.9f becomes 13.
     */
    public void log_m_F223_Notbremsdetektion(int time,
            DalvaLioLoggingEnums.m_F223_Notbremsdetektion_NotbremsungErkannt emergencyBrakingDetected,
            int speed,
            int brakePressure,
            int duration,
            float deceleration,
            float distance);

    /**
     * rightOfWay is a nested type here. In log_m_F224_Fremd the same idea is an int, and heading
     * and timeToIntersection are ints there too, so values copied between the two points convert
     * differently.
     */
    public void log_m_F224_Ego(int time,
            int intersectionId,
            float speed,
            float distance,
            DalvaLioLoggingEnums.m_F224_Ego_Vorfahrt rightOfWay,
            float acceleration,
            float timeToIntersection,
            float heading,
            int laneId);

    public void log_m_F224_Ereignis(int eventId,
            int type,
            int time);

    public void log_m_F224_Fremd(int stationId,
            int time,
            float speed,
            float distance,
            int heading,
            int laneId,
            int rightOfWay,
            int timeToIntersection);

    /**
     * Five anonymous ints, value1 to value5. The signature gives their meaning no further
     * structure.
     */
    public void log_m_F224_Kennzahlen(int value1,
            int value2,
            int value3,
            int value4,
            int value5);

    public void log_m_F224_Variable(int variableId,
            int value,
            int time);

    public void log_m_F311_IVS_Praesentationsauftrag_ID(int presentationId);

    public void log_m_F311_IVS_Praesentationsauftrag_Typ(DalvaLioLoggingEnums.m_F311_IVS_Praesentationsauftrag_Typ type);

    /**
     * requestId and time are ints, and type is a nested Request_Type. The response points of F311
     * repeat requestId and time, in a different position.
     */
    public void log_m_F311_IVS_Request(int requestId,
            int time,
            DalvaLioLoggingEnums.m_F311_IVS_Request_Type type);

    public void log_m_F311_IVS_VE_Decode(int messageId,
            DalvaLioLoggingEnums.m_F311_IVS_VE_Decode_Status status);

    public void log_m_F311_IVS_VE_POI(int poiId,
            int messageId,
            DalvaLioLoggingEnums.m_F311_IVS_VE_POI_Operation operation,
            DalvaLioLoggingEnums.m_F311_IVS_VE_POI_Status status);

    /**
     * The VE and VL response points share one shape, request id, message count, a family-specific
     * status type, then time. Their status types are distinct.
     */
    public void log_m_F311_IVS_VE_Response(int requestId,
            int messageCount,
            DalvaLioLoggingEnums.m_F311_IVS_VE_Response_Status status,
            int time);

    public void log_m_F311_IVS_VL_Decode(int messageId,
            DalvaLioLoggingEnums.m_F311_IVS_VL_Decode_Status status);

    public void log_m_F311_IVS_VL_Response(int requestId,
            int messageCount,
            DalvaLioLoggingEnums.m_F311_IVS_VL_Response_Status status,
            int time);

    public void log_m_F311_IVS_VL_TTS(int messageId,
            DalvaLioLoggingEnums.m_F311_IVS_VL_TTS_Status status);

    /**
     * Mirrors log_m_F311_IVS_VE_POI with webcamId in place of messageId, using its own Operation
     * and Status types.
     */
    public void log_m_F311_IVS_Webcam_POI(int poiId,
            int webcamId,
            DalvaLioLoggingEnums.m_F311_IVS_Webcam_POI_Operation operation,
            DalvaLioLoggingEnums.m_F311_IVS_Webcam_POI_Status status);

    public void log_m_F311_IVS_Webcam_Response(int requestId,
            int imageCount,
            DalvaLioLoggingEnums.m_F311_IVS_Webcam_Response_Status status,
            int time);

    /**
     * The filter travels as a free-form String. The request id is a separate point,
     * log_m_F312_IVS_DataRequest_ID, with no argument linking the two calls.
     */
    public void log_m_F312_IVS_DataRequest_Filter(String filter);

    public void log_m_F312_IVS_DataRequest_ID(int requestId);

    public void log_m_F312_IVS_DataResponse_Status(int requestId,
            int status);

    /**
     * This, the start point and the status-change point all take the same
     * m_F312_IVS_Funktion_Status type, so one constant can be used across the three.
     */
    public void log_m_F312_IVS_Funktion_Einstellungen(DalvaLioLoggingEnums.m_F312_IVS_Funktion_Status status,
            int setting1,
            int setting2,
            int setting3,
            int setting4,
            int setting5);

    public void log_m_F312_IVS_Funktion_Start(DalvaLioLoggingEnums.m_F312_IVS_Funktion_Status status,
            int version,
            int time);

    public void log_m_F312_IVS_Funktion_Statusaenderung(DalvaLioLoggingEnums.m_F312_IVS_Funktion_Status status);

    public void log_m_F312_IVS_Kommunalinfo_Abstand(int infoId,
            int distance,
            int time);

    public void log_m_F312_IVS_Kommunalinfo_Name(String name);

    /**
     * event uses a nested type. Coordinates are floats, while distance and category are ints.
     */
    public void log_m_F312_IVS_Kommunalinfo_neu(DalvaLioLoggingEnums.m_F312_IVS_Kommunalinfo_Ereignis event,
            int infoId,
            int category,
            int time,
            float longitude,
            float latitude,
            int distance);

    public void log_m_F312_IVS_Parkraum_Abstand(int parkingId,
            int distance,
            int time);

    /**
     * Belegung and log_m_F312_IVS_Parkraum_neu share the m_F312_IVS_Parkraum_Ereignis type. The
     * signature does not require freeSpaces to be at most capacity.
     */
    public void log_m_F312_IVS_Parkraum_Belegung(DalvaLioLoggingEnums.m_F312_IVS_Parkraum_Ereignis event,
            int parkingId,
            int capacity,
            int freeSpaces,
            int occupancy,
            int time);

    public void log_m_F312_IVS_Parkraum_Detailinfo(String details);

    /**
     * The two filter flags use their own nested types, while maxDistance and maxCount are
     * unbounded ints, so zero and negatives compile.
     */
    public void log_m_F312_IVS_Parkraum_Filterkriterien(DalvaLioLoggingEnums.m_F312_IVS_Parkraum_Frauenparkplatz womenParking,
            DalvaLioLoggingEnums.m_F312_IVS_Parkraum_GeoeffnetBis24h openUntilMidnight,
            int maxDistance,
            int maxCount);

    public void log_m_F312_IVS_Parkraum_neu(DalvaLioLoggingEnums.m_F312_IVS_Parkraum_Ereignis event,
            int parkingId,
            int capacity,
            int freeSpaces,
            int time,
            float longitude,
            float latitude,
            int distance);

    public void log_m_F312_IVS_Praesentationsauftrag_ID(int presentationId);

    public void log_m_F312_IVS_Praesentationsauftrag_Typ(DalvaLioLoggingEnums.m_F312_IVS_Praesentationsauftrag_Typ type);

    public void log_m_F312_IVS_Wetter_neu(DalvaLioLoggingEnums.m_F312_IVS_Wetter_Ereignis event,
            int weatherId,
            int type,
            int temperature,
            int time,
            float longitude,
            float latitude);

    public void log_m_AU_dalvaLioLogging_LoggingProfil(int profile);

    /**
     * The content-provider reception points share count and time as their first two ints. The
     * three below add version before their own event type, and the weather variant adds size after
     * it.
     */
    public void log_m_F312_ICS_ContentProvider_Empfang_Kommunalinfo(int count,
            int time,
            DalvaLioLoggingEnums.m_F312_ICS_Kommunalinfo_Ereignis event);

    public void log_m_F312_ICS_ContentProvider_Empfang_Parkraum_dynamisch(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F312_ICS_Parkraum_Ereignis_dyn event);

    public void log_m_F312_ICS_ContentProvider_Empfang_Parkraum_statisch(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F312_ICS_Parkraum_Ereignis_stat event);

    public void log_m_F312_ICS_ContentProvider_Empfang_Wetter(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F312_ICS_Wetter_Ereignis event,
            int size);

    public void log_m_F312_ICS_Fehlerverhalten(String error);

    public void log_m_AU_CommunicationClient_EventAusnahme(int exceptionCode);

    public void log_m_AU_CommunicationClient_Nachricht(String message);

    /**
     * action and type use distinct nested types from the Testcontrol HMI family, so the compiler
     * rejects a swap.
     */
    public void log_m_IVS_AU_Testcontrol_HMIAction(DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_HMI_Action action,
            DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_HMI_Type type);

    public void log_m_IVS_AU_Testcontrol_ScriptRecieve(int scriptId,
            int version,
            int size,
            DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Skript_Type type);

    public void log_m_IVS_AU_Testcontrol_TestState(DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Versuchsstatus_Sender sender,
            DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Versuchsstatus_State state);

    public void log_m_F311_ICS_ContentProvider_Empfang_VE(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F311_ICS_VE_Ereignis event);

    public void log_m_F311_ICS_ContentProvider_Empfang_VL(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F311_ICS_VL_Ereignis event);

    public void log_m_F311_ICS_ContentProvider_Empfang_Webcam(int count,
            int time,
            int version,
            DalvaLioLoggingEnums.m_F311_ICS_Webcam_Ereignis event);

    public void log_m_F311_ICS_Fehlerverhalten(String error);

    /**
     * Takes the current and maximum queue length as ints. Nothing here requires queueLength to be
     * at most maxQueueLength.
     */
    public void log_m_F511_ICS_Warteschlangenlaenge(int queueLength,
            int maxQueueLength);

    public void log_m_F511_ICS_WaveCertificateRequest_Ungueltig(int requestId,
            int stationId,
            int reason);

    public void log_m_F511_ICS_WaveCertificateResponse(int requestId,
            int stationId,
            int status);

    public void log_m_F122_IVS_EmpfangenesPaket_APPS(int stationId,
            int sequenceNumber);

    public void log_m_F122_IVS_EmpfangenesPaket_DENM(int stationId,
            int sequenceNumber);

    /**
     * Five nested flag types, one per geometry finding, each distinct, followed by a float
     * distance.
     */
    public void log_m_F122_IVS_GeometrieAnalyse_Ergebnis(DalvaLioLoggingEnums.m_F122_IVS_GeometrieAnalyse_Gueltigkeit validity,
            DalvaLioLoggingEnums.m_F122_IVS_GeometrieAnalyse_BaulicheTrennungBeginnGefunden separationStartFound,
            DalvaLioLoggingEnums.m_F122_IVS_GeometrieAnalyse_BaulicheTrennungEndeGefunden separationEndFound,
            DalvaLioLoggingEnums.m_F122_IVS_GeometrieAnalyse_SpurreduzierungGefunden laneReductionFound,
            DalvaLioLoggingEnums.m_F122_IVS_GeometrieAnalyse_SpurfreigabeGefunden laneReleaseFound,
            float distance);

    /**
     * The three HMI order points of F122 take the order id first, then an int reason or distance.
     */
    public void log_m_F122_IVS_HMIAuftrag_Abgebrochen(int orderId,
            int reason);

    public void log_m_F122_IVS_HMIAuftrag_AnzeigeUpdate(int orderId,
            int distance);

    public void log_m_F122_IVS_HMIAuftrag_Gestartet(int orderId,
            int distance);

    public void log_m_F222_IRS_LSAPhase(DalvaLioLoggingEnums.m_F222_IRS_LSAPhase phase,
            int signalGroupId);

    /**
     * minTime and maxTime are ints. The signature does not require minTime to be less than or
     * equal to maxTime.
     */
    public void log_m_F222_IRS_LSAPrognose(int intersectionId,
            int signalGroupId,
            int minTime,
            int maxTime);

    public void log_m_F222_IRS_ZeitUmschaltungOffenGeschlossen(int signalGroupId,
            int time);

    public void log_m_F21_Status(int status1,
            int status2,
            int status3,
            int status4);

    /**
     * Ten arguments, with distanceBar and voiceMessage as the only typed ones. The time, startTime
     * and duration ints at the end can be swapped unnoticed.
     */
    public void log_m_F221_HMIAuftrag(int orderId,
            int messageId,
            DalvaLioLoggingEnums.m_F221_HMIAuftrag_distanceBar distanceBar,
            int distance,
            int symbol,
            DalvaLioLoggingEnums.m_F221_HMIAuftrag_voiceMessage voiceMessage,
            int priority,
            int time,
            int startTime,
            int duration);

    /**
     * The send and receive points share an identical signature, messageId, stationId, actionId,
     * type, time, so the method chosen is what tells them apart.
     */
    public void log_m_F221_IRSMessageSend(int messageId,
            int stationId,
            int actionId,
            int type,
            int time);

    public void log_m_F221_IVSMessageRecieve(int messageId,
            int stationId,
            int actionId,
            int type,
            int time);

    public void log_m_F221_RelevanceMatch(int messageId,
            int relevance);

    public void log_m_F221_ViServerRequest(int requestId,
            float longitude,
            float latitude,
            float heading,
            float speed,
            int time);

    public void log_m_F221_ViServerResponse(int requestId,
            int status,
            int time);

    public void log_m_ICS_IRSProxy_RXActionID(int stationId,
            int sequenceNumber);

    public void log_m_IRS_AU_VersuchsStatusErfassung_VersuchsStatusTupel(int testId,
            int time,
            DalvaLioLoggingEnums.m_IRS_AU_VersuchsStatusErfassung_VersuchsStatus status);

    /**
     * From here on, many status points take a single int status, one method per component. Any int
     * compiles, and the interface defines no valid set of values.
     */
    public void log_m_AU_dalvaLioLogging_Status_F_2_2_3(int status);

    public void log_m_AU_simTDLogging_Status_F_1_3_1Implementation(int status);

    public void log_m_F312_ICS_Kommunalinfo_Version_Gueltigkeit(int validity);

    public void log_m_AU_simTDLogging_Status_F_1_2_3Implementation(int status);

    public void log_m_AU_dalvaLioLogging_Status_F_121StrassenklassenschaetzungImplementation(int status);

    public void log_m_AU_simTDLogging_Status_F_1_2_1_Implementation(int status);

    public void log_m_AU_dalvaLioLogging_Status_f112_all(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf12_f122(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf21_shared_ereignismanager(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf21_f211(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf21_f212(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf21_f213(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf21_f214(int status);

    /**
     * The update interval is a single int with no unit in the signature. The VL and VE variants
     * below take the same shape.
     */
    public void log_m_F311_IVS_Webcam_UpdateIntervall(int interval);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_h22_f221(int status);

    public void log_m_AU_dalvaLioLogging_Status_AmpelphasenAssistent(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_service_hf31_viclient(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf31_viclient(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf31_f311(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_hf31_f312(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_c2xmessage(int status);

    /**
     * Webcam content arrives as one String. The webcam id, response id and response time are
     * separate single-value calls.
     */
    public void log_m_F311_IVS_Webcam_Content(String content);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_commclient(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_system_fahrerbefragungImpl(int status);

    public void log_m_F311_IVS_Webcam_ID(int webcamId);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_fahrerverhaltensvorhersage_abbiegewunsch(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_fahrerverhaltensvorhersage_aww(int status);

    public void log_m_AU_dalvaLioLogging_Status_HMIimpl(int status);

    public void log_m_F311_IVS_Webcam_Response_ID(int responseId);

    public void log_m_F311_IVS_Webcam_Response_Time(int time);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_navigation(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_positionsketten(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_plausibilitychecker(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_security_pseudonymchange(int status);

    public void log_m_F311_IVS_VL_UpdateIntervall(int interval);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_simtdlogging(int status);

    public void log_m_F311_IVS_VL_TTS_Text(String text);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_eventresman(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_genloadman(int status);

    public void log_m_F311_IVS_VL_Message_Content(String content);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_stationid(int status);

    public void log_m_F311_IVS_VL_Message_ID(int messageId);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_sysctrlman(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_sysdiagman(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_sysmanci(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_systemmanager_sysmanlgr(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_service_system_systemmanager_util(int status);

    public void log_m_F311_IVS_VL_Response_ID(int responseId);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_timesync(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_update(int status);

    public void log_m_F311_IVS_VL_Response_Time(int time);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_testcontrol(int status);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_traceconnector(int status);

    public void log_m_F311_IVS_VE_UpdateIntervall(int interval);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_impl_system_umfeldtabelle(int status);

    /**
     * Both C2X message points take the message as a String, one for the environment table and one
     * for the communication client.
     */
    public void log_m_AU_Umfeldtabelle_C2XMessage(String message);

    public void log_m_AU_CommunicationClient_C2XMessage(String message);

    public void log_m_AU_dalvaLioLogging_Status_de_dalvalio_system_impl_vapiclient(int status);

    public void log_m_AU_dalvaLioLogging_Status_VerkehrslageImplementation(int status);

    public void log_m_F312_ICS_Funktion_Softwareversion(int version);

    public void log_m_F311_IVS_VE_Message_Content(String content);

    public void log_m_F311_IVS_VE_Message_ID(int messageId);

    public void log_m_F311_IVS_Funktion_Softwareversion_VIClient(int version);

    public void log_m_F311_ICS_Funktion_Softwareversion(int version);

    public void log_m_F311_IVS_Funktion_Status(DalvaLioLoggingEnums.m_F311_IVS_Funktion_Status status);

    public void log_m_F311_IVS_Funktion_DBDump(String dump);

    public void log_m_F311_ICS_Funktion_DBDump(DalvaLioLoggingEnums.m_F311_ICS_Funktion_DBDump dump);

    public void log_m_F312_IVS_Funktion_DBDump(DalvaLioLoggingEnums.m_F312_IVS_Funktion_DBDump dump);

    public void log_m_F312_ICS_Funktion_DBDump(DalvaLioLoggingEnums.m_F312_ICS_Funktion_DBDump dump);

    public void log_m_F133_Funktion_Fehler(int error);

    public void log_m_F133_Funktion_Statusaenderung(DalvaLioLoggingEnums.m_F133_Funktion_Statusaenderung status);

    /**
     * The NURINSIMULATIONLIEFERBAR points each take one int. Means and speeds must be reduced to
     * whole numbers before the call, so a cast turns a mean of 2.6 into 2.
     */
    public void log_m_NURINSIMULATIONLIEFERBAR_ZeitstempelFahrsimulation(int timestamp);

    public void log_m_NURINSIMULATIONLIEFERBAR_Verkehrsdichte(int density);

    public void log_m_NURINSIMULATIONLIEFERBAR_Verkehrsstaerke(int volume);

    public void log_m_NURINSIMULATIONLIEFERBAR_AnzahlHalteMitt(int meanStops);

    public void log_m_NURINSIMULATIONLIEFERBAR_ReisezeitMitt(int meanTravelTime);

    public void log_m_NURINSIMULATIONLIEFERBAR_Reisezeit(int travelTime);

    public void log_m_NURINSIMULATIONLIEFERBAR_StaulaengeMitt(int meanQueueLength);

    public void log_m_NURINSIMULATIONLIEFERBAR_StaulaengeMax(int maxQueueLength);

    public void log_m_NURINSIMULATIONLIEFERBAR_Vorderfahrzeug(int vehicleAhead);

    public void log_m_NURINSIMULATIONLIEFERBAR_FahrstreifenNr(int laneNumber);

    public void log_m_NURINSIMULATIONLIEFERBAR_Einsetzzeit(int insertionTime);

    public void log_m_NURINSIMULATIONLIEFERBAR_Interaktionsfahrzeug(int interactionVehicle);

    public void log_m_NURINSIMULATIONLIEFERBAR_Wunschgeschwindigkeit(int desiredSpeed);

    public void log_m_NURINSIMULATIONLIEFERBAR_Verlustzeit(int delay);

    public void log_m_NURINSIMULATIONLIEFERBAR_TheoretischeGeschwindigkeit(int theoreticalSpeed);

    public void log_m_NURINSIMULATIONLIEFERBAR_Stauflag(int jamFlag);

    public void log_m_NURINSIMULATIONLIEFERBAR_ZeitstempelVerkehrssimulation(int timestamp);

    public void log_m_NURINSIMULATIONLIEFERBAR_AnzahlHalte(int stops);

    /**
     * The system manager bundle points take a single String, which holds one bundle or several and
     * whose format the signature does not fix.
     */
    public void log_m_IVS_AU_SystemManager_BundleGestartetUeberlast(String bundle);

    public void log_m_IVS_AU_SystemManager_StartLevelGeaendertFW(String startLevel);

    public void log_m_IVS_AU_SystemManager_BundlesInstalliert(String bundles);

    public void log_m_IVS_AU_SystemManager_BundleGestopptUeberlast(String bundle);

    /**
     * Only moreSymbols is typed. The four main-area points that follow each take one int.
     */
    public void log_m_IVS_AU_HMI_Bildschirm_Symbolbereich_MehrSymbole(DalvaLioLoggingEnums.m_IVS_AU_HMI_Bildschirm_Symbolbereich_MehrSymbole moreSymbols);

    public void log_m_IVS_AU_HMI_Bildschirm_Hauptbereich_Parameter3(int symbolsStatusNumber);

    public void log_m_IVS_AU_HMI_Bildschirm_Hauptbereich_Parameter2(int symbolFunctionValue);

    public void log_m_IVS_AU_HMI_Bildschirm_Hauptbereich_Parameter1(int symbolsStatusNumber);

    public void log_m_IVS_AU_HMI_Bildschirm_Hauptbereich_AngeforderteStartzeit(int activeStatusValue);

    /**
     * The antenna measurement points all take one int, named modemAntennegain in most of them,
     * whatever the measured quantity, so only the method chosen says which quantity is reported.
     */
    public void log_m_Extern_AntennenMesstechnik_Richtdiagramm_Mobilfunk(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_Richtdiagramm_cWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFSendeleistung_Mobilfunk(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFSendeleistung_cWLAN(int modemAntennegain);

    /**
     * The action id low bytes are reported as their own int. The high bytes go through
     * log_m_F122_IRSICS_EmpfangenesPaket_DENMActionIDHighBytes, and no argument links the two
     * calls.
     */
    public void log_m_F122_IRSICS_EmpfangenesPaket_DENMActionIDLowBytes(int actionIdLowBytes);

    public void log_m_Extern_AntennenMesstechnik_HFKabeldaempfung_Mobilfunk(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFKabeldaempfung_cWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFEmpfangsleistung_Mobilfunk(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFEmpfangsleistung_pWLAN(int modemAntennegain);

    public void log_m_F122_IVS_HMIAuftrag_AnzeigeUpdateInhalt(String s_ActivatedHMIOrderID);

    public void log_m_Extern_AntennenMesstechnik_Antennengewinn_Mobilfunk(int modemAntennegain);

    public void log_m_F122_IVS_HMIAuftrag_PraesentationsauftragGestartetInhalt(String s_ActivatedHMIOrderID);

    public void log_m_Extern_AntennenMesstechnik_Antennengewinn_cWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_Anpassung_Mobilfunk(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_Anpassung_cWLAN(int modemAntennegain);

    /**
     * One int count. The Umfeldtabelle points below split filter and load information into
     * separate int or String calls.
     */
    public void log_m_AU_C2XMessage_TX_C2XMessage_Destination_Size(int dstCnt);

    public void log_m_AU_Umfeldtabelle_Filterart(int filterInt);

    public void log_m_AU_Umfeldtabelle_Filtername(String filterName);

    public void log_m_AU_Umfeldtabelle_Funktionsnummer(String functionNumber);

    public void log_m_AU_Umfeldtabelle_NetworkStatus(int networkMessageInt);

    public void log_m_AU_Umfeldtabelle_FlashStatus(int flashMessageInt);

    public void log_m_AU_Umfeldtabelle_CpuStatus(int cpuMessageInt);

    public void log_m_AU_Umfeldtabelle_MemoryStatus(int memoryMessageInt);

    /**
     * The critical-error points of F123 and F121 take an int kind, while the traffic-state variant
     * takes a String.
     */
    public void log_m_F123_KritischerFehler(int kind);

    public void log_m_F121_KritischerFehler(int kind);

    public void log_m_IVS_AU_Verkehrslage_KritischerFehler(String tupelreason);

    /**
     * The removal time is an int, while the addition counterpart below takes a nested type
     * instead, so the two cannot share an argument.
     */
    public void log_m_IVS_AU_Verkehrslage_VerkehrslageEntfernt_Zeitpunkt(int event0);

    public void log_m_IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt_Zeitpunkt(DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt_Zeitpunkt currentTime);

    /**
     * Three nested single-value points and one String cause follow. Each typed parameter accepts
     * only its own constants.
     */
    public void log_m_F121_ArtFusion(DalvaLioLoggingEnums.m_F121_ArtFusion type0);

    public void log_m_F121_Senderate(DalvaLioLoggingEnums.m_F121_Senderate senderate0);

    public void log_m_F121_TransmissionCause(String transmission0);

    public void log_m_F121_DatenErhalten_Typ(DalvaLioLoggingEnums.m_F121_DatenErhalten_Typ source0);

    /**
     * The F123 travel-time points each take one int, so times must already be whole numbers in the
     * caller's unit.
     */
    public void log_m_F123_GesamtreisezeitBeiErreichenZielgebiet(int totalDrivingTime);

    public void log_m_F123_BerechneteReisezeitAlternativroute(int alternativRouteCalculated);

    public void log_m_F123_BisherigeReisezeitBeiErreichenAlternativroute(int alternativRouteReached);

    public void log_m_F123_RoutenberechnungNeuAngestossen(DalvaLioLoggingEnums.m_F123_RoutenberechnungNeuAngestossen status);

    public void log_m_IVS_AU_SystemManager_MemoryLast(int mem);

    /**
     * The OSGi status comes as a free-form String, with no structure fixed by the signature.
     */
    public void log_m_AU_dalvaLioLogging_OsgiStatusLog(String status);

    public void log_m_IVS_AU_Testcontrol_Marker_Str(String Flag);

    public void log_m_IVS_AU_Testcontrol_Marker_ID(DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Marker_ID event);

    public void log_m_F123_ZielErreicht(DalvaLioLoggingEnums.m_F123_ZielErreicht PrivateVehicle);

    public void log_m_F123_ReferenzpositionErreicht(int fleetUpdates);

    public void log_m_F123_UrspruenglicheGeplanteReisezeit(int calculatedTime);

    public void log_m_F132_Netzsteuerung(int calculating);

    public void log_m_F121_HmiVollstaendig(DalvaLioLoggingEnums.m_F121_HmiVollstaendig entireLoadDisplayed0);

    /**
     * The C2X service and OTS2 send-time points take a String, while the count and id points take
     * an int. The string form allows any time format.
     */
    public void log_m_ICS_C2XService_DENIRSListe(int dENMsize);

    public void log_m_ICS_C2XService_DENID(int size);

    public void log_m_ICS_C2XService_ZeitpunktVersandDEN(String DENM);

    public void log_m_IRS_AU_C2XService_ZeitpunktVersandPVDContainer(String PVDContainer);

    public void log_m_IRS_AU_C2XService_ZeitpunktVersandDEN(String sendDEN);

    public void log_m_IRS_AU_C2XService_ZeitpunktVersandCAMContainer(String CAMContainer);

    public void log_m_F312_IVS_Parkraum_Fahrtziel_Name(int statusUpdate);

    public void log_m_IRS_AU_C2XService_PVDContainerID(int Packet);

    public void log_m_IRS_AU_C2XService_EmpfangenePVDID(int iD);

    public void log_m_F312_IVS_Parkraum_Fahrtziel(String destination);

    public void log_m_IRS_AU_C2XService_EmpfangeneDENID(int receiveDEN);

    public void log_m_IRS_AU_C2XService_EmpfangeneCAMID(int CAMContainer);

    public void log_m_IRS_AU_C2XService_CAMContainerID(int camCount);

    public void log_m_F312_IVS_Parkraum_Details_Fahrerrueckmeldung(int feedbackFromDriver);

    /**
     * The parameter names of this and the following count points are used as they stand. Only the
     * method name says which count is reported.
     */
    public void log_m_IRS_AU_C2XService_AnzahlGesendeterPVD(int cAMReceived);

    public void log_m_IRS_AU_C2XService_AnzahlGesendeterCAM(int dENMReceived);

    public void log_m_IRS_AU_C2XService_AnzahlEmpfangenerPVD(int senttoPvdDepot);

    public void log_m_IRS_AU_C2XService_AnzahlEmpfangenerCAM(int senttoDenDepot);

    public void log_m_IRS_AU_OTS2_AnzahlGesendeterDEN(int senttoCamDepot);

    public void log_m_IRS_AU_OTS2_ZeitpunktVersandPVD(String sendretransSMMessage);

    public void log_m_IRS_AU_OTS2_ZeitpunktVersandDEN(String type3);

    public void log_m_IRS_AU_OTS2_ZeitpunktVersandCAM(String senttoDenDepot0);

    public void log_m_IRS_AU_OTS2_AnzahlGesendeterPVD(int senttoPvdDepot);

    public void log_m_IRS_AU_OTS2_AnzahlGesendeterCAM(int count0);

    /**
     * The configuration-update and error points in this stretch take one String each, with no
     * format fixed by the signature.
     */
    public void log_m_F312_IVS_Funktion_Fehler(String cause0);

    public void log_m_F222_IVS_KonfigurationsAktualisierung(String configuration0);

    public void log_m_F222_IVS_idRotlichtverstoss(int units);

    public void log_m_F222_IVS_InhaltRestRotzeit(int nachbarschaft0);

    public void log_m_F311_IVS_Funktion_Timeout(int cord);

    public void log_m_F311_ICS_TMC_Verkehrsmeldung_ID(int informationsUpdate0);

    public void log_m_IVS_AU_HMI_Bildschirm_Hauptbereich_Einstellungszeitpunkt(int controlStates);

    public void log_m_F311_ICS_Funktion_Ereignis(DalvaLioLoggingEnums.m_F311_ICS_Funktion_Ereignis currentEventStatus);

    public void log_m_F122_IRSICS_KonfigurationsUpdate(String description0);

    public void log_m_F122_IVS_KonfigurationsUpdate(String route);

    public void log_m_IVS_AU_Verkehrslage_KonfigurationsAktualisierung(String faulthandling);

    public void log_m_F222_IRS_AlleZugesichertenWerteDerLSA(String aLLServices);

    public void log_m_F123_KonfigurationsAktualisierung(String PID);

    public void log_m_F121_KonfigurationsUpdate(String description);

    public void log_m_F222_IRS_ZeitpunktUmschalt(String servicesAmanger);

    public void log_m_F224_Antwort(int fahrr);

    public void log_m_F312_ICS_Parkrauminfo_Zeitstempel(int sec);

    public void log_m_F312_ICS_Parkraum_Name(String name0);

    public void log_m_F312_ICS_Parkraum_Datenbasis_POIAnzahl(int aktuellOpnie);

    public void log_m_F312_ICS_Funktion_Status(DalvaLioLoggingEnums.m_F312_ICS_Funktion_Status rACVD);

    /**
     * The VAPI single-signal points each take one value: an int for switches and counts, a float
     * for continuous quantities, and a nested type for gear, cruise control and anti-lock brake
     * states.
     */
    public void log_m_IVS_AU_VAPIClient_SteeringWheelAngularVelocity(int SteeringWheelAngularVelocity);

    public void log_m_IVS_AU_VAPIClient_RearFogLight(int RearFogLight);

    public void log_m_IRS_AU_OTS2_KnotenID(DalvaLioLoggingEnums.m_IRS_AU_OTS2_KnotenID fahrzeug0);

    public void log_m_IVS_AU_VAPIClient_FogLight(int FogLight);

    public void log_m_IVS_AU_VAPIClient_TripOdometer(int TripOdometer);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_Siren(int value0);

    public void log_m_IVS_AU_VAPIClient_PedalForce(float PedalForce);

    public void log_m_IVS_AU_VAPIClient_LateralAcceleration(float probeVehicleRampBefore);

    public void log_m_IVS_AU_VAPIClient_Horn(int Horn);

    public void log_m_IVS_AU_VAPIClient_GearSelection(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_GearSelection GearSelection);

    public void log_m_IVS_AU_VAPIClient_EngineSpeed(float EngineSpeed);

    public void log_m_IVS_AU_VAPIClient_CurrentGear(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_CurrentGear CurrentGear);

    public void log_m_IVS_AU_VAPIClient_CruiseControlSystemState(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_CruiseControlSystemState CruiseControlSystemState);

    public void log_m_IVS_AU_VAPIClient_ClutchSwitchActuation(int ClutchSwitchActuation);

    public void log_m_IVS_AU_VAPIClient_AntiLockBrakeSystem(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_AntiLockBrakeSystem AntiLockBrakeSystem);

    /**
     * The next-step marker and the state change each take one nested type, so only that type's
     * constants compile.
     */
    public void log_m_IVS_AU_Testcontrol_Run_Todo(DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Run_Todo next);

    public void log_m_AU_C2XMessage_SystemManger_StateChange(DalvaLioLoggingEnums.m_AU_C2XMessage_SystemManger_StateChange change);

    public void log_m_IVS_AU_Testcontrol_Navi_Action(DalvaLioLoggingEnums.m_IVS_AU_Testcontrol_Navi_Action startNavi);

    public void log_m_IVS_AU_Testcontrol_HMI_Message(String message0);

    public void log_m_F512_ICS_Revokationsliste_AnzahlEintraege(int nbrCRL);

    public void log_m_ICS_IRSMC_AMIS_BundleStateChange(String ICS);

    public void log_m_F312_IVS_Parkraum_Name(String statusUpdate0);

    public void log_m_IRS_AU_SystemManager_BundleWarnungHDD(DalvaLioLoggingEnums.m_IRS_AU_SystemManager_BundleWarnungHDD WarningHDD);

    public void log_m_IRS_AU_SystemManager_BundleWarnungMEM(DalvaLioLoggingEnums.m_IRS_AU_SystemManager_BundleWarnungMEM WarningMem);

    public void log_m_AU_C2XMessage_ZeitpunktVersandC2XMessage(String send);

    public void log_m_AU_C2XMessage_AnzahlGesendeterC2XMessages(int status);

    public void log_m_IVS_AU_Verkehrslage_linkGewichtReset(int reset);

    public void log_m_IVS_AU_Verkehrslage_linkGewichtGeaendert(int execute);

    public void log_m_F221_HMIAuftrag_iButton(DalvaLioLoggingEnums.m_F221_HMIAuftrag_iButton ib);

    /**
     * The communication client message is spread over single-value calls for position, originator,
     * medium, creation and reception time, content type and action id, and no parameter ties them
     * to one message.
     */
    public void log_m_AU_CommunicationClient_Nachricht_Referenzposition_Lon(int lon);

    public void log_m_AU_CommunicationClient_Nachricht_Referenzposition_Lat(int latt);

    public void log_m_AU_CommunicationClient_Nachricht_OriginatorID(int id);

    public void log_m_AU_CommunicationClient_Nachricht_Medium(DalvaLioLoggingEnums.m_AU_CommunicationClient_Nachricht_Medium medium);

    public void log_m_AU_CommunicationClient_Nachricht_Erzeugungszeit(int time2);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Empfangszeit(int empfZeit);

    public void log_m_AU_CommunicationClient_Nachricht_Empfangszeit(int time1);

    public void log_m_AU_CommunicationClient_Nachricht_ContentTyp(int type);

    public void log_m_AU_CommunicationClient_Nachricht_ActionID(int actionID);

    /**
     * These received-message points form a parallel set for the environment table. Its medium
     * type, m_AU_Umfeldtabelle_NachrichtEmpfangen_Medium, is distinct from the communication
     * client's medium type.
     */
    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Referenzposition_Lon(int lon);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Referenzposition_Lat(int latt);

    public void log_m_F122_IRSICS_VersendetesPaket_DENM(String DENMInfrastructure);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Medium(DalvaLioLoggingEnums.m_AU_Umfeldtabelle_NachrichtEmpfangen_Medium medium0);

    public void log_m_F122_IRSICS_VersendetesPaket_AppSpecificData(String applicationSpeifischeDaten);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Erzeugungszeit(int time);

    public void log_m_F122_IRSICS_EmpfangenesPaket_DENMInhalt(String message5);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_OriginatorID(int originatorID0);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_ActionID(int actionID0);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_ContentTyp(int type0);

    public void log_m_AU_Umfeldtabelle_NachrichtEmpfangen_Typ(int type00);

    public void log_m_IVS_AU_NaviKarte_Routenberechnung_Route(String posSqz);

    public void log_m_ICS_IRSProxy_TXNachrichtInfo(int transmitnRetry);

    public void log_m_Extern_AntennenMesstechnik_HFSendeleistung_pWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFEmpfangsleistung_cWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_HFKabeldaempfung_pWLAN(int modemAntennegain);

    /**
     * The distance threshold is a float, while the inhibition point below takes an int time.
     */
    public void log_m_AU_Security_PseudonymwechselFahrstrecke(float aChangeDistanceThresholdValue0);

    public void log_m_AU_dalvaLioLogging_ErrorOccurred(int recover0);

    public void log_m_IVS_AU_Testcontrol_ErrorOccurred(int error0);

    public void log_m_IVS_AU_Testcontrol_Drehbuchinfo(String hmi_Icon);

    public void log_m_IVS_AU_VAPIClient_BrakingPressure(float aPressureGradient0);

    public void log_m_IVS_AU_VAPIClient_Odometer(float km);

    public void log_m_IVS_AU_VAPIClient_SteeringWheelAngle(int stateMachineSteeringWheelAngle);

    public void log_m_IVS_AU_VAPIClient_ElectronicStabilityProgram(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_ElectronicStabilityProgram ElectronicStabilityProgram);

    /**
     * The detection time is split over a _Time_low and a _Time_hi call, each an int. The interface
     * does not say how the two combine.
     */
    public void log_m_AU_Plausibilitaetspruefung_ErkannterPseudonymwechsel_Time_low(int timeStamp);

    public void log_m_AU_Plausibilitaetspruefung_ErkannterPseudonymwechsel_Time_hi(int secondTimeStamp);

    public void log_m_IVS_AU_Testcontrol_Stellgroessen_Empfangen(String runID0);

    /**
     * The aggregated traffic state id is a float here, so ints above 16,777,216 cannot be passed
     * exactly: 16,777,217 arrives as 16,777,216.
     */
    public void log_m_F122_IRSICS_EmpfangenesPaket_AggregierteVerkehrslageID(float access);

    public void log_m_F122_IRSICS_EmpfangenesPaket_DENMActionIDHighBytes(int high_ActionNumber0);

    public void log_m_F122_IRSICS_EmpfangenesPaket_ProbeVehicleDataInhalt(String app_Data0);

    /**
     * These logging health points take a single int, with names used as they stand.
     */
    public void log_m_AU_dalvaLioLogging_CriticalMeasuringPointOmitted(int critical);

    public void log_m_AU_dalvaLioLogging_FunctionStatusTimeout(int probStatus);

    public void log_m_IVS_AU_Testcontrol_Versuchsstatus_TestID(int TestID);

    /**
     * The navigation request originator and type are Strings, while the goal-reached and
     * start/stop points take ints.
     */
    public void log_m_IVS_AU_NaviKarte_Anfrage_Originator(String mainID);

    public void log_m_IVS_AU_NaviKarte_Anfrage_Typ(String mainPosUse);

    public void log_m_IVS_AU_NaviKarte_ZielErreicht(int mainPosUseTarget0);

    public void log_m_IVS_AU_NaviKarte_NavigationGestartet(int mainUpdateKante0);

    public void log_m_F312_ICS_Request_ID(int messagePayload);

    public void log_m_IVS_AU_NaviKarte_NavigationGestoppt(int mainUsePosition0);

    public void log_m_F312_ICS_Request_Filter(String intervalIVS0);

    public void log_m_IVS_AU_NaviKarte_ZielfuehrungGestoppt_Latitude(float opec0);

    public void log_m_F311_ICS_IVSID(String measurePoint0);

    public void log_m_F312_ICS_IVSID(String con0);

    public void log_m_F224_Ereignis_Wert(String secondValue);

    public void log_m_Extern_AntennenMesstechnik_Isolation_zwischen_den_Antennenstrahlern(int modemAntennegain);

    /**
     * The wheel base is a float. The vehicle identification number is a String, passed as it
     * stands.
     */
    public void log_m_IVS_AU_VAPIClient_WheelBase(float iLV0);

    public void log_m_Extern_AntennenMesstechnik_Antennengewinn_pWLAN(int s_dataFusionID0);

    public void log_m_IVS_AU_VAPIClient_VehicleIdentificationNumber(String videoID0);

    public void log_m_Extern_AntennenMesstechnik_Richtdiagramm_pWLAN(int modemAntennegain);

    public void log_m_Extern_AntennenMesstechnik_Anpassung_pWLAN(int modemAntennegain);

    public void log_m_F311_IVS_Request_Filter(String iValue0);

    public void log_m_IVS_AU_SystemManager_BundleWarnung(int iILVS);

    /**
     * The CPU warning takes a nested type, as do the HDD and MEM warnings, while
     * log_m_IVS_AU_SystemManager_BundleWarnung takes an int.
     */
    public void log_m_IRS_AU_SystemManager_BundleWarnungCPU(DalvaLioLoggingEnums.m_IRS_AU_SystemManager_BundleWarnungCPU updateFehler);

    /**
     * Update, restart, start-error and bundle points take one String each, whose content the
     * signature leaves open.
     */
    public void log_m_IVS_AU_SystemManager_SystemUpdateFehler(String usbRechte0);

    public void log_m_IVS_AU_SystemManager_SystemUpdateErfolgreich(String usbRechte00);

    public void log_m_IVS_AU_SystemManager_SystemNeustart(String usbRechte);

    public void log_m_IVS_AU_SystemManager_FehlerBeiStart(String kritischeMeldung);

    public void log_m_IVS_AU_SystemManager_BundleNeuGestartet(String BundleStart);

    public void log_m_IVS_AU_SystemManager_BundleGestoppt(String BundleStop);

    public void log_m_F311_ICS_Funktion_Status(DalvaLioLoggingEnums.m_F311_ICS_Funktion_Status initialisierung0);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_SpecialVehicleType(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DalvaLio_SpecialVehicleType Flag);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_PublicTransportParameters(String NoInfoIsGood);

    public void log_m_IVS_AU_Verkehrslage_VldbStatus(DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_VldbStatus status);

    public void log_m_F224_ZyklusZeit(int delta);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_EmergencyResponseType(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DalvaLio_EmergencyResponseType EmergencyResponseType);

    public void log_m_IVS_AU_Verkehrslage_Kanteneinfaerbung_Kantenfaerbung(DalvaLioLoggingEnums.m_IVS_AU_Verkehrslage_Kanteneinfaerbung_Kantenfaerbung Kantenfaerbung);

    public void log_m_IVS_AU_VAPIClient_DalvaLio_EmergencyLighting(int DEV_OR_EMERGENCY_LIGHTING);

    public void log_m_IVS_AU_Verkehrslage_Kanteneinfaerbung_LinkID(String Edge);

    public void log_m_IVS_AU_VAPIClient_ModelType(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_ModelType DrangeAvarageMeanH);

    public void log_m_IVS_AU_VAPIClient_ModelName(String DRangeAvarageMean);

    public void log_m_IRS_AU_SystemManager_FreierSpeicherFestplatteIRS(int iFree);

    public void log_m_IVS_AU_VAPIClient_RainIntensity(float DeliveredRainInt);

    public void log_m_IVS_AU_VAPIClient_PanicBraking(int statusPANIClockierend);

    public void log_m_IRS_AU_SystemManager_FreierSpeicherIRS(int iFree0);

    public void log_m_F311_IVS_Funktion_Fehler(String package_);

    /**
     * The F312 and F311 timeout points take distinct nested types, so a constant of one cannot be
     * passed to the other.
     */
    public void log_m_F312_IVS_Funktion_Timeout_Status(DalvaLioLoggingEnums.m_F312_IVS_Funktion_Timeout_Status timeout0);

    public void log_m_F311_IVS_Funktion_Timeout_Status(DalvaLioLoggingEnums.m_F311_IVS_Funktion_Timeout_Status timeout0);

    public void log_m_F311_ICS_Funktion_Request_ID(int callback);

    public void log_m_IVS_AU_VAPIClient_DirectionOfDriving(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_DirectionOfDriving SimuL2Relevance);

    public void log_m_IVS_AU_VAPIClient_CrashDetection(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_CrashDetection aCrashDet);

    /**
     * Each content family has a version point and a _Version_Gueltigkeit point, both single ints,
     * and no argument links a pair.
     */
    public void log_m_F311_IVS_Webcam_Bild_n_Version_Gueltigkeit(int version0);

    public void log_m_F311_IVS_Webcam_Bild_n_Version(int text0);

    public void log_m_F311_IVS_VL_Version_Gueltigkeit(int versionSpec);

    public void log_m_F311_IVS_VL_Version(int versionPackets);

    public void log_m_F311_IVS_VE_Version_Gueltigkeit(int versionMMI);

    public void log_m_F311_IVS_VE_Version(int versionAMI);

    public void log_m_IVS_AU_VAPIClient_HazardWarningSystem(int iSMD2);

    public void log_m_IVS_AU_VAPIClient_BrakeActuation(int BrakeActuation);

    /**
     * The lever takes a nested type, while the speed, temperature and acceleration points below
     * take floats.
     */
    public void log_m_IVS_AU_VAPIClient_TurnSignalLever(DalvaLioLoggingEnums.m_IVS_AU_VAPIClient_TurnSignalLever noliste);

    public void log_m_IVS_AU_VAPIClient_VehicleSpeed(float DNPSignalIST0);

    public void log_m_IVS_AU_VAPIClient_ExteriorTemperature(float DRodStats0);

    public void log_m_IVS_AU_VAPIClient_YawVelocity(float anIdNumber);

    public void log_m_IVS_AU_VAPIClient_LongitudinalAcceleration(float StateMachineFahrtstrecke);

    public void log_m_AU_Security_PseudonymWechselSperre(int InhibitionTime);

    /**
     * The load points take one int each, whatever the measured resource, so only the method chosen
     * names the resource.
     */
    public void log_m_IVS_AU_SystemManager_NetworkLast(int iFree1);

    public void log_m_IVS_AU_SystemManager_FlashLast(int current0);

    public void log_m_IVS_AU_SystemManager_CPULast(int iSAID);

    /**
     * Despite its name, the only parameter is timeStamp, an int like the other status points.
     */
    public void log_m_AU_dalvaLioLogging_Status_F_2_2_shared(int timeStamp);

    public void log_m_AU_dalvaLioLogging_Status_F_2_2_4(int v_DENM);
}
