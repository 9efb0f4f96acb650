package de.dfki.automotive.netprotocol.msg;

/**
 * Wraps a failure raised while handling one connection. It keeps that connection's ID so callers
 * can tell which connection failed, and the original error becomes the cause.
 */
public class ConnectionProcessingException extends Exception
{
    private static final long serialVersionUID = 6157571285946006920L;

    private long mConnId;

    /**
     * Creates a new {@link #ConnectionProcessingException} object for a given
     * connection ID.
     * 
     * @param connId
     *            ID of the connection where the exception occured.
     * @param innerException
     *            Exception that occured.
     */
    public ConnectionProcessingException(long connId, Throwable innerException)
    {
        super("An exception occured while processing a connection", innerException);
        mConnId = connId;
    }

    /**
     * ID of the connection where the exception occured.
     */
    public long getConnId()
    {
        return mConnId;
    }
}
