/*
 * Holds the views of a camera screen, a capture button and a camera preview inside a
 * ConstraintLayout root, and builds itself from an already inflated view through bind; d() hands
 * the root back.
 */
package app.ui.binding;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraBinding implements u1.a_2 {
    public final int variant;
    public final ImageButton captureButton;
    public final PreviewView previewView;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        switch (this.variant) {
            case 0:
            default:
                return this.root;
        }
    }

    public CameraBinding(ConstraintLayout root, ImageButton captureButton, PreviewView previewView, int variant) {
        this.variant = variant;
        this.root = root;
        this.captureButton = captureButton;
        this.previewView = previewView;
    }

    /**
     * Checks the capture button, the cutout image and the preview in that order, and returns a
     * binding tagged variant 1 only when a_2.h gives non-null for all three; the cutout image is
     * checked but not kept. The passed view must itself be a ConstraintLayout, or the cast fails.
     */
    public static CameraBinding bind(View view) {
        int missingId = R.id.captureButton;
        ImageButton imageButton = (ImageButton) a_2.h(view, R.id.captureButton);
        if (imageButton != null) {
            // missingId moves forward before each check so the exception names the first id that
            // came back null; for example, a null preview leaves it at R.id.previewView.
            missingId = R.id.cutoutImageView;
            int previewId = R.id.previewView;
            if (((ImageView) a_2.h(view, R.id.cutoutImageView)) != null) {
                PreviewView previewView = (PreviewView) a_2.h(view, R.id.previewView);
                if (previewView != null) {
                    return new CameraBinding((ConstraintLayout) view, imageButton, previewView, 1);
                }
                missingId = previewId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
