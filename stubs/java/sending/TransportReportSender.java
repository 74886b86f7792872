// Stand-in for Firebase Crashlytics (not served): sends reports through the queue.
package sending;

public final class TransportReportSender {
    public static final String ENDPOINT_PREFIX = "https://crashlyticsreports-pa.googleapis.com/v1/firelog/legacy/batchlog";
    public static final String ENDPOINT_SUFFIX = "";
    public static final Object TRANSFORMER = new Object();
    public final ReportQueue queue;

    public TransportReportSender(ReportQueue queue) {
        this.queue = queue;
    }
}
