package app.options;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Options of an image labeler: the lowest confidence a label needs. */
public class LabelerOptions {
    public final float confidenceThreshold;

    public LabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
