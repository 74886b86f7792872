// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under its shrunk name (camera-core is not served): b = onImageAvailable.
package G;

public interface f0_2 extends cameraimpl.ConsumerTask {
    void b(g0_2 source);

    @Override
    default void onImageAvailable(cameraimpl.ImageSource source) {
        b((g0_2) source);
    }
}
