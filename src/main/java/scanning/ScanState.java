package scanning;

/**
 * A screen that scans barcodes with the camera: it hands itself to the scanner controller, which
 * keeps scanning for it while it is in front.
 */
public interface ScanState {
}
