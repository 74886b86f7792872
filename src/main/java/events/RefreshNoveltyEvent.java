package events;

/**
 * Event posted on the app's bus when a push notification says that new refill novelties arrived; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class RefreshNoveltyEvent {
    public static final RefreshNoveltyEvent INSTANCE = new RefreshNoveltyEvent();

    private RefreshNoveltyEvent() {
    }
}
