// Stand-in for Google DataTransport, the transport Firebase Crashlytics sends with (not served): the endpoint reports are sent to.
package destinations;

public final class CctDestination {
    public final String endpoint;
    public final String apiKey;

    public CctDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
