/*
 * Plugin parameter that turns road-edge and car values into XML for a map display. expandVariables
 * takes either a Vector of edge objects or a car object. A Vector is turned into edge child
 * elements in screen coordinates, and two edges that are the same segment in opposite directions
 * are merged into one element. A car value instead adds a lineWidth element next to the target and
 * writes the car's screen position. The helper object f121 is created on the first expansion and
 * does the coordinate conversion. The edges map is shared between calls but is rebuilt on each
 * edge expansion.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f121.F121;
import de.dalvalio.service.system.hmi.CarObject;
import de.dalvalio.service.system.hmi.EdgeObject;

import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class F121_edgeAndCarObjects extends AbstractPluginParameter {

	/**
	 * Created lazily from the first expanded presentation task and reused for all later calls,
	 * even ones from other tasks.
	 */
	private F121 f121;
	/**
	 * Maps a coordinate key of each newly created edge to its element, so that the reverse edge
	 * can be found later.
	 */
	private HashMap<String, Element> edges = new HashMap<String, Element>();
	private XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
	
	public F121_edgeAndCarObjects(HMIController controller) {
		super(controller);
	}

	public Element expandVariables(Object param, Element element, PresentationTask presentationTask) {

		if(f121 == null) {
			f121 = new F121(presentationTask, controller);
		}
		
		// Any non-Vector value is cast to CarObject, so only the two kinds accepted by
		// isParameterValueValid should arrive here.
		if(param instanceof Vector<?>) {
			element = processEdgeObjects((Vector<EdgeObject>)param, element);
		} else {
			Element lineWidthElement = new Element("lineWidth");
			HashMap<String, Parameter> functionParameters = presentationTask.getFunctionParameters();
			// presentationType 1 uses the line width that f121 reports. Any other value uses the
			// controller's maximum width.
			int presentationType = (Integer)((EnumParameter)functionParameters.get("presentationType")).getValue();
			if(presentationType == 1) {
				lineWidthElement.setText(f121.getLineWidth().toString());
			} else {
				lineWidthElement.setText(Integer.valueOf(controller.getF121MaxLineWidth()).toString());
			}
			
			// The element must have a parent, because lineWidth is added as a sibling rather than
			// a child.
			element.getParentElement().addContent(lineWidthElement);
			element = processCarObject((CarObject)param, presentationType, element);
		}
		return element;
	}

	
	private Element processEdgeObjects(Vector<EdgeObject> edgeObjects, Element el) {
		Iterator<EdgeObject> it = edgeObjects.iterator();
		EdgeObject edgeObject;
		long eastingStart, northingStart, eastingEnd, northingEnd;
		Element edgeObjectElement;
		String hash, oppositeEdgeHash;
		Element oppositeEdgeElement;
		String trafficSituationOnEdge, trafficSituationOnOppositeEdge;
		Integer id = -1;
		String event;
		
		// Because the map is cleared here, opposite edges are matched only within the same Vector.
		edges.clear();
		
		controller.debug3("F121: Processing " + edgeObjects.size() + " edge objects");
				
		while(it.hasNext()) {
			edgeObject = it.next();
			
			// position of edge
			eastingStart 	= edgeObject.x1;
			northingStart 	= edgeObject.y1;
			eastingEnd 		= edgeObject.x2;
			northingEnd 	= edgeObject.y2;
			
			// does opposite edge already exist?
			oppositeEdgeHash 	= (eastingEnd+northingEnd)+"#"+eastingStart+northingStart;
			if(edges.containsKey(oppositeEdgeHash)) {
				oppositeEdgeElement = edges.get(oppositeEdgeHash);
				
				// combine traffic situations of both directions
				trafficSituationOnEdge 			= edgeObject.situation.toString();
				trafficSituationOnOppositeEdge 	= oppositeEdgeElement.getAttributeValue("trafficSituation");
				// The stored value may already be a pair. This happens with the central reserve
				// on, where it holds an UNKNOWN placeholder plus the first edge's situation. In
				// both cases the result is "this edge's situation,first edge's situation". For
				// example, "STATUS_UNKNOWN,STATUS_JAM" becomes "STATUS_OK,STATUS_JAM".
				String[] trafficSituationsSplit = trafficSituationOnOppositeEdge.split(",");
				
				if(trafficSituationsSplit.length > 1) {
					oppositeEdgeElement.setAttribute("trafficSituation", trafficSituationOnEdge + "," + trafficSituationsSplit[1]);
				} else {
					oppositeEdgeElement.setAttribute("trafficSituation", trafficSituationOnEdge + "," + trafficSituationOnOppositeEdge);
				}
				
				controller.debug3("F121: Opposite edge found for edge id " + oppositeEdgeElement.getAttributeValue("id") + ", situation is now " + oppositeEdgeElement.getAttributeValue("trafficSituation"));
			} else {
				// create edge object
				edgeObjectElement = new Element("edge");
				
				// store position of edge for finding opposite edges later on
				hash = (eastingStart+northingStart)+"#"+eastingEnd+northingEnd;
				// Ids start at 0 and count only newly created elements. A merged reverse edge uses
				// no id.
				edgeObjectElement.setAttribute("id", (id=id+1).toString());
				
				// translate UTM to xy
				Point p = f121.utm2xy(eastingStart, northingStart);
				// Point holds integer coordinates, so these strings always end in ".0".
				edgeObjectElement.setAttribute("x1", new Double(p.getX()).toString());
				edgeObjectElement.setAttribute("y1", new Double(p.getY()).toString());
				
				p = f121.utm2xy(eastingEnd, northingEnd);
				edgeObjectElement.setAttribute("x2", new Double(p.getX()).toString());
				edgeObjectElement.setAttribute("y2", new Double(p.getY()).toString());
				
				// check for central reservation
				if(controller.getF121CentralReserve() == true) {
					// A placeholder goes in front so that a later reverse edge can replace the
					// first half of the pair.
					edgeObjectElement.setAttribute("trafficSituation", EdgeObject.TrafficSituation.STATUS_UNKNOWN+","+edgeObject.situation.toString());
				} else {
					edgeObjectElement.setAttribute("trafficSituation", edgeObject.situation.toString());
				}
				
				// Only one event name is stored, even when several event bits are set.
				event = getEvent(edgeObject.events);
 				if(!"".equals(event)) {
					controller.debug("Event on edge " + id + ": " + event);
				}
				edgeObjectElement.setAttribute("events", event);
				el.addContent(edgeObjectElement);
				
				// remember edge for the opposite edge lookup
				edges.put(hash, edgeObjectElement);
				
				controller.debug2("EdgeObjectElement: id: " + id + ", " + edgeObjectElement.getAttributeValue("trafficSituation"));
			}
		}
				
		return el;
	}
	
	
	/**
	 * Returns the name of the first flag in this fixed order whose bits are all set, or "" if none
	 * is set. For example, accident plus rain yields "BIT_ACCIDENT".
	 */
	private String getEvent(int events) {
		String event = "";
		if((events & EdgeObject.BIT_PEDESTRIANS) == EdgeObject.BIT_PEDESTRIANS) {
			return "BIT_PEDESTRIANS";
		}
		if((events & EdgeObject.BIT_ACCIDENT) == EdgeObject.BIT_ACCIDENT) {
			return "BIT_ACCIDENT";
		}
		if((events & EdgeObject.BIT_LOSTCARGO) == EdgeObject.BIT_LOSTCARGO) {
			return "BIT_LOSTCARGO";
		}
		if((events & EdgeObject.BIT_BROKENVEHICLE) == EdgeObject.BIT_BROKENVEHICLE) {
			return "BIT_BROKENVEHICLE";
		}
		if((events & EdgeObject.BIT_DANGER_AREA) == EdgeObject.BIT_DANGER_AREA) {
			return "BIT_DANGER_AREA";
		}
		if((events & EdgeObject.BIT_ANIMALS) == EdgeObject.BIT_ANIMALS) {
			return "BIT_ANIMALS";
		}
		if((events & EdgeObject.BIT_SNOW) == EdgeObject.BIT_SNOW) {
			return "BIT_SNOW";
		}
		if((events & EdgeObject.BIT_FOG) == EdgeObject.BIT_FOG) {
			return "BIT_FOG";
		}
		if((events & EdgeObject.BIT_CROSSWINDS) == EdgeObject.BIT_CROSSWINDS) {
			return "BIT_CROSSWINDS";
		}
		if((events & EdgeObject.BIT_RAIN) == EdgeObject.BIT_RAIN) {
			return "BIT_RAIN";
		}
		if((events & EdgeObject.BIT_MOBILE_ROADWORKS) == EdgeObject.BIT_MOBILE_ROADWORKS) {
			return "BIT_MOBILE_ROADWORKS";
		}
		if((events & EdgeObject.BIT_ROADWORKS) == EdgeObject.BIT_ROADWORKS) {
			return "BIT_ROADWORKS";
		}
		if((events & EdgeObject.BIT_STATIONARY_EMERGENCY_CAR) == EdgeObject.BIT_STATIONARY_EMERGENCY_CAR) {
			return "BIT_STATIONARY_EMERGENCY_CAR";
		}
		return event;
	}
	
	
	private Element processCarObject(CarObject carObject, int presentationType, Element el) {
		int carX = f121.getCarX();
		// The y value is flipped against the screen height. The car object's own coordinates are
		// only logged; the position comes from f121.
		int carY = F121.screenHeight-f121.getCarY().intValue();
		
		el.setAttribute("x", String.valueOf(carX));
		el.setAttribute("y", String.valueOf(carY));
		
		controller.debug("F121: CarObject: Pos (UTM): (" + carObject.x + "," + carObject.y + "). PresentationType: " + presentationType + " -> pos car (x,y): (" + carX + "," + carY + ")");
		return el;
	}
	

	public boolean isParameterValueValid(String parameterName, Object parameterValue, PresentationModel presentationModel, Long presentationTaskId) {
		boolean ret = false;
		
		// An empty Vector passes this check. Any element that is not an EdgeObject rejects the
		// whole value.
		if(parameterValue instanceof Vector<?>) {
			Vector<?> v = (Vector<?>) parameterValue;
			Iterator<?> it = v.iterator();
			while(it.hasNext()) {
				Object possibleEdgeObject = it.next();
				if(!(possibleEdgeObject instanceof EdgeObject)) {
					return false;
				}					
			}
			ret = true;
		} else if(parameterValue instanceof CarObject) {
			ret = true;
		}
		return ret;
	}
	
	
	/**
	 * Nothing is released, so f121 and the edges map keep their state.
	 */
	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
	}
	
	
	public Object getDummyValue(String parameterName) {
		Object ret = null;
		// The two dummy edges are the same segment in both directions, so expansion merges them
		// into one element with a combined situation. Unknown parameter names get null.
		if("edgeObjects".equals(parameterName)) {
			Vector<EdgeObject> edgeObjects = new Vector<EdgeObject>();
			EdgeObject edgeObject;
			
			edgeObject = new EdgeObject();
			edgeObject.x1 	= 476250;
			edgeObject.y1 	= 5552283;
			edgeObject.x2 	= 476218;
			edgeObject.y2 	= 5552300;
			edgeObject.situation 	= EdgeObject.TrafficSituation.STATUS_JAM;	// JAM
			edgeObject.events 		= EdgeObject.BIT_ANIMALS;					// ANIMALS

			EdgeObject edgeObject1 = new EdgeObject();
			edgeObject1.x1 	= 476218;
			edgeObject1.y1 	= 5552300;
			edgeObject1.x2 	= 476250;
			edgeObject1.y2 	= 5552283;
			edgeObject1.situation 	= EdgeObject.TrafficSituation.STATUS_OK;	// OK
			
			edgeObjects.add(edgeObject);
			edgeObjects.add(edgeObject1);
			
			ret = edgeObjects;
		} else if("carObject".equals(parameterName)) {
			CarObject carObject = new CarObject();
			carObject.x 	= 476250;
			carObject.y 	= 5552283;
			
			ret = carObject;
		}
		return ret;
	}
}
