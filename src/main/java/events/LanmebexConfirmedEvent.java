package events;

/**
 * Event posted on the app's bus when a push notification says that the customer confirmed a Lanmebex order; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class LanmebexConfirmedEvent {
    public static final LanmebexConfirmedEvent INSTANCE = new LanmebexConfirmedEvent();

    private LanmebexConfirmedEvent() {
    }
}
