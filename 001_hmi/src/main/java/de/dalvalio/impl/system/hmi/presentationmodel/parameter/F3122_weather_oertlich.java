/*
 * Turns the "oertlich" forecast into one child element per period, carrying condition and
 * temperature attributes. The forecast is a map from period keys to maps holding "temperatur" and
 * "wetterZustand". expandVariables casts and reads without checks, so it depends on values that
 * passed isParameterValueValid. The check accepts only known period keys, non-null Integer
 * temperatures, and conditions within WETTERZUSTANDMIN..WETTERZUSTANDMAX, and it reports each
 * failure through logCheckFailed.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

import org.jdom.Element;

public class F3122_weather_oertlich extends AbstractPluginParameter {
	
	/**
	 * Period keys allowed in the map; it is a TreeSet, so the failure message lists them in sorted
	 * order, f0 f1 f2 f3 m0 and so on.
	 */
	TreeSet<String> validForecastPeriods;
	/**
	 * Inclusive bounds for "wetterZustand": 0 and 35 pass, while -1 and 36 fail.
	 */
	private final int WETTERZUSTANDMIN = 0;
	private final int WETTERZUSTANDMAX = 35;
	
	public F3122_weather_oertlich(HMIController controller) {
		super(controller);
		
		validForecastPeriods = new TreeSet<String>();
		
		validForecastPeriods.add("f0");
		validForecastPeriods.add("m0");
		validForecastPeriods.add("s0");
		validForecastPeriods.add("n0");
		validForecastPeriods.add("f1");
		validForecastPeriods.add("m1");
		validForecastPeriods.add("s1");
		validForecastPeriods.add("n1");
		validForecastPeriods.add("f2");
		validForecastPeriods.add("m2");
		validForecastPeriods.add("s2");
		validForecastPeriods.add("n2");
		validForecastPeriods.add("f3");
		validForecastPeriods.add("m3");
		validForecastPeriods.add("s3");
		validForecastPeriods.add("n3");
		
	}

	@Override
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		HashMap<String,HashMap<String,Object>> oertlichHashMap = (HashMap) param;
		
		Set<String> forecastPeriods = oertlichHashMap.keySet();
		
		for(String forecastPeriod : forecastPeriods){
			
			// Each period key becomes the child element's name, so "f0" yields an element f0 with
			// condition and temperature attributes; children appear in the HashMap's iteration
			// order.
			Element forecastPeriodElement = new Element(forecastPeriod);
			
			HashMap<String,Object> forecast = oertlichHashMap.get(forecastPeriod);
			
			Integer wetterZustand = (Integer) forecast.get("wetterZustand");
			Integer temperatur = (Integer) forecast.get("temperatur");
			
			// Attribute values are the decimal text of the two Integers; the check guarantees
			// beforehand that neither is null.
			forecastPeriodElement.setAttribute("condition", wetterZustand.toString());
			forecastPeriodElement.setAttribute("temperature", temperatur.toString());
			
			el.addContent(forecastPeriodElement);
		}
		
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		// The dummy holds three periods, each with temperature 7 and condition 8, and it passes
		// the check: keys f0, n0 and m0 are in the allowed set, and 8 lies in 0..35. The
		// "zeitraum" entries are read by neither the check nor the expansion.
		HashMap<String,Object> oertlichHashMap = new HashMap<String,Object>();

		
		HashMap<String,Object> s0 = new HashMap<String,Object>();		
		s0.put("zeitraum", "s0");
		s0.put("temperatur", 7);
		s0.put("wetterZustand", 8);
		
		HashMap<String,Object> n0 = new HashMap<String,Object>();
		n0.put("zeitraum", "n0");
		n0.put("temperatur", 7);
		n0.put("wetterZustand", 8);		
		
		HashMap<String,Object> m0 = new HashMap<String,Object>();
		m0.put("zeitraum", "m0");
		m0.put("temperatur", 7);
		m0.put("wetterZustand", 8);
		
		oertlichHashMap.put("f0", s0);
		oertlichHashMap.put("n0", n0);
		oertlichHashMap.put("m0", m0);
		
		return oertlichHashMap;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		
		boolean ret = true;
		try{
			// A value that is not a HashMap throws ClassCastException here, and null throws on
			// keySet; both reach the catch below and make the check fail.
			HashMap<String,HashMap<String,Object>> oertlichHashMap = (HashMap) paramValue;
			Set<String> forecastPeriods = oertlichHashMap.keySet();
			
			// Test forecastPeriod
			
			for(String forecastPeriod : forecastPeriods){
				
				// The first invalid entry ends the check at once with a single log message, and
				// later entries are not examined.
				if(!validForecastPeriods.contains(forecastPeriod)){
					String logmessage = "Value for forecastPeriod (" + forecastPeriod + ") is not valid. Valid values are " + validForecastPeriods.toString();
					logCheckFailed(logmessage);
					return false;
				}
				
				HashMap<String,Object> forecast = oertlichHashMap.get(forecastPeriod);
				
				// Test Temperatur
				Integer temp = (Integer) forecast.get("temperatur");
				// Only presence is tested here; a temperature of another type already failed its
				// Integer cast and was handled by the catch.
				if(temp == null){
					logCheckFailed("Value for \"temperatur\" is NULL");
					return false;
				}
				
				// Test Wetterzustand
				Integer wetterZustand = (Integer) forecast.get("wetterZustand");
				if(wetterZustand == null){
					logCheckFailed("Value for \"wetterzustand\" is NULL");
					return false;
				}
				// Example: a wetterZustand of 36 fails with a message stating 0 <= value <= 35.
				if(wetterZustand > WETTERZUSTANDMAX || wetterZustand < WETTERZUSTANDMIN){
					logCheckFailed("Value for \"wetterzustand\" (" + wetterZustand + ") is out of range. Valid values are " + WETTERZUSTANDMIN + " <= value <= " + WETTERZUSTANDMAX);
					return false;
				}
				
			}
		} catch(Exception e){
			// The exception's own message becomes the logged reason.
			logCheckFailed(e.getMessage());
			ret = false;
		}
		return ret;
	}

	private void logCheckFailed(String message) {
		// All warnings from this check share this prefix, whichever rule failed.
		controller.warn("Checking parameters for 3122 failed. Reason: " + message);
		
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		
	}

}
