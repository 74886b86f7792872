package events;

/** Posted on the event bus once the user has confirmed the pending order notifications as read. */
public final class NotificationsReadEvent {
    public static final NotificationsReadEvent INSTANCE = new NotificationsReadEvent();
}
