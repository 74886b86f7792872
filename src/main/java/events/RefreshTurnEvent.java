package events;

/**
 * Event posted on the app's bus when a push notification says that the picking turn changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class RefreshTurnEvent {
    public static final RefreshTurnEvent INSTANCE = new RefreshTurnEvent();

    private RefreshTurnEvent() {
    }
}
