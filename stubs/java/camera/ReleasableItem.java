// Stands in for CameraX's reference-counted image reader wrapper (camera-core is not served).
package camera;

public class ReleasableItem {
    public final Object lock = new Object();
    public int refCount;
    public boolean released;

    public void closeImage(Object source) {
        synchronized (lock) {
            refCount--;
        }
    }

    public void release() {
        synchronized (lock) {
            released = true;
        }
    }
}
