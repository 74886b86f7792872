// Stands in for CameraX's SurfaceOutput (camera-core is not served): the output surface, its ready flag and the consumer told when it closes.
package processing;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SurfaceOutput {
    public final Object lock = new Object();
    public final Surface surface;
    public final CompletableFuture<Surface> future = new CompletableFuture<>();
    public Executor executor;
    public androidx.core.util.Consumer consumer;
    public boolean ready;
    public boolean closed;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public CompletableFuture<Surface> getFuture() {
        return future;
    }

    /** Tells the installed consumer, on its executor, that the output is asked to close. */
    public void notifyReady() {
        Executor target;
        androidx.core.util.Consumer listener;
        synchronized (lock) {
            target = executor;
            listener = consumer;
        }
        if (target != null && listener != null) {
            target.execute(() -> listener.accept(this));
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
