package events;

/**
 * Event posted on the app's bus when a push notification says that the picking orders changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class OrderEvent {
    public static final OrderEvent INSTANCE = new OrderEvent();

    private OrderEvent() {
    }
}
