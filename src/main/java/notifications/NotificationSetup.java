package notifications;

/** The step before a notification channel is built: on API 26 and above nothing is left to set up. */
public final class NotificationSetup {

    private NotificationSetup() {
    }

    public static void prepare() {
    }
}
