package de.dalvalio.impl.system.hmi.gui;

import de.dalvalio.impl.system.hmi.controller.HMIController;

/**
 * This class is used to observe the Flash GUI application and do something
 * (like restarting the application) if it crashed.
 * 
 * 
 */
public class GuiWatcher implements Runnable {

	private HMIController controller;

	private Process nativeProcess;

	private GuiController guiStarter;

	/**
	 * Cleared by GuiController.stopGui before it destroys the process.
	 */
	private boolean watch = true;

	public GuiWatcher(HMIController controller, Process nativeProcess,
			GuiController guiStarter) {
		this.controller = controller;
		this.nativeProcess = nativeProcess;
		this.guiStarter = guiStarter;
	}

	/*
	 * waits until Flash process terminates and then decides what to
	 * do.
	 */
	@Override
	public void run() {
		controller.info("GuiWatcher is started");

		boolean terminated = false;
		int exitCode = 0;

		try {
			// Returns when the process exits for any reason: crash, normal exit or destroy.
			nativeProcess.waitFor();

			terminated = true;

			// Cleared before startGui is called, otherwise its started check would return without
			// restarting.
			controller.setGuiStarted(false);
			exitCode = nativeProcess.exitValue();

		} catch (Exception e1) {
			controller.warn("GuiWarcher caught exception: " + e1.getMessage());
		}

		// Restarts on any exit code, including 0, unless stopGui cleared watch; an interrupted
		// wait leaves terminated false and gives no restart.
		if (terminated && watch) {
			if (exitCode == 0) {
				controller.info("Flash GUI terminated with exit code 0. Restart...");
			} else {
				controller.warn("Flash GUI terminated with error code "
						+ exitCode + ". Restart...");
			}
			// Runs on this watcher thread; startGui creates a new watcher for the new process.
			guiStarter.startGui();
		}

	}

	/**
	 * Tells the Watcher that it's work is done and the HMI system wants to shut
	 * down.
	 */
	public void setWatch(boolean watch) {
		this.watch = watch;
	}

}
