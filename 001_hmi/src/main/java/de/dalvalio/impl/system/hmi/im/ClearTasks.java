/*
 * Static helpers that return the XML command and display-task strings sent to the GUI; each one
 * only concatenates its arguments into a fixed template.
 */
package de.dalvalio.impl.system.hmi.im;

import de.dalvalio.impl.system.hmi.controller.HMIController;

/*
 * Builds the display-task strings that reset or clear the main-screen, the symbol-area
 * and the navigation-screen, and the empty F121 layout.
 */


public class ClearTasks {

	public static String resetNavigationScreen = "<command name=\"resetNavigationScreen\" />";

	public static String getResetMainScreen(long assumedTaskId) {
		return "<displayTask id=\"0\"><channel name=\"mainScreen\" assumedTaskId=\""+assumedTaskId+"\"><layout name=\"F000\" /></channel></displayTask>";
	}
	
	public static String getClearMainScreen(long assumedTaskId) {
		return "<displayTask id=\"0\"><channel name=\"mainScreen\" assumedTaskId=\""+assumedTaskId+"\"><layout name=\"emptyScreen\" /></channel></displayTask>";
	}

	/**
	 * pos selects the symbol-area slot to blank, e.g. pos 2 with id 5 yields pos="2"
	 * assumedTaskId="5".
	 */
	public static String getClearSymbolArea(int pos, long assumedTaskId) {
		return "<displayTask id=\"0\"><channel name=\"symbolArea\" pos=\""+pos+"\" assumedTaskId=\""+assumedTaskId+"\"><layout name=\"empty\" /></channel></displayTask>";
	}

	/**
	 * Unlike the other builders, taskID becomes the display-task id; x and y place the car object,
	 * the line width comes from the controller, and the same task also sets symbol slot
	 * currentSymbolPos to F121.
	 */
	public static String getEmpty121(long taskID, int x, int y, HMIController controller, int currentSymbolPos) {
		return "<displayTask id=\"" + taskID+ "\">"
		+ "<channel name=\"mainScreen\">"
		+ "<layout name=\"F121\">"
		+ "\t<edgeObjects />"
		+ "\t<carObject x=\"" + x + "\" y=\"" + y + "\" /><presentationType>0</presentationType>"
		+ "<lineWidth>" + controller.getF121MaxLineWidth() + "</lineWidth>"
		+ "</layout><show>0</show></channel>"
		+ "<channel name=\"symbolArea\" pos=\" " + currentSymbolPos + "\"><layout name=\"F121\" /></channel></displayTask>";		
	}

}
