// Stand-in for Google DataTransport, the transport Firebase Crashlytics sends with (not served): an encoded event payload.
package transport;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
