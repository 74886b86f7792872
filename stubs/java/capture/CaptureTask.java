// Stands in for CameraX's callback runnables (camera-core is not served): hands a captured frame (kind 0) or bitmap (kind 1) to the holder's callback.
package capture;

public final class CaptureTask implements Runnable {
    public final CaptureCallbackHolder holder;
    public final Object value;
    public final int kind;

    public CaptureTask(CaptureCallbackHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.callback != null) {
            holder.callback.onCaptured(value);
        }
    }
}
