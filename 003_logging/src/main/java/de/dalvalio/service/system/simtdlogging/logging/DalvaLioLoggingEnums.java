/*
 * Defines the fixed value sets for logged fields as public nested enums inside one holder class,
 * which has no state or methods of its own. Other code reaches each set as DalvaLioLoggingEnums.m_
 * plus the field name and picks one of its constants. Nothing here converts, checks or orders
 * values beyond what Java enums provide. Each constant's name() is its spelling as declared, and
 * its ordinal() is its position in the list, so renaming or reordering a constant changes what
 * every caller gets from those methods.
 */
package de.dalvalio.service.system.simtdlogging.logging;

/**
 * Enthält die ENUM-Typen gemäss der übertragbaren Ausprägungen des jeweiligen Werts.
 */ 
public class DalvaLioLoggingEnums {

	/*
	 * AU_C2XMessage_SystemManger_StateChange
	 * AU_CommunicationClient_Nachricht_Medium
	 * AU_Umfeldtabelle_NachrichtEmpfangen_Medium
	 * F112_DestinationSent_Medium
	 * F112_PvdSent_Medium
	 * F121_ArtFusion
	 * F121_DatenErhalten_Typ
	 * F121_HmiUpdate_Typ
	 * F121_HmiVollstaendig
	 * F121_Senderate
	 * F121_edgeAdded_source
	 * F122_IVS_GeometrieAnalyse_BaulicheTrennungBeginnGefunden
	 * F122_IVS_GeometrieAnalyse_BaulicheTrennungEndeGefunden
	 * F122_IVS_GeometrieAnalyse_Gueltigkeit
	 * F122_IVS_GeometrieAnalyse_SpurfreigabeGefunden
	 * F122_IVS_GeometrieAnalyse_SpurreduzierungGefunden
	 * F123_BerechneteRelevanzEreignis_Relevanzmass
	 * F123_RoutenberechnungNeuAngestossen
	 * F123_ZielErreicht
	 * F133_Funktion_Statusaenderung
	 * 
	 */ 
	public enum m_AU_C2XMessage_SystemManger_StateChange { LOWCPU, NORMALCPU, LOWRAM, NORMALRAM };
	/**
	 * Has the same three constants as the next three enums, but each enum is its own type:
	 * m_AU_CommunicationClient_Nachricht_Medium.PWLAN never equals m_F112_PvdSent_Medium.PWLAN,
	 * and comparing them with == does not compile.
	 */
	public enum m_AU_CommunicationClient_Nachricht_Medium { PWLAN, CWLAN, CELLULAR };
	public enum m_AU_Umfeldtabelle_NachrichtEmpfangen_Medium { PWLAN, CWLAN, CELLULAR };
	public enum m_F112_DestinationSent_Medium { PWLAN, CWLAN, CELLULAR };
	public enum m_F112_PvdSent_Medium { PWLAN, CWLAN, CELLULAR };
	/**
	 * Ordinals follow declaration order, OFF 0, DELAYED 1 and NORMAL 2, so compareTo ranks OFF
	 * lowest.
	 */
	public enum m_F121_ArtFusion { OFF, DELAYED, NORMAL };
	public enum m_F121_DatenErhalten_Typ { CAR, TRUCK, MOTORBIKE, UNSPECIFIED };
	public enum m_F121_HmiUpdate_Typ { ERSTELLUNG_STADT, ERSTELLUNG_AUTOBAHN, UPDATE_STATD, UPDATE_AUTOBAHN };
	/**
	 * TRUE and FALSE are plain enum constants, not booleans. TRUE has ordinal 0 and FALSE ordinal
	 * 1, and Java provides no automatic conversion from a boolean to either constant.
	 */
	public enum m_F121_HmiVollstaendig { TRUE, FALSE };
	/**
	 * The four levels rise with their position, OFF 0 to HIGH 3, and an EnumSet or EnumMap over
	 * this type iterates them in that order.
	 */
	public enum m_F121_Senderate { OFF, LOW, NORMAL, HIGH };
	public enum m_F121_edgeAdded_source { RECEIVED, OWN };
	/**
	 * valueOf is case-sensitive, so valueOf("TRUE") resolves while valueOf("true") throws
	 * IllegalArgumentException. The same holds for every TRUE, FALSE enum in this class.
	 */
	public enum m_F122_IVS_GeometrieAnalyse_BaulicheTrennungBeginnGefunden { TRUE, FALSE };
	public enum m_F122_IVS_GeometrieAnalyse_BaulicheTrennungEndeGefunden { TRUE, FALSE };
	public enum m_F122_IVS_GeometrieAnalyse_Gueltigkeit { TRUE, FALSE };
	public enum m_F122_IVS_GeometrieAnalyse_SpurfreigabeGefunden { TRUE, FALSE };
	public enum m_F122_IVS_GeometrieAnalyse_SpurreduzierungGefunden { TRUE, FALSE };
	public enum m_F123_BerechneteRelevanzEreignis_Relevanzmass { TRUE, FALSE };
	public enum m_F123_RoutenberechnungNeuAngestossen { TRUE, FALSE };
	public enum m_F123_ZielErreicht { TRUE, FALSE };
	/**
	 * START 0, STOP 1, ERROR 2.
	 */
	public enum m_F133_Funktion_Statusaenderung { START, STOP, ERROR };

	/*
	 * F211
	 * F211_HMIPresentation_Mode
	 * F211_HindernisErkannt_Quelle
	 * F211_RelevantesAggregat_WarnLevel
	 * F212_Relevantesstauereignis_AddedToAggregat
	 * F212_Relevantesstauereignis_CancelationStatus
	 * F212_Relevantesstauereignis_CreatednewAggregat
	 * F212_Relevantesstauereignis_RemovedfromAggregat
	 * F213_Aggregat_Auspraegung
	 * F213_Aggregat_Medium
	 * F213_Aggregat_Typ
	 * F213_Aggregat_Von
	 * F213_C2XAuftrag_Medium
	 * F213_Ereignis_Auspraegung
	 * F213_Ereignis_Erkennung
	 * F213_Ereignis_Last_RessourcenProfil
	 * F213_Ereignis_Medium
	 * F213_Ereignis_Typ
	 * F213_Ereignis_Von
	 * F213_Fehler_BezugTyp
	 * F213_Fusion_Last_RessourcenProfil
	 * F213_Fusion_Typ
	 * F213_HMIAuftrag_Profil
	 * F213_Loeschen_Aggregat_Grund
	 * F213_Loeschen_Ereignis_Grund
	 * F213_Loeschen_HMIAuftrag_Grund
	 * F213_Status_Funktion
	 * F213_Status_ManagedService
	 * F213_Status_Profil_HMI
	 * F213_Status_Profil_Log
	 * F213_Status_Profil_Medium
	 * F213_Status_Profil_Ressourcen
	 * F213_Status_Profil_SimMedium
	 * F213_Status_SendService
	 * F213_Status_SystemManager
	 * F213_Status_Umfeldtabelle
	 * F213_Status_VAPI
	 * F213_Trace_HMIWarnungAktiv
	 * F213_Trace_InEreignisbereich
	 * F213_Trace_InVerbreitungsbereich
	 * F213_Trace_InWarnbereich
	 * F214_Analyse_ImRelevanzbereich
	 * F214_Analyse_ImWirkbereich
	 * F214_EFZStatus_EmergencyResponseType
	 * F214_EFZStatus_LightBarInUse
	 * F214_EFZStatus_SireneBarInUse
	 * F214_Praesentation_CreateNew_Type
	 * F214_Praesentation_Update_Type
	 * F221_HMIAuftrag_distanceBar
	 * F221_HMIAuftrag_iButton
	 * F221_HMIAuftrag_voiceMessage
	 * F222_IRS_LSAPhase
	 * F223_EBLDetektion_C2XMessage_Typ
	 * F223_EBLDetektion_HMIAuftrag_Gefahrenstufe
	 * F223_EBLDetektion_Status
	 * F223_Notbremsdetektion_NotbremsungErkannt
	 * F224_Ego_Vorfahrt
	 * 
	 */ 
	public enum m_F211_HMIPresentation_Mode { CREATE, UPDATE, CANCEL };
	/**
	 * Seven sources: the six short codes AD to UL take ordinals 0 to 5, and EXTERN comes last at
	 * 6.
	 */
	public enum m_F211_HindernisErkannt_Quelle { AD, AGG, CI, LF, MD, UL, EXTERN };
	/**
	 * The order NONE 0, INFO 1, WARN 2, CRITICAL 3 is what compareTo and ordinal comparisons use
	 * to rank these levels.
	 */
	public enum m_F211_RelevantesAggregat_WarnLevel { NONE, INFO, WARN, CRITICAL };
	public enum m_F212_Relevantesstauereignis_AddedToAggregat { TRUE, FALSE };
	public enum m_F212_Relevantesstauereignis_CancelationStatus { TRUE, FALSE };
	public enum m_F212_Relevantesstauereignis_CreatednewAggregat { TRUE, FALSE };
	public enum m_F212_Relevantesstauereignis_RemovedfromAggregat { TRUE, FALSE };
	/**
	 * Has the same five constants as m_F213_Ereignis_Auspraegung, but the two are separate types.
	 * A value moves between them only by name, for example
	 * m_F213_Ereignis_Auspraegung.valueOf(x.name()).
	 */
	public enum m_F213_Aggregat_Auspraegung { UNBEKANT, KEINER, AQUAPLANING, SCHNEE, EIS };
	/**
	 * name() returns each constant exactly as written, for example "C_2X" and "C_2XUMTS".
	 */
	public enum m_F213_Aggregat_Medium { UNBEKANNT, C_2X, UMTS, C_2XUMTS };
	public enum m_F213_Aggregat_Typ { UNBEKANT, REGEN, NEBEL, GLAETTE, WIND };
	/**
	 * The first five of its eight constants match m_F213_Ereignis_Von in both name and position.
	 * C_2XICS, EGOICS and EGOC_2X extend that list at ordinals 5 to 7.
	 */
	public enum m_F213_Aggregat_Von { UNBEKANT, EGO, C_2C, IRS, ICS, C_2XICS, EGOICS, EGOC_2X };
	/**
	 * Differs from m_F213_Aggregat_Medium only in its first constant, AUS instead of UNBEKANNT, so
	 * C_2X, UMTS and C_2XUMTS keep ordinals 1 to 3 in both types.
	 */
	public enum m_F213_C2XAuftrag_Medium { AUS, C_2X, UMTS, C_2XUMTS };
	public enum m_F213_Ereignis_Auspraegung { UNBEKANT, KEINER, AQUAPLANING, SCHNEE, EIS };
	public enum m_F213_Ereignis_Erkennung { UNBEKANNT, EGO, C_2X };
	/**
	 * An identifier cannot start with a digit, hence the leading underscore. ordinal() equals the
	 * digit, so _5.ordinal() is 5, but name() is "_5" and valueOf("5") throws
	 * IllegalArgumentException.
	 */
	public enum m_F213_Ereignis_Last_RessourcenProfil { _0, _1, _2, _3, _4, _5, _6, _7 };
	/**
	 * A subset of m_F213_Aggregat_Medium without C_2XUMTS, with the shared names at the same
	 * ordinals 0 to 2.
	 */
	public enum m_F213_Ereignis_Medium { UNBEKANNT, C_2X, UMTS };
	public enum m_F213_Ereignis_Typ { UNBEKANT, REGEN, NEBEL, GLAETTE, WIND };
	public enum m_F213_Ereignis_Von { UNBEKANT, EGO, C_2C, IRS, ICS };
	/**
	 * Nine reference kinds, from UNBEKANNT at 0 to SONSTIGES at 8.
	 */
	public enum m_F213_Fehler_BezugTyp { UNBEKANNT, AGGREGAT, ERKENNUNG, EMPFANG, FUSION, SENDEN, ANZEIGE, INITIALISIERUNG, SONSTIGES };
	/**
	 * Follows the same _0 to _7 pattern as m_F213_Ereignis_Last_RessourcenProfil, where each
	 * constant's ordinal equals its digit.
	 */
	public enum m_F213_Fusion_Last_RessourcenProfil { _0, _1, _2, _3, _4, _5, _6, _7 };
	public enum m_F213_Fusion_Typ { UNBEKANNT, AGGREGATAGGREGATA, AGGREGATAGGREGATB, AGGREGATEREIGNIS };
	public enum m_F213_HMIAuftrag_Profil { AUS, AN, MIT_TON, MIT_SPRACHE };
	public enum m_F213_Loeschen_Aggregat_Grund { UNBEKANNT, ABGELAUFEN, UNGUELTIG, FUSIONIERT };
	public enum m_F213_Loeschen_Ereignis_Grund { UNBEKANNT, ABGELAUFEN, UNGUELTIG };
	public enum m_F213_Loeschen_HMIAuftrag_Grund { UNBEKANNT, ABGELAUFEN, UNGUELTIG };
	/**
	 * The same six constants in the same order appear in m_F213_Status_ManagedService,
	 * _SendService, _SystemManager, _Umfeldtabelle and _VAPI. Their ordinals match, OK 0 through
	 * NOTFOUND 5, but the six types are not interchangeable.
	 */
	public enum m_F213_Status_Funktion { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	public enum m_F213_Status_ManagedService { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	public enum m_F213_Status_Profil_HMI { AUS, AN, MIT_TON, MIT_SPRACHE };
	/**
	 * values()[0] is UNGUELTIG, values()[1] is AUS and TESTFELD is values()[9], so code that reads
	 * a profile by position gets UNGUELTIG for 0.
	 */
	public enum m_F213_Status_Profil_Log { UNGUELTIG, AUS, MIN, NORMAL, MAX, DEBUG, PRUEFSTAND, EXTERN, INTERN, TESTFELD };
	public enum m_F213_Status_Profil_Medium { AUS, C_2X, UMTS, C_2XUMTS };
	public enum m_F213_Status_Profil_Ressourcen { _0, _1, _2, _3, _4, _5, _6, _7 };
	/**
	 * Starts like m_F213_Status_Profil_Medium with AUS, C_2X and UMTS, then has GETRENNT and
	 * ZUSAMMEN where that enum has C_2XUMTS, giving five values instead of four.
	 */
	public enum m_F213_Status_Profil_SimMedium { AUS, C_2X, UMTS, GETRENNT, ZUSAMMEN };
	public enum m_F213_Status_SendService { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	public enum m_F213_Status_SystemManager { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	public enum m_F213_Status_Umfeldtabelle { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	public enum m_F213_Status_VAPI { OK, ERROR, UNKNOWN, WAITING, RUNNING, NOTFOUND };
	/**
	 * The Trace enums declare FALSE before TRUE, so FALSE has ordinal 0 and TRUE ordinal 1. This
	 * is the reverse of enums such as m_F214_Analyse_ImRelevanzbereich, so an ordinal-based
	 * encoding differs between the two layouts.
	 */
	public enum m_F213_Trace_HMIWarnungAktiv { FALSE , TRUE };
	public enum m_F213_Trace_InEreignisbereich { FALSE, TRUE };
	public enum m_F213_Trace_InVerbreitungsbereich { FALSE, TRUE };
	public enum m_F213_Trace_InWarnbereich { FALSE , TRUE };
	/**
	 * TRUE has ordinal 0 here, whereas in m_F213_Trace_InWarnbereich above TRUE has ordinal 1.
	 */
	public enum m_F214_Analyse_ImRelevanzbereich { TRUE , FALSE };
	public enum m_F214_Analyse_ImWirkbereich { TRUE , FALSE };
	/**
	 * Has the same four constants in the same order as
	 * m_IVS_AU_VAPIClient_DalvaLio_EmergencyResponseType but is a separate type, so converting
	 * between them needs valueOf on name() or the shared ordinal.
	 */
	public enum m_F214_EFZStatus_EmergencyResponseType { NONE, STATICSAFEGUARD, MOVINGSAFEGUARD, RIGHTOFWAY };
	/**
	 * A two-valued flag spelled JA and NEIN rather than TRUE and FALSE. JA has ordinal 0, so
	 * valueOf("TRUE") throws IllegalArgumentException for this type.
	 */
	public enum m_F214_EFZStatus_LightBarInUse { JA, NEIN };
	public enum m_F214_EFZStatus_SireneBarInUse { JA, NEIN };
	public enum m_F214_Praesentation_CreateNew_Type { INFORMATION, WARNING };
	public enum m_F214_Praesentation_Update_Type { INFORMATION, WARNING };
	/**
	 * Declares FALSE 0 and TRUE 1 like the Trace enums, so for this flag and the two after it,
	 * ordinal() is 1 only for TRUE.
	 */
	public enum m_F221_HMIAuftrag_distanceBar { FALSE, TRUE };
	public enum m_F221_HMIAuftrag_iButton { FALSE, TRUE };
	public enum m_F221_HMIAuftrag_voiceMessage { FALSE, TRUE };
	/**
	 * Four phases in declared order, ROT 0, ROTGELB 1, GRUEN 2 and GELB 3, and values() iterates
	 * them in that sequence.
	 */
	public enum m_F222_IRS_LSAPhase { ROT, ROTGELB, GRUEN, GELB };
	public enum m_F223_EBLDetektion_C2XMessage_Typ { CAM, DEN };
	/**
	 * ADVICE_NONE 0, ADVICE_INFORM 1, ADVICE_WARN 2.
	 */
	public enum m_F223_EBLDetektion_HMIAuftrag_Gefahrenstufe { ADVICE_NONE, ADVICE_INFORM, ADVICE_WARN };
	/**
	 * The declaration order fixes the ordinals IDLE 0, NOTIFIED 1 and TRACKING 2.
	 */
	public enum m_F223_EBLDetektion_Status { IDLE, NOTIFIED, TRACKING };
	/**
	 * A TRUE, FALSE pair with TRUE at ordinal 0. Java does not require the semicolon that its
	 * neighbours carry after the closing brace.
	 */
	public enum m_F223_Notbremsdetektion_NotbremsungErkannt { TRUE, FALSE }
	/**
	 * VORFAHRTSBERECHTIGT has ordinal 0, and the three VORFAHRTGEWAEHREN_ variants follow as 1 to
	 * 3.
	 */
	public enum m_F224_Ego_Vorfahrt { VORFAHRTSBERECHTIGT, VORFAHRTGEWAEHREN_LINKS, VORFAHRTGEWAEHREN_RECHTS, VORFAHRTGEWAEHREN_LINKSRECHTS };

	/*
	 * F311
	 * F311_ICS_Funktion_DBDump
	 * F311_ICS_Funktion_Ereignis
	 * F311_ICS_Funktion_Status
	 * F311_ICS_VE_Ereignis
	 * F311_ICS_VL_Ereignis
	 * F311_ICS_Webcam_Ereignis
	 */ 
	public enum m_F311_ICS_Funktion_DBDump { DBDUMP_ERFOLGREICH, DBDUMP_NICHTERFOLGREICH };
	/**
	 * Four events, two BEGINN/ENDE-style pairs, with ordinals running from AUSFALL_BEGINN 0 to
	 * RESPONSE_TIME_END 3.
	 */
	public enum m_F311_ICS_Funktion_Ereignis { AUSFALL_BEGINN, AUSFALL_ENDE, RESPONSE_TIME_START, RESPONSE_TIME_END };
	public enum m_F311_ICS_Funktion_Status { STARTED, ENDED_REGULARLY, ENDED_IRRGEGULARLY };
	/**
	 * Its seven constants appear in the same order in the VL and Webcam enums below and in
	 * m_F312_ICS_Kommunalinfo_Ereignis. SENT_TO_IVSCOMMUNICATION_MODULE has ordinal 5 and DELETED
	 * 6 in all four.
	 */
	public enum m_F311_ICS_VE_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, TRANSFORMED, SENT_TO_IVSCOMMUNICATION_MODULE, DELETED };
	public enum m_F311_ICS_VL_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, TRANSFORMED, SENT_TO_IVSCOMMUNICATION_MODULE, DELETED };
	public enum m_F311_ICS_Webcam_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, TRANSFORMED, SENT_TO_IVSCOMMUNICATION_MODULE, DELETED };

	/*
	 * F311
	 * F311_IVS_Funktion_Status
	 * F311_IVS_Funktion_Timeout_Status
	 * F311_IVS_Praesentationsauftrag_Typ
	 * F311_IVS_Request_Type
	 * F311_IVS_VE_Decode_Status
	 * F311_IVS_VE_POI_Operation
	 * F311_IVS_VE_POI_Status
	 * F311_IVS_VE_Response_Status
	 * F311_IVS_VL_Decode_Status
	 * F311_IVS_VL_Response_Status
	 * F311_IVS_VL_TTS_Status
	 * F311_IVS_Webcam_POI_Operation
	 * F311_IVS_Webcam_POI_Status
	 * F311_IVS_Webcam_Response_Status
	 * 
	 */ 
	public enum m_F311_IVS_Funktion_Status { STARTED, STOPPED, STOPPED_DUETO_ERROR, RUNNING };
	/**
	 * EINGEHALTEN 0 and NICHT_EINGEHALTEN 1. m_F312_IVS_Funktion_Timeout_Status repeats them as a
	 * separate type.
	 */
	public enum m_F311_IVS_Funktion_Timeout_Status { EINGEHALTEN, NICHT_EINGEHALTEN };
	/**
	 * VE, VL, WEBCAM and WEBCAMBILD take ordinals 0 to 3 and TTS is 4. Each _UPDATE variant sits
	 * five places after its base kind, for example VL 1 and VL_UPDATE 6.
	 */
	public enum m_F311_IVS_Praesentationsauftrag_Typ { VE, VL, WEBCAM, WEBCAMBILD, TTS, VE_UPDATE, VL_UPDATE, WEBCAM_UPDATE, WEBCAMBILD_UPDATE };
	/**
	 * Unlike m_F311_IVS_Praesentationsauftrag_Typ, it has WEBCAMLISTE in place of WEBCAM and no
	 * TTS or update variants.
	 */
	public enum m_F311_IVS_Request_Type { VE, VL, WEBCAMLISTE, WEBCAMBILD };
	public enum m_F311_IVS_VE_Decode_Status { SUCCESS, FAILURE };
	public enum m_F311_IVS_VE_POI_Operation { SET, DELETE, UPDATE };
	public enum m_F311_IVS_VE_POI_Status { SUCCESS, FAILURE };
	/**
	 * Adds TIMEOUT to the SUCCESS, FAILURE pair of the decode and POI status enums. SUCCESS 0 and
	 * FAILURE 1 keep the same ordinals in both layouts, and TIMEOUT is 2.
	 */
	public enum m_F311_IVS_VE_Response_Status { SUCCESS, FAILURE, TIMEOUT };
	public enum m_F311_IVS_VL_Decode_Status { SUCCESS, FAILURE };
	public enum m_F311_IVS_VL_Response_Status { SUCCESS, FAILURE, TIMEOUT };
	public enum m_F311_IVS_VL_TTS_Status { SUCCESS, FAILURE };
	/**
	 * SET 0, DELETE 1, UPDATE 2, the same as m_F311_IVS_VE_POI_Operation.
	 */
	public enum m_F311_IVS_Webcam_POI_Operation { SET, DELETE, UPDATE };
	public enum m_F311_IVS_Webcam_POI_Status { SUCCESS, FAILURE };
	public enum m_F311_IVS_Webcam_Response_Status { SUCCESS, FAILURE, TIMEOUT };

	/*
	 * F312
	 * F312_ICS_Funktion_DBDump
	 * F312_ICS_Funktion_Status
	 * F312_ICS_Kommunalinfo_Ereignis
	 * F312_ICS_Parkraum_Ereignis_dyn
	 * F312_ICS_Parkraum_Ereignis_stat
	 * F312_ICS_Wetter_Ereignis
	 * F312_IVS_Funktion_DBDump
	 * F312_IVS_Funktion_Status
	 * F312_IVS_Funktion_Timeout_Status
	 * F312_IVS_Kommunalinfo_Ereignis
	 * F312_IVS_Parkraum_Ereignis
	 * F312_IVS_Parkraum_Frauenparkplatz
	 * F312_IVS_Parkraum_GeoeffnetBis24h
	 * F312_IVS_Praesentationsauftrag_Typ
	 * F312_IVS_Wetter_Ereignis
	 * 
	 */ 
	public enum m_F312_ICS_Funktion_DBDump { DBDUMP_ERFOLGREICH, DBDUMP_NICHTERFOLGREICH };
	/**
	 * STARTED 0, ENDED_REGULARLY 1, ENDED_IRRGEGULARLY 2, the same as m_F311_ICS_Funktion_Status.
	 */
	public enum m_F312_ICS_Funktion_Status { STARTED, ENDED_REGULARLY, ENDED_IRRGEGULARLY };
	public enum m_F312_ICS_Kommunalinfo_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, TRANSFORMED, SENT_TO_IVSCOMMUNICATION_MODULE, DELETED };
	/**
	 * Leaves out TRANSFORMED from the seven-step list of m_F312_ICS_Kommunalinfo_Ereignis, so
	 * SENT_TO_IVSCOMMUNICATION_MODULE has ordinal 4 here but 5 there.
	 */
	public enum m_F312_ICS_Parkraum_Ereignis_dyn { REQUESTED, RECEIVED, STORED, LOADED, SENT_TO_IVSCOMMUNICATION_MODULE, DELETED };
	/**
	 * Has only LOADED 0 and SENT_TO_IVSCOMMUNICATION_MODULE 1. The same name therefore has ordinal
	 * 1 here, 4 in the dynamic variant and 5 in m_F312_ICS_Kommunalinfo_Ereignis.
	 */
	public enum m_F312_ICS_Parkraum_Ereignis_stat { LOADED, SENT_TO_IVSCOMMUNICATION_MODULE };
	/**
	 * RECEIVED 0, DELETED 1, STORED 2, LOADED 3, SENT_TO_IVSCOMMUNICATION_MODULE 4. DELETED comes
	 * second here but last in the other Ereignis lists, so constants with the same name have
	 * different ordinals.
	 */
	public enum m_F312_ICS_Wetter_Ereignis { RECEIVED, DELETED, STORED, LOADED, SENT_TO_IVSCOMMUNICATION_MODULE };
	public enum m_F312_IVS_Funktion_DBDump { DBDUMP_ERFOLGREICH, DBDUMP_NICHTERFOLGREICH };
	/**
	 * GESTARTET 0, REGULAERBEENDET 1, WEGENSYSTEMLASTBEENDET 2, IRREGULAERBEENDET 3,
	 * WEGENSYSTEMLASTVERLANGSAMT 4.
	 */
	public enum m_F312_IVS_Funktion_Status { GESTARTET, REGULAERBEENDET, WEGENSYSTEMLASTBEENDET, IRREGULAERBEENDET, WEGENSYSTEMLASTVERLANGSAMT };
	public enum m_F312_IVS_Funktion_Timeout_Status { EINGEHALTEN, NICHT_EINGEHALTEN };
	/**
	 * Eleven steps from REQUESTED 0 to DELETED 10, repeated in the same order by
	 * m_F312_IVS_Parkraum_Ereignis and m_F312_IVS_Wetter_Ereignis.
	 */
	public enum m_F312_IVS_Kommunalinfo_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, SENT_TO_NAVI, POI_ID_NAVI_RECEIVED, SENT_POI_DETAILS_TO_HMI, SELECTED_AS_DESTINATION, DISPLAYED_POI_ON_MAP, DISPLAYED_DETAILS, DELETED };
	public enum m_F312_IVS_Parkraum_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, SENT_TO_NAVI, POI_ID_NAVI_RECEIVED, SENT_POI_DETAILS_TO_HMI, SELECTED_AS_DESTINATION, DISPLAYED_POI_ON_MAP, DISPLAYED_DETAILS, DELETED };
	public enum m_F312_IVS_Parkraum_Frauenparkplatz { TRUE, FALSE };
	public enum m_F312_IVS_Parkraum_GeoeffnetBis24h { TRUE, FALSE };
	/**
	 * The four base kinds take ordinals 0 to 3, and each _UPDATE variant comes four places after
	 * its base, for example PARKEN 1 and PARKEN_UPDATE 5.
	 */
	public enum m_F312_IVS_Praesentationsauftrag_Typ { KOMMUNALINFO, PARKEN, WETTER, WETTERBILD, KOMMUNALINFO_UPDATE, PARKEN_UPDATE, WETTER_UPDATE, WETTERBILD_UPDATE };
	public enum m_F312_IVS_Wetter_Ereignis { REQUESTED, RECEIVED, STORED, LOADED, SENT_TO_NAVI, POI_ID_NAVI_RECEIVED, SENT_POI_DETAILS_TO_HMI, SELECTED_AS_DESTINATION, DISPLAYED_POI_ON_MAP, DISPLAYED_DETAILS, DELETED };

	/*
	 * ICS
	 * ICS_IRSMC_AMIS_IRS_AU_Status
	 */ 
	public enum m_ICS_IRSMC_AMIS_IRS_AU_Status { ROT, GELB, GRUEN };

	/*
	 * IRS
	 * IRS_AU_OTS2_KnotenID
	 * IRS_AU_SystemManager_BundleWarnungCPU
	 * IRS_AU_SystemManager_BundleWarnungHDD
	 * IRS_AU_SystemManager_BundleWarnungMEM
	 * IRS_AU_VersuchsStatusErfassung_VersuchsStatus
	 */ 
	public enum m_IRS_AU_OTS2_KnotenID { INVALID_VALUE };
	/**
	 * OK 0 and CRITICAL 1. The CPU, HDD and MEM warning enums share this layout as three separate
	 * types.
	 */
	public enum m_IRS_AU_SystemManager_BundleWarnungCPU { OK, CRITICAL };
	public enum m_IRS_AU_SystemManager_BundleWarnungHDD { OK, CRITICAL };
	public enum m_IRS_AU_SystemManager_BundleWarnungMEM { OK, CRITICAL };
	/**
	 * RUNNING has ordinal 0 and IDLE ordinal 1.
	 */
	public enum m_IRS_AU_VersuchsStatusErfassung_VersuchsStatus { RUNNING, IDLE };

	/*
	 * IVS_AU_Befragung_Fahrerbefragung_AntwortBool
	 * IVS_AU_Befragung_Situationsbewertung_Antwort
	 * IVS_AU_Befragung_Situationsbewertung_Verzoegert
	 * IVS_AU_FVV_Abbiegewunsch_Abbiegerichtung
	 * IVS_AU_FVV_Abbiegewunsch_Datenquelle
	 * IVS_AU_HMI_Bildschirm_Symbolbereich_MehrSymbole
	 * IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie
	 * IVS_AU_HMI_Praesentationsauftrag_Fehlercode
	 * IVS_AU_HMI_Praesentationsauftrag_Sichtbar
	 */
	public enum m_IVS_AU_Befragung_Fahrerbefragung_AntwortBool { NO, YES };
	/**
	 * Keeps NO 0 and YES 1 as in m_IVS_AU_Befragung_Fahrerbefragung_AntwortBool and adds CANCELED
	 * 2 and TIMEOUT 3.
	 */
	public enum m_IVS_AU_Befragung_Situationsbewertung_Antwort { NO, YES, CANCELED, TIMEOUT };
	public enum m_IVS_AU_Befragung_Situationsbewertung_Verzoegert { NO, YES };
	/**
	 * UTURN 0 comes first, then the right turns from SHARPRIGHT 1, then STRAIGHT 4, then the left
	 * turns up to SHARPLEFT 7.
	 */
	public enum m_IVS_AU_FVV_Abbiegewunsch_Abbiegerichtung { UTURN,SHARPRIGHT, RIGHT, SLIGHTRIGHT, STRAIGHT, SLIGHTLEFT, LEFT, SHARPLEFT };
	public enum m_IVS_AU_FVV_Abbiegewunsch_Datenquelle { SOURCE_GUIDED_ROUTE, SOURCE_MPP, SOURCE_INDICATORS };
	/**
	 * TRUE 0, FALSE 1.
	 */
	public enum m_IVS_AU_HMI_Bildschirm_Symbolbereich_MehrSymbole { TRUE, FALSE };
	public enum m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie { HAUPTBEREICH, SYMBOLBEREICH, NAVISCHIRM, EINSTELLUNGSSCHIRM };
	public enum m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode { RESSOURCE, PRIO, FORMAT, OTHER };
	/**
	 * The constants are written _0 and _1: ordinal() equals the digit, and name() keeps the
	 * underscore.
	 */
	public enum m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar { _0, _1 };

	/*
	 * IVS_AU_NaviKarte_Anfrage_Status
	 * IVS_AU_Testcontrol_HMI_Action
	 * IVS_AU_Testcontrol_HMI_Type
	 * IVS_AU_Testcontrol_Marker_ID
	 * IVS_AU_Testcontrol_Navi_Action
	 * IVS_AU_Testcontrol_Run_Todo
	 * IVS_AU_Testcontrol_Skript_Type
	 * IVS_AU_Testcontrol_Versuchsstatus_Sender
	 * IVS_AU_Testcontrol_Versuchsstatus_State
	 * IVS_AU_VAPIClient_AntiLockBrakeSystem
	 * IVS_AU_VAPIClient_CrashDetection
	 * IVS_AU_VAPIClient_CruiseControlSystemState
	 * IVS_AU_VAPIClient_CurrentGear
	 * IVS_AU_VAPIClient_DirectionOfDriving
	 * IVS_AU_VAPIClient_DoorPosition_BootFlap
	 * IVS_AU_VAPIClient_DoorPosition_FrontLeft
	 * IVS_AU_VAPIClient_DoorPosition_FrontRight
	 * IVS_AU_VAPIClient_DoorPosition_RearLeft
	 * IVS_AU_VAPIClient_DoorPosition_RearRight
	 * IVS_AU_VAPIClient_ElectronicStabilityProgram
	 * IVS_AU_VAPIClient_GearSelection
	 * IVS_AU_VAPIClient_ModelType
	 * IVS_AU_VAPIClient_DalvaLio_EmergencyResponseType
	 * IVS_AU_VAPIClient_DalvaLio_ImprovedLocating_DirectionOfCurve
	 * IVS_AU_VAPIClient_DalvaLio_SpecialVehicleType
	 * IVS_AU_VAPIClient_DalvaLio_TurnPrediction_KindOfTurn
	 * IVS_AU_VAPIClient_DalvaLio_TurnPrediction_Source
	 * IVS_AU_VAPIClient_TurnSignalLever
	 * IVS_AU_VAPIClient_WiperSystem_Front
	 * IVS_AU_VAPIClient_WiperSystem_Rear
	 * IVS_AU_Verkehrslage_Kanteneinfaerbung_Kantenfaerbung
	 * IVS_AU_Verkehrslage_VerkehrslageEntfernungsGrund
	 * IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt_Zeitpunkt
	 * IVS_AU_Verkehrslage_Verkehrslage_Quelle
	 * IVS_AU_Verkehrslage_VldbStatus
	 * 
	 */ 
	public enum m_IVS_AU_NaviKarte_Anfrage_Status { INITIATED, BLOCKED, DENIED, COMPLETED };
	/**
	 * CREATE 0, DELETE 1, UPDATE 2, whereas m_F211_HMIPresentation_Mode has CREATE, UPDATE,
	 * CANCEL, so UPDATE has ordinal 2 here and 1 there.
	 */
	public enum m_IVS_AU_Testcontrol_HMI_Action { CREATE, DELETE, UPDATE };
	public enum m_IVS_AU_Testcontrol_HMI_Type { ROUTING, COMMAND, LIVE, INIT, CONFIG };
	public enum m_IVS_AU_Testcontrol_Marker_ID { MARKER, RUECKRUF };
	public enum m_IVS_AU_Testcontrol_Navi_Action { SETDESTINATION, SETROUTE, DELETEROUTE, STARTNAVIGATION, STOPNAVIGATION };
	public enum m_IVS_AU_Testcontrol_Run_Todo { NONE, HMI, NAVI, SCRIPT };
	public enum m_IVS_AU_Testcontrol_Skript_Type { FULL, PART };
	public enum m_IVS_AU_Testcontrol_Versuchsstatus_Sender { COMMAND, MANUEL, APICALL, CI };
	/**
	 * Nine states from IDLE 0 to SUCCESS 8, with CANCELED at 6 and FINISHED at 7.
	 */
	public enum m_IVS_AU_Testcontrol_Versuchsstatus_State { IDLE, INIT, INIT_COMPLETED, READY, RUN, PAUSED, CANCELED, FINISHED, SUCCESS };
	public enum m_IVS_AU_VAPIClient_AntiLockBrakeSystem { DEACTIVATED, IDLE, OPERATING };
	public enum m_IVS_AU_VAPIClient_CrashDetection { NOCRASHDETECTED, CRASHDETECTED };
	public enum m_IVS_AU_VAPIClient_CruiseControlSystemState { DEACTIVATED, IDLE, OPERATING, SUSPENDED };
	/**
	 * Because IDLE takes ordinal 0, each gear _1 to _7 has an ordinal equal to its digit, for
	 * example _3.ordinal() is 3.
	 */
	public enum m_IVS_AU_VAPIClient_CurrentGear { IDLE, _1, _2, _3, _4, _5, _6, _7 };
	public enum m_IVS_AU_VAPIClient_DirectionOfDriving { STANDSTILL, FORWARD, REVERSE };
	/**
	 * OPENED 0, CLOSED 1, AJAR 2. The other four DoorPosition enums below repeat this layout.
	 */
	public enum m_IVS_AU_VAPIClient_DoorPosition_BootFlap { OPENED, CLOSED, AJAR };
	public enum m_IVS_AU_VAPIClient_DoorPosition_FrontLeft { OPENED, CLOSED, AJAR };
	public enum m_IVS_AU_VAPIClient_DoorPosition_FrontRight { OPENED, CLOSED, AJAR };
	public enum m_IVS_AU_VAPIClient_DoorPosition_RearLeft { OPENED, CLOSED, AJAR };
	public enum m_IVS_AU_VAPIClient_DoorPosition_RearRight { OPENED, CLOSED, AJAR };
	public enum m_IVS_AU_VAPIClient_ElectronicStabilityProgram { DEACTIVATED, IDLE, OPERATING };
	/**
	 * Twelve selections. MAX_4 to MAX_1 take ordinals 8 to 11, so within that run a higher ordinal
	 * goes with a lower number in the name.
	 */
	public enum m_IVS_AU_VAPIClient_GearSelection { NEUTRAL, PARK, REVERSE, DRIVE, SPORT, ECONOMY, SEMIAUTOMATIC, OFFROAD, MAX_4, MAX_3, MAX_2, MAX_1 };
	/**
	 * Ten body types from NOTCH 0 to SUV 9. The OFFROAD here is unrelated to the OFFROAD of
	 * m_IVS_AU_VAPIClient_GearSelection.
	 */
	public enum m_IVS_AU_VAPIClient_ModelType { NOTCH, HATCH, SHORT, STATION, CABRIO, COUPE, OFFROAD, PICKUP, MPV, SUV };
	public enum m_IVS_AU_VAPIClient_DalvaLio_EmergencyResponseType { NONE, STATICSAFEGUARD, MOVINGSAFEGUARD, RIGHTOFWAY };
	public enum m_IVS_AU_VAPIClient_DalvaLio_ImprovedLocating_DirectionOfCurve { LEFT, RIGHT, NOCURVE };
	/**
	 * Thirteen types, with NONE at 0 and OTHER last at 12.
	 */
	public enum m_IVS_AU_VAPIClient_DalvaLio_SpecialVehicleType { NONE, POLICE, FIREBRIGADE, AMBULANCE, HEAVYTRANSPORT, PUBLICTRANSPORT, TAXICAB, SLOW, HANDICAPPED, BUILDINGSITE, AGRICULTURAL, ACCOMPANYING, OTHER };
	/**
	 * Shares seven names with m_IVS_AU_FVV_Abbiegewunsch_Abbiegerichtung, all except its NONE and
	 * that enum's STRAIGHT, but in another order: LEFT is 3 here and 6 there. Mapping by
	 * valueOf(name()) throws IllegalArgumentException for NONE and for STRAIGHT.
	 */
	public enum m_IVS_AU_VAPIClient_DalvaLio_TurnPrediction_KindOfTurn { NONE, SLIGHTLEFT, SLIGHTRIGHT, LEFT, RIGHT, SHARPLEFT, SHARPRIGHT, UTURN };
	public enum m_IVS_AU_VAPIClient_DalvaLio_TurnPrediction_Source { ROUTE, PROBABILITY, TURNINDICATOR };
	/**
	 * IDLE 0, LEFT 1, RIGHT 2.
	 */
	public enum m_IVS_AU_VAPIClient_TurnSignalLever { IDLE, LEFT, RIGHT };
	/**
	 * Four wiper levels, IDLE 0 to FAST 3. The rear enum repeats them.
	 */
	public enum m_IVS_AU_VAPIClient_WiperSystem_Front { IDLE, INTERMITTENT, NORMAL, FAST };
	public enum m_IVS_AU_VAPIClient_WiperSystem_Rear { IDLE, INTERMITTENT, NORMAL, FAST };
	/**
	 * ENTFERNT 0, STOCKEND 1, STAU 2, with OK last at 3.
	 */
	public enum m_IVS_AU_Verkehrslage_Kanteneinfaerbung_Kantenfaerbung { ENTFERNT, STOCKEND, STAU, OK };
	public enum m_IVS_AU_Verkehrslage_VerkehrslageEntfernungsGrund { SERVICE, TIMEOUT };
	/**
	 * Has one constant, YYMMDDHHMMSS, so a field of this type can hold only that value or null.
	 * Its ordinal is 0 and name() returns the same text.
	 */
	public enum m_IVS_AU_Verkehrslage_VerkehrslageHinzugefuegt_Zeitpunkt { YYMMDDHHMMSS };
	/**
	 * Identifiers cannot start with a digit or contain dots. name() returns the text as written,
	 * for example "F__1_2_1".
	 */
	public enum m_IVS_AU_Verkehrslage_Verkehrslage_Quelle { F__1_1_4, F__1_2_1, F__3_1_1 };
	/**
	 * GESTARTET 0, BEREIT 1, NAVIGATIONNICHTVERFUEGBAR 2, GESTOPPT 3.
	 */
	public enum m_IVS_AU_Verkehrslage_VldbStatus { GESTARTET, BEREIT, NAVIGATIONNICHTVERFUEGBAR, GESTOPPT };
}
