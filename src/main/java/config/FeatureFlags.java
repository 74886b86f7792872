package config;

/**
 * Whether an activity that processes notifications is in front (the home screen sets it, every
 * activity clears it on pause and resume). While it is set, a push notification opens its
 * invasive screen; otherwise a standard notification is shown. One instance for the whole app.
 */
public class FeatureFlags {
    public boolean enabled;

    public final boolean isProcessNotificationRunning() {
        return enabled;
    }

    public final void setProcessNotificationRunning(boolean running) {
        this.enabled = running;
    }
}
