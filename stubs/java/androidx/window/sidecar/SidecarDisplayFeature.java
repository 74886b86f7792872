package androidx.window.sidecar;

import android.graphics.Rect;

/**
 * Stand-in for the window sidecar's display feature (androidx.window.sidecar, a device-vendor
 * library that no registry serves): a fold (type 1) or hinge (type 2) and its bounds.
 */
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return this.rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
