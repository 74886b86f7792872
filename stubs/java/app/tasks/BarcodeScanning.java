package app.tasks;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. The shared context the labelers are created in. */
public class BarcodeScanning {
}
