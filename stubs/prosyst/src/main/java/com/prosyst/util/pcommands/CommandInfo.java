/*
 * Stands in for the CommandInfo class of ProSyst's util API (not served by any registry):
 * the description of one console command.
 */
package com.prosyst.util.pcommands;

/**
 * Names, help text and parameters of one console command.
 */
public class CommandInfo {

	private String[] names;
	private String help;
	private String[] params;

	/**
	 * @param names the command's name and shortcuts
	 * @param help the help text
	 * @param params pairs of parameter name and description
	 */
	public CommandInfo(String[] names, String help, String[] params) {
		this.names = names;
		this.help = help;
		this.params = params;
	}

	public String[] getNames() {
		return names;
	}

	public String getHelp() {
		return help;
	}

	public String[] getParams() {
		return params;
	}
}
