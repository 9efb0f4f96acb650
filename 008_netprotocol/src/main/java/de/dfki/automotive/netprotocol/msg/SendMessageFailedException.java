/*
 * A send failure as a SendFailedException subtype that can carry the NetMessage which could not be
 * sent.
 */
package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.SendFailedException;

public class SendMessageFailedException extends SendFailedException {

    private static final long serialVersionUID = -5016983996789094269L;

    private NetMessage msg;

    public SendMessageFailedException(NetMessage msg) {
        super("The message could not be sent.");
        this.msg = msg;
    }

    public NetMessage getNetMessage() {
        return msg;
    }

    /**
     * This constructor stores no message, so getNetMessage returns null here; the destination info
     * and cause go to the base class.
     */
    public SendMessageFailedException(INetworkConnectionInfo destInfo,
            Throwable innerException) {
        super(destInfo, innerException);
    }
}
