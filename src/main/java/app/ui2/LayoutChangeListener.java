/*
 * Layout change listener with two uses chosen by type. Type 0 posts a DispatchRunnable with case 0
 * to the view whenever any of its four bounds change, so the CarouselLayoutManager requests layout
 * after this callback. Any other type casts the target to PreviewView and calls b() and then
 * a(true), but only when the width or height changed.
 */
package app.ui2;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                carouselLayoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(carouselLayoutManager, 0));
                    return;
                }
                return;
            default:
                int previewConstant = PreviewView.k0;
                PreviewView previewView = (PreviewView) obj;
                previewView.getClass();
                // Only a change in size triggers a relayout of the preview
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                previewView.b();
                previewView.a(true);
                return;
        }
    }
}
