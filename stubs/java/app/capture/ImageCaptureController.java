// Stands in for CameraX's ImageCapture under the name the reception photo screens use (the shrunk stand-in E.h0_2 does the work).
package app.capture;

import G.l0_2;

public class ImageCaptureController extends E.h0_2 {
    public ImageCaptureController(l0_2 config) {
        super(config);
    }
}
