package events;

/** Posted on the EventBus when the server refuses the session (HTTP 401); the process service then signs out. */
public final class ErrorEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
