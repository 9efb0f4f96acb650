/*
 * Wraps a plugin class, loaded by name, whose instance performs this parameter's validation, dummy
 * values, XML expansion, cleanup and text form. The constructor builds the instance through a
 * public constructor that takes an HMIController. The delegating methods each look up a method
 * declared on that class by name and argument types and invoke it reflectively on the instance. On
 * any exception they return a fallback instead: false, null, an error element or the plain name
 * string, in most cases after logging through the controller.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.jdom.Element;

public class PluginParameter extends Parameter {
    private String className;

    private Class c;

    private Object instance;

    /**
     * Holds the same reference the superclass stores, since both fields are set from the
     * constructor's controller argument.
     */
    private HMIController controller;

    @SuppressWarnings("unchecked")
    public PluginParameter(HMIController controller, String name,
                           String className, Object defaultValue)
            throws Exception {
        // Default value cannot be checked
        super(controller, name, defaultValue);
        this.controller = controller;
        this.className = className;
        try {
            // A failure here or in construction is logged and not rethrown, so c or instance can
            // stay null. Later reflective calls then fail inside their own try blocks and return
            // their fallbacks.
            this.c = Class.forName(className);
            Constructor<HMIController> constructor = this.c
                    .getConstructor(new Class[] { HMIController.class });
            this.instance = constructor.newInstance(new Object[] { controller });
        } catch (ClassNotFoundException e) {
            this.controller
                    .warn("Cannot create instance of class \""
                            + className
                            + "\". "
                            + "Please check the availability of this class. "
                            + "In moste cases there is a typo in the corresponding presentation model"
                            + e.getMessage());
        } catch (Exception e) {
            this.controller.warn("Caught exception in class " + className
                    + ": " + e.getMessage());
        }
    }

    public String getClassName() {
        return this.className;
    }

    public boolean isParameterValueValid(String name, Object value,
            PresentationModel model, long taskId) {
        // The plugin method must declare exactly these parameter types. The primitive taskId is
        // autoboxed to Long when it is placed in the argument array.
        @SuppressWarnings("unchecked")
        Class[] paramArray = new Class[] { String.class, Object.class,
                PresentationModel.class, Long.class };
        boolean ret = false;
        try {
            // getDeclaredMethod finds only methods declared on the plugin class itself, not
            // inherited ones.
            Method parameterValueValidMethod = this.c.getDeclaredMethod(
                    "isParameterValueValid", paramArray);
            // The result is unboxed to boolean, so a null or non-Boolean return lands in the catch
            // and yields false.
            ret = (Boolean) parameterValueValidMethod.invoke(this.instance,
                                                             new Object[] {
                                                                     name,
                                                                     value,
                                                                     model,
                                                                     taskId });
        } catch (Exception e) {
            this.controller
                    .error("Cannot invoke method \"isParameterValueValid()\", "
                            + e.getMessage());
        }
        return ret;
    }

    @Override
    public Object getDummyValue(String name) {

        Object ret = null;
        try {
            Method getDummyValue = this.c.getDeclaredMethod("getDummyValue",
                                                            new Class[] { String.class });
            ret = getDummyValue.invoke(this.instance, new Object[] { name });
        } catch (Exception e) {
            this.controller.error("Cannot invoke method \"getDummyValue()\", "
                    + e.getMessage());
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public Element expandVariables(Element targetNode, PresentationTask pt) {
        // The plugin receives this parameter's current value, the target element and the task, and
        // returns the element to use.
        Class[] paramArray = new Class[] { Object.class, Element.class,
                PresentationTask.class };
        Element ret;
        try {
            Method expandVariablesMethod = this.c.getDeclaredMethod(
                    "expandVariables", paramArray);
            ret = (Element) expandVariablesMethod.invoke(this.instance,
                                                         new Object[] {
                                                                 this.value,
                                                                 targetNode, pt });
        } catch (Exception e) {
            // JDOM's addContent returns the target element itself, so callers get the original
            // node with an ErrorWhileExpanding child appended.
            ret = targetNode.addContent(new Element("ErrorWhileExpanding"));
            this.controller.logException(
                                         "There was an error expanding parameter \""
                                                 + this.name + "\"", e);
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void cleanup(PresentationTask task) {
        Class[] paramArray = new Class[] { String.class, Object.class,
                PresentationTask.class };
        try {
            Method cleanupMethod = this.c.getDeclaredMethod("cleanup",
                                                            paramArray);
            // Hands the plugin the parameter name and current value along with the task. A failure
            // is only logged, and nothing is returned.
            cleanupMethod.invoke(this.instance, new Object[] { this.name,
                    this.value, task });
        } catch (Exception e) {
            this.controller.logException(
                    "Exception while envoking cleanup()", e);
        }
    }

    @Override
    public String toString() {
        // This text is returned when the plugin class or its own declared toString cannot be
        // invoked.
        String ret = "PluginParameter: " + this.name;
        try {
            Method toStringMethod = this.c.getDeclaredMethod("toString",
                                                             new Class[0]);
            ret = (String) toStringMethod.invoke(this.instance, new Object[0]);
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public Parameter copy() {
        return null;
    }
}
