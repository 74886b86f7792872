/*
 * Groups the views of one dialog layout that the caller has already found: a ConstraintLayout
 * root, a check box, two images and five text views, among them primaryButton. Nothing is inflated
 * or looked up here; d() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the info dialog layout (2131558710): title, subtitle, body and footnote texts, an
 * icon, a close image, a check box and the primary button.
 */
public final class ScreenBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final TextView primaryButton;
    public final AppCompatCheckBox checkBox;
    public final ImageView closeView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final TextView footnoteView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Five of the parameters are TextViews, so passing two of them in the wrong order still
     * compiles; each argument is stored as given without checks.
     */
    public ScreenBinding(ConstraintLayout root, TextView primaryButton, AppCompatCheckBox checkBox, ImageView closeView, ImageView iconView, TextView bodyView, TextView footnoteView, TextView subtitleView, TextView titleView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.closeView = closeView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.footnoteView = footnoteView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
