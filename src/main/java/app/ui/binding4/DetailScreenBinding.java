/*
 * Binds a detail layout whose root is a ConstraintLayout holding a nested ConstraintLayout, two
 * images and five text views. bind locates every child by resource id and builds the binding only
 * when all of them are found; otherwise it throws and names the first missing id. Callers then
 * reach the views through the public final fields, and getRoot returns the outer layout.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.support.v4.media.session.a_2;

public final class DetailScreenBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;

    /**
     * The arguments are stored as given, with no checks; bind passes only non-null views.
     */
    public DetailScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
    }

    /**
     * The lookups run in a fixed order and each stores its id in i before it checks, so when the
     * chain breaks, i holds the id that failed. If imageView2 is absent, for example, i is
     * 2131362366 and the message names that resource.
     */
    public static DetailScreenBinding bind(View view) {
        // a_2.h looks up a child view by id and yields null when it is absent
        int i = 2131362281;
        ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(view, 2131362281);
        if (constraintLayout != null) {
            i = 2131362364;
            ImageView imageView = (ImageView) a_2.h(view, 2131362364);
            if (imageView != null) {
                i = 2131362366;
                ImageView imageView2 = (ImageView) a_2.h(view, 2131362366);
                if (imageView2 != null) {
                    i = 2131363196;
                    TextView textView = (TextView) a_2.h(view, 2131363196);
                    if (textView != null) {
                        i = 2131363197;
                        TextView textView2 = (TextView) a_2.h(view, 2131363197);
                        if (textView2 != null) {
                            i = 2131363322;
                            TextView textView3 = (TextView) a_2.h(view, 2131363322);
                            if (textView3 != null) {
                                i = 2131363326;
                                TextView textView4 = (TextView) a_2.h(view, 2131363326);
                                if (textView4 != null) {
                                    i = 2131363458;
                                    TextView textView5 = (TextView) a_2.h(view, 2131363458);
                                    if (textView5 != null) {
                                        // The view passed in becomes rootLayout through a cast, so
                                        // a root that is not a ConstraintLayout throws
                                        // ClassCastException instead of the missing-view error.
                                        return new DetailScreenBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message, and the
        // exception is thrown only after a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
