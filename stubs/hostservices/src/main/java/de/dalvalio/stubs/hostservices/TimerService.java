/*
 * Stand-in for ProSyst's Timer service (com.prosyst.util.timer.Timer), which the HMI looks up.
 */
package de.dalvalio.stubs.hostservices;

import com.prosyst.util.timer.Timer;
import com.prosyst.util.timer.TimerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

/**
 * Notifies each listener once after its delay, on one timer thread.
 */
class TimerService implements Timer {

	private final java.util.Timer thread = new java.util.Timer("TimerService", true);
	private final Map<String, TimerTask> tasks = new HashMap<String, TimerTask>();

	public synchronized void addNotifyListener(final TimerListener listener, int priority, int timerType, long periodMilis, final int event) {
		final String key = key(listener, event);
		TimerTask task = new TimerTask() {
			public void run() {
				synchronized (TimerService.this) {
					tasks.remove(key);
				}
				listener.timer(event);
			}
		};
		TimerTask old = tasks.put(key, task);
		if (old != null) {
			old.cancel();
		}
		// a delay to the end of time (a task without end) must not overflow the timer's clock
		thread.schedule(task, Math.max(0, Math.min(periodMilis, Long.MAX_VALUE - System.currentTimeMillis())));
	}

	public synchronized void removeListener(TimerListener listener, int event) {
		TimerTask task = tasks.remove(key(listener, event));
		if (task != null) {
			task.cancel();
		}
	}

	synchronized void cancel() {
		thread.cancel();
		tasks.clear();
	}

	private static String key(TimerListener listener, int event) {
		return System.identityHashCode(listener) + ":" + event;
	}
}
