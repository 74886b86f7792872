/*
 * Binds three related row layouts to one shape: a root ConstraintLayout, an image, a title and a
 * subtitle. bind wraps an existing view and stores kind 0, inflate inflates one layout and stores
 * kind 1, and inflateCompact inflates another and stores kind 2. Each factory looks up its
 * children by id in order and throws, naming the first missing id, when any one is absent. Callers
 * use the same fields whichever factory built the binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.support.v4.media.session.a_2;

public final class RowCardBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public RowCardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, int kind) {
        this.kind = kind;
        this.rootLayout = constraintLayout;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * This factory inflates nothing and works on a view the caller already has, such as a recycled
     * row, and it casts that view to ConstraintLayout.
     */
    public static RowCardBinding bind(View rootView) {
        // a_2.h looks up a child view by id and yields null when it is absent
        int viewId = 2131362366;
        ImageView image = (ImageView) a_2.h(rootView, 2131362366);
        if (image != null) {
            viewId = 2131363322;
            TextView title = (TextView) a_2.h(rootView, 2131363322);
            if (title != null) {
                viewId = 2131363323;
                TextView subtitle = (TextView) a_2.h(rootView, 2131363323);
                if (subtitle != null) {
                    return new RowCardBinding((ConstraintLayout) rootView, image, title, subtitle, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * The ids here differ from those in bind, because this is a different layout that fills the
     * same three fields.
     */
    public static RowCardBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558748, null, false);
        int viewId = 2131362459;
        ImageView image = (ImageView) a_2.h(rootView, 2131362459);
        if (image != null) {
            viewId = 2131363576;
            TextView title = (TextView) a_2.h(rootView, 2131363576);
            if (title != null) {
                viewId = 2131363577;
                TextView subtitle = (TextView) a_2.h(rootView, 2131363577);
                if (subtitle != null) {
                    return new RowCardBinding((ConstraintLayout) rootView, image, title, subtitle, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * The first image id only has to be present and is then dropped, while the second image is the
     * one stored in the image field. With kind 2 in place, the result is otherwise the same as
     * from the other factories.
     */
    public static RowCardBinding inflateCompact(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558746, null, false);
        int viewId = 2131362405;
        if (((ImageView) a_2.h(rootView, 2131362405)) != null) {
            viewId = 2131362429;
            ImageView subtitle = (ImageView) a_2.h(rootView, 2131362429);
            if (subtitle != null) {
                // The cast happens before the text lookups, so a root of the wrong type fails with
                // ClassCastException even when those views are missing.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                viewId = 2131363213;
                TextView title = (TextView) a_2.h(rootView, 2131363213);
                if (title != null) {
                    viewId = 2131363214;
                    TextView subtitle2 = (TextView) a_2.h(rootView, 2131363214);
                    if (subtitle2 != null) {
                        // The argument order is root, image, title, subtitle, so the local named
                        // subtitle is in fact passed as the image.
                        return new RowCardBinding(constraintLayout, subtitle, title, subtitle2, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        // Every kind, and any unexpected value through default, returns rootLayout.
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
