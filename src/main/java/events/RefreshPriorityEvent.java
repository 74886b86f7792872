package events;

/**
 * Event posted on the app's bus when a push notification says that the refill zone priorities changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class RefreshPriorityEvent {
    public static final RefreshPriorityEvent INSTANCE = new RefreshPriorityEvent();

    private RefreshPriorityEvent() {
    }
}
