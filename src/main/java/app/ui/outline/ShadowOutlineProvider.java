/*
 * Gives a view a rounded outline built from its background's bounds. The outline is shrunk to 88
 * percent of the height around the centre, shifted 6 pixels down, and uses the corner radius
 * passed in.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShadowOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final float heightScale;
    public final float cornerRadius;
    public final int verticalOffset;
    public final float widthScale;

    public ShadowOutlineProvider(float initialCornerRadius) {
        this.cornerRadius = initialCornerRadius;
        this.widthScale = 1.0f;
        this.heightScale = 0.88f;
        this.verticalOffset = 6;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
                background.copyBounds(this.bounds);
            }
        }
        // Example: bounds 0,0,200,100 give f 200 and f2 88, so the insets are 0 and 6. That yields
        // the rect 0,6,200,94, which becomes 0,12,200,100 after the offset.
        float f = this.widthScale * this.bounds.width();
        float f2 = this.heightScale * this.bounds.height();
        float width = (this.bounds.width() - f) / 2;
        float height = (this.bounds.height() - f2) / 2;
        // The float insets are cut to int, so odd margins lose a fraction of a pixel.
        this.bounds.set((int) (this.bounds.left + width), (int) (this.bounds.top + height), (int) (this.bounds.right - width), (int) (this.bounds.bottom - height));
        this.bounds.offset(0, this.verticalOffset);
        if (outline != null) {
            outline.setRoundRect(this.bounds, this.cornerRadius);
        }
    }
}
