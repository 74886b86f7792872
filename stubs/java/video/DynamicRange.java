package video;

/**
 * Stand-in for a CameraX video internal (androidx.camera, not served); called members only. A
 * dynamic range: its encoding (0 unspecified, 1 SDR, 2 some HDR, 3 and up a given HDR format) and
 * bit depth (0 unspecified, 8 or 10).
 */
public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** Whether both the encoding and the bit depth are given. */
    public boolean isFullySpecified() {
        return this.encoding != 0 && this.encoding != 2 && this.bitDepth != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == this.encoding && ((DynamicRange) other).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        return this.encoding * 31 + this.bitDepth;
    }
}
