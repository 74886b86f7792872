// Stand-in for Firebase's FirebaseOptions (com.google.firebase:firebase-common): the identifiers of one Firebase project.
package app.interop;

/**
 * Holds identifiers unchecked; FirebaseOptions rejects an empty or blank applicationId.
 */
public class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String senderId;
    public final String storageBucket;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String senderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.senderId = senderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
