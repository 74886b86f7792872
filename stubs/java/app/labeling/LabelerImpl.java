package app.labeling;

import app.options.LabelerOptions;
import app.tasks.BarcodeScanning;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. An image labeler built for its options. */
public final class LabelerImpl {
    public final BarcodeScanning context;
    public final LabelerOptions options;

    public LabelerImpl(BarcodeScanning context, LabelerOptions options) {
        this.context = context;
        this.options = options;
    }
}
