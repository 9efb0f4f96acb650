package de.dalvalio.impl.system.hmi.presentationmodel;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.displaystrategy.DisplayStrategy;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.BooleanParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.ClassParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.DomParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.EnumParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.LongParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.PluginParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.StringParameter;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;

/**
 * Class that is used to read the presentation models from the XML files
 * 
 */
public class PresentationModelReader {
	
	
	/**
	 * The SAXBuilder to read the input files to Document objects
	 */
	 private SAXBuilder builder;
	/**
	 * The directory, where the presentation models (XML files) are located
	 */
	private final String PRESENTATIONMODELSDIRECTORY = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/";
	
	/**
	 * Data structure to store the presentation models 
	 */
	private HashMap<Integer, PresentationModel> presentationModels;
	/**
	 * Reference to the {@link HMIController}
	 */
	private HMIController controller;

	/**
	 * This class is used to read all presentation models, that can be found in the 
	 * folder resources/presentationModels 
	 * and make them available as PresentationModel objects.
	 */
	public PresentationModelReader(HMIController controller) {
		this.controller = controller;
		// Non-validating parser: DTDs are not checked against the documents.
		builder = new SAXBuilder(false);		// create the SAXBuilder 
		presentationModels = new HashMap<Integer, PresentationModel>();
		// Models are read once, during construction. The validator receives this reader's own map
		// object.
		controller.getValidator().setPresentationModels(readModels());
		
	}
	
	/**
	 * Read all presentation models and return them as a HashMap
	 * @return the presentation models, keyed by app id
	 */
	public HashMap<Integer, PresentationModel> readModels() {
		ArrayList<org.jdom.Document> presentationModelsAsDom = readPresentationModels();
		
		// all presentation models are now read in one format(DOM). Now they have to be turned into PresentationModel objects:
		for (org.jdom.Document presentationModelAsDom:presentationModelsAsDom) {
			PresentationModel model = buildPresentationModel(presentationModelAsDom);
			// Models with the same app id overwrite each other, and the last one read wins, in jar
			// entry order.
			presentationModels.put(model.getAppId(), model);
		}
			
		return presentationModels;
	}
	
	/**
	 *  Get the {@link PresentationModel} for a specific app
	 * @param id the app id, which shall be used
	 * @return a {@link PresentationModel} for the application with the given app id
	 */
	public PresentationModel getPresentationModel(Integer id) {
		// Returns null when no model has this app id.
		return presentationModels.get(id);
	}
	
	/**
	 * Load the presentation models from the presentationModels directory into a list
	 * of Document objects. Actually the resources are read via streams.
	
	 * @return all of the presentation models that were files in the resources/presentationModels directory.
	 * If no file can be found, the returned object will be an empty ArrayList
	 */
	private ArrayList<org.jdom.Document> readPresentationModels() {

		String[] presentationModelFilenames = getFilenames();
		ArrayList<org.jdom.Document> presentationModels = new ArrayList<org.jdom.Document>();
		if (presentationModelFilenames != null) {
			for (String fileName:presentationModelFilenames) {
				org.jdom.Document pm = readPresentationModel(fileName);
				if (pm!=null) {
					presentationModels.add(pm);
				}
			}
			return presentationModels;
		} else {
			return presentationModels;
		}

	}
	
	/**
	 * Read a presentation model from the particular file, that is given as the parameter, into a Document object 
	 * @param filename
	 * @return the {@link org.jdom.Document} that was built from the input file 
	 */
	private org.jdom.Document readPresentationModel(String filename) {
		org.jdom.Document pm = null;
		try {
			URL url = this.getClass().getResource(filename);
			if (url == null) { // this is the case if the file is not available
				controller.info("Could not get resource " + filename + ". Cannot build presentationModel");
			} else {
				// Because a Reader is passed, the bytes are decoded with the platform default
				// charset, not by the XML declaration.
				pm = builder.build(new InputStreamReader(url.openStream()));
				if (pm == null) {
					controller.debug3("Could not build presentation model out of file " + filename);
				} 	
			}

		} catch (JDOMException e) {
			controller.error("Caught JDOMException while reading presentation model from file " + filename + ". " + e.getMessage());
		} catch (IOException e) {
			controller.error("Caught IOException while reading presentation model from file " +  filename + ". " + e.getMessage());
		} catch (Exception e) {
			// Every failure is logged and yields null, so one bad file does not stop the rest;
			// readPresentationModels skips nulls.
			controller.error("Caught Exception while reading presentation model from file " + filename + ". " + e.getMessage());
		}
		
		return pm;

	}
	
	/**
	 * Get the filenames of the presentations from the jar file.
	 * If the jar file cannot be read, a fixed list of filenames is used.
	 * @return the filenames of the presentation models
	 */
	private String[] getFilenames() {
		// Zero-length array, so toArray below allocates one sized to the list.
		String[] ret = new String[0];
		try{	
		URL url = this.getClass().getResource(PRESENTATIONMODELSDIRECTORY);
		String path = url.getPath();
		// Keeps the text from just past "file:/" to the end of ".jar". For
		// "file:/opt/app/hmi.jar!/de/..." this gives "opt/app/hmi.jar". Outside a jar there is no
		// ".jar!", so end is 3 and start is at least 5, and substring throws; the catch then uses
		// the fixed list.
		int start = path.indexOf("file:/")+6;
		int end = path.indexOf(".jar!")+4;
		path = path.substring(start, end);
		
		ArrayList<String> models = new ArrayList<String>();
		JarFile jar = new JarFile(new File(path));
	    Enumeration<JarEntry> allFiles = jar.entries();
	    while (allFiles.hasMoreElements()) {
	         JarEntry entry = allFiles.nextElement();
	         String fileName = entry.toString();
	         // Matches any entry anywhere in the jar whose name contains "_model", not just
	         // entries in the models directory. The leading "/" makes getResource resolve the name
	         // from the classpath root.
	         if (fileName.contains("_model")) {
	        	 models.add("/"+fileName);
	         }
	    }
	    ret = models.toArray(ret);
	} catch(Exception e) {
		// Any failure while listing the jar lands here, including a null URL. Names in this list
		// whose file is absent are only logged by readPresentationModel and skipped.
		ret = new String[35];
		ret[0] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F114_model.xml";
		ret[1] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F121_model.xml";
		ret[2] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F122_model.xml";
		ret[3] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F123_model.xml";
		ret[4] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F131_model.xml";
		ret[5] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F211_model.xml";
		ret[6] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F212_model.xml";
		ret[7] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F213_model.xml";
		ret[8] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F214_model.xml";
		ret[9] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F221_model.xml";
		ret[10] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F222_model.xml";
		ret[11] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F2223_model.xml";
		ret[12] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F223_model.xml";
		ret[13] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F224_model.xml";
		ret[14] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3110_model.xml";
		ret[15] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3111_model.xml";
		ret[16] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3112_model.xml";
		ret[17] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3122_model.xml";
		ret[18] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3123_model.xml";
		ret[19] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3124_model.xml";
		ret[20] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F3125_model.xml";
		ret[21] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F433_model.xml";
		ret[22] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4331_model.xml";
		ret[23] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4332_model.xml";
		ret[24] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4333_model.xml";
		ret[25] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4334_model.xml";
		ret[26] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4342_model.xml";
		ret[27] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F4343_model.xml";
		ret[28] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F43431_model.xml";
		ret[29] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F800_model.xml";
		ret[30] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F801_model.xml";
		ret[31] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F802_model.xml";
		ret[32] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/F803_model.xml";
		ret[33] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/HmiLoggingInterface_model.xml";
		ret[34] = "/de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/RouteGuidance_model.xml";
	}
		return ret;
	}
	
	/**
	 * Create a PresentationModel object out of a Document object
	 * @param presentationModelAsDom the corresponding Document
	 * @return the PresentationModel object
	 */
	private PresentationModel buildPresentationModel(org.jdom.Document presentationModelAsDom) {
		 // check, if the presentation model is based on another model:
		String basedOn;
		PresentationModel basedOnModel = null;
		org.jdom.Element pm;
		org.jdom.Document basedPm;
		try {
			pm = (Element) XPath.selectSingleNode(presentationModelAsDom, "/PresentationModel");
			basedOn = pm.getAttributeValue("basedOn");
			// Every model must carry a basedOn attribute, since a missing one gives null here. An
			// empty value means there is no base model; otherwise it is a file name inside the
			// models directory.
			if (!basedOn.equals("")) {
				basedPm = readPresentationModel(PRESENTATIONMODELSDIRECTORY+basedOn);
				// Base models are built recursively, so a base may have a base of its own. If the
				// base file cannot be read, the model is built without a merge.
				basedOnModel = (basedPm != null) ? buildPresentationModel(basedPm) : null;
			}
		} catch (JDOMException e1) {
			e1.printStackTrace();
		}
		
		

		List<org.jdom.Element> l = null;
		HashMap<String, Parameter> osgiParameters = new HashMap<String, Parameter>();
		HashMap<String, Parameter> internalParameters = new HashMap<String, Parameter>();
		HashMap<String, DisplayStrategy> displayStrategies = new HashMap<String, DisplayStrategy>();
		String name = ""; // name of the presentation model
		int appId = 0; // every presentation model contains an app id to be referenced
		String appIdString = "";
		try {
			name = ((org.jdom.Element) XPath.selectSingleNode(presentationModelAsDom, "/PresentationModel")).getAttributeValue("name");
			appIdString = ((org.jdom.Element) XPath.selectSingleNode(presentationModelAsDom, "/PresentationModel")).getAttributeValue("appId");
			// If appId is not an integer, the jump to the catch leaves appId at 0 and skips every
			// parameter and strategy. The model is still built and stored under key 0.
			appId = Integer.parseInt(appIdString);
			l= XPath.selectNodes(presentationModelAsDom, "/PresentationModel/OsgiParameters/Parameter");
			// An empty list keeps the empty map, so the model never holds a null map.
			if (!l.isEmpty()) {
				// A NumberFormatException thrown inside getParameters also lands in the catch
				// below. All parameters of that section are then lost, not just the bad one.
				osgiParameters = getParameters(l, name, appId);
			}
			l= XPath.selectNodes(presentationModelAsDom, "/PresentationModel/InternalParameters/Parameter");
			if (!l.isEmpty()) {
				internalParameters = getParameters(l, name, appId);
			}
			l= XPath.selectNodes(presentationModelAsDom, "/PresentationModel/DisplayStrategies/DisplayStrategy");
			if (!l.isEmpty()) {
				displayStrategies = getDisplayStrategies(l);
			}
			
		} catch (JDOMException e) {
			controller.error("Cannot parse presentation model \"" + name +"\"" );
		} catch (NumberFormatException e) {
			controller.error("Cannot parse \"" + e.getMessage()+"\"");
		}
		
		PresentationModel model =  new PresentationModel(controller, name, appId, osgiParameters, internalParameters, displayStrategies);
		// if the presentation model is based on another model, merge that model into it
		if (basedOnModel != null) {
			model.mergeWithModel(basedOnModel);
		}
		return model;

	}
	
	/**
	 * Translate a list of JDOM elements that represents parameters to actual Parameter objects
	 * @param l
	 * @param presentationModelName
	 * @param appId
	 * @return the parameters, keyed by name
	 */
	private HashMap<String, Parameter> getParameters(List<org.jdom.Element> l, String presentationModelName, int appId) {
		Parameter p;
		HashMap<String, Parameter> osgiParameters = new HashMap<String, Parameter>();
		for (org.jdom.Element el:l) {
			String name = el.getAttributeValue("name");
			
			String type = el.getAttributeValue("type");
			if ("string".equals(type)) {
				String validValuesElementString = el.getAttributeValue("values");
				String defaultValueString = getDefaultValueString(el);
				// The values attribute must be present, even if empty, because a missing one
				// reaches split as null. Values are not trimmed: "a, b" yields "a" and " b". The
				// TreeSet sorts them and drops duplicates.
				if (!"".equals(validValuesElementString)) {
					// single values are separted by ","
					String[] values = validValuesElementString.split(",");
					TreeSet<String> validValues = new TreeSet<String>();
					for (String validValue : values) {
						validValues.add(validValue);
					}
					p = new StringParameter(controller, name, validValues, defaultValueString);
				} else {
					p = new StringParameter(controller, name,  defaultValueString);
				}
				
				
				
			} else if ("long".equals(type)) {
				String min = el.getAttributeValue("min");
				Long minValue;
				// The literal words "min" and "max" stand for the type's extremes. A default of
				// "max" is accepted, but a default of "min" goes to parseLong and throws.
				if ("min".equals(min)) {
					minValue = Long.MIN_VALUE;
				} else {
					minValue = Long.parseLong(min);
				}
				String max = el.getAttributeValue("max");
				Long maxValue;
				if ("max".equals(max)) {
					maxValue = Long.MAX_VALUE;
				} else {
					maxValue = Long.parseLong(max);
				}
				String defaultValueString = getDefaultValueString(el);
				Long defaultValue = null;
				if ("max".equals(defaultValueString)) {
					defaultValue = Long.MAX_VALUE;
				} else if (defaultValueString != null) {
					defaultValue = Long.parseLong(defaultValueString);
				}
				p = new LongParameter(controller, name, minValue, maxValue, defaultValue);
			} else if ("enum".equals(type)) {
				// single values are separted by ","
				String[] values = el.getAttributeValue("values").split(",");
				TreeSet<Integer> validValues = new TreeSet<Integer>();
				for (String validValue : values) {
					// Enum values must be bare integers: "1, 2" fails on " 2", and a missing
					// values attribute fails on split.
					validValues.add(Integer.parseInt(validValue));
				}
				String defaultValueString = getDefaultValueString(el);
				Integer defaultValue = null;
				if ("max".equals(defaultValueString)) {
					defaultValue = Integer.MAX_VALUE;
				} else if (defaultValueString != null) {
					defaultValue = Integer.parseInt(defaultValueString);
				}
				
				p = new EnumParameter(controller, name, validValues, defaultValue);
				
			} else if ("int".equals(type)) {
				String min = el.getAttributeValue("min");
				int minValue;
				if ("min".equals(min)) {
					minValue = Integer.MIN_VALUE;
				} else {
					minValue = Integer.parseInt(min);
				}
				String max = el.getAttributeValue("max");
				int maxValue;
				if ("max".equals(max)) {
					maxValue = Integer.MAX_VALUE;
				} else {
					maxValue = Integer.parseInt(max);
				}
				String defaultValueString = getDefaultValueString(el);
				Integer defaultValue = null;
				if ("max".equals(defaultValueString)) {
					defaultValue = Integer.MAX_VALUE;
				} else if (defaultValueString != null) {
					defaultValue = Integer.parseInt(defaultValueString);
				}
				p = new IntParameter(controller,name, minValue, maxValue, defaultValue);
				
			} else if (type.startsWith("Class:")) {
				// Removes the six-character prefix: "Class:java.lang.String" becomes
				// "java.lang.String".
				String className = type.substring(6);
				p = new ClassParameter(controller, name, className, null);
				
			} else if (type.equals("boolean")) {
				String defaultValueString = getDefaultValueString(el);
				Boolean defaultValue = null;
				// Only "true"/"1" and "false"/"0" are recognised; anything else leaves the default
				// null.
				if ("true".equals(defaultValueString) || "1".equals(defaultValueString)) {
					defaultValue = true;
				} else if ("false".equals(defaultValueString) || "0".equals(defaultValueString)) {
					defaultValue = false;
				}
				p = new BooleanParameter(controller, name, defaultValue);
				
			} else if (type.equals("dom")) {
				p = new DomParameter(controller, name, null);
			} else if (type.startsWith("plugin")) {
				// Removes "plugin" and one separator character: "plugin:a.B" becomes "a.B". A bare
				// "plugin" throws here, outside the try below.
				String className = type.substring(7);
				String defaultValueString = getDefaultValueString(el);
				try {
					p = new PluginParameter(controller, name, className, defaultValueString);
				} catch (Exception e) {
					e.printStackTrace();
					controller.error("Cannot create PluginParameter \"" + className + "\"" + " for presentationModel "
							+ "\"" + presentationModelName + "(" + appId + ")\"");
					// continue, so that the Parameter will not be added
					continue;
				}
				
			}
			
			else { // other type of Parameter, which is so far not supported
				controller.log("Unknown Parameter type \"" + type + "\" for presentation model" + " \"" + presentationModelName + "\"" + ". Ignoring");
				// continue, so that the Parameter will not be added
				continue;
			}
			// A repeated parameter name overwrites the earlier entry. The same map type serves
			// both OSGi and internal parameters.
			osgiParameters.put(name, p); // output variable
		}
		return osgiParameters;
	}
	
	/**
	 * Extract the default value string from a DOM parameter
	 * @param el
	 * @return the default value, or null if it is empty
	 */
	private String getDefaultValueString(org.jdom.Element el) {
		String defaultValueString = el.getAttributeValue("default");
		// getAttributeValue gives null for a missing attribute, so missing and empty both come
		// back as null.
		if ("".equals(defaultValueString)) {
			defaultValueString = null; // an empty default means no default value
		}
		return defaultValueString;
	}
	
	
	/**
	 * Translate the DOM elements for the display strategies into {@link DisplayStrategy} objects
	 * @param elements
	 * @return the display strategies, keyed by id
	 */
	private HashMap<String, DisplayStrategy> getDisplayStrategies (List<org.jdom.Element> elements) {
		HashMap<String, DisplayStrategy> displayStrategies = new HashMap<String, DisplayStrategy>();
		
		for (org.jdom.Element el:elements) {
			String id = el.getAttributeValue("id");
			
			
				org.jdom.Element displayStrategy;
				try {
					// Takes only the first displayTask child. Strategies without one are left out
					// of the map.
					displayStrategy = (org.jdom.Element) XPath.selectSingleNode(el, "displayTask");
					
					if (displayStrategy != null) {
						
						// A JDOM element can have only one parent, so the subtree is copied before
						// it becomes the root of its own Document. Passing the attached element
						// would be refused.
						displayStrategy = (org.jdom.Element) displayStrategy.clone();
						
						org.jdom.Document displayStrategyDoc = new org.jdom.Document(displayStrategy);
						
						// A repeated id overwrites the earlier strategy, and a missing id is
						// stored under the null key.
						displayStrategies.put(id, new DisplayStrategy(id, displayStrategyDoc, controller));
					}
				} catch (JDOMException e) {
					controller.log(e.getMessage());
				}
				
			}
		
		
		return displayStrategies;
	}
	
	/**
	 * Returns the app ids of all loaded presentation models as a string
	 */
	public String getNamesOfLoadedModels() {
		// Despite the method name, this lists app ids, e.g. "[114, 121]".
		return presentationModels.keySet().toString();
	}
}
