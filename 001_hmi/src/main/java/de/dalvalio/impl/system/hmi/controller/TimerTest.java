package de.dalvalio.impl.system.hmi.controller;

import java.util.Hashtable;
import java.util.Random;

/**
 * This class tests a GenericTimer instance without a console.
 */
public class TimerTest implements TimerCallBack {

    Hashtable<Integer, Long> tasks;

    /**
     * Tests an instance of GenericTimer.
     */
    public TimerTest() {
        HMITimer timer = new GenericTimer(null);
        tasks = new Hashtable<Integer, Long>();
        Random rnd = new Random();
        // adds 10 tasks (callBack() method of this class) to the timer between
        // 100 milliseconds and about 5 seconds from now
        for (int i = 0; i < 10; i++) {
            // nextInt(5000) returns 0 to 4999, so each task is due 100 to 5099 ms from now.
            long start = System.currentTimeMillis() + 100 + rnd.nextInt(5000);
            int id = timer.add(start, this);
            // stores the task id and the requested time
            tasks.put(id, start);
        }
    }

    /**
     * The call-back method. Since it is called by the timer, it can be used to
     * measure the precision of the timer.
     */
    public void callBack(int id) {
        long time = System.currentTimeMillis();
        // Expects an id returned by timer.add in the constructor; only those ids have an entry
        // here.
        long start = tasks.get(id);
        // A positive difference means the callback ran early, a negative one means it ran late,
        // e.g. scheduled 1000, run 1012 gives -12.
        long difference = start - time;
        System.out.println("task: " + id + " scheduled: " + start
                + " executed: " + time + "[precision: " + difference + "]");
    }

    public static void main(String[] args) {
        new TimerTest();
    }
}
