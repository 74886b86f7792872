/*
 * Carries the inputs of one labeling run in final fields set once: the labeler, a time value,
 * request options, the image converter, a logging switch and the logger.
 */
package app.labeling;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zznu;

import app.imaging.ImageConverter;

import app.logging.EventLogger;

public final class DetectionRequest {
  public final EventLogger eventLogger;
  public final LabelerImpl component;
  public final long timeoutMillis;
  public final zznu requestOptions;
  public final ImageConverter imageConverter;
  public final boolean isLoggingEnabled;

  /**
   * The intervalMs argument is stored as timeoutMillis. The argument order differs from the field
   * order: labeler first, logger last.
   */
  public DetectionRequest(LabelerImpl labeler, long intervalMs, zznu requestOptions, ImageConverter imageConverter, boolean loggingEnabled, EventLogger eventLogger) {
    this.component = labeler;
    this.timeoutMillis = intervalMs;
    this.requestOptions = requestOptions;
    this.imageConverter = imageConverter;
    this.isLoggingEnabled = loggingEnabled;
    this.eventLogger = eventLogger;
  }
}
