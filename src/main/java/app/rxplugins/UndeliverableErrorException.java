package app.rxplugins;

/** RxJava 2's UndeliverableException: an error that had no observer left to take it. */
public final class UndeliverableErrorException extends IllegalStateException {
    public UndeliverableErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
