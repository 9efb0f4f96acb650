package de.dalvalio.impl.system.hmi.gui;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.io.IOException;

/**
 * This class starts the native flash GUI and observes the process.
 * 
 * 
 */
public class GuiController {

	private HMIController controller;

	private Process nativeProcess;

	private GuiWatcher guiWatcher;

	public GuiController(HMIController controller) {
		this.controller = controller;
	}

	/**
	 * Starts the Flash GUI.
	 * 
	 */
	public synchronized void startGui() {
		// Prevents a second process while one is marked started; GuiWatcher clears the flag before
		// calling this to restart. The method is synchronized, so start calls run one at a time.
		if (controller.isGuiStarted()) {
			return;
		}
		try {
			String fullPath = controller.getHmiNativePath() + "/"
					+ controller.getHmiNativeExecutable();
			controller.info("Starting flash GUI from\"" + fullPath + "\"");
			// exec(String) splits the command on whitespace, so a path containing spaces becomes
			// several arguments.
			nativeProcess = Runtime.getRuntime().exec(fullPath);

			// Set before the watcher starts, so a process that exits at once cannot have its
			// cleared flag overwritten back to true.
			controller.setGuiStarted(true);

			guiWatcher = new GuiWatcher(controller, nativeProcess, this);
			controller.getThreadManager().execute(guiWatcher,
					"guiWatcherThread");

		} catch (IOException e) {
			controller.error("Cannot start native component: "
							+ e.getMessage());
		}
	}

	/**
	 * Stops the Flash GUI. If the GUI was not initially started, this
	 * method does nothing.
	 */
	public void stopGui() {
		if (!controller.isGuiStarted()) {
			controller.debug3(
					"Flash GUI is not running, no need to close it then");
			return;
		}
		if (nativeProcess != null) {
			controller.debug3("Trying to close Flash GUI");
			
			// tell GuiWatcher to stop watching.
			guiWatcher.setWatch(false);

			nativeProcess.destroy();
			nativeProcess = null;
			controller.info("Flash GUI is closed");
			
			controller.setGuiStarted(false);
		}
	}

	/**
	 * Check if GUI process is running
	 * 
	 * @return
	 */
	public boolean isRunning() {
		// Checks only the reference, which only stopGui clears, not whether the process is still
		// alive.
		boolean ret = true;

		if (nativeProcess == null) {
			ret = false;
		}

		return ret;
	}

	/**
	 * Toggles the flash GUI into fullscreen mode or back into windowed mode.
	 * 
	 * @param fullscreen
	 */
	public void goFullscreen(boolean fullscreen) {
		// The boolean is written as its text, e.g. value="true".
		String command = "<command name=\"goFullscreen\">"
				+ "<arg name=\"goFullscreen\" value=\"" + fullscreen
				+ "\"/></command>";
		controller.getGuiServerSocket().sendToGui(
				command);
	}

	/**
	 * Enables or disables the debugging mode on the flash GUI. Will show
	 * debugging tools on the flash GUI if enabled.
	 * 
	 * @param enableDebugLogOnFlashGui
	 */
	public void enableDebugLogOnFlashGui(boolean enableDebugLogOnFlashGui) {
		String command = "<command name=\"toggleDebugLog\">"
				+ "<arg name=\"toggleDebugLog\" value=\""
				+ enableDebugLogOnFlashGui + "\"/></command>";
		controller.getGuiServerSocket().sendToGui(
				command);
	}
}
