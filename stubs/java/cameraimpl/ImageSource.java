// Stands in for CameraX's ImageReaderProxy (camera-core is not served): a queue of camera frames.
package cameraimpl;

import android.view.Surface;

import java.util.concurrent.Executor;

import camera.ImageFrame;

public interface ImageSource {
    ImageFrame acquireLatest();

    ImageFrame acquireNext();

    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    void setListener(ConsumerTask listener, Executor executor);

    void clearListener();
}
