/*
 * Mutable holder for the confidence threshold given to DefaultDetectorOptions.
 */
package app.config;

public final class ThresholdOptions {
    public float threshold;

    public ThresholdOptions() {
    }
}
