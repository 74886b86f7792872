// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package capture;

/** ImageProxy: a captured image, closed once used. */
public interface CapturedImage extends AutoCloseable {
    @Override
    void close();
}
