/*
 * Stand-in for the services of bundles that are not available here (the field-test logging bundle's
 * DalvaLioLoggingApi, the function bundles' HMIInputListener and HMIScreenChangeListener):
 * prints each call with its arguments.
 */
package de.dalvalio.stubs.hostservices;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Prints each call of a proxied interface to standard output.
 */
class PrintingHandler implements InvocationHandler {

	private final String name;

	PrintingHandler(String name) {
		this.name = name;
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		if (method.getDeclaringClass() == Object.class) {
			if (method.getName().equals("equals")) {
				return proxy == args[0];
			}
			return method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : name;
		}
		String arguments = args == null ? "" : Arrays.deepToString(args);
		System.out.println(name + ": " + method.getName() + "(" 
				+ (arguments.isEmpty() ? "" : arguments.substring(1, arguments.length() - 1)) + ")");
		return null;
	}
}
