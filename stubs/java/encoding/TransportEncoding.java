// Stand-in for Google DataTransport, the transport Firebase Crashlytics sends with (not served): the payload encoding name.
package encoding;

public final class TransportEncoding {
    public final String name;

    public TransportEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
