// The photo-capture result of the ticket camera (app.camera.CameraController), as CameraX's OnImageSavedCallback (shrunk; kind 9): the saved photo's address or the error's message goes to the controller's callbacks.
package ticketcapture;

import app.camera.CameraController;
import capture.CallCallback;
import capture.ResultValue;
import output.CaptureOutput;

public final class ImageSavedCallback implements CallCallback {
    public final CameraController controller;
    public final int kind;

    public ImageSavedCallback(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onResultError(ResultValue error) {
        if (controller.onError != null) {
            String message = error.getMessage();
            controller.onError.invoke(message == null ? "Error taking picture" : message);
        }
    }

    @Override
    public void onResultSuccess(CaptureOutput output) {
        if (controller.onCaptureSuccess != null) {
            controller.onCaptureSuccess.invoke(String.valueOf(output.savedUri));
        }
    }
}
