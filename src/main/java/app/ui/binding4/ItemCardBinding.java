/*
 * Inflates and binds a card layout with one image and three text views. inflate builds the view
 * tree from a layout resource, checks that each required child exists, and wraps the views in a
 * binding of kind 0. The public constructor also accepts other kind values, but getRoot returns
 * the same root layout for any of them.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.support.v4.media.session.a_2;

public final class ItemCardBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView meta;

    public ItemCardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, int kind) {
        this.kind = kind;
        this.rootLayout = constraintLayout;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.meta = textView3;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated tree unattached, and
        // the caller adds it to a container later.
        View rootView = inflater.inflate(2131558726, null, false);
        // a_2.h looks up a child view by id and yields null when it is absent
        int viewId = 2131362396;
        ImageView image = (ImageView) a_2.h(rootView, 2131362396);
        if (image != null) {
            viewId = 2131363092;
            TextView title = (TextView) a_2.h(rootView, 2131363092);
            if (title != null) {
                viewId = 2131363093;
                TextView subtitle = (TextView) a_2.h(rootView, 2131363093);
                if (subtitle != null) {
                    viewId = 2131363094;
                    TextView meta = (TextView) a_2.h(rootView, 2131363094);
                    if (meta != null) {
                        viewId = 2131363598;
                        // This id is checked for presence only; its view is never stored, yet a
                        // missing one still makes inflate throw.
                        if (a_2.h(rootView, 2131363598) != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails here with ClassCastException.
                            return new ItemCardBinding((ConstraintLayout) rootView, image, title, subtitle, meta, 0);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        // All branches return rootLayout, whatever kind holds.
        switch (this.kind) {
            case 0:
            default:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
        }
    }
}
