/*
 * Checks which presentation models a GenericHMIController loads when constructed, judged by the
 * app ids it prints after "Loaded presentation models ". start builds a controller with System.out
 * and System.err captured, closes it, and turns the bracketed id list into a numerically sorted
 * string. The second test builds a child-first class loader that loads the HMI classes again. That
 * loader finds resources in a temporary folder first, so a truncated F801 model shadows the
 * shipped one. The log must name the parse error and list every id except 801.
 */
package de.dalvalio.impl.system.hmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dalvalio.impl.system.hmi.controller.GenericHMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModelReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The presentation models the HMI loads at its start.
 */
public class PresentationModelLoadTest {

	/**
	 * Resource path of the model files; with a leading slash it also forms the file name in the
	 * expected error message.
	 */
	private static final String MODELS = "de/dalvalio/impl/system/hmi/presentationmodel/resources/presentationModels/";

	/**
	 * Expected ids in TreeSet.toString form, ascending by number, so 2223 comes after 999.
	 */
	private static final String ALL = "[114, 121, 122, 123, 131, 211, 212, 213, 214, 221, 222, 223, 224, 433, 800, 801, 802, 803, 900, 999, "
			+ "2223, 3110, 3111, 3112, 3122, 3123, 3124, 3125, 4331, 4332, 4333, 4334, 4342, 4343, 43431]";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts a generic controller through the given class loader; returns the app ids of the startup log line. */
	private String start(ClassLoader loader, ByteArrayOutputStream log) throws Exception {
		// The real streams are restored in finally, even if the constructor throws; otherwise
		// later output would keep going into the buffer.
		PrintStream out = System.out, err = System.err;
		PrintStream capture = new PrintStream(log, true);
		Object controller;
		try {
			System.setOut(capture);
			System.setErr(capture);
			controller = loader.loadClass(GenericHMIController.class.getName()).getConstructor().newInstance();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// close is called by reflection because a controller from the custom loader is a different
		// class from the test's GenericHMIController, so a cast would fail.
		controller.getClass().getMethod("close").invoke(controller);
		// Takes the text after the marker up to the first bracket. For example, "Loaded
		// presentation models [801, 114]" gives "[801, 114", and substring(1) drops the "[". A
		// missing marker makes index 1 throw ArrayIndexOutOfBoundsException.
		String line = log.toString().split("Loaded presentation models ")[1].split("\\]")[0];
		TreeSet<Integer> ids = new TreeSet<Integer>();
		for (String id : line.substring(1).split(", ")) {
			ids.add(Integer.valueOf(id));
		}
		return ids.toString();
	}

	@Test
	public void startupLogListsAllModels() throws Exception {
		assertEquals(ALL, start(getClass().getClassLoader(), new ByteArrayOutputStream()));
	}

	@Test
	public void malformedModelIsReportedAndTheOthersLoad() throws Exception {
		// Builds the model directory inside the temporary folder so the written file has the same
		// resource path as a shipped model.
		File models = new File(folder.getRoot(), MODELS);
		models.mkdirs();
		// An unclosed start tag, so parsing this file fails.
		Files.write(new File(models, "F801_model.xml").toPath(), "<PresentationModel name=\"F801\" appId=\"801\"".getBytes("UTF-8"));
		// Location of the compiled HMI classes, searched after the temporary folder.
		URL classes = PresentationModelReader.class.getProtectionDomain().getCodeSource().getLocation();
		// the HMI's classes again, finding the malformed model before the shipped one
		ClassLoader loader = new URLClassLoader(new URL[] { folder.getRoot().toURI().toURL(), classes }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					// Classes under the HMI package are defined by this loader from its own URLs
					// instead of being delegated, and the lock follows the usual class loading
					// protocol. All other classes come from the parent.
					if (name.startsWith("de.dalvalio.impl.system.hmi.")) {
						Class<?> c = findLoadedClass(name);
						return c != null ? c : findClass(name);
					}
					return super.loadClass(name, resolve);
				}
			}

			@Override
			public URL getResource(String name) {
				// Own URLs are searched first, so the temporary F801_model.xml wins over the
				// shipped file.
				URL url = findResource(name);
				return url != null ? url : super.getResource(name);
			}
		};
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Expected ids as strings: ALL without its brackets, minus 801.
		TreeSet<String> expected = new TreeSet<String>(Arrays.asList(ALL.substring(1, ALL.length() - 1).split(", ")));
		expected.remove("801");
		TreeSet<String> loaded = new TreeSet<String>(Arrays.asList(start(loader, log).replaceAll("[\\[\\]]", "").split(", ")));
		assertEquals(expected, loaded);
		// The captured log is the assertion message, so a failure shows what was printed.
		assertTrue(log.toString(), log.toString().contains("Caught JDOMException while reading presentation model from file /" + MODELS + "F801_model.xml"));
	}
}
