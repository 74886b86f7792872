// Stands in for CameraX's surface-release callback of a processor input (camera-core is not served): releases the texture and surface once the request is done with them.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureHolder implements androidx.core.util.Consumer<Object> {
    public final SurfaceSessionHolder session;
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureHolder(SurfaceSessionHolder session, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
