package events;

/**
 * Event posted on the app's bus when a push notification says that the performance figures changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class ObservableListener {
    public static final ObservableListener INSTANCE = new ObservableListener();

    private ObservableListener() {
    }
}
