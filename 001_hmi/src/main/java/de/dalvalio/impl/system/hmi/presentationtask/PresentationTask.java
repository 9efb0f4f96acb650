package de.dalvalio.impl.system.hmi.presentationtask;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.TimerCallBack;
import de.dalvalio.impl.system.hmi.gui.GuiServerSocket;
import de.dalvalio.impl.system.hmi.im.Channel;
import de.dalvalio.impl.system.hmi.im.ClearTasks;
import de.dalvalio.impl.system.hmi.im.HMIState;
import de.dalvalio.impl.system.hmi.im.InteractionManager;
import de.dalvalio.impl.system.hmi.im.Position;
import de.dalvalio.impl.system.hmi.planner.Function;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationmodel.displaystrategy.DisplayStrategy;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.DomParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.EnumParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.PluginParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.validator.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;

import org.jdom.Attribute;
import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;

/** A presentation task contains all data needed by the Gui-Server to render a screen.
 * It is created from a presentation model and a set of parameters and contains a reference
 * to those. It neither renders nor parses data itself; it is only a container for data and commands.
 *  <br><br>
 *  The timer calls <b>callBack()</b> at the scheduled start and end time of the task. At the start
 *  time the task hands an xml representation of itself and all included parameters as JDOM-Document
 *  to the <b>GuiServerSocket</b>, which forwards it to the GUI. At the end time the task clears itself
 *  from the screen. Tasks are ordered by their scheduled start and end times and carry an absolute
 *  priority derived from their relative priority.
 */
public class PresentationTask implements Comparable<PresentationTask>, TimerCallBack {
	public final int PRESCREEN  = 0; // In GUI, but not yet on screen
	public final int ONSCREEN   = 1; // is visible on Screen
	public final int POSTSCREEN = 2; // was visible, is removed from Screen
	
	private int screenState = PRESCREEN;
	
	private long id;
	
	private HashMap<String , Parameter> functionParameters; // Normal Parameters of Presentation Task
	
	public  HashMap<String, Parameter> getFunctionParameters() {
		return functionParameters;
	}

	public HashMap<String, Parameter> getInternalParameters() {
		return internalParameters;
	}

	private HashMap<String, Parameter> internalParameters; // Parameter which are important for Dalvalio Infrastructure, Don't edit!
	private Validator validator;
	private PresentationModel model;
	private int currentDisplayStrategy = DisplayStrategy.MAIN_SCREEN; 
	private PresentationTaskManager manager = null;
	private int timerId = -1;
	private int timerIdEnd = -1;
	/**
	 * -1 marks a scheduled or actual time that is not set yet.
	 */
	private long requestedStartTime, requestedEndTime, scheduledStartTime = -1, scheduledEndTime = -1, actualStartTime = -1, actualEndTime = -1, creationTime;
	private boolean isCurrentlyOnScreen=false;
	private boolean show;
	private int relativePrio, absolutePrio;
	private Function function;
	private HMIController controller;
	private Integer[] symbolPosPreferences;
	/**
	 * -1 means no symbol area position has been chosen yet. sendMeToTheGUI picks one on the first
	 * send.
	 */
	private int currentSymbolPos = -1;
	private Hashtable<Integer,Boolean> modelUsesMainscreen;
	private boolean usesMainScreen = false;
	/** This method takes the parameters and the task to build a new Presentation Task
	 * 
	 * @param parameters
	 * @param presentationTaskId
	 * @param validator
	 * @param model
	 * @param creationTime
	 */
	public PresentationTask(long presentationTaskId, HashMap<String, Parameter> parameters, Validator validator, PresentationModel model, long creationTime){
		this.id = presentationTaskId;
		functionParameters = parameters;
		internalParameters = model.getInternalParameters();
		this.validator = validator;
		this.model = model;
		this.show = true;
		this.controller = validator.getController();
		// The parameters must contain "timeStart" and "timeEnd" as Long and
		// "currentPrioritisation" as Integer. If any is missing, the constructor throws.
		requestedStartTime = (Long)functionParameters.get("timeStart").getValue();
		requestedEndTime = (Long)functionParameters.get("timeEnd").getValue();
		relativePrio = (Integer)functionParameters.get("currentPrioritisation").getValue();
		this.creationTime = creationTime;
		// manager is still null during construction, so none of these setters notify a manager.
		setAbsolutePriority();

		// This must run before determineDisplayStrategy. usesMainScreen is taken from the default
		// strategy at this point and is not recomputed later.
		setPresentationModelParameters();
	
		setStartTime(requestedStartTime);
		setEndTime(requestedEndTime);
		
		// expose the app id of the model as function parameter "appId"
		IntParameter p = new IntParameter(controller,"appId", model.getAppId(),model.getAppId(),model.getAppId());
	    p.setValue(model.getAppId());
		functionParameters.put("appId", p);		
		function = Function.get(model.getAppId());
		
		debugParameters(functionParameters);
		
		// This runs last because it may already send main-screen commands to the GUI for apps 221
		// and 213.
		determineDisplayStrategy();
	}

	/** Depending on the warning level of the presentation task, display strategy will choose MainScreen or SymbolArea
	 * 
	 * This method determines the display strategy to be used for the apps 221 and 213, depending on the
	 * warningLevel parameter. When the symbol area strategy is chosen, the task is cleared from the main screen.
	 */
	private void determineDisplayStrategy() {
		// App 221: main screen from warning level 2 on, symbol area below
		if (model.getAppId().equals(221)) {
			// The warning level is read from the model's OSGi parameter, not from the function
			// parameters.
			int warningLevel = (Integer) model.getOsgiParameter("warningLevel").getValue(); 
			if (warningLevel >= 2) {
				controller.debug3("PresentationTask " + this.id + ": exchangeDisplayStrategies()");
				this.currentDisplayStrategy = DisplayStrategy.MAIN_SCREEN;
			} else {
				this.currentDisplayStrategy = DisplayStrategy.SYMBOL_AREA;
				// Only the main screen is reset. The symbol area and screenState stay as they are.
				this.clearScreenFromTask(controller.getInteractionManager().getHMIState(),true, false);
			}
		}
		
		
		// App 213: symbol area at warning level 0, main screen otherwise
		if (this.model.getAppId().equals(213)) {
				int warningLevel = (Integer) this.model.getOsgiParameter("warningLevel").getValue();
				if (warningLevel == 0) {
					controller.debug3("PresentationTask " + this.id + ": exchangeDisplayStrategies()");
					currentDisplayStrategy = DisplayStrategy.SYMBOL_AREA;
					// reset Main Screen
					clearScreenFromTask(controller.getInteractionManager().getHMIState(), true,false);
				} else {
					this.currentDisplayStrategy = DisplayStrategy.MAIN_SCREEN;
				}
		}
	}

	private void setPresentationModelParameters() {
		//Set model -> symbol pos
		String pos = (String)internalParameters.get("pos").getValue();
		try {
			StringTokenizer st = new StringTokenizer(pos, ",");
			ArrayList<Integer> posList = new ArrayList<Integer>();
			while(st.hasMoreElements()) {
				posList.add(Integer.parseInt((String)st.nextElement()));
			}
			symbolPosPreferences = posList.toArray(new Integer[0]);
		} catch (Exception e) {
			controller.debug("Couldn't parse prefered symbol area positions, using defaults");
			symbolPosPreferences = new Integer[]{0,1,2,3,4,5};
		}
		
		//Set model -> usesMainscreen
		modelUsesMainscreen = new Hashtable<Integer, Boolean>();
		HashMap<String, DisplayStrategy> ds = model.getDisplayStrategies();
		for (String key : ds.keySet()) {
			// Display strategy keys must be integer strings, or the constructor throws.
			modelUsesMainscreen.put(Integer.parseInt(key), ds.get(key).usesMainScreen());
		}
		// If no strategy is keyed by the current index, unboxing the null lookup throws.
		usesMainScreen = modelUsesMainscreen.get(currentDisplayStrategy);
	}
	
	public void setStartTime(long value) {
		setStartTime(value, true);
	}
	
	public void setStartTime(long value, boolean affectsScheduler) {
		// scheduledStartTime starts at -1, so the first call always registers a timer unless the
		// value itself is -1.
		if (value != scheduledStartTime) {
			scheduledStartTime = value;
			// This is a string prefix test, so ids 31, 310 and 1145 all match. Those tasks, when
			// their "show" is 0, get no start timer and no manager notification, but the scheduled
			// time is still stored.
			if((this.model.getAppId().toString().startsWith("31")||this.model.getAppId().toString().startsWith("114"))&&(Integer)internalParameters.get("show").getValue()==0){
				controller.debug1("Presentation task " + this.getId() + 
						" (" + this.model.getAppId() + 
						"): No timer started");
			} else{
			// A new timer is registered on every change. callBack acts only on the id kept here.
			timerId = controller.getTimer().add(scheduledStartTime, this); 
				if (affectsScheduler && manager != null) {
					manager.taskChanged(this, true);
				}
			}
		}
		
	}
	
	public long getActualStartTime() {
		return actualStartTime;
	}
	
	public long getActualEndTime() {
		return actualEndTime;
	}
	
	public long getStartTime() {
		return scheduledStartTime;
	}

	public void setEndTime(long value){
		setEndTime(value, true);
	}
	
	public void setEndTime(long value, boolean affectsScheduler) {
		if (value != scheduledEndTime) {
			scheduledEndTime = value;
			timerIdEnd = controller.getTimer().add(scheduledEndTime, this); 
			if (affectsScheduler && manager != null) {
				manager.taskChanged(this, true);
			}
		}
	}
	
	/**
	 *  Calculates the absolute priority of the task from its relative priority (clamped to -100..100)
	 *  and the range of the "globalPrioritisation" internal parameter.
	 */
	public void setAbsolutePriority(){
		// Clamping also changes the stored relative priority, so getRelativePriority returns the
		// clamped value.
		this.relativePrio = Math.max(-100, Math.min(100, relativePrio));
		int min = ((IntParameter)model.getInternalParameters().get("globalPrioritisation")).getMinValue();
		int max = ((IntParameter)model.getInternalParameters().get("globalPrioritisation")).getMaxValue();
        int def = (Integer) ((IntParameter)model.getInternalParameters().get("globalPrioritisation")).getDefaultValue();
        int calculatedPrio = def;
        
        // Positive relative priority moves toward max and negative toward min, truncated toward
        // zero. Example: min 0, default 50, max 100. Relative 40 gives 50 + 40*50/100 = 70.
        // Relative -40 gives 50 - 20 = 30. Relative ±100 reaches max or min.
        if (relativePrio > 0)
        	calculatedPrio += (int) (1.0 * relativePrio * (max - def) / 100);
       
        if (relativePrio < 0)
        	calculatedPrio -= (int) (1.0 * relativePrio * (min - def) / 100);

        if (calculatedPrio > max) 
            calculatedPrio = max;
        if (calculatedPrio < min) 
            calculatedPrio = min;
        
        // Manager is notified only when the absolute priority actually changes.
        if (this.absolutePrio != calculatedPrio) {
        	absolutePrio = calculatedPrio;
        	if (manager != null) {
        		manager.taskChanged(this, true);
    		}
        }
	}
	
	public int getRelativePriority() {
		return this.relativePrio;
	}
	
	public int getAbsolutePriority(){
		return this.absolutePrio;
	}
	public long getEndTime() {
		return scheduledEndTime;
	}
	
	public int getDuration(){
		 return (int)(scheduledEndTime - scheduledStartTime);
	}
	
	public int getRequestedDuration(){
		 return (int) (requestedEndTime - requestedStartTime);	
	}
	
	public long getRequestedStartTime() {
		return requestedStartTime;
	}

	public long getRequestedEndTime() {
		return requestedEndTime;
	}

	public PresentationModel getPresentationModel(){
		return model;
	}
	
	public void postpone(int millis) {
		// Each setter registers its own timer and notifies the manager once, so a shift notifies
		// twice.
		setStartTime(scheduledStartTime + millis);
		setEndTime(scheduledEndTime + millis);
		
	}
	
	public void bringForward(int millis) {
		setStartTime(scheduledStartTime - millis);
		setEndTime(scheduledEndTime - millis);
	}
	
	public void shorten(int millis) {
		
		// The new end must stay strictly after the start, otherwise the call is ignored. Example:
		// start 1000, end 1500, shorten(500) gives 1000, so nothing changes.
		if((scheduledEndTime -millis) > scheduledStartTime)
			setEndTime(scheduledEndTime - millis);
	}
	
	public void extend(int millis) {
		setEndTime(scheduledEndTime + millis);
	}
	
	public void skip() {
		show = false;
	}
	
	public boolean isShown() {
		return show;
	}
	
	public void cancel(boolean resetMainScreen) {
		// Resetting both ids to -1 makes callBack ignore the pending timers, as long as the timer
		// never hands out -1 as an id.
		timerId = -1;
		timerIdEnd = -1;
		show = false;
		// For apps 121, 122 and 222, manager must be set or this throws.
		if (model.getAppId() == 121) {
			manager.reset121();
		}
		if (model.getAppId()==122) {
			manager.reset122();
		}
		if (model.getAppId() == 222) {
			manager.reset222();
		}
		// Symbol area is always cleared here, so the task becomes POSTSCREEN and its end is logged
		// before the plugin parameters are cleaned up.
		this.clearScreenFromTask(controller.getInteractionManager().getHMIState(), resetMainScreen, true);
        this.cleanup();
	}
	
	public void setManager(PresentationTaskManager manager) {
		this.manager = manager;
	}
	
	/** This method takes the current (changed) parameters and updates them
	 * 
	 * @param paramNameToValue A map of parameter names and values that should be changed
	 * @return <code>false</code> if any of the given values cannot be validated, or if the
	 *         presentation task was already removed from the screen. <code>true</code> otherwise.
	 */
	public boolean updatePresentationTask(Map<String, Object> paramNameToValue) {
	    //Validate all parameters and return false if one or more do not validate (but validate all)
	    boolean ret = true; 
	    // Validation runs before the POSTSCREEN check. canUpdate returns null if any value fails,
	    // and then nothing is written.
	    HashMap<String, Parameter> updatedParameters = validator.canUpdate(this.id, paramNameToValue, this.model);
	    Integer appId = model.getAppId();
	    // App 121 still accepts updates after it was removed from the screen.
	    if(appId!=121&&screenState == POSTSCREEN){
	    	return false;
	    }
	    
	    if(updatedParameters == null) {
	        ret = false;
	    } else {
	        //Write valid parameters to functionParameters
	        functionParameters.putAll(updatedParameters);
	        
	        // log parameters that have changed
	        controller.debug("Presentation Task " + this.id + ": Updated Parameters. isCurrentlyOnScreen: " + 
	        		this.isCurrentlyOnScreen);
	        debugParameters(updatedParameters);
	        
	        
	        // The start time can only move before the task is on screen. The end time can move at
	        // any time.
	        if (!isCurrentlyOnScreen && paramNameToValue.containsKey("timeStart")) {
	            //Update start time (affects scheduler)
	            requestedStartTime = (Long)functionParameters.get("timeStart").getValue();
	            setStartTime(requestedStartTime);
	        }
	        if (paramNameToValue.containsKey("timeEnd")) {
	            requestedEndTime = (Long)functionParameters.get("timeEnd").getValue();
	            setEndTime(requestedEndTime);
	        }
	        if (paramNameToValue.containsKey("currentPrioritisation")) {
	            //Update prio (affects scheduler)
	            relativePrio = (Integer)functionParameters.get("currentPrioritisation").getValue();
	            setAbsolutePriority();
	        }
	        
	        // A changed warning level can switch the strategy and reset the main screen during an
	        // update.
	        determineDisplayStrategy();
	        
	        //Re-send the task if it is currently on screen
	        if (isCurrentlyOnScreen && !controller.getPresentationPlaner().getFunctionFilter().isBlocked(this.getFunction())) {
	        	controller.debug("I am on screen and I am sending an update: " + this.id);
	        	controller.debug("My screenstate: " + this.screenState);
		        sendMeToTheGUI(); 
	        }
	        
	        // Sending an Update to the GUI also when the PT is active on the navigation screen
	        if(model.getAppIdAsString().startsWith("31")){
		        HMIState currentHmiState = controller.getInteractionManager().getHMIState();
		        if(currentHmiState.getVisibleScreen().equals("navigationScreen")){
			        if (currentHmiState.isActive(this.id)){
			        	controller.debug3("PresentationTask " + this.id + " ("+this.model.getAppId() +" is on screen. Sending upate to GUI");
			        	sendMeToTheGUI();
			        }
		        }
	        }
	    }
	    return ret;
	}

	public void debugParameters(HashMap<String, Parameter> params) {
	    if(params != null) {
	        Set<String> paramNames = params.keySet();
	        for (String paramName : paramNames) {
	            Parameter p = params.get(paramName);
	            if(p == null) {
	            	controller.debug("Parameter with name" + "\"" + paramName + "\"" + " is NULL! Please check the setting of the values.");
	            } else {
	            	validator.getController().debug("Presentation Task " + this.id + ": " + p.toString());
	            }
	        }
	    } else {
	        controller.warn("parameterMap is NULL! Please check the call to debugParameters()");
	    }
	}

	/**
	 * Generate an XML document containing all necessary information for the GUI server
	 * 
	 */
	public Document getXmlPayload() {
		DisplayStrategy ds = model.getDisplayStrategy(currentDisplayStrategy+"");  
		Document xmlPayload = ds.getXMLRepresentation();
		
		//Expand all occurrences of parameter names in the template document with their current values
		this.expandVariables(xmlPayload);
		// The id is set after expansion, so it is never subject to $ replacement.
		xmlPayload.getRootElement().setAttribute("id", new Long(id).toString());
		return xmlPayload;
	}
	

    public long getId() {
        return id;
    }
    
    /**
     * Calls the cleanup() methods on all PluginParameters
     */
    private void cleanup() {
        //Call the clean-up method on all PluginParameters so they can discard and/or save their content
        Set<String> parametersKeySet = functionParameters.keySet();
        for (String parameterName : parametersKeySet) {
            Parameter p = functionParameters.get(parameterName);
            if(p instanceof PluginParameter) {
                ((PluginParameter) p).cleanup(this);
            }
        }
        //Call the clean-up method on all PluginParameters so they can discard and/or save their content
        parametersKeySet = internalParameters.keySet();
        for (String parameterName : parametersKeySet) {
            Parameter p = internalParameters.get(parameterName);
            if(p instanceof PluginParameter) {
                ((PluginParameter) p).cleanup(this);
            }
        }
    }
    
    /**
     * Expand all occurrences of parameter names with their current value
     * 
     * @param doc The produced XML document, not the template XML document of the presentation model
     */
    private Document expandVariables(Document doc) {
        List xPathQueryResults = null;
        try {
            // Only attribute and text nodes containing '$' are selected. Elements never match this
            // union.
            xPathQueryResults = XPath.selectNodes(doc, "//attribute::*[contains(., '$')]|//text()[contains(., '$')]");
        } catch (JDOMException e) {
            controller.logException("Caught JDOMException while expanding variables", e);
        }
        
        for (Object content : xPathQueryResults) {
            if(content instanceof Element) {
                //content is an Element, do nothing
            } else if(content instanceof Attribute) {
                Attribute attr = (Attribute)content;
                String valueString = attr.getValue();
                String expandedValue = getVariableValue(valueString);
                controller.debug2("Presentation Task " + id + ": Expanded :\"" + valueString + "\" to " + expandedValue);
                attr.setValue(expandedValue);
                
            } else if(content instanceof Text) {
                Text text = (Text)content;
                String valueString = text.getValue();
                String expandedValue = getVariableValue(valueString);
                controller.debug2("Presentation Task " + id + ": Expanded :\"" + valueString + "\" to " + expandedValue);
                text.setText(expandedValue);
            } else if (content instanceof CDATA) {
            	CDATA cdata = (CDATA)content;
            	String valueString = cdata.getValue();
            	String expandedValue = getVariableValue(valueString);
            	controller.debug2("Presentation Task " + id + ": Expanded :\"" + valueString + "\" to " + expandedValue);
            	cdata.setText(expandedValue);
            }        
        }
        return expandRemainingParameters(doc);
    }

    /**
     * This method loops through the parameter list and expands all DomParameters
     * and PluginParameters. The target elements are found using
     * the XPath expression name(parameter).
     * @param doc The XML document to work on.
     * @return the modified XML document.
     */
	private Document expandRemainingParameters(Document doc) {
	    
	    Set<String> keys = functionParameters.keySet();
	    for (String key : keys) {
	        Parameter p = functionParameters.get(key);
	        if(p instanceof DomParameter) {
	            DomParameter domParameter = (DomParameter)p;
	            doc = expandDomParameter(domParameter, doc);
	        } else if(p instanceof PluginParameter) {
	            doc = expandPluginParameter((PluginParameter)p, doc);
	        }
	    }
	    return doc;
	}
	
	 /**
     * This method takes a plugin parameter, looks for the target nodes named like the parameter
     * and lets the parameter expand its content into each of them.
     * 
     * @param pluginParameter
     *            The plugin parameter to be expanded.
     * @param doc
     *            The XML document containing the parameter.
     * @return The modified XML document.
     */
    private Document expandPluginParameter(PluginParameter pluginParameter, Document doc) {
        String parameterName = pluginParameter.getName();
        
        List xPathQueryResults = null;
        
        //Find every occurrence of the parameter name in the document 
        try {
            // The parameter name is used directly as an element name in the XPath expression.
            xPathQueryResults = XPath.selectNodes(doc, "//"+parameterName);
        } catch (JDOMException e) {
            controller.logException("Caught JDOMException while expanding PluginParameter " + pluginParameter.getName(), e);
        }
        
        if(xPathQueryResults != null) {
            for (Object content : xPathQueryResults) {
                if(content instanceof Element) {
                    Element targetNode = (Element)content;
                    controller.debug2("Presentation Task " + id + ": Found target node: " + targetNode.getName());
                    targetNode = pluginParameter.expandVariables(targetNode, this);
                    
                } else {
                    //content is not an element, do nothing
                }
            }
        } else {
            controller.warn("Presentation Task " + id + ": XPath.selectNodes() for parameter " + "\"" + parameterName +
                    "\"" + " returned null. This parameter will not be expanded.");
        }
        
        return doc;
    }

    /**
	 * This method takes a DOM parameter, looks for the target nodes it should be inserted into
	 * and inserts the parameter as a sub tree of those nodes.
	 * 
	 * @param domParameter The DOM parameter to be expanded.
	 * @param doc The XML document containing the parameter.
	 * @return The modified XML document.
	 */
    private Document expandDomParameter(DomParameter domParameter, Document doc) {
        String parameterName = domParameter.getName();
        
        List xPathQueryResults = null;
        
        //Find every occurrence of the parameter name in the document 
        try {
            xPathQueryResults = XPath.selectNodes(doc, "//"+parameterName);
        } catch (JDOMException e) {
            controller.logException("Caught JDOMException while expanding DomParameter " + domParameter.getName(), e);
        }
        
        if(xPathQueryResults != null) {
            for (Object content : xPathQueryResults) {
                if(content instanceof Element) {
                    Element targetNode = (Element)content;
                    try{
                    // This moves the parameter's root element under the target. Any failure is
                    // printed and the next target is tried.
                    targetNode.addContent(((Document)domParameter.getValue()).detachRootElement());
                    }catch (Exception e) {
                    	e.printStackTrace();
					}
                } else {
                    //content is not an element, do nothing
                }
            }
        }
        
        return doc;
    }

	private String getVariableValue(String variableString) {
        
        // Example: "Speed $speed$ km/h" splits into "Speed ", "speed" and " km/h". Only pieces
        // that name a parameter are replaced, so with speed = 50 the result is "Speed 50 km/h".
        // Trailing empty pieces are dropped by split.
        String[] variableNames = variableString.split("\\$");
        
        String expandedValueString = variableString;
        for (String variableName : variableNames) {
            Parameter p = null;

            try {
                //Search in functionParameters first
                if(functionParameters.containsKey(variableName)) {
                    p = functionParameters.get(variableName);
    
                } else if(internalParameters.containsKey(variableName)) {
                    p = internalParameters.get(variableName);
                }
                // DOM and plugin parameters are left as $name$ here. expandRemainingParameters
                // inserts them into elements named after the parameter.
                if(p != null) {
                	/*
                	 *  Expand only non-Dom and non-Plugin Parameters
                	 */
                	if(!(p instanceof DomParameter) && !(p instanceof PluginParameter))
	                    expandedValueString = expandedValueString.replaceAll(
	                            "\\$" + variableName + "\\$", 
	                            Matcher.quoteReplacement(p.getValue().toString()));
                }

            } catch(Exception e) {
                e.printStackTrace();
            }

            //Search in the internal parameters
            if(internalParameters.containsKey(variableName)) {
                p = internalParameters.get(variableName);
                /*
                 *  Expand only non-Dom and non-Plugin Parameters
                 */
                if(!(p instanceof DomParameter) && !(p instanceof PluginParameter))
                    expandedValueString = expandedValueString.replaceAll(
                        "\\$" + variableName + "\\$", 
                        Matcher.quoteReplacement(p.getValue().toString()));
            }
        }

        return expandedValueString;
    }
		
	public boolean isRelevantFor(long startTime, int duration){
		boolean ret=false;
		// A window overlaps when the task starts or ends strictly inside it or covers it entirely.
		// With duration 0, as in sendIfActive, only the last test can hold: start ≤ now ≤ end.
		long endTime=startTime+duration;
		if(scheduledStartTime >  startTime && scheduledStartTime < endTime)
			ret=true;
		if(scheduledEndTime > startTime && scheduledEndTime < endTime)
			ret=true;
		if(scheduledStartTime <= startTime && scheduledEndTime >= endTime)
			ret=true;
		return ret;
	}
	
	/**
	 * Compares PresentationTasks by their scheduled start time and, if equal, by their
	 * scheduled end time.
	 * 
	 * @param anotherTask The task to compare with
	 * @return The difference of the start times, or of the end times if the start times are equal
	 */
    @Override
    public int compareTo(PresentationTask anotherTask) throws ClassCastException {
    	// Ordering is by scheduled start time, then by scheduled end time.
    	long startTimeOther = anotherTask.getStartTime();
    	//temporary return value for compareTo method
        int ret = (int) (scheduledStartTime - startTimeOther);
        if (ret == 0) {
        	long endTimeOther = anotherTask.getEndTime();
	        ret = (int) (scheduledEndTime - endTimeOther);
        }
        return ret;
	}

    /**
     * Override the object toString() method so we can debug pretty
     */
    @Override
    public String toString(){
    	boolean isOnDisplay = false;
    	long now = System.currentTimeMillis();
    	if (isShown() && this.getStartTime() <= now 
    			&& this.getEndTime() >= now){
    		isOnDisplay = true;
    	}
    	return "AppID: " + this.getPresentationModel().getAppId() + " " + this.getPresentationModel().getName() + " ID: " + this.id + " Priority: " + absolutePrio + (isOnDisplay?" (*)":"");
    }
    
    
    public Function getFunction() {
    	return function;
    }
    
    /**
     * Sets an InternalParameter to specified value
     * 
     * @param paramName Name of the parameter
     * @param value New value for specified parameter
     */
    public void setInternalParameter(String paramName, Object value) {
        Parameter param = this.internalParameters.get(paramName);
        if(param != null) {
            param.setValue(value);
            this.internalParameters.put(paramName,  param);
            controller.debug1("PresentationTask " + id + ": Internal Parameter \"" + paramName + "\" set to \"" + value + "\"");
        } else {
            controller.info("PresentationTask " + id + ": Cannot set internal parameter \"" + paramName +
                    "\" to \"" + value + "\". Are sure this parameter " +
                    "exists in de.dalvalio.impl.system.hmi.presentationmodel.resources.presentationModels.F" + id + 
                    "_model.xml?");
        }
        
    }
    
    /**
	 * Callback of the timer
	 * callBack(...) will be triggered by the task-specific timers for start and end time.
	 * If the function of the task is not blocked, the task is sent to the GUI at its start time
	 * and cleared from the screen at its end time; otherwise the payload is only logged.
	 * The rendering itself is done by the GUI, the task is forwarded via class GuiServerSocket.
	 * 
	 * @param callBackId the timer which calls the Callback
	 */
	@Override
	public void callBack(int callBackId){
		controller.debug("PresentationTask: entered callBack()");
		if(!controller.getPresentationPlaner().getFunctionFilter().isBlocked(this.getFunction())) {
			// Only the latest registered ids match. A callback carrying an id from an earlier
			// setStartTime or setEndTime matches neither field and does nothing.
			if(timerId == callBackId) {
				controller.debug("PresentationTask: callBack(): this.timerId == callBackId");
				Long[] blockingTaskIDs = new Long[0];
				try {
					// If the HMI state cannot be read, the list stays empty and the task is sent
					// as if nothing blocked it.
					blockingTaskIDs = controller.getInteractionManager().getHMIState().getBlockedPresentationTaskIDs(this);
				} catch(Exception e) {
					controller.debug("No HMIState. Is connection to GUI established?");
				}
				if (blockingTaskIDs.length == 0) {
					sendMeToTheGUI();
				} else {

					if (this.hasHigherPriority(blockingTaskIDs)) {
						for(long id: blockingTaskIDs) {
							PresentationTask blockingTask = manager.getPresentationTask(id);
							if (blockingTask != null) {
								blockingTask.toSymbolArea();
							} else {
								controller.warn("Could not move presentation task id "
										+ id + " to symbol area. There is no presentation task by this id"
										);
							}
						}
						sendMeToTheGUI();
					} else {
						// The task loses and cancels itself without resetting the main screen. Its
						// pending end timer is then ignored because timerIdEnd is -1.
						cancel(false);
					}
				}
			}
			if(timerIdEnd == callBackId) {
				controller.debug(System.currentTimeMillis() + ": PresentationTask: callBack(): this.timerIdEnd == callBackId");
				HMIState state = controller.getInteractionManager().getHMIState();
				controller.debug("HMIState: " + state);
				if(state != null){
					// Whether the main screen is reset to its idle content is up to the manager's
					// showLogo().
					clearScreenFromTask(state,manager.showLogo(),true);
				} else {
					controller.debug("PresentationTask: callBack(): HMIState is null");
				}            
			}
		} else {
			// While the function is blocked, neither the start nor the end callback changes the
			// screen. The payload is only built and logged.
			XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
			controller.debug("PresentationTask: callBack(): isBlocked! This is what would be send to GUI:\n" + 
					out.outputString(getXmlPayload()));
		}
		controller.debug("PresentationTask: leaving callBack()");
	}

	/** clearing the Screen from this Task
	 * 
	 * Sends the clear commands for the symbol area and/or main screen to the GUI. When the main screen is reset,
	 * a pending task of app 222, 122 or 121 is restored first. When the symbol area is cleared, the task is
	 * marked as removed from the screen and its end is logged.
	 * 
	 * @param state the current HMI state; nothing is done if it is null
	 */
	private void clearScreenFromTask(HMIState state, boolean resetMainScreen, boolean resetSymbolArea) {
		if (state != null) {
			controller.debug("Attempting to clear pt id " + this.id + " from screen");
			// The symbol area is cleared first. The main-screen restore and reset follow, and the
			// state change and logging come last.
			if (resetSymbolArea) {
				GuiServerSocket.getInstance(controller).sendToGui(
						ClearTasks.getClearSymbolArea(currentSymbolPos, this.id));
			}
			if (resetMainScreen) {
				// At most one task is restored, in the order 222, 122, 121. A negative id from the
				// manager means there is none.
				if (!restore222()) {
					if (!restore122()) {
						restore121();
					}
				}
				GuiServerSocket.getInstance(controller).sendToGui(
						ClearTasks.getResetMainScreen(this.id));
			} else {
				GuiServerSocket.getInstance(controller).sendToGui(
						ClearTasks.getClearMainScreen(this.id));
			}
			// Only clearing the symbol area ends the task's screen life. A main-screen-only clear
			// leaves it ONSCREEN and able to be re-sent.
			if (resetSymbolArea) {
				actualEndTime = System.currentTimeMillis();
				isCurrentlyOnScreen = false;
				screenState = POSTSCREEN;
				doLogging();
			}
		}
	}
	
	private boolean restore121() {
		long my121 = controller.getPresentationTaskManager().get121();
		if(my121 < 0) {
			return false;
		}

		PresentationTask pt121 = manager.getPresentationTask(my121);
		if (pt121 == null) {
			return false;
		}
		pt121.setDisplayStrategy(0);
		// This marks app 121 as on screen without going through sendMeToTheGUI, so its screenState
		// and actualStartTime are left unchanged.
		GuiServerSocket.getInstance(controller).sendToGui(ClearTasks.getEmpty121(my121, 260, 170, controller, pt121.getCurrentSymbolPos()));
		pt121.setIsCurrentlyOnScreen(true);
		return true;
	}
	
	private boolean restore122() {
		long my122 = controller.getPresentationTaskManager().get122();
		if (my122 < 0) {
			return false;
		}
		PresentationTask pt122 = manager.getPresentationTask(my122);
		if (pt122 == null) {
			return false;
		}
		pt122.setDisplayStrategy(0);
		pt122.sendMeToTheGUI();
		return true;
	}
	
	private boolean restore222() {
		long my222 = controller.getPresentationTaskManager().get222();
		if (my222 < 0) {
			return false;
		}
		PresentationTask pt222 = manager.getPresentationTask(my222);
		if (pt222 == null) {
			return false;
		}
		pt222.setDisplayStrategy(0);
		pt222.sendMeToTheGUI();
		return true;
	}

	public void setIsCurrentlyOnScreen(boolean value) {
		isCurrentlyOnScreen = value;
	}

	private boolean hasHigherPriority(Long[] ids) {
		boolean ret = true;
			for (long id: ids) {
				controller.debug3("PresentationTask " + this.id + ": Manager is " + manager.toString());
				PresentationTask other = manager.getPresentationTask(id);

				// the first blocking task with a higher priority decides
				if (other != null && other.getAbsolutePriority() > this.getAbsolutePriority()) {
					// The first blocking task with a strictly higher priority decides alone. This
					// task wins only if that task's scheduled end has passed. Example: other prio
					// 80 ends at 5000, this prio 50: now 4000 gives false, now 6000 gives true.
					// Equal priority never blocks, and unknown ids are skipped.
					ret = System.currentTimeMillis() >= other.getEndTime();
					break;
				}
			}
		return ret;
	}
	
	public Document getDisplayStrategyXML() {
		return model.getDisplayStrategy(currentDisplayStrategy+"").getXMLRepresentation();
	}
	
	protected void sendIfActive() {
		controller.info("Presentation Task " + id + ": sendIfActive()");
		if (isRelevantFor(System.currentTimeMillis(), 0) ) {
			if(!controller.getPresentationPlaner().getFunctionFilter().isBlocked(this.getFunction())) {
				sendMeToTheGUI();
			}
		}
	}
	
	private void doLogging() {
		try {
			logHmiStatus();
		} catch (Exception e) {
			controller.warn("Presentation Task " + id + ": Error while logging HMI status to simtdlogging: " + e.getMessage());
		}
		try {
			logSymbolArea();
		} catch (Exception e) {
			controller.warn("Presentation Task " + id + ": Error while logging symbolArea content to simtdlogging: " + e);
		}
		try {
			logHmiParameter();
		} catch (Exception e) {
			controller.warn("Presentation Task " + id + ": Error while logging hmi parameter to simtdlogging: " + e.getMessage());
		}
		
	}
	
	private void logHmiStatus() {
		final DisplayStrategy ds = model.getDisplayStrategy(currentDisplayStrategy+"");
		final String outputChannel = ds.getOutputChannels()[0];
		
		InteractionManager im = controller.getInteractionManager();
		HMIState currentHmiState = im.getHMIState();
		 
		String contentCoding = "";
		if (currentHmiState != null) {  
		  contentCoding = currentHmiState.getMainScreenContent();  
		} else {
		  contentCoding = "emptyScreen";
		}

		int presentationType = 0;
		try {
			EnumParameter presentationTypeParameter = (EnumParameter)this.functionParameters.get("presentationType");
			presentationType = (Integer)presentationTypeParameter.getValue();
		} catch (Exception e) {
			// -1 marks a missing or non-enum "presentationType".
			presentationType = -1;
		}
		
		controller.getLogging().logHmiStatus( 
				id, // HMI Task ID
				contentCoding, // main screen content
				presentationType, // presentation type
				outputChannel, // output channel
				requestedStartTime, // relevance start time
				requestedEndTime, // relevance end time
				actualStartTime,
				actualEndTime,
		        creationTime, // timestamp
				false,
				false
		);
	}
	
	private void logSymbolArea() {
		HMIState currentHmiState = controller.getInteractionManager().getHMIState();		
		if( currentHmiState != null){

			Channel symbolArea =  currentHmiState.getChannel("symbolArea");
			if(symbolArea != null){
				Hashtable<Integer, Position> positions = symbolArea.getPositions();
				Set<Integer> keySet = positions.keySet();
				// Position indices must lie in 0..8. Anything else throws and is caught in
				// doLogging. Only the first six slots are logged.
				Vector<Integer> appIds = new Vector<Integer>(9);
				appIds.setSize(9);
				for (Integer posIndex : keySet) {
					Position pos = positions.get(posIndex);
					appIds.set(pos.getIndex(), pos.getAppId());
				}

				controller.getLogging().logHmiSymbolArea(id, appIds.get(0), appIds.get(1), appIds.get(2), appIds.get(3), appIds.get(4), appIds.get(5), -1, -1, -1);
			}
		}else{

			// Without an HMI state, all six positions are logged as 0.
			controller.getLogging().logHmiSymbolArea(id, 0, 0, 0, 0, 0, 0, -1, -1, -1);
		}

	}
	
	private void sendMeToTheGUI() {
		// sends the task to the GUI unless it was already removed from the screen;
		// assigns a free symbol area position first if none is set yet
		
		if (model.getAppId().equals(221) && manager != null) {
			// App 221 needs an EnumParameter "tsCode". Code 15100 suppresses sending entirely.
			int tsCode = (Integer) ((EnumParameter) functionParameters.get("tsCode")).getValue();
			if (tsCode == 15100) {
				controller.info("This is not a train station!");
				return;
			}
		}

		// Once a task is POSTSCREEN it is never sent again. The only transitions are PRESCREEN or
		// ONSCREEN to ONSCREEN here, and to POSTSCREEN in clearScreenFromTask.
		if (screenState != POSTSCREEN) {
		// The default of "globalPrioritisation" is used here, not the task's absolute priority.
		int defaultPrio = (Integer)((IntParameter)model.getInternalParameters().get("globalPrioritisation")).getDefaultValue();

			// This sets "show" to 0 and never sets it back, so the task stays in the symbol area
			// for the rest of its life. App 4343 and models whose default global priority is 85 or
			// more are exempt.
			if( model.getAppId() != 4343 && controller.getInteractionManager().isBlockedByInteraction() && defaultPrio < 85){
				internalParameters.get("show").setValue(0);  // set Symbol Area Parameter
			}

			if (currentSymbolPos < 0) { //position not yet set: find free symbolArea position
				controller.debug3("TSSC: PresentationTask: " + id + ": currentSymbolPos is < 0: " + currentSymbolPos);
				HMIState state = controller.getInteractionManager().getHMIState();
				if(state != null){
					try {
						//change Position to first free position of all preferred positions
						for(int i=0;i<6;i++){
							currentSymbolPos = symbolPosPreferences[i];
							// A position counts as free when its app id is 0. The first free
							// preference wins; if none is free, the sixth preference is kept. With
							// fewer than six preferences, indexing past the end is caught below
							// and currentSymbolPos keeps the last one tried.
							if(state.getChannel("symbolArea").getPosition(currentSymbolPos).getAppId() == 0){
								break;
							}
						}
					} catch (Exception e) {
						controller.logException("TSSC: PresentationTask id " + id + ": Caught exception while changing symbol area position", e);
					}
				} else {
					currentSymbolPos = 5;
				}
				// The position is written into the "pos" parameter before the task is handed to
				// the socket, so a $pos$ in the payload expands to the chosen position.
				setSymbolPos(currentSymbolPos);
				controller.debug3("TSSC: PresentationTask: " + id + ": changed symbol area pos to " + currentSymbolPos);
			}

			GuiServerSocket.getInstance(validator.getController()).sendToGui(this);
			// This is overwritten on every send, including re-sends for updates, so it records the
			// latest send rather than the first.
			actualStartTime = System.currentTimeMillis();
			isCurrentlyOnScreen = true;
			screenState = ONSCREEN;
		} else {
			controller.debug3("pt id " + this.id + "(" + this.getPresentationModel().getAppId() + ": CurrentState is POSTSCREEN. Not sending to GUI");
		}
	}
	
	private void logHmiParameter() {
		HMIState currentHmiState = controller.getInteractionManager().getHMIState();
		int param1 = -1, param2 = -1, param3 = -1, param4 = -1, param5 = -1, param6 = -1; // additional Parameter for HMI each
		if( currentHmiState != null){
			// no additional parameters are logged
			controller.getLogging().logHmiParameter(id, model.getAppId(), param1, param2, param3, param4, param5, param6);
		}
	}

	public int getCurrentSymbolPos() {
		return currentSymbolPos;
	}
	
	public void setSymbolPos(int value) {
		// This overwrites the preference list string with the single chosen position.
		// symbolPosPreferences was parsed at construction and is unaffected.
		internalParameters.get("pos").setValue(value+"");
		currentSymbolPos = value;
	}
	
	public void setDisplayStrategy(int value) {
		currentDisplayStrategy = value;
	}
	
	public int getCurrentDisplayStrategy() {
		return currentDisplayStrategy;
	}

	public Integer[] getSymbolPosPreferences() {
		return symbolPosPreferences;
	}

	public void checkSymbolPosition(int pos) {
		if ( currentSymbolPos != pos ) {
			// Unlike setSymbolPos, this does not update the "pos" parameter.
			currentSymbolPos = pos;
			controller.debug("Changing symbol pos of a running task => this shouldnt happen!");
		}
	}

	public void toMainScreen() {
		// Only strategies 0 and 1 are swapped. If the current one already uses the main screen, it
		// is kept and the task is re-sent anyway.
		if (currentDisplayStrategy == 0 &&
				!model.getDisplayStrategy("0").usesMainScreen()) {
			currentDisplayStrategy = 1;
		} else if (currentDisplayStrategy == 1 &&
				!model.getDisplayStrategy("1").usesMainScreen()) {
			currentDisplayStrategy = 0;
		}
		setDisplayStrategy(currentDisplayStrategy);
		sendMeToTheGUI();
	}
	
	public void toSymbolArea() {
		// If the current strategy uses the main screen, the task switches to the other of 0 and 1.
		// Any other index is left unchanged.
		if (currentDisplayStrategy == 0 &&
				model.getDisplayStrategy("0").usesMainScreen()) {
			currentDisplayStrategy = 1;
		} else if (currentDisplayStrategy == 1 &&
				model.getDisplayStrategy("1").usesMainScreen()) {
			currentDisplayStrategy = 0;
		}
		setDisplayStrategy(currentDisplayStrategy);
		sendMeToTheGUI();
	}

	public HMIController getController() {
		return controller;
	}
}
