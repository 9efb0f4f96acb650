package de.dalvalio.impl.system.hmi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the Flash GUI in the tests: a line-based client on 127.0.0.1:3110 that
 * collects the messages of the HMI (each ends with a 0 character) and sends lines back.
 */
public class PresentationGuiClient implements Runnable {

	private Socket socket;
	private PrintWriter out;
	private BlockingQueue<String> messages = new LinkedBlockingQueue<String>();

	/**
	 * Retries every 50 ms for 5 s. After that the last connect failure is thrown.
	 */
	public PresentationGuiClient() throws Exception {
		long until = System.currentTimeMillis() + 5000;
		while (socket == null) {
			try {
				socket = new Socket("127.0.0.1", 3110);
			} catch (Exception e) {
				if (System.currentTimeMillis() > until) {
					throw e;
				}
				Thread.sleep(50);
			}
		}
		out = new PrintWriter(socket.getOutputStream(), true);
		// The reader thread starts before the greeting is awaited, because only it fills the
		// queue.
		new Thread(this, "PresentationGuiClient").start();
		// Consumes the greeting so later calls to next see only what follows. If it does not come
		// in time, nothing is reported.
		next("HMI bundle connected", 5000);
	}

	public void run() {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			StringBuilder message = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null) {
				// One message can span several lines. Its lines are joined with newlines until a
				// line holds the 0 character, and the rest of that line is dropped.
				int end = line.indexOf((char) 0);
				message.append(end < 0 ? line : line.substring(0, end)).append('\n');
				if (end >= 0) {
					messages.add(message.toString());
					message = new StringBuilder();
				}
			}
		} catch (Exception e) {
			// connection closed
		}
	}

	/**
	 * Waits for the next message that contains the given text; earlier ones are dropped.
	 * @return the message, or null if none came in time
	 */
	public String next(String text, long millis) throws InterruptedException {
		long until = System.currentTimeMillis() + millis;
		String message;
		// Messages that do not match are taken off the queue and lost.
		while ((message = messages.poll(Math.max(1, until - System.currentTimeMillis()), TimeUnit.MILLISECONDS)) != null) {
			if (message.contains(text)) {
				return message;
			}
		}
		return null;
	}

	public void send(String line) {
		out.println(line);
	}

	/**
	 * Sends the HMI state of a GUI that shows the given task ids on the main screen (0 for none)
	 * and in the six symbol area positions.
	 */
	public void sendState(long mainScreenTask, long... symbols) {
		StringBuilder s = new StringBuilder("<HMIState><channel name=\"mainScreen\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\""
				+ mainScreenTask + "\" layoutName=\"" + layout(mainScreenTask) + "\"/></content></channel><channel name=\"symbolArea\" visible=\"true\"><content>");
		// Always fills all six positions. Missing ids become 0 with an empty layout name.
		for (int i = 0; i < 6; i++) {
			s.append("<pos index=\"" + i + "\" presentationTaskId=\"" + (i < symbols.length ? symbols[i] : 0) + "\" layoutName=\""
					+ layout(i < symbols.length ? symbols[i] : 0) + "\"/>");
		}
		send(s.append("</content></channel></HMIState>").toString());
	}

	private static String layout(long task) {
		// Any positive id gets layout F1, and 0 gets none.
		return task > 0 ? "F1" : "";
	}

	public void close() throws Exception {
		socket.close();
	}
}
