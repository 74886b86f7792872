// Stands in for CameraX's ArrayRingBuffer.OnRemoveCallback (camera-core is not served): told of each frame the buffer drops.
package factory;

public interface AutoInitListener {
    void onRemove(Object frame);
}
