/*
 * Groups a camera preview, a switch button, a caption, an icon and a nested toolbar binding under
 * a ConstraintLayout root. It is built only through its constructor, and d() gives back the root
 * whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import include.ToolbarBinding;

public final class CameraOverlayBinding implements u1.a_2 {
    public final TextView captionView;
    public final ToolbarBinding controlsContent;
    public final ImageView iconView;
    public final PreviewView previewView;
    public final ImageButton switchButton;
    public final int variant;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        switch (this.variant) {
            case 0:
            default:
                return this.root;
        }
    }

    /**
     * Stores each argument as given, with no null checks; d() returns the root for every variant
     * value.
     */
    public CameraOverlayBinding(ConstraintLayout root, ImageButton switchButton, ToolbarBinding controlsContent, TextView captionView, ImageView iconView, PreviewView previewView, int variant) {
        this.variant = variant;
        this.root = root;
        this.switchButton = switchButton;
        this.controlsContent = controlsContent;
        this.captionView = captionView;
        this.iconView = iconView;
        this.previewView = previewView;
    }
}
