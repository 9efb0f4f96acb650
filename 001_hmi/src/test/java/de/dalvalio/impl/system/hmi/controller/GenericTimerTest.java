/*
 * Checks that a GenericTimer fires callbacks in order of their due times rather than the order
 * they were added. Entries with the same time fire in the order they were added, and a removed
 * entry does not fire.
 */
package de.dalvalio.impl.system.hmi.controller;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GenericTimerTest {

	@Test
	public void callBacksFireInTimeOrderAndRemovedOnesDoNot() throws Exception {
		// Callbacks run on the timer's thread, so the list is guarded by its own lock on both
		// write and read.
		final List<Integer> fired = new ArrayList<Integer>();
		TimerCallBack callBack = new TimerCallBack() {
			public void callBack(int id) {
				synchronized (fired) {
					fired.add(id);
				}
			}
		};
		HMITimer timer = new GenericTimer(null);
		long now = System.currentTimeMillis();
		// Added with delays 300, 100, 200, 250 and 250 ms; after the 200 ms entry is removed, the
		// expected order is 100, 250, 250, 300.
		int late = timer.add(now + 300, callBack);
		int early = timer.add(now + 100, callBack);
		int removed = timer.add(now + 200, callBack);
		int middle = timer.add(now + 250, callBack);
		int sameTime = timer.add(now + 250, callBack);
		timer.remove(removed);
		// 600 ms leaves margin past the latest due time of 300 ms before the timer is shut down.
		Thread.sleep(600);
		timer.shutdown();
		synchronized (fired) {
			assertEquals(Arrays.asList(early, middle, sameTime, late), fired);
		}
	}
}
