package de.dalvalio.impl.system.hmi.controller;

import java.util.Arrays;
import java.util.Hashtable;

/**
 * Its own polling thread fires each callback once, when its wakeup time is less than 10 ms away.
 */
public class GenericTimer extends HMITimer implements Runnable {

	private Hashtable<Long, TimerEntry> timings; // hold timings
	private boolean running=false;
	
	public GenericTimer(HMIController controller) {
		super(controller);
		timings = new Hashtable<Long, TimerEntry>();
		new Thread(this).start();
	}
	
	@Override
	public int add(long time, TimerCallBack callBack) {
		// Taken from the static counter, so ids are unique across all timers.
		int id = counter++;
		// Wakeup times are map keys, so a taken time moves forward 1 ms until free. Two entries
		// for 1000 become 1000 and 1001.
		while (timings.containsKey(time)) {
			time++;
		}
		TimerEntry entry = new TimerEntry(id, time, callBack);
		callBacks.put(id, entry);
		timings.put(time, entry);
		return id;
	}

	@Override
	public void remove(int id) {
		TimerEntry deleted = callBacks.get(id);
		callBacks.remove(id);
		timings.remove(deleted.getTime());
	}

	@Override
	public void shutdown() {
		running = false;
	}
	
	@Override
	public void run() {
		running = true;
		while (running) {
			if (timings.size() == 0) {
				// nothing to wait for sleep
				try {
					Thread.sleep(5);
				} catch (Exception e) {
					e.printStackTrace();
				}
				continue;
			}
			// get the next wakeup call
			Long[] keys = timings.keySet().toArray(new Long[0]);
			Arrays.sort(keys);
			long nextTiming = keys[0];
			
			// Compared with System.currentTimeMillis(), so add expects absolute times in that
			// unit. Past times give 0 and fire at once.
			long wait = Math.max(0, nextTiming - System.currentTimeMillis()); // hopefully this is in ms :)	
			
			// if there is anything to wait for call the callBack
			if (wait<10) {
				try {
					Thread.sleep(wait);
					
					// determine the callback
					TimerEntry now = timings.remove(nextTiming);
					TimerCallBack callBack = now.getCallBack();
					if (callBack!=null) {
						callBack.callBack(now.getId());
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				continue;
			} else {
				// sleep only for 5ms
				try { // sleep precise
					Thread.sleep(5);
				} catch (Exception e) {
					e.printStackTrace();
				}
				continue;
			}
		}
	}

}
