package events;

/** Posted on the EventBus when a push notification says a campaign changed; the campaign detail screens reload. */
public final class RefreshCampaignDetailEvent {
    public static final RefreshCampaignDetailEvent INSTANCE = new RefreshCampaignDetailEvent();
}
