// Stands in for CameraX's Camera2CameraImpl state (camera-camera2 is not served): the open/close state machine's flags, error and sessions.
package app.camera;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CameraDeviceController {
    /** Notified when the camera ends in an error it cannot recover from. */
    public interface ErrorHandler {
        void handle();
    }

    public final List<Object> openSessions = new ArrayList<>();
    public ErrorHandler errorHandler;
    public boolean configuringForClose;
    public boolean configAndCloseRequired;
    public int state;
    public int errorCode;

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** Opens at once; the caller has checked that the camera is free. */
    public void openNow(boolean fromScheduledCameraReopen) {
        state = 2;
    }

    /** Opens when the camera is free, else waits (pending open). */
    public void tryOpen(boolean fromScheduledCameraReopen) {
        state = 1;
    }

    public void finishClose() {
        state = 0;
    }
}
