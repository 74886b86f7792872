// Stands in for ML Kit's BarcodeScannerOptions (ML Kit is not served): the barcode formats to look for, as flags.
package R5;

public final class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).formats == this.formats;
    }

    @Override
    public int hashCode() {
        return this.formats;
    }
}
