package de.dfki.automotive.kapcom.knowledgebase;

/**
 * Exception that is thrown when an error occurs in the knowledge modeling
 * component.
 */
public class KAPcomException extends Exception {

    private static final long serialVersionUID = 1062719224466090623L;

    public KAPcomException() {
        super("An exception occured in the knowledge modelling component.");
    }

    public KAPcomException(String message) {
        super(message);
    }

    /**
     * The generic message is used here rather than the cause's text; the cause stays reachable
     * through getCause().
     */
    public KAPcomException(Throwable cause) {
        super("An exception occured in the knowledge modelling component.", cause);
    }

    public KAPcomException(String message, Throwable cause) {
        super(message, cause);
    }

}
