/*
 * Stand-in for the console of ProSyst's framework: runs the lines typed on standard input
 * on the registered PluggableCommands services.
 */
package de.dalvalio.stubs.hostservices;

import com.prosyst.util.pcommands.CommandInfo;
import com.prosyst.util.pcommands.PluggableCommands;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Reads lines from standard input: <code>help</code> lists the command groups,
 * <code>group command args</code> or <code>command args</code> runs a command, <code>exit</code> stops the framework.
 */
class Console extends Thread {

	private final BundleContext context;
	private final ServiceTracker commands;

	Console(BundleContext context) {
		super("Console");
		setDaemon(true);
		this.context = context;
		commands = new ServiceTracker(context, PluggableCommands.class.getName(), null);
		commands.open();
	}

	public void run() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				String[] words = line.trim().split("\\s+");
				if (words[0].isEmpty()) {
					continue;
				}
				if (words[0].equals("exit")) {
					context.getBundle(0).stop();
					return;
				}
				execute(words);
			}
		} catch (Exception e) {
			System.out.println("Console: " + e);
		}
	}

	void close() {
		commands.close();
	}

	private void execute(String[] words) {
		Object[] groups = commands.getServices();
		if (groups == null) {
			groups = new Object[0];
		}
		if (words[0].equals("help")) {
			for (Object group : groups) {
				printHelp((PluggableCommands) group);
			}
			System.out.println("exit - stops the framework");
			return;
		}
		for (Object service : groups) {
			PluggableCommands group = (PluggableCommands) service;
			if (group.getGroupName().equals(words[0]) && words.length > 1) {
				group.executeCommand(words[1], Arrays.copyOfRange(words, 2, words.length), System.out);
				return;
			}
		}
		for (Object service : groups) {
			PluggableCommands group = (PluggableCommands) service;
			for (CommandInfo info : group.getCommandsInfo()) {
				if (Arrays.asList(info.getNames()).contains(words[0])) {
					group.executeCommand(words[0], Arrays.copyOfRange(words, 1, words.length), System.out);
					return;
				}
			}
		}
		System.out.println("Unknown command \"" + words[0] + "\", type help");
	}

	private void printHelp(PluggableCommands group) {
		System.out.println(group.getGroupName() + " - " + group.getGroupHelpMessage());
		for (CommandInfo info : group.getCommandsInfo()) {
			StringBuilder usage = new StringBuilder("  " + String.join(", ", info.getNames()));
			String[] params = info.getParams();
			for (int i = 0; i + 1 < params.length; i += 2) {
				if (!params[i].isEmpty()) {
					usage.append(" <").append(params[i]).append('>');
				}
			}
			System.out.println(usage + " - " + info.getHelp());
			for (int i = 0; i + 1 < params.length; i += 2) {
				if (!params[i].isEmpty()) {
					System.out.println("      " + params[i] + ": " + params[i + 1]);
				}
			}
		}
	}
}
