/*
 * Holds a profile header's views, a scaled avatar image, a nested toolbar binding and several text
 * fields, under a ConstraintLayout root that d() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.nitro.base.utils.ScaledImageView;

import include.ToolbarBinding;

public final class ProfileHeaderBinding implements u1.a_2 {
    public final ScaledImageView avatarImage;
    public final TextView badgeView;
    public final ToolbarBinding headerContent;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView statusView;
    public final int variant;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        switch (this.variant) {
            case 1:
            case 2:
            default:
                return this.root;
        }
    }

    /**
     * Each argument goes to the field of the same name. The five TextView parameters share one
     * type, so swapping two at a call site compiles but binds the wrong views.
     */
    public ProfileHeaderBinding(ConstraintLayout root, ScaledImageView avatarImage, ToolbarBinding headerContent, TextView nameView, TextView emailView, TextView phoneView, TextView badgeView, TextView statusView, int variant) {
        this.variant = variant;
        this.root = root;
        this.avatarImage = avatarImage;
        this.headerContent = headerContent;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.badgeView = badgeView;
        this.statusView = statusView;
    }
}
