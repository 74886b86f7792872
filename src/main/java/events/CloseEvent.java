package events;

/** Posted on the event bus when the picking home screen is closed. */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
