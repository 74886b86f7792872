// Stands in for CameraX's SurfaceRequest (camera-core is not served): the resolution wanted, the surface once provided, completion and cancellation.
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class OutputRequest {
    public final Size resolution;
    public Surface surface;
    public boolean completed;
    private final List<Runnable> cancellationListeners = new ArrayList<>();

    public OutputRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer<?> resultListener) {
        this.surface = surface;
    }

    public void complete() {
        completed = true;
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        cancellationListeners.add(() -> executor.execute(listener));
    }
}
