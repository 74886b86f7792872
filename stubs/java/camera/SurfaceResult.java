// Stands in for CameraX's SurfaceRequest.Result (camera-core is not served): how a provided surface ended (0 used, 1 cancelled, 3 provided twice ...) and the surface.
package camera;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
