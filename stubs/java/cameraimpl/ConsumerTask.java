// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core is not served).
package cameraimpl;

public interface ConsumerTask {
    void onImageAvailable(ImageSource source);
}
