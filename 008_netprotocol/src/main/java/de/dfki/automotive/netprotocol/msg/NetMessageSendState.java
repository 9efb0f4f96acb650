package de.dfki.automotive.netprotocol.msg;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Completion handle for one sent message.
 */
public class NetMessageSendState {

    private Semaphore mWaitHandle;
    private volatile boolean mComplete; // read by the sending caller while the sender thread sets it
    private boolean mSuccess;
    private long mMsgId;

    /**
     * Creates a new instance.
     * 
     * @param msgId
     *            The message ID which is used to identify this send operation
     */
    public NetMessageSendState(long msgId) {
        // Starts with no permits, so waiters block until setCompleted.
        mWaitHandle = new Semaphore(0);
        mMsgId = msgId;
    }

    /**
     * Blocks until sending of the message has finished (success or failure).
     * 
     * @throws InterruptedException
     *             Waiting has been interrupted for some external reason.
     */
    public void waitForCompletion() throws InterruptedException {
        // Each successful wait consumes one permit.
        mWaitHandle.acquire();
    }

    /**
     * Blocks until sending of the message has finished (success or failure) or
     * the timeout interrupts waiting.
     * 
     * @param timeout
     *            The maximum time to wait. If this is less than or equal to 0,
     *            waiting is performed without a timeout.
     * @param unit
     *            The unit which represents the timeout value.
     * @return true if waiting has not been interrupted due to a timeout, false
     *         otherwise.
     */
    public boolean waitForCompletion(long timeout, TimeUnit unit) {
        try {
            if (timeout <= 0) {
                mWaitHandle.acquire();
                return true;
            }
            // Returns false on timeout. An interrupt also returns false.
            return mWaitHandle.tryAcquire(timeout, unit);
        } catch (InterruptedException e) {
            return false;
        }
    }

    /**
     * @return True if the operation has finished, false otherwise.
     */
    public boolean isCompleted() {
        return mComplete;
    }

    /**
     * @return True if the operation is completed and sending succeeded, false
     *         otherwise.
     */
    public boolean success() {
        return mSuccess;
    }

    /**
     * Return the ID of the message which is solely defined on the current
     * connection.
     */
    public long getMsgId() {
        return mMsgId;
    }

    /**
     * Sets the status of a SendAsync operation to Completed. This is used
     * internally by the interface and should not be called by external code.
     * Calling methods is only possible in friend classes (internal).
     * 
     * @param success
     *            The operational success of the send operation.
     */
    void setCompleted(boolean success) {
        mSuccess = success; // before mComplete: a caller that sees the send completed must see its result
        mComplete = true;
        // Releases 100 permits so that up to 100 waits, from several threads or repeated calls,
        // return after completion.
        mWaitHandle.release(100);
    }
}
