/*
 * Stands in for the PluggableCommands service interface of ProSyst's util API (not served by any registry):
 * a group of console commands that a bundle registers.
 */
package com.prosyst.util.pcommands;

import java.io.PrintStream;

/**
 * A group of console commands.
 */
public interface PluggableCommands {

	/**
	 * Runs a command of this group.
	 * @param name the command's name or shortcut
	 * @param params the command's arguments
	 * @param pStream where the command prints
	 */
	public void executeCommand(String name, String[] params, PrintStream pStream);

	/**
	 * @return the commands of this group
	 */
	public CommandInfo[] getCommandsInfo();

	/**
	 * @return the help text of this group
	 */
	public String getGroupHelpMessage();

	/**
	 * @return the name of this group
	 */
	public String getGroupName();
}
