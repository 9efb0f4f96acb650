/*
 * Central coordinator of the HMI. Its constructor builds the presentation pipeline (task manager,
 * validator, model reader, GUI controller, interaction manager), lets a subclass plug in logging,
 * threads, system listener, timer and map manager through generateModules, then starts the planner
 * and the GUI server socket. Callers submit, update and cancel presentation tasks through it: new
 * requests get an id from a counter, are checked against the CPU state and handed to the
 * validator, and rejected ones are recorded as discarded. It also holds GUI launch settings,
 * resource-critical flags and map tuning values, and close releases the pipeline and stops the
 * planner and timer.
 */
package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.HMIInputImpl;
import de.dalvalio.impl.system.hmi.HMIScreenChangeImpl;
import de.dalvalio.impl.system.hmi.gui.GuiController;
import de.dalvalio.impl.system.hmi.gui.GuiServerSocket;
import de.dalvalio.impl.system.hmi.im.HMIState;
import de.dalvalio.impl.system.hmi.im.IncomingMessageDispatcher;
import de.dalvalio.impl.system.hmi.im.InteractionManager;
import de.dalvalio.impl.system.hmi.planner.PresentationPlaner;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModelReader;
import de.dalvalio.impl.system.hmi.presentationmodel.validator.Validator;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTaskManager;
import de.dalvalio.service.system.hmi.HMIConstants;

import java.util.Map;

/**
 * Subclasses implement getType and generateModules; the latter runs inside this constructor, so it
 * executes before any subclass field initializers or constructor body.
 */
public abstract class HMIController {

	/**
	 * Initialized at declaration so logging already works during construction, before
	 * generateModules may replace it.
	 */
	protected HMILoggingInterface logging = new GenericLogging();

	/**
	 * Must be set by generateModules, because startupGuiServerSocket uses it while the constructor
	 * is still running.
	 */
	protected HMIThreadManagerInterface threadManager;
	/**
	 * Asked for the CPU state on every createPresentationTask call, so generateModules must set
	 * it.
	 */
	protected HmiSystemListenerInterface systemListener;
	protected MapManagerInterface mapManager;

	protected HMIInputImpl hmiInput;
	protected HMIScreenChangeImpl hmiScreenChange;

	/**
	 * Set by generateModules and shut down by close.
	 */
	protected HMITimer timer;
	
	// fields for the presentationTaskManager
	private long presentationTaskId = 0;
	private Validator validator;
	private PresentationModelReader presentationModelReader;
	private PresentationTaskManager presentationTaskManager;

	// fields for the presentationPlaner
	private GuiServerSocket guiServerSocket;
	private PresentationPlaner presentationPlaner;
	private GuiController guiStarter;

	// messaging
	private IncomingMessageDispatcher dispatcher;

	// receiving screen changes
	private InteractionManager im;


	/**
	 * Values returned by getType and by the modules' getType methods to tell the generic setup
	 * from the OSGi one.
	 */
	public static final int GENERIC = 1;
	public static final int OSGI = 2;
	
	public abstract int getType();
	
	/**
	 * Indicate whether the system resources are in a critical state right now
	 */
	private boolean cpuCritical = false, memoryCritical = false, flashCritical = false, networkCritical = false;
	private boolean startGui = true;
	private boolean fullscreen = false;
	private boolean guiStarted = false;
	/**
	 * Relative path with Windows separators pointing four directory levels above the working
	 * directory.
	 */
	private String hmiNativePath = "..\\..\\..\\..\\";
	private String hmiNativeExecutable = "HMI_GUI.exe";

	private boolean f121EnableCentralReserve = false;
	private int f121MinRadius = 500, f121MaxRadius = 5000, f121MinLineWidth = 2, f121MaxLineWidth = 10;
	private double mapOrientationThreshold = 0.0008;
	
	public HMIController() {
		
		// These components are created before generateModules, so they already exist when the
		// subclass modules are constructed with this controller.
		this.presentationTaskManager =  new PresentationTaskManager(this);
		this.validator = new Validator(this);
		this.presentationModelReader = new PresentationModelReader(this);
		this.guiStarter = new GuiController(this);
		this.im = new InteractionManager(this);

		// Must precede startupGuiServerSocket, which runs the socket through the thread manager
		// created here.
		generateModules();
		this.dispatcher = new IncomingMessageDispatcher(this);
		// The planner shares the task manager built above; it is initialized and then left
		// inactive while the socket starts.
		this.presentationPlaner = new PresentationPlaner(this, this.presentationTaskManager, 2);
		this.presentationPlaner.init();

		// creates a socket for the communication with the GUI
		this.presentationPlaner.setActive(false);
		startupGuiServerSocket();

		// Runs last, after the model reader has loaded its models.
		info("HMIApplicationService is UP. Loaded presentation models " + getPresentationModelReader().getNamesOfLoadedModels());

	}
	
	/**
	 * Closes the GUI sockets first and deactivates the planner before stopping it. Afterwards
	 * cancel only logs a warning, and getGuiController builds a new GuiController on demand.
	 */
	public void close() {
		this.guiServerSocket.closeOpenSockets();
		this.presentationTaskManager = null;
		this.validator = null;
		this.presentationModelReader = null;
		this.guiStarter = null;
		this.im = null;
		this.dispatcher = null;
		this.presentationPlaner.setActive(false);
		this.presentationPlaner.stop();
		this.presentationPlaner = null;
		// Ends the polling loop of a GenericTimer; System.gc is only a request to the JVM.
		this.timer.shutdown();
		System.gc();
	}
	
	public abstract void generateModules();

	/**
	 * Cancels a Presentation task with a given id
	 * 
	 * @param id
	 *            The Id of the Presentation task to be canceled
	 * @return true if the task was canceled
	 */
	public boolean cancel(long id) {
		boolean success = false;
		try {

			// The task manager is null after close; the call then returns false with a warning
			// instead of throwing.
			if (this.presentationTaskManager != null) {
				success = this.presentationTaskManager.removePresentationTask(id);
				if (success) {
					this.logging.log(HMILoggingInterface.LOG_INFO, "Presentation task with ID " + id + " canceled");
				} else {
					this.logging.log(HMILoggingInterface.LOG_INFO, "No Presentation task with ID " + id + ". None canceled");
				}
			} else {
				warn("HMIController: PresentationTaskManager is null. Is the system going down?");
			}
		} catch (Exception e) {
			logException("Caught Exception while cancelling presentation task " + id, e);
		}
		return success;
	}

	/**
	 * creates a new presentation task and adds it to the queue of presentation tasks. <br />
	 * Attention!: If an error occurs, this method has several return values depending on the error. <br />
	 * These are indicated as negative values, so please check if the value you have got back from this method is
	 * negative. If it is, you should
	 * log the error and go on!
	 * 
	 * @param presentationType
	 * @param appId
	 * @param presentationParameters
	 * @return the presentationTask ID or an error code
	 */
	public long createPresentationTask(int presentationType, int appId, Map<String, Object> presentationParameters) {
		long creationTime = System.currentTimeMillis();
		// The counter advances for every request, including rejected ones. For example, the first
		// call returns 1, and if the second is rejected, the third still returns 3.
		long ret = ++this.presentationTaskId;
	
		if (presentationParameters != null) { // everything fine
			this.logging.log(HMILoggingInterface.LOG_INFO, "Presentation request received: Id: " + this.presentationTaskId + ": Function " + appId
					+ ", presentationType: " + presentationType + ", " + presentationParameters.size() + " parameters were submitted");
	
			// system overload?
			int cpuState = systemListener.getCpuState();
			// Only CPU state 1 admits tasks; any other value yields ERROR_SYSTEM_OVERLOAD and the
			// validator is never consulted.
			if (cpuState == 1) { // everything fine, so add it
				// Changes the caller's map: the type is stored under presentationType so the
				// validator sees it with the other parameters.
				presentationParameters.put("presentationType", presentationType);
				long validationError = this.validator.validate(appId, this.presentationTaskId, presentationParameters, creationTime);
	
				// A result of 0 from the validator means accepted, and ret stays the new task id;
				// any other value replaces ret.
				if (validationError == 0) {
					this.logging.log(HMILoggingInterface.LOG_INFO, "Presentation task " + this.presentationTaskId + ": Request added and scheduled");
				} else {
					this.logging.log(HMILoggingInterface.LOG_INFO, "Presentation task " + this.presentationTaskId + ": Error code "
							+ validationError + " while adding presentation task to scheduler. " + "Please see HMIConstants.java for "
							+ "information about this error code. Also check the log of the HMI.");
					ret = validationError;
				}
			} else { // system overload
				ret = HMIConstants.ERROR_SYSTEM_OVERLOAD;
				log("System overload. Discarding presentation task with id " + this.presentationTaskId);
			}
		} else { // no parameters submitted. Log the error and return -9
			this.logging.log(HMILoggingInterface.LOG_WARNING, "Presentation request received: Id: " + this.presentationTaskId + ": Function " + appId
					+ ", presentationType: " + presentationType + ", parameterMap is NULL. Please check your "
					+ "call to createPresentationTask()");
			ret = HMIConstants.ERROR_PARAMETER_INVALID;
		}
		// Only negative results are recorded as discarded, and the long code is narrowed to int
		// for the logger.
		if (ret < 0) {
			logDiscardedPresentationTask(presentationType, appId, presentationParameters, (int) ret, creationTime);
		}
		
		
		
		return ret;
	}

	/**
	 * Uses the current counter value as the task id; when called from createPresentationTask, that
	 * is the id just given to the rejected request.
	 */
	private void logDiscardedPresentationTask(int presentationType, int appId, Map<String, Object> presentationParameters, int errorCode, long creationTime) {
		
		// read start and end time
		long requestedStartTime, requestedEndTime;
		// Any failure sets both times to -1. This covers a null map (the parameter-invalid case),
		// a missing key whose null fails unboxing, and a value that is not a Long.
		try {
			requestedStartTime = (Long) presentationParameters.get("timeStart");
			requestedEndTime = (Long) presentationParameters.get("timeEnd");	
		} catch (Exception e) {
			requestedStartTime = -1;
			requestedEndTime = -1;
		}
		
		// read hmi state
		HMIState currentHmiState = this.im.getHMIState();
		String mainScreenContentString = "";
		// Without an HMI state, the record carries no screen content and a debug line notes the
		// missing state.
		if (currentHmiState != null) {
			mainScreenContentString = currentHmiState.getMainScreenContent();
		} else {
			debug("HMIState is null");
		}
		this.logging.logDiscardedPresentation(this.presentationTaskId, presentationType, appId, creationTime, mainScreenContentString, errorCode, requestedStartTime, requestedEndTime, -1, -1, -1);
	}

	/**
	 * Stops the replaced planner before swapping; the new planner is neither initialized nor
	 * activated here.
	 */
	public void setPresentationPlaner(PresentationPlaner planer) {
		if (this.presentationPlaner != null) {
			this.presentationPlaner.stop();
		}
		this.presentationPlaner = planer;
	}

	/**
	 * Updates a Presentation task with a given id with information stored in a Map<String,Object>
	 * 
	 * @param id
	 *            the Id of the Presentation task that should be updated
	 * @param presentationParameters
	 *            the parameters you want to update
	 * @return true if the presentation task was found and updated
	 */
	public boolean update(long id, Map<String, Object> presentationParameters) {
		// Returns false when no task has the id; otherwise it returns the task's own update
		// result, and the info line is written whatever that result is.
		boolean ret = true;
		PresentationTask task = this.presentationTaskManager.getPresentationTask(id);
		if (task == null) {
			ret = false;
			this.logging.log(HMILoggingInterface.LOG_DEBUG, "There is no Presentation task with ID " + id + ". Cannot update");
		} else {
			ret = task.updatePresentationTask(presentationParameters);
			this.logging.log(HMILoggingInterface.LOG_INFO, "Presentation task with ID " + id + " was updated. AppId is "
					+ task.getPresentationModel().getAppId());
		}
		return ret;
	}

	public HMIThreadManagerInterface getThreadManager() {
		return threadManager;
	}

	public HMILoggingInterface getLogging() {
		return logging;
	}

	public void setLogging(HMILoggingInterface logging) {
		this.logging = logging;
	}

	public Validator getValidator() {
		return validator;
	}

	public GuiServerSocket getGuiServerSocket() {
		return this.guiServerSocket;
	}

	public PresentationModelReader getPresentationModelReader() {
		return this.presentationModelReader;
	}

	public PresentationTaskManager getPresentationTaskManager() {
		return this.presentationTaskManager;
	}

	public PresentationPlaner getPresentationPlaner() {
		return this.presentationPlaner;
	}

	public IncomingMessageDispatcher getIncomingMessageDispatcher() {
		return this.dispatcher;
	}

	public InteractionManager getInteractionManager() {
		return im;
	}
	
	public HMIInputImpl getHmiInput() {
		return hmiInput;
	}

	public HMIScreenChangeImpl getHmiScreenChange() {
		return hmiScreenChange;
	}

	public HMITimer getTimer() {
		return timer;
	}

	public GuiController getGuiController() {
		// close nulls this field, so a later call creates a new GuiController.
		if (this.guiStarter == null) { // init, if needed
			this.guiStarter = new GuiController(this);
		}
		return guiStarter;
	}

	public MapManagerInterface getMapManager() {
		return mapManager;
	}

	/**
	 * log and info both write at LOG_INFO, and debug and debug1 both write at LOG_DEBUG.
	 */
	public void log(String message) {
		this.logging.log(HMILoggingInterface.LOG_INFO, message);
	}

	public void debug(String message) {
		this.logging.log(HMILoggingInterface.LOG_DEBUG, message);
	}

	public void debug1(String message) {
		this.logging.log(HMILoggingInterface.LOG_DEBUG, message);
	}

	public void debug2(String message) {
		this.logging.log(HMILoggingInterface.LOG_DEBUG2, message);
	}

	public void debug3(String message) {
		this.logging.log(HMILoggingInterface.LOG_DEBUG3, message);
	}

	public void info(String message) {
		this.logging.log(HMILoggingInterface.LOG_INFO, message);
	}

	public void error(String message) {
		this.logging.log(HMILoggingInterface.LOG_ERROR, message);
	}

	public void warn(String message) {
		this.logging.log(HMILoggingInterface.LOG_WARNING, message);
	}

	/**
	 * starts up the server socket that is in charge to communicate with the gui.
	 */
	private void startupGuiServerSocket() {
		this.guiServerSocket = GuiServerSocket.getInstance(this);
		// The socket runs on its own thread from the thread manager; with GenericThreadManager the
		// thread name is not applied.
		getThreadManager().execute(this.guiServerSocket, "GuiServerSocketThread");
	}

	public boolean isCpuCritical() {
		return cpuCritical;
	}

	public void setCpuCritical(boolean cpuCritical) {
		// Sends a toggleStatusLight command to the GUI before storing the flag; for example, true
		// produces value="true". The other resource setters only store their flag, and this one
		// needs the server socket from the constructor.
		String c = "<command name=\"toggleStatusLight\"><arg name=\"status\" value=\"" + cpuCritical + "\" /></command>";
		getGuiServerSocket().sendToGui(c);
		this.cpuCritical = cpuCritical;
	}

	public void setBlockedPresentations(String values) {
	}

	public boolean isMemoryCritical() {
		return memoryCritical;
	}

	public void setMemoryCritical(boolean memoryCritical) {
		this.memoryCritical = memoryCritical;
	}

	public boolean isFlashCritical() {
		return flashCritical;
	}

	public void setFlashCritical(boolean flashCritical) {
		this.flashCritical = flashCritical;
	}

	public boolean isNetworkCritical() {
		return networkCritical;
	}

	public void setNetworkCritical(boolean networkCritical) {
		this.networkCritical = networkCritical;
	}

	public void setStartGui(boolean startGui) {
		this.startGui = startGui;
	}

	public boolean getStartGui() {
		return this.startGui;
	}

	public void setHmiNativePath(String hmiNativePath) {
		this.hmiNativePath = hmiNativePath;
	}

	public String getHmiNativePath() {
		return hmiNativePath;
	}

	public void setHmiNativeExecutable(String hmiNativeExecutable) {
		this.hmiNativeExecutable = hmiNativeExecutable;
	}

	public String getHmiNativeExecutable() {
		return hmiNativeExecutable;
	}

	public void setFullscreen(boolean val) {
		this.fullscreen = val;
	}

	public boolean getFullscreen() {
		return fullscreen;
	}

	public boolean isGuiStarted() {
		return this.guiStarted;
	}

	public void setGuiStarted(boolean guiStarted) {
		this.guiStarted = guiStarted;
	}

	public void logException(String message, Exception e) {
		String exceptionString = "";
		// Builds one line per stack frame, each prefixed with the exception class, for example
		// "EXCEPTION: java.lang.IllegalStateException: a.B.m(B.java:10)"; causes are not walked.
		for (StackTraceElement el : e.getStackTrace()) {
			String className = el.getClassName();
			String fileName = el.getFileName();
			String method = el.getMethodName();
			int line = el.getLineNumber();

			exceptionString += "EXCEPTION: " + e.getClass().getName() + ": " + className + "." + method + "(" + fileName + ":" + line + ")"
					+ "\n";
		}
		// The whole trace is written as a single error-level message.
		error("EXCEPTION: " + message + ":\n" + exceptionString);
	}

	/**
	 * Together with the F121 radius and line-width values below, this is a plain stored setting
	 * whose defaults come from the field declarations.
	 */
	public void setF121CentralReserve(boolean f121EnableCentralReserve) {
		this.f121EnableCentralReserve = f121EnableCentralReserve;
	}

	public boolean getF121CentralReserve() {
		return this.f121EnableCentralReserve;
	}

	public int getF121MinRadius() {
		return f121MinRadius;
	}

	public void setF121MinRadius(int f121MinRadius) {
		this.f121MinRadius = f121MinRadius;
	}

	public int getF121MaxRadius() {
		return f121MaxRadius;
	}

	public void setF121MaxRadius(int f121MaxRadius) {
		this.f121MaxRadius = f121MaxRadius;
	}

	public int getF121MinLineWidth() {
		return f121MinLineWidth;
	}

	public void setF121MinLineWidth(int f121MinLineWidth) {
		this.f121MinLineWidth = f121MinLineWidth;
	}

	public int getF121MaxLineWidth() {
		return f121MaxLineWidth;
	}

	public void setF121MaxLineWidth(int f121MaxLineWidth) {
		this.f121MaxLineWidth = f121MaxLineWidth;
	}

	public double getMapOrientationThreshold() {
		return mapOrientationThreshold;
	}

	public void setMapOrientationThreshold(double mapOrientationThreshold) {
		this.mapOrientationThreshold = mapOrientationThreshold;
	}

}
