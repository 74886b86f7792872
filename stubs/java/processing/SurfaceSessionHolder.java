// Stands in for CameraX's DefaultSurfaceProcessor (camera-core is not served): its GL thread executor, renderer, output surfaces and listeners.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.util.MainExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceSessionHolder implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler frameHandler;
    public final MainExecutor mainExecutor;
    public final SurfaceManager surfaceManager = new SurfaceManager();
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<SurfaceListener> listeners = new ArrayList<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public int frameCount;
    public boolean closed;

    public SurfaceSessionHolder(Handler frameHandler) {
        this.frameHandler = frameHandler;
        this.mainExecutor = new MainExecutor(frameHandler);
    }

    /** Runs task on the processor's thread; if it cannot be queued, fallback runs instead. */
    public void submit(Runnable task, Runnable fallback) {
        if (!frameHandler.post(task)) {
            fallback.run();
        }
    }

    /** Releases every output surface and forgets the outputs, once the holder is closed. */
    public void cleanup() {
        for (Map.Entry<SurfaceOutput, Surface> entry : outputSurfaces.entrySet()) {
            entry.getKey().close();
            surfaceManager.removeSurface(entry.getValue(), true);
        }
        outputSurfaces.clear();
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameCount++;
    }
}
