package de.dfki.automotive.netprotocol.msg;

public class FailureReplyException extends Exception
{
    private static final long serialVersionUID = -1605826502374289132L;

    private NetMessage mMsg;

    /**
     * Creates a new {@link #FailureReplyException} object.
     * 
     * @param failMsg
     *            Message reporting the failure.
     */
    public FailureReplyException(NetMessage failMsg)
    {
        super(getFailReason(failMsg));
        mMsg = failMsg;
    }

    /**
     * The reply's "reason" variable becomes the exception message, with a generic text as
     * fallback. Reading it through getDataVE attaches an empty VarEnv if the message had none.
     */
    private static String getFailReason(NetMessage msg)
    {
        return msg.getDataVE().getVal("reason",
                "The receiver reported that the request has failed.");
    }

    /**
     * The message reporting the failure.
     */
    public NetMessage getFailureReply()
    {
        return mMsg;
    }
}
