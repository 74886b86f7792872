package events;

/**
 * Event posted on the app's bus when a push notification says that the proactive refill zones changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class RefreshProactiveEvent {
    public static final RefreshProactiveEvent INSTANCE = new RefreshProactiveEvent();

    private RefreshProactiveEvent() {
    }
}
