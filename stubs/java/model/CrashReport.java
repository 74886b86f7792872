// Stand-in for Firebase Crashlytics (not served): a crash report with the installation id and auth token it is sent with.
package model;

public final class CrashReport {
    public final String payload;
    /**
     * These two fields stay reassignable after construction, unlike Crashlytics, whose AutoValue
     * report is immutable and is changed only by building a copy.
     */
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;

    public CrashReport(String payload, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.payload = payload;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    public Builder toBuilder() {
        Builder builder = new Builder(this.payload);
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        return builder;
    }

    public static final class Builder {
        public final String payload;
        public String firebaseInstallationId;
        public String firebaseAuthenticationToken;

        public Builder(String payload) {
            this.payload = payload;
        }

        public CrashReport build() {
            return new CrashReport(this.payload, this.firebaseInstallationId, this.firebaseAuthenticationToken);
        }
    }
}
