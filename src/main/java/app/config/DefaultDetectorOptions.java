/*
 * Builds one shared DEFAULT DetectorOptions at class load, with a confidence threshold of 0.5 that
 * is checked against the range 0 to 1.
 */
package app.config;

import vision.label.DetectorOptions;

import com.google.android.gms.common.internal.B_2;

public final class DefaultDetectorOptions extends DetectorOptions {

    public static final DefaultDetectorOptions DEFAULT;

    static {
        ThresholdOptions options = new ThresholdOptions();
        options.threshold = -1.0f;

        float threshold = 0.5f;

        // Float.compare makes both bounds inclusive, so 0.5f gives true. A NaN compares above 1.0f
        // and would give false.
        boolean valid =
                Float.compare(threshold, 0.0f) >= 0 &&
                        Float.compare(threshold, 1.0f) <= 0;

        B_2.a("Confidence Threshold should be in range [0.0f, 1.0f].", valid);

        options.threshold = threshold;

        DEFAULT = new DefaultDetectorOptions(options);
    }

    public DefaultDetectorOptions(ThresholdOptions thresholdOptions) {
        super(thresholdOptions);
    }
}
