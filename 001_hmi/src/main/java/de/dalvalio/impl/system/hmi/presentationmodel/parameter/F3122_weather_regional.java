/*
 * Checks the "regional" forecast, a map from Integer period keys 0..3 to maps that must carry a
 * String "region", an Integer "tag", a String "text" and a Date "datum". An exception during those
 * checks hands the decision to the catch block, which judges only the type of the whole value.
 * expandVariables returns the element unchanged.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import org.jdom.Element;

public class F3122_weather_regional extends AbstractPluginParameter {

	public F3122_weather_regional(HMIController controller) {
		super(controller);
	}

	private final String naString = "na";

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		return el;
	}

	public Object getDummyValue(String parameterName) {
		// The same inner map object is stored under keys 0, 1 and 2.
		HashMap<Integer,HashMap<String, Object>> regionalHashMap = new HashMap<Integer,HashMap<String,Object>>();
		HashMap<String,Object> regionHessenHashMap = new HashMap<String, Object>();
		regionHessenHashMap.put("region", "HESSEN");
		regionHessenHashMap.put("text", "heiter bis wolkig. \u00dcmlaut.");
		regionHessenHashMap.put("tag", 0);
		regionHessenHashMap.put("datum", "Mon Aug 02 11:49:41 BST 2010");
		
		regionalHashMap.put(0, regionHessenHashMap);
		regionalHashMap.put(1, regionHessenHashMap);
		regionalHashMap.put(2, regionHessenHashMap);
		
		return regionalHashMap;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = true;
		try{
			HashMap<Integer,HashMap<String, Object>> regionalHashMap = (HashMap) paramValue;
			Set<Integer> forecastPeriods = regionalHashMap.keySet();
			
			// Keys outside 0..3, such as 4 or -1, return false at once without reaching the catch.
			for(Integer forecastPeriod : forecastPeriods){
				
				// forecastPeriod muss im Bereich [0..3] sein
				if(forecastPeriod < 0 || forecastPeriod > 3){
					return false;
				}
				
				HashMap<String,Object> forecast = regionalHashMap.get(forecastPeriod);
				
				// Test region
				String region = (String) forecast.get("region");
				// An absent entry returns false directly; an entry of the wrong type throws in its
				// cast instead, and the catch below decides.
				if(region == null){
					return false;
				}
				
				// Test tag
				Integer tag = (Integer) forecast.get("tag");
				if(tag == null){
					return false;
				}
				
				// Test text
				String text = (String) forecast.get("text");
				if(text == null){
					return false;
				}
				
				// Test datum
				Date datum = (Date) forecast.get("datum");
				if(datum == null){
					return false;
				}				
			}
		} catch(Exception e){
			// Reached on a failed cast or on null input. From here the result is false only for
			// strings other than "na" and for values that are neither a String nor a HashMap, null
			// included, so any HashMap stays valid.
			if (paramValue instanceof String) {
				String stringValue = (String) paramValue;
				if (!stringValue.equals(naString)) {
					ret = false;
				}
			} else if (!(paramValue instanceof HashMap)) {
				ret = false;
			}
		}

		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		
		
	}
}
