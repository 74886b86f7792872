package app.ralvanix;

/**
 * The outcome of a ralvanix product scan: the product found, or only a found/not-found flag.
 */
public abstract class ScanResult {
}
