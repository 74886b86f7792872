// Stands in for a CameraX use case under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt; R8 shares the name among use cases, so ImageCapture and Preview extend it): its settings, the preview's surface provider, and takePicture, whose stand-in back camera gives a plain grey picture.
package E;

import java.util.concurrent.Executor;

import G.l0_2;

public class U_2 {
    public final l0_2 config;
    public Object surfaceProvider;

    public U_2(l0_2 config) {
        this.config = config;
    }

    /**
     * takePicture: the picture (plain grey, there is no real camera) is saved as the output options
     * say, a new MediaStore row (v5.q_2, or the holder of resolver, collection and values that some
     * callers build), and its address goes to the callback on the executor; a failed save is the
     * callback's error.
     */
    public void H(Object outputOptions, Executor executor, Object callback) {
        if (!(callback instanceof capture.CallCallback)) {
            return;
        }
        capture.CallCallback result = (capture.CallCallback) callback;
        executor.execute(() -> {
            try {
                Object[] row = outputOptions instanceof v5.q_2
                        ? new Object[]{((v5.q_2) outputOptions).contentResolver, ((v5.q_2) outputOptions).saveCollection, ((v5.q_2) outputOptions).contentValues}
                        : new Object[]{((app.ui.holder4.GenericHolder) outputOptions).first, ((app.ui.holder4.GenericHolder) outputOptions).second, ((app.ui.holder4.GenericHolder) outputOptions).third};
                android.content.ContentResolver resolver = (android.content.ContentResolver) row[0];
                android.net.Uri uri = resolver.insert((android.net.Uri) row[1], (android.content.ContentValues) row[2]);
                try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
                    picture.eraseColor(android.graphics.Color.GRAY);
                    picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.onResultSuccess(new output.CaptureOutput(uri));
            } catch (Exception e) {
                result.onResultError(new capture.ResultValue("The picture could not be saved", e));
            }
        });
    }

    /** setSurfaceProvider */
    public void E(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
