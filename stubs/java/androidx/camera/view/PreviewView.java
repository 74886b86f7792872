// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, which no registry serves here): a
// plain frame where the camera preview would show; there is no camera on this host, so it stays empty.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

public class PreviewView extends FrameLayout {

    /** The default implementation mode, as the shrunk code reads it. */
    public static final int k0 = 0;

    private final F_2<Object> previewStreamState = new F_2<>();
    private Object controller;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(Object controller) {
        this.controller = controller;
    }

    public Object getController() {
        return controller;
    }

    /** The surface provider a Preview use case draws into: none without a camera. */
    public <T> T getSurfaceProvider() {
        return null;
    }

    public D_2<Object> getPreviewStreamState() {
        return previewStreamState;
    }

    /** Lays the preview out again. */
    public void b() {
        requestLayout();
    }

    /** Redraws the preview (the flag: whether the display changed). */
    public void a(boolean displayChanged) {
        invalidate();
    }
}
