/*
 * Stand-in for the services of bundles that are not available here (the field-test logging bundle's
 * DalvaLioLoggingApi, the function bundles' HMIInputListener and HMIScreenChangeListener):
 * prints each call with its arguments.
 */
package de.dalvalio.stubs.hostservices;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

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
		StringBuilder call = new StringBuilder(name + ": " + method.getName() + "(");
		for (int i = 0; args != null && i < args.length; i++) {
			call.append(i > 0 ? ", " : "").append(format(args[i]));
		}
		System.out.println(call.append(')'));
		return null;
	}

	/**
	 * Formats an argument; an object without its own toString by its getters.
	 */
	private static String format(Object arg) {
		try {
			if (arg == null || arg.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
				return String.valueOf(arg);
			}
			StringBuilder fields = new StringBuilder();
			for (Method getter : arg.getClass().getMethods()) {
				if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && getter.getDeclaringClass() != Object.class) {
					fields.append(fields.length() > 0 ? ", " : "").append(getter.getName().substring(3)).append('=').append(getter.invoke(arg));
				}
			}
			return "{" + fields + "}";
		} catch (Exception e) {
			return String.valueOf(arg);
		}
	}
}
