/*
 * Exception for a request that timed out without a reply; it keeps the request NetMessage so the
 * catcher can read it back through getRequest.
 */
package de.dfki.automotive.netprotocol.msg;

public class NoReplyException extends Exception {

    private static final long serialVersionUID = 4175378400351366106L;
    private NetMessage mMsg;

    public NoReplyException(NetMessage msg) {
        super("The request has timed out and no reply was received.");
        mMsg = msg;
    }

    public NetMessage getRequest() {
        return mMsg;
    }
}
