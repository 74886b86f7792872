/*
 * Base for labeling options, keeping only the confidence threshold copied at construction. Two
 * options are equal only if their runtime classes match and their thresholds match by
 * Float.compare, so different subclasses never compare equal. hashCode uses the same class and
 * threshold, which keeps it consistent with equals.
 */
package vision.label;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import app.config.ThresholdOptions;

/** Base options for the image labeling detector. */
public abstract class DetectorOptions {

  /** Confidence threshold taken from the given options. */
  public final float threshold;

  public DetectorOptions(ThresholdOptions builder) {
    this.threshold = builder.threshold;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DetectorOptions)) {
      return false;
    }
    DetectorOptions detectorOptions = (DetectorOptions) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return getClass().equals(detectorOptions.getClass())
        && Float.compare(threshold, detectorOptions.threshold) == 0
        && Objects.equal(null, null);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {getClass(), Float.valueOf(threshold), null});
  }
}
