// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core is not served), as MultiplexCallback implements it (onImageReady).
package imaging;

public interface ConsumerTask {
    void onImageReady(ImageSource source);
}
