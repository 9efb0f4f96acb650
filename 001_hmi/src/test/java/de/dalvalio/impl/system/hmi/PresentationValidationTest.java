/*
 * Shares one GenericHMIController across all tests of the class through static setup and teardown,
 * with no GUI client. It checks the error codes createPresentationTask returns for requests that
 * break a model's parameter or timing rules.
 */
package de.dalvalio.impl.system.hmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dalvalio.impl.system.hmi.controller.GenericHMIController;
import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.service.system.hmi.HMIConstants;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The validation rules of the presentation models and their error codes.
 */
public class PresentationValidationTest {

	private static HMIController controller;

	@BeforeClass
	public static void setUp() {
		controller = new GenericHMIController();
	}

	@AfterClass
	public static void tearDown() {
		controller.close();
	}

	/**
	 * Start lies lead milliseconds ahead, and the end 60 s after that.
	 */
	private HashMap<String, Object> params(long lead) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("timeStart", System.currentTimeMillis() + lead);
		params.put("timeEnd", System.currentTimeMillis() + lead + 60000);
		return params;
	}

	private long create(int appId, HashMap<String, Object> params) {
		return controller.createPresentationTask(0, appId, params);
	}

	@Test
	public void invalidRequestsReturnTheirErrorCode() {
		HashMap<String, Object> p = params(30000);
		assertEquals("mandatory typeOfWarning missing", HMIConstants.ERROR_PARAMETER_INVALID, create(211, p));

		// Each step fixes the previous error and introduces exactly one new one in the same map.
		p.put("typeOfWarning", 9);
		assertEquals("enum value not listed", HMIConstants.ERROR_PARAMETER_INVALID, create(211, p));
		p.put("typeOfWarning", 1);
		p.put("currentPrioritisation", 101);
		assertEquals("out of range", HMIConstants.ERROR_PARAMETER_INVALID, create(211, p));
		p.put("currentPrioritisation", 10);
		p.put("distanceToEvent", "300");
		assertEquals("wrong type", HMIConstants.ERROR_PARAMETER_INVALID, create(211, p));
		p.remove("distanceToEvent");
		// Once the string distanceToEvent is removed, the request is valid and gets a positive id.
		assertTrue(create(211, p) > 0);

		// An unknown app id gives ERROR_UNSPECIFIED, not ERROR_PARAMETER_INVALID.
		assertEquals("unknown app id", HMIConstants.ERROR_UNSPECIFIED, create(4711, params(30000)));
		assertEquals("null parameters", HMIConstants.ERROR_PARAMETER_INVALID, create(211, null));
	}

	@Test
	public void timingRules() {
		HashMap<String, Object> p = params(30000);
		// Only 3 s between start and end for app 131.
		p.put("timeEnd", (Long) p.get("timeStart") + 3000);
		assertEquals("under the minimal presentation time", HMIConstants.ERROR_PARAMETER_INVALID, create(131, p));

		// announced less than 5 s ahead: only functions of priority 85 and more, or uncritical ones, get emergency scheduling
		assertEquals(HMIConstants.ERROR_PARAMETER_INVALID, create(131, params(1000)));
		// Same 1 s lead, but app 211 with typeOfWarning 1 is accepted.
		HashMap<String, Object> obstacle = params(1000);
		obstacle.put("typeOfWarning", 1);
		assertTrue(create(211, obstacle) > 0);
		assertTrue(create(4332, params(1000)) > 0);
	}
}
