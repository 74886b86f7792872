// Stands in for ML Kit's barcode-scanner processor (ML Kit is not served): the decoder for one set of options.
package V5;

public final class i_2 {
    public final Object options;

    public i_2(Object options) {
        this.options = options;
    }
}
