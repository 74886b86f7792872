package events;

/**
 * Event posted on the app's bus when a push notification says that a cyclical-count campaign changed; its
 * subscribers reload. It carries no data, so one instance serves.
 */
public final class RefreshCampaignEvent {
    public static final RefreshCampaignEvent INSTANCE = new RefreshCampaignEvent();

    private RefreshCampaignEvent() {
    }
}
