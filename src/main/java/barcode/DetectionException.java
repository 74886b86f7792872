package barcode;

/**
 * Thrown by the rectangle detector (CyveTo) when no white rectangle is found in the image; one
 * shared instance without a stack trace, like zxing's NotFoundException.
 */
public final class DetectionException extends Exception {
    public static final DetectionException INSTANCE = new DetectionException();

    private DetectionException() {
        super(null, null, false, false);
    }
}
