package settings;

/** Stand-in for a Crashlytics settings internal (Firebase, not served); called members only. How many reports to keep and whether to retry. */
public final class RetryPolicy {
    public final int maxCount;
    public final boolean enabled;

    public RetryPolicy(int maxCount, boolean enabled) {
        this.maxCount = maxCount;
        this.enabled = enabled;
    }
}
