/*
 * Implements HMIApplicationService by passing cancel, createPresentationTask and update straight
 * to an OSGIHMIController built in the constructor, and closes the GUI sockets through that
 * controller on close. The static test helpers each build a parameter map, most starting from
 * generateCommonParameters. They send the map under a use-case id and presentation type, and some
 * then wait and send updates or a cancel on the returned task id. main runs a GenericHMIController
 * for three seconds and closes it.
 */
package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.GenericHMIController;
import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.gui.GuiServerSocket;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.F123_linkIds;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.F3124_fees;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.F3124_openingTimes;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.F4343_questionaire;
import de.dalvalio.service.system.hmi.CarObject;
import de.dalvalio.service.system.hmi.EdgeObject;
import de.dalvalio.service.system.hmi.HMIApplicationService;
import de.dalvalio.service.system.navigation.ManeuverType;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.osgi.util.tracker.ServiceTracker;

/**
 * This class implements the HMIAppicationService interface.
 * Please read the comments of that class for a detailed description.
 *
 */
public class HMIApplicationImpl implements HMIApplicationService{

	static ServiceTracker logServiceTracker;
	static String BUNDLE_NAME_PREFIX = null;
	
	/**
	 * Created once in the constructor and never replaced, so Activator and this service always
	 * share the same controller.
	 */
	private HMIController controller;
	
	/**
	 * Constructor of the class
	 */
	public HMIApplicationImpl() {
		// The controller is built here, so HMIApplicationImpl must be constructed before anything
		// calls getController.
		this.controller = new OSGIHMIController();
		controller.info("Starting PresentationScheduler");
	}
	
	/**
	 * 
	 * @return the present HMI Controller class object reference 
	 */
	public HMIController getController() {
		return controller;
	}
		
	/**
	 * Finalize the ServiceTracker
	 */
	public void finalize() throws Throwable {
		logServiceTracker.close();
	}
	
	/**
	 * Method specified in the interface
	 * @param Use-Case-ID
	 * @return true if success
	 */
	public boolean cancel(long id) {
		return controller.cancel(id);
	}

	/**
	 * Method specified in the class
	 * @param stage number, appID, hmiAppDataRepresentation 
	 * @return the id of the created presentation task
	 */	
	public long createPresentationTask(int presentationType,  int appId, Map<String, Object> paramNameToValue){
		// presentationType is passed on unchanged; the test helpers here use 0, and 1 for use
		// cases 433 and 121.
		return controller.createPresentationTask(presentationType,  appId, paramNameToValue);
	}

	/**
	 * Method specified in the class
	 * @param applicationTaskID, hmiAppDataRepresentation 
	 * @return true if success
	 */	
	public boolean update(long id, Map<String, Object> paramNameToValue) {		
		return controller.update(id, paramNameToValue);
	}
	
	public void close() {
		// The socket may be null, in which case close does nothing.
		GuiServerSocket guiServerSocket = controller.getGuiServerSocket();
		if (guiServerSocket != null) {
			guiServerSocket.closeOpenSockets();
		}
		
	}

	public static HashMap<String, Object> generateCommonParameters() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Both times are read separately from the clock, giving a window from about 2 s to about
		// 20 s after the call, an 18 s span.
		params.put("timeStart", System.currentTimeMillis() + 2000);
		params.put("timeEnd", System.currentTimeMillis() + 20000);
		return params;
	}
	
	public static void test433(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("caption", "Versuchsbeschreibung");
		params.put("trialStart", System.currentTimeMillis());
		// 10 × 60 × 60 × 1000 = 36,000,000 ms, ten hours, which fits in int arithmetic before it
		// is boxed.
		params.put("trialEnd", System.currentTimeMillis() + 10 * 60 * 60 * 1000);
		params.put("totalDistance", 128000);
		params.put("advise", "Bitte zur Flotte aufschlie\u00dfen");
		params.put("ttsString", "Bitte zur Flotte aufschlie\u00dfen");
		controller.createPresentationTask(1, 433, params);
	}
	
	private static void test131(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("currentPrioritisation", 60);    		
		params.put("caption", "\u00dcberschrift");    		
		params.put("diversionRecommendation", "Umleitung ab Frankfurter Kreuz.");    		
		controller.createPresentationTask(0, 131, params);
	}
	
	private static void test3111(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("poiId", 1000L);    			
		params.put("type", 0);    		
		params.put("location", "A6");    		
		params.put("creationTimeOfEvent", System.currentTimeMillis());    		
		params.put("additionalTravelingTime", 520);    		
		params.put("distanceToEvent", 740);    		
		params.put("lengthOfEvent", 520);    		
		// poiId is a Long (1000L) while id is an Integer, so the map holds different boxed types
		// for the two keys.
		params.put("id", 50);
		controller.createPresentationTask(0, 3111, params);
	}
	
	private static void test3122(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
        params.put("poiId", new Long(1L));
        params.put("id", 1);
        params.put("longitude", 49.13);
        params.put("latitude", 7.14);
        params.put("ort", "Hahn");
        
        // Nested map keyed by period code, where each value is itself a map holding the period
        // code again, a temperature and a weather state.
        HashMap<String, Object> oertlichHashMap = new HashMap<String, Object>();
        
        HashMap<String, Object> s0 = new HashMap<String, Object>();
        s0.put("zeitraum", "s0");
        s0.put("temperatur", 20);
        s0.put("wetterZustand", 1);
        
        HashMap<String, Object> s1 = new HashMap<String, Object>();
        s1.put("zeitraum", "s1");
        s1.put("temperatur", 17);
        s1.put("wetterZustand", 1);

        HashMap<String, Object> s2 = new HashMap<String, Object>();
        s2.put("zeitraum", "s2");
        s2.put("temperatur", 20);
        s2.put("wetterZustand", 1);

        HashMap<String, Object> n0 = new HashMap<String, Object>();
        n0.put("zeitraum", "n0");
        n0.put("temperatur", 14);
        n0.put("wetterZustand", 1);
        
        HashMap<String, Object> f1 = new HashMap<String, Object>();
        f1.put("zeitraum", "f1");
        f1.put("temperatur", 12);
        f1.put("wetterZustand", 1);

        HashMap<String, Object> f2 = new HashMap<String, Object>();
        f2.put("zeitraum", "f2");
        f2.put("temperatur", 10);
        f2.put("wetterZustand", 1);

        HashMap<String, Object> f3 = new HashMap<String, Object>();
        f3.put("zeitraum", "f4");
        f3.put("temperatur", 12);
        f3.put("wetterZustand", 1);
        
        oertlichHashMap.put("s0", s0);
        oertlichHashMap.put("s1", s1);
        oertlichHashMap.put("s2", s2);
        oertlichHashMap.put("n0", n0);
        oertlichHashMap.put("f1", f1);
        oertlichHashMap.put("f2", f2);
        oertlichHashMap.put("f3", f3);

        params.put("oertlich", oertlichHashMap);    		
        	
        controller.createPresentationTask(0, 3122, params);
	}
	
	private static void test4343(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		// The questionnaire value comes from the parameter class's dummy value generator rather
		// than being built inline.
		params.put("questionaire", new F4343_questionaire(controller).getDummyValue(""));    		
		controller.createPresentationTask(0, 4343, params);
	}
	
	private static void test3124(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("parkhausName", "Hauptwache");    		
		params.put("anzahlPlaetze", 300);    		
		params.put("anzahlBehindertenPlaetze", 10);    		
		params.put("anzahlFrauenPlaetze", 5);    		
		// Fees and opening times both come from their parameter classes' dummy value generators,
		// each called with its own key name.
		params.put("gebuehren", new F3124_fees(controller).getDummyValue("gebuehren"));    		
		params.put("oeffnungszeiten", new F3124_openingTimes(controller).getDummyValue("oeffnungszeiten"));    		
		params.put("poiId", new Long(1234));  
		params.put("timestamp", new Long(System.currentTimeMillis()));  
		params.put("id", 0);  
		controller.createPresentationTask(0, 3124, params);
	}
	
	private static void test999(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		// Overwrites the common window with 0 and Long.MAX_VALUE, so this task is not limited by
		// time.
		params.put("timeStart", new Long(0));
		params.put("timeEnd", Long.MAX_VALUE);    		
		params.put("source", 111);    		
		params.put("message", "myMessage");
		long id = controller.createPresentationTask(0, 999, params);

		// After clear the update map holds only the message key, so the update sends just the
		// changed value rather than the full parameter set.
		params.clear();
		params.put("message", "aMessage");    		
		controller.update(id, params);
	}
	
	private static void test4342(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("questionType", 0);    		
		params.put("questionText", "Hat das System die Situation in der Kreuzung erleichtert?");			
	}
	
	
	public static void test121(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		
		CarObject carObject = new CarObject();
		carObject.x = 477037;
		carObject.y = 5551267;
		
		EdgeObject edgeObject = new EdgeObject();
		edgeObject.x1 = 477037;
		edgeObject.y1 = 5550967;
		edgeObject.x2 = 477037;
		edgeObject.y2 = 5550867;
		edgeObject.situation = EdgeObject.TrafficSituation.STATUS_UNKNOWN;
		
		// Edges 1 and 3 are moved 20 units along x, so they run parallel to edges 0 and 2 on the
		// same y ranges.
		int gap = 20;
		EdgeObject edgeObject1 = new EdgeObject();
		edgeObject1.x1 = 477037+gap;
		edgeObject1.y1 = 5550967;
		edgeObject1.x2 = 477037+gap;
		edgeObject1.y2 = 5550867;
		edgeObject1.situation = EdgeObject.TrafficSituation.STATUS_JAM;
		
		EdgeObject edgeObject2 = new EdgeObject();
		edgeObject2.x1 = 477037;
		edgeObject2.y1 = 5552267;
		edgeObject2.x2 = 477037;
		// Edge 2 runs from y 5552267 down to 5551267, ending exactly at the car's y position; edge
		// 0 lies 300 to 400 units below the car.
		edgeObject2.y2 = 5551267;
		edgeObject2.situation = EdgeObject.TrafficSituation.STATUS_WARNING1;
		
		EdgeObject edgeObject3 = new EdgeObject();
		edgeObject3.x1 = 477037+gap;
		edgeObject3.y1 = 5552267;
		edgeObject3.x2 = 477037+gap;
		edgeObject3.y2 = 5551267;
		edgeObject3.situation = EdgeObject.TrafficSituation.STATUS_WARNING1;
		// This sets the event count on the first edge, not edge 3, even though it follows edge 3's
		// setup.
		edgeObject.events = 10;
		
		java.util.Vector<EdgeObject> edgeObjects = new java.util.Vector<EdgeObject>();
		edgeObjects.add(edgeObject);
		edgeObjects.add(edgeObject1);
		edgeObjects.add(edgeObject2);
		edgeObjects.add(edgeObject3);
		
		params.put("angle", 0);    		
		params.put("radius", 500);    		
		params.put("edgeObjects", edgeObjects);    		
		params.put("carObject", carObject);
		controller.createPresentationTask(1, 121, params);
	}

	private static void test122(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("lengthOfRoadworks", 300);	    		
		// Builds a JDOM document whose root, roadworksGeometry, holds one straight tile 300 long,
		// matching lengthOfRoadworks.
		Document roadorksGeomentry = new Document();
		Element root = new Element("roadworksGeometry");
		Element tile = new Element("tile");
		tile.setAttribute("id", "0");
		tile.setAttribute("type", "straight");
		tile.setAttribute("length", "300");
		tile.setAttribute("origin", "2");
		tile.setAttribute("annotation", "");
		tile.setAttribute("trafficFlow", "0");
		root.addContent(tile);
		roadorksGeomentry.setRootElement(root);
		params.put("roadworksGeometry", roadorksGeomentry);
		
		Calendar begin = Calendar.getInstance();
		begin.setTimeInMillis(System.currentTimeMillis());
		Calendar end= Calendar.getInstance();
		// 10 × 24 × 60 × 60 × 1000 = 864,000,000 ms, ten days, which still fits in int arithmetic
		// (the limit is 2,147,483,647).
		end.setTimeInMillis(System.currentTimeMillis() + 10*24*60*60*1000);
		params.put("beginOfConstructionWorks", begin);
		params.put("detailedInfo", "Erneuerung der Fahrbahn");
		params.put("distanceToRoadworks", 500);
		long id = controller.createPresentationTask(0, 122, params);
		try {
			// Blocks the calling thread for 10 s before the distance update.
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// The update is sent only for a positive task id. It reuses the whole original map with
		// only distanceToRoadworks changed from 500 to 200.
		if (id > 0) {
			params.put("distanceToRoadworks", 200);
			controller.update(id, params);	
		}
	}	
	
	public static void test123(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("newCalculatedEndTime", new Date());    		
		// The new and old route link ids are two separate objects from two dummy value generators,
		// each called with an empty key.
		params.put("newRouteLinkIds", new F123_linkIds(controller).getDummyValue(""));    		
		params.put("oldRouteLinkIds", new F123_linkIds(controller).getDummyValue(""));    		
		controller.createPresentationTask(0, 123, params);
	}
	
	private static void test221(HMIController controller) {
		// Builds its own window instead of the common one: the task starts 8 s from now and has no
		// practical end.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("timeStart", System.currentTimeMillis() + 8000);
		params.put("timeEnd", Long.MAX_VALUE);  
		params.put("currentPrioritisation", 0);     		
		params.put("tsCode", 10100);     		
     	params.put("tsDistance", 300);     		
		params.put("warningText", 51);     		
     	params.put("tsAddonContent", "tsAddonContentValue");     		
     	params.put("warningLevel", 4);     		
     	params.put("distanceBar", true);     		
		controller.createPresentationTask(0, 221, params);
	}	
	
	private static void test4331(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("caption", "Versuch Ampelphase");
		params.put("description", "Dies ist eine tolle Versuchsbeschreibung");
		params.put("trialStart", System.currentTimeMillis());
		// 5 × 60 × 1000 = 300,000 ms, a five-minute trial.
		params.put("trialEnd", System.currentTimeMillis() + 5*60*1000);
		params.put("totalDistance", 5632);
		controller.createPresentationTask(0, 4331, params);
	}
	
	private static void test4333(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("caption", "Versuch Ampelphase");
		params.put("status", 0);
		params.put("trialStart", System.currentTimeMillis());
		params.put("trialEnd", System.currentTimeMillis() + 5*60*1000);
		params.put("totalDistance", 5632);
		params.put("remainingTime", 9000);
		params.put("contactPerson", "Herr Beispielmann");
		params.put("phoneNumber", "01700000000");
		params.put("timestampLastContact", System.currentTimeMillis());
		controller.createPresentationTask(0, 4333, params);
	}
	
	private static void test4334(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("enable", 0);
		params.put("buttonId", "F433StartTrialManuallyButton");
		controller.createPresentationTask(0, 4334, params);
	}
	
	private static void test211(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("typeOfWarning", 2);
		controller.createPresentationTask(0, 211, params);
	}
	
	private static void test213(HMIController controller) {
		// Three rounds, each running the warning level 0 → 1 → 2 → 1 → 0. The sleeps of 4 + 2 + 2
		// + 2 + 2 s make each round about 12 s and the whole run about 36 s. Each round ends by
		// cancelling its task.
		for (int i = 0; i < 3; i++) { 
			HashMap<String, Object> params = generateCommonParameters();
			params.put("warningLevel", 0);
			long id = controller.createPresentationTask(0, 213, params);
			try {
				Thread.sleep(4000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// The same map object is changed and sent again, so timeStart and timeEnd keep the
			// values they got when the round began.
			params.put("warningLevel", 1);
			controller.update(id, params);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			params.put("warningLevel", 2);
			controller.update(id, params);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			params.put("warningLevel", 1);
			controller.update(id, params);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			params.put("warningLevel", 0);
			controller.update(id, params);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			controller.cancel(id);
		}
	}	

	public static void main(String[] args) {
		// A GenericHMIController is used here in place of the OSGi one, so the controller can run
		// outside a bundle.
		HMIController controller = new GenericHMIController();
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Closing after the 3 s wait ends the controller's work before main returns.
		controller.close();
	}
	
	private static void test223(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		controller.createPresentationTask(0, 223, params);
	}
	
	private static void test43431(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("activateTestQuestioning", 0);
		try {
			// Waits 2 s before creating the task and another 2 s before the update, which raises
			// activateTestQuestioning from 0 to 4.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		long id = controller.createPresentationTask(0, 43431, params);

		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		params.put("activateTestQuestioning", 4);
		controller.update(id, params);
	}
	
	private static void testRouteGuidance(HMIController controller) {
		HashMap<String, Object> params = generateCommonParameters();
		params.put("maneuverType", ManeuverType.TURN_LEFT);
		params.put("distanceToEvent", 500);
		// Route guidance runs as use case 900. After 10 s the same map is sent again with
		// distanceToEvent changed from 500 to 300.
		long id = controller.createPresentationTask(0, 900, params);
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		params.put("distanceToEvent", 300);
		controller.update(id, params);
	}
}
