package camera;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of one photo capture: onCaptureSaved gets the saved photo's uri as text,
 * onCaptureError the error message.
 */
public final class PhotoCapture {
    public Function1 onCaptureSaved;
    public Function1 onCaptureError;
}
