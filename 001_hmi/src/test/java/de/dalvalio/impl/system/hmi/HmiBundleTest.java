package de.dalvalio.impl.system.hmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prosyst.util.pcommands.PluggableCommands;

import de.dalvalio.service.system.hmi.HMIApplicationService;
import de.dalvalio.service.system.hmi.HMIInputListener;
import de.dalvalio.service.system.hmi.HMIScreenChangeEvent;
import de.dalvalio.service.system.hmi.HMIScreenChangeListener;
import de.dalvalio.service.system.systemmanager.SystemListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.felix.framework.Felix;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;

/**
 * The HMI bundle in an embedded Felix with Config Admin and the stand-in host services;
 * the service API packages are shared with the test through the system bundle.
 */
public class HmiBundleTest {

	private static final String API = "de.dalvalio.service.system.hmi;de.dalvalio.service.system.navigation;"
			+ "de.dalvalio.service.system.systemmanager;de.dalvalio.service.system.util;"
			+ "de.dalvalio.service.system.simtdlogging.logging;com.prosyst.util.pcommands;com.prosyst.util.timer;"
			+ "com.prosyst.util.threadpool;version=1.0.0,org.osgi.service.cm;version=1.6.0,"
			+ "org.osgi.service.http;version=1.2.1,javax.servlet;javax.servlet.http;version=3.1.0";

	private Felix felix;
	private BundleContext context;
	private Bundle hmi;
	private Socket gui;
	private BufferedReader fromGui;
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

	@Before
	public void startFelix() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", "target/felix-test-cache");
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		config.put("org.osgi.framework.system.packages.extra", API);
		config.put("hostservices.console", "off");
		felix = new Felix(config);
		felix.start();
		context = felix.getBundleContext();
		context.installBundle(jarOf("org.apache.felix.configadmin")).start();
		context.installBundle(jarOf("hostservices")).start();
		hmi = context.installBundle(new File(System.getProperty("hmi.bundle")).toURI().toString());
		hmi.start();
		context.registerService(HMIInputListener.class.getName(), new HMIInputListener() {
			public void buttonClicked(String name) {
				events.add("buttonClicked(" + name + ")");
			}
			public void poiClicked(long poiId, long poiKind) {
				events.add("poiClicked(" + poiId + ", " + poiKind + ")");
			}
			public void symbolClicked(String symbolDescription, long symbolId) {
			}
			public void questionaireCompleted(String answer) {
			}
		}, null);
		context.registerService(HMIScreenChangeListener.class.getName(), new HMIScreenChangeListener() {
			public void mainScreenChangeOccured(HMIScreenChangeEvent event) {
				events.add("mainScreenChange(" + event.getCurrentPresentationTaskID() + ")");
			}
			public void symbolAreaChangeOccured(HMIScreenChangeEvent event) {
			}
		}, null);
	}

	@After
	public void stopFelix() throws Exception {
		if (gui != null) {
			gui.close();
		}
		felix.stop();
		felix.waitForStop(10000);
	}

	@Test
	public void bundleStartsServesTheGuiAndStops() throws Exception {
		assertNotNull(service(HMIApplicationService.class.getName(), null));
		assertNotNull(service(ManagedService.class.getName(), "(service.pid=de.dalvalio.impl.system.hmi)"));
		assertEquals("ci-hmi", ((PluggableCommands) service(PluggableCommands.class.getName(), null)).getGroupName());
		assertEquals(2, context.getServiceReferences(SystemListener.class.getName(), null).length);
		connectGui();
		assertEquals("HMI bundle connected\0", fromGui.readLine());

		hmi.stop();
		assertNull(hmi.getRegisteredServices());
		assertEquals(null, fromGui.readLine());
		try {
			new Socket("127.0.0.1", 3110).close();
			fail("GUI server socket still open");
		} catch (ConnectException e) {
			// closed as expected
		}
	}

	@Test
	public void consoleCommandsAndGuiEventsReachTheListeners() throws Exception {
		PluggableCommands commands = (PluggableCommands) service(PluggableCommands.class.getName(), null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		commands.executeCommand("tie", new String[] {"1"}, new PrintStream(out, true));
		assertEquals("buttonClicked(navigationButton)", events.poll(5, TimeUnit.SECONDS));
		commands.executeCommand("ths", new String[] {"1"}, new PrintStream(out, true));
		assertEquals("mainScreenChange(1)", events.poll(5, TimeUnit.SECONDS));
		events.clear();
		commands.executeCommand("tie", new String[] {"9"}, new PrintStream(out, true));
		assertTrue(out.toString().contains("Usage: testinputeventnumber (1-4)"));

		connectGui();
		fromGui.readLine();
		new PrintWriter(gui.getOutputStream(), true).println("<InputEvent type=\"poiClicked\" elementId=\"7\" presentationTask=\"17\"/>");
		assertEquals("poiClicked(7, 17)", events.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void systemStateChangesReachTheGuiAndOverloadDiscardsTasks() throws Exception {
		HMIApplicationService hmiService = (HMIApplicationService) service(HMIApplicationService.class.getName(), null);
		Map<String, Object> parameters = new HashMap<String, Object>();
		assertNotEquals(-7, hmiService.createPresentationTask(121, 0, parameters));
		connectGui();
		fromGui.readLine();
		for (ServiceReference ref : context.getServiceReferences(SystemListener.class.getName(), null)) {
			((SystemListener) context.getService(ref)).systemStateChanged(2, 1, 1, 1);
		}
		assertEquals("<command name=\"toggleStatusLight\"><arg name=\"status\" value=\"true\" /></command>\0",
				fromGui.readLine());
		assertEquals(-7, hmiService.createPresentationTask(121, 0, parameters));
	}

	@Test
	public void configurationReachesTheController() throws Exception {
		connectGui();
		fromGui.readLine();
		Hashtable<String, Object> props = new Hashtable<String, Object>();
		props.put("HMINativeExecutable", "HMI_GUI.exe");
		props.put("HMINativePath", "../gui");
		props.put("startGui", false);
		props.put("fullscreen", true);
		props.put("enableDebugLogOnFlashGui", false);
		props.put("f121EnableCentralReserve", false);
		props.put("f121MinLineWidth", 3);
		props.put("f121MaxLineWidth", 8);
		props.put("f121MinRadius", 700);
		props.put("f121MaxRadius", 9000);
		props.put("mapOrientationThreshold", 0.001);
		((ConfigurationAdmin) service(ConfigurationAdmin.class.getName(), null))
				.getConfiguration("de.dalvalio.impl.system.hmi", null).update(props);
		assertEquals("<command name=\"goFullscreen\"><arg name=\"goFullscreen\" value=\"true\"/></command>\0",
				fromGui.readLine());
		assertEquals(700, controller("getF121MinRadius"));
		assertEquals(9000, controller("getF121MaxRadius"));
		assertEquals(false, controller("getF121CentralReserve"));

		ManagedService managedService = (ManagedService) service(ManagedService.class.getName(),
				"(service.pid=de.dalvalio.impl.system.hmi)");
		props.remove("startGui");
		try {
			managedService.updated(props);
			fail("missing key accepted");
		} catch (ConfigurationException e) {
			// a missing key is reported to Config Admin
		}
		props.put("startGui", false);
		props.put("f121MinRadius", "wide");
		props.put("f121MaxRadius", 4000);
		managedService.updated(props);
		assertEquals(700, controller("getF121MinRadius"));
		assertEquals(9000, controller("getF121MaxRadius"));
	}

	private Object service(String name, String filter) throws Exception {
		ServiceReference[] refs = context.getServiceReferences(name, filter);
		return refs == null ? null : context.getService(refs[0]);
	}

	private Object controller(String getter) throws Exception {
		Object application = service(HMIApplicationService.class.getName(), null);
		Object controller = application.getClass().getMethod("getController").invoke(application);
		return controller.getClass().getMethod(getter).invoke(controller);
	}

	private void connectGui() throws Exception {
		for (int i = 0; gui == null; i++) {
			try {
				gui = new Socket("127.0.0.1", 3110);
			} catch (IOException e) {
				if (i == 50) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		gui.setSoTimeout(5000);
		fromGui = new BufferedReader(new InputStreamReader(gui.getInputStream()));
	}

	private static String jarOf(String name) {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (new File(entry).getName().startsWith(name + "-")) {
				return new File(entry).toURI().toString();
			}
		}
		throw new IllegalStateException(name + " not on the class path");
	}
}
