// Stands in for CameraX's OpenGlRenderer (camera-core is not served): its GL texture and the output surfaces it draws into.
package processing;

import android.view.Surface;

import java.util.HashMap;

public class SurfaceManager {
    /** Marks a registered surface whose EGL surface is not created yet. */
    public static final Object PLACEHOLDER = new Object();
    public final HashMap<Surface, Object> surfaces = new HashMap<>();
    public int textureId;
    public boolean active;
    public boolean prepared;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void prepare() {
        prepared = true;
    }

    public void removeSurface(Surface surface, boolean release) {
        surfaces.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
