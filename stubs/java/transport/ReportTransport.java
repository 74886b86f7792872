// Stand-in for Google DataTransport, the transport Firebase Crashlytics sends with (not served): a named transport; with no backend here, sending only counts the event as done.
package transport;

public final class ReportTransport {
    public final String name;
    public final Object encoding;
    public final Object transformer;

    public ReportTransport(String name, Object encoding, Object transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** Hands the event on; there is no transport backend in this build, so it always succeeds. */
    public void send(Object event, Runnable onDone) {
        onDone.run();
    }
}
