/*
 * Stand-in bundle for the host services that the HMI looks up in the field and that are not available here:
 * ProSyst's Timer and ThreadPoolManager services and console, the field-test logging bundle, the function
 * bundles that listen to the HMI's events and the navigation bundle's MapController.
 */
package de.dalvalio.stubs.hostservices;

import com.prosyst.util.threadpool.ThreadPoolManager;
import com.prosyst.util.timer.Timer;

import de.dalvalio.service.system.hmi.HMIInputListener;
import de.dalvalio.service.system.hmi.HMIScreenChangeListener;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.simtdlogging.logging.DalvaLioLoggingApi;

import java.lang.reflect.Proxy;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Registers the stand-in services and starts the console on standard input
 * (unless the framework property <code>hostservices.console</code> is <code>off</code>).
 */
public class Activator implements BundleActivator {

	private TimerService timer;
	private Console console;

	public void start(BundleContext context) throws Exception {
		timer = new TimerService();
		context.registerService(Timer.class.getName(), timer, null);
		context.registerService(ThreadPoolManager.class.getName(), new ThreadPool(), null);
		context.registerService(DalvaLioLoggingApi.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {DalvaLioLoggingApi.class}, new PrintingHandler("DalvaLioLogging")), null);
		context.registerService(HMIInputListener.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {HMIInputListener.class}, new PrintingHandler("HMIInputListener")), null);
		context.registerService(HMIScreenChangeListener.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {HMIScreenChangeListener.class}, new PrintingHandler("HMIScreenChangeListener")), null);
		context.registerService(MapController.class.getName(), new Navigation(), null);
		if (!"off".equals(context.getProperty("hostservices.console"))) {
			console = new Console(context);
			console.start();
		}
	}

	public void stop(BundleContext context) throws Exception {
		timer.cancel();
		if (console != null) {
			console.close();
		}
	}
}
