// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package capture;

/** ImageCaptureException: why a photo could not be taken. */
public class ResultValue extends Exception {
    public ResultValue(String message, Throwable cause) {
        super(message, cause);
    }
}
