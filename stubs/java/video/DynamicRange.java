package video;

/** Stand-in for a CameraX video internal (androidx.camera, not served); called members only. A dynamic range (encoding and bit depth). */
public final class DynamicRange {
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
