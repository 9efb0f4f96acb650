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
import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.POIID;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.simtdlogging.logging.DalvaLioLoggingApi;
import de.dalvalio.service.system.systemmanager.SystemListener;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.apache.felix.framework.Felix;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.cm.ManagedService;

/**
 * The HMI bundle in an embedded Felix with Config Admin, HTTP Jetty (on a free port) and the stand-in host services;
 * the service API packages are shared with the test through the system bundle.
 */
public class HmiBundleTest {

	/**
	 * The system bundle exports these packages besides its own, so the test and the bundles load
	 * the API from one class loader and the casts of looked-up services succeed. The
	 * semicolon-joined names form one clause, so all of them are exported at version 1.0.0; the
	 * comma starts a second clause for the Config Admin API at 1.6.0.
	 */
	private static final String API = "de.dalvalio.service.system.hmi;de.dalvalio.service.system.navigation;"
			+ "de.dalvalio.service.system.systemmanager;de.dalvalio.service.system.util;"
			+ "de.dalvalio.service.system.simtdlogging.logging;com.prosyst.util.pcommands;com.prosyst.util.timer;"
			+ "com.prosyst.util.threadpool;version=1.0.0,org.osgi.service.cm;version=1.6.0";

	private Felix felix;
	private BundleContext context;
	private Bundle hmi;
	/**
	 * Reserved in startFelix and used by get to build the request URL.
	 */
	private int httpPort;
	/**
	 * Stays null until connectGui succeeds, which is why stopFelix checks it before closing.
	 */
	private Socket gui;
	private BufferedReader fromGui;
	/**
	 * Holds one string per listener callback, e.g. "buttonClicked(navigationButton)"; tests poll
	 * it with a timeout, so a missing callback fails the test instead of hanging it.
	 */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

	@Before
	public void startFelix() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", "target/felix-test-cache");
		// The cache is cleaned on first init, so bundles installed by an earlier run are not
		// reused.
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		config.put("org.osgi.framework.system.packages.extra", API);
		config.put("hostservices.console", "off");
		// Binding port 0 lets the OS pick a free port; the socket is closed again so the HTTP
		// service can bind that port itself.
		ServerSocket free = new ServerSocket(0);
		httpPort = free.getLocalPort();
		free.close();
		config.put("org.osgi.service.http.port", Integer.toString(httpPort));
		// Binds the HTTP service to loopback, the address get uses.
		config.put("org.apache.felix.http.host", "127.0.0.1");
		felix = new Felix(config);
		felix.start();
		context = felix.getBundleContext();
		// Config Admin and the servlet API are started before Jetty, and the host services before
		// the HMI bundle is installed.
		context.installBundle(jarOf("org.apache.felix.configadmin")).start();
		context.installBundle(jarOf("org.apache.felix.http.servlet-api")).start();
		context.installBundle(jarOf("org.apache.felix.http.jetty")).start();
		context.installBundle(jarOf("hostservices")).start();
		// The jar comes from the hmi.bundle system property; if it is missing, new File throws
		// NullPointerException.
		hmi = context.installBundle(new File(System.getProperty("hmi.bundle")).toURI().toString());
		hmi.start();
		// Registered after the HMI bundle has started, so the HMI has to pick up listeners that
		// appear later; the callbacks no test checks are left empty.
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
		// Records only the id of the presentation task on the main screen, e.g.
		// mainScreenChange(1) after the ths 1 command.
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
		// Waits up to 10 seconds so the next test's framework does not start on the same cache
		// directory while this one is still stopping.
		felix.waitForStop(10000);
	}

	@Test
	public void bundleStartsServesTheGuiAndStops() throws Exception {
		// Each service the bundle registers on start is checked: the application service, the
		// managed service under the bundle's PID, the console group named ci-hmi and exactly two
		// system listeners.
		assertNotNull(service(HMIApplicationService.class.getName(), null));
		assertNotNull(service(ManagedService.class.getName(), "(service.pid=de.dalvalio.impl.system.hmi)"));
		assertEquals("ci-hmi", ((PluggableCommands) service(PluggableCommands.class.getName(), null)).getGroupName());
		assertEquals(2, context.getServiceReferences(SystemListener.class.getName(), null).length);
		connectGui();
		// The HMI greets each GUI connection with a line ending in a NUL character; readLine keeps
		// it because only line breaks end a line.
		assertEquals("HMI bundle connected\0", fromGui.readLine());

		// Stopping the bundle must unregister all of its services, so getRegisteredServices
		// returns null, and must close the GUI connection, which readLine sees as end of stream.
		hmi.stop();
		assertNull(hmi.getRegisteredServices());
		assertEquals(null, fromGui.readLine());
		// A refused connection shows that the server socket itself was closed, not only this
		// client's connection.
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
		// tie 1 fires the first test input event, which the listener receives as a click on
		// navigationButton; ths 1 below makes task 1 the main screen.
		commands.executeCommand("tie", new String[] {"1"}, new PrintStream(out, true));
		assertEquals("buttonClicked(navigationButton)", events.poll(5, TimeUnit.SECONDS));
		commands.executeCommand("ths", new String[] {"1"}, new PrintStream(out, true));
		assertEquals("mainScreenChange(1)", events.poll(5, TimeUnit.SECONDS));
		// Cleared so that later polls see only the events caused by the GUI messages.
		events.clear();
		// An input event number outside 1 to 4 prints the usage line instead of firing an event.
		commands.executeCommand("tie", new String[] {"9"}, new PrintStream(out, true));
		assertTrue(out.toString().contains("Usage: testinputeventnumber (1-4)"));

		connectGui();
		// Discards the greeting line.
		fromGui.readLine();
		// The GUI sends one XML element per line; elementId becomes the POI id and
		// presentationTask the second value, which gives poiClicked(7, 17).
		new PrintWriter(gui.getOutputStream(), true).println("<InputEvent type=\"poiClicked\" elementId=\"7\" presentationTask=\"17\"/>");
		assertEquals("poiClicked(7, 17)", events.poll(5, TimeUnit.SECONDS));
		// a main screen without content and no navigation screen: the main screen shows nothing
		new PrintWriter(gui.getOutputStream(), true).println("<HMIState><channel name=\"mainScreen\" visible=\"true\"><content/></channel></HMIState>");
		// A main screen that shows nothing is reported as task id 0.
		assertEquals("mainScreenChange(0)", events.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void restartFromTheGuiResendsTheActiveTask() throws Exception {
		// The client is created before the task, so the first displayTask the HMI sends can reach
		// it.
		PresentationGuiClient client = new PresentationGuiClient();
		((PluggableCommands) service(PluggableCommands.class.getName(), null)).executeCommand("cpt",
				new String[] {"0", "30000", "0", "211", "2"}, new PrintStream(new ByteArrayOutputStream()));
		// Waits up to 5000 ms for a message containing the prefix and keeps the whole text so it
		// can be compared after the restart.
		String displayTask = client.next("<displayTask id=", 5000);
		assertNotNull(displayTask);
		client.send("<restart/>");
		// After a restart request, the HMI must send the active task again with identical text.
		assertEquals(displayTask, client.next("<displayTask id=", 5000));
		client.close();
	}

	@Test
	public void systemStateChangesReachTheGuiAndOverloadDiscardsTasks() throws Exception {
		HMIApplicationService hmiService = (HMIApplicationService) service(HMIApplicationService.class.getName(), null);
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The first application-121 task must be accepted, because -7 is the result asserted below
		// once tasks are discarded.
		assertNotEquals(-7, hmiService.createPresentationTask(121, 0, parameters));
		connectGui();
		fromGui.readLine();
		// Every registered system listener receives the same state change, so the test does not
		// depend on which of them handles it.
		for (ServiceReference ref : context.getServiceReferences(SystemListener.class.getName(), null)) {
			((SystemListener) context.getService(ref)).systemStateChanged(2, 1, 1, 1);
		}
		// The state change reaches the GUI as a toggleStatusLight command with status true.
		assertEquals("<command name=\"toggleStatusLight\"><arg name=\"status\" value=\"true\" /></command>\0",
				fromGui.readLine());
		// the discarded task reaches the field-test logging service
		final BlockingQueue<String> logged = new LinkedBlockingQueue<String>();
		// A dynamic proxy implements the logging interface without writing out its methods; each
		// call is recorded as the method name followed by its argument list.
		context.registerService(DalvaLioLoggingApi.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {DalvaLioLoggingApi.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						logged.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
						return null;
					}
				}), null);
		// After the state change, the same request is refused with -7.
		assertEquals(-7, hmiService.createPresentationTask(121, 0, parameters));
		// The log must hold the failed-presentation call with an argument mentioning RESSOURCE;
		// the queue's text serves as the failure message.
		assertTrue(logged.toString(), logged.toString().matches(".*log_m_IVS_AU_HMI_FehlgeschlagenePraesentation\\[.*RESSOURCE.*"));
	}

	@Test
	public void configurationReachesTheController() throws Exception {
		connectGui();
		fromGui.readLine();
		// without a configuration the bundle's defaults apply
		assertEquals(10000, controller("getF121MaxRadius"));
		Hashtable<String, Object> props = new Hashtable<String, Object>();
		props.put("HMINativeExecutable", "HMI_GUI.exe");
		props.put("HMINativePath", "../gui");
		props.put("startGui", false);
		// fullscreen true is what makes the HMI send goFullscreen to the connected GUI below.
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
		// f121EnableCentralReserve false appears as getF121CentralReserve false.
		assertEquals(false, controller("getF121CentralReserve"));

		ManagedService managedService = (ManagedService) service(ManagedService.class.getName(),
				"(service.pid=de.dalvalio.impl.system.hmi)");
		// The managed service is called directly here, bypassing Config Admin, with startGui
		// absent.
		props.remove("startGui");
		// a missing key keeps its value
		managedService.updated(props);
		props.put("startGui", false);
		// A non-numeric f121MinRadius rejects the whole update, so the valid f121MaxRadius of 4000
		// in the same call is not applied either, and the radii stay 700 and 9000.
		props.put("f121MinRadius", "wide");
		props.put("f121MaxRadius", 4000);
		managedService.updated(props);
		assertEquals(700, controller("getF121MinRadius"));
		assertEquals(9000, controller("getF121MaxRadius"));
	}

	@Test
	public void mapImagesAreServedOverHttp() throws Exception {
		// Requests the base layer at 320 by 200 pixels and 0.0001 degrees per pixel.
		HttpURLConnection map = get("/hmi/mapimages?layer=base&w=320&h=200&scale=0.0001");
		assertEquals("image/png", map.getContentType());
		BufferedImage image = ImageIO.read(map.getInputStream());
		assertEquals(320, image.getWidth());
		assertEquals(200, image.getHeight());
		// A non-numeric height makes the servlet fall back to a 600 by 400 image, dropping the
		// given width of 320 as well.
		image = ImageIO.read(get("/hmi/mapimages?layer=base&w=320&h=high&scale=0.0001").getInputStream());
		assertEquals(600, image.getWidth());
		assertEquals(400, image.getHeight());

		// without the navigation there is no map
		for (Bundle bundle : context.getBundles()) {
			if ("de.dalvalio.hostservices".equals(bundle.getSymbolicName())) {
				bundle.stop();
			}
		}
		assertEquals(500, get("/hmi/mapimages?layer=base&w=320&h=200&scale=0.0001").getResponseCode());
	}

	@Test
	public void consoleMapCentreIsTheCentreOfTheNextMap() throws Exception {
		MapController navigation = (MapController) service(MapController.class.getName(), null);
		((PluggableCommands) service(PluggableCommands.class.getName(), null)).executeCommand("smc",
				new String[] {"50.1", "8.6"}, new PrintStream(new ByteArrayOutputStream()));
		assertEquals(new GeoPosition(50.1, 8.6), navigation.getMapCentre());
		navigation.setMapCentre(new GeoPosition(49.0, 8.0));
		get("/hmi/mapimages?layer=base&w=320&h=200&scale=0.0001").getInputStream().close();
		assertEquals(new GeoPosition(50.1, 8.6), navigation.getMapCentre());
	}

	@Test
	public void poisOfAnF3111TaskAreClickedOnTheMap() throws Exception {
		MapController navigation = (MapController) service(MapController.class.getName(), null);
		POISet pois = navigation.getFactory().getNewPOISet("traffic");
		// POI 7 at 50.33, 8.76 goes into a set named traffic, built through the navigation's own
		// factory.
		pois.add(navigation.getFactory().getNewPointOfInterest(new POIID(7), new GeoPosition(50.33, 8.76)), true);
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The task runs from time 0 to Long.MAX_VALUE, so it is active now, and it refers to POI 7
		// in that set.
		parameters.put("timeStart", 0L);
		parameters.put("timeEnd", Long.MAX_VALUE);
		parameters.put("poiId", 7L);
		parameters.put("type", 5);
		parameters.put("location", "A5");
		parameters.put("creationTimeOfEvent", System.currentTimeMillis());
		parameters.put("poiSet", pois);
		long task = ((HMIApplicationService) service(HMIApplicationService.class.getName(), null))
				.createPresentationTask(0, 3111, parameters);
		// A positive id means the application-0, type-3111 task was accepted.
		assertTrue(task > 0);
		// the map's centre and scale, 0.0001 degrees a pixel: the POI is 200 pixels right of the centre
		((PluggableCommands) service(PluggableCommands.class.getName(), null)).executeCommand("smc",
				new String[] {"50.33", "8.74"}, new PrintStream(new ByteArrayOutputStream()));
		get("/hmi/mapimages?layer=naviTrafficInfoButton&w=600&h=400&scale=0.0001").getInputStream().close();

		connectGui();
		fromGui.readLine();
		PrintWriter toGui = new PrintWriter(gui.getOutputStream(), true);
		// On the 600 by 400 map, the POI maps to (500, 200): 300 plus 200 pixels across, and 200
		// down because the latitudes match. A click at (502, 199) hits it, and the task id arrives
		// as the second value.
		toGui.println("<InputEvent type=\"mapClicked\" x=\"502\" y=\"199\" elementId=\"naviTrafficInfoButton\"/>");
		assertEquals("poiClicked(7, " + task + ")", events.poll(5, TimeUnit.SECONDS));
		// A click at the map centre, 200 pixels from the POI, hits nothing, so no event arrives
		// within a second.
		toGui.println("<InputEvent type=\"mapClicked\" x=\"300\" y=\"200\" elementId=\"naviTrafficInfoButton\"/>");
		assertNull(events.poll(1, TimeUnit.SECONDS));
	}

	/**
	 * HttpURLConnection sends the request only when the caller first reads the response code,
	 * content type or stream.
	 */
	private HttpURLConnection get(String path) throws Exception {
		return (HttpURLConnection) new URL("http://127.0.0.1:" + httpPort + path).openConnection();
	}

	/**
	 * Returns the first matching service, or null when none matches; filter is an LDAP filter, or
	 * null to match any.
	 */
	private Object service(String name, String filter) throws Exception {
		ServiceReference[] refs = context.getServiceReferences(name, filter);
		return refs == null ? null : context.getService(refs[0]);
	}

	/**
	 * Goes through reflection because the controller's type is not in the packages shared with the
	 * test: first getController on the application service, then the named getter.
	 */
	private Object controller(String getter) throws Exception {
		Object application = service(HMIApplicationService.class.getName(), null);
		Object controller = application.getClass().getMethod("getController").invoke(application);
		return controller.getClass().getMethod(getter).invoke(controller);
	}

	/**
	 * Tries up to 51 times, 100 ms apart, about five seconds, because the GUI server socket may
	 * not be open yet right after the bundle starts; the last failure is rethrown.
	 */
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
		// A five-second read timeout turns a missing line into SocketTimeoutException instead of a
		// hung test.
		gui.setSoTimeout(5000);
		fromGui = new BufferedReader(new InputStreamReader(gui.getInputStream()));
	}

	/**
	 * Matches the file name against the name plus a hyphen, so the version suffix need not be
	 * known; the first match on the class path wins.
	 */
	private static String jarOf(String name) {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (new File(entry).getName().startsWith(name + "-")) {
				return new File(entry).toURI().toString();
			}
		}
		throw new IllegalStateException(name + " not on the class path");
	}
}
