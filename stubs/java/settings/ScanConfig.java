package settings;

/** Stand-in for a Crashlytics settings internal (Firebase, not served); called members only. The settings in force until expiresAtMillis. */
public final class ScanConfig {
    public final long expiresAtMillis;
    public final RetryPolicy retryPolicy;
    public final ScanOptions options;
    public final double onDemandUploadRate;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDuration;

    public ScanConfig(long expiresAtMillis, RetryPolicy retryPolicy, ScanOptions options, double onDemandUploadRate, double onDemandBackoffBase, int onDemandBackoffStepDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.retryPolicy = retryPolicy;
        this.options = options;
        this.onDemandUploadRate = onDemandUploadRate;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDuration = onDemandBackoffStepDuration;
    }
}
