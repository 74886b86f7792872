/*
 * Holds the views of a product card layout so callers can read them without repeated lookups. The
 * static bind method finds each required child of a card by resource ID and stops at the first one
 * that is absent; if all are present, it passes them to the CardView constructor. A second
 * constructor accepts a frame-based set of views instead. The kind field records which constructor
 * ran, and getRoot reads it to decide how to return the root.
 */
package productcard;

import android.support.v4.media.session.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import binding.LayoutBinding;

public final class ProductCardBinding implements LayoutBinding {
    /**
     * The fields are typed as View so that either constructor's widgets fit, and the same field
     * can hold a different widget type depending on kind.
     */
    public final View image;
    public final View info;
    /**
     * Set to 0 by the frame-layout constructor and to 1 by the CardView constructor, and never
     * changed afterwards.
     */
    public final int kind;
    public final TextView label;
    public final View price;
    public final FrameLayout root;
    public final View subtitle;
    public final View title;

    public static ProductCardBinding bind(View view) {
        // id is reassigned just before each lookup, so when a lookup returns null the exception
        // below names that exact view; the first missing view in this order is the one reported.
        int id = 2131362440;
        ImageView view2 = (ImageView) ViewFinder.findView(view, 2131362440);
        if (view2 != null) {
            id = 2131362565;
            // This child is only checked for presence and is not stored in the binding.
            if ((ConstraintLayout) ViewFinder.findView(view, 2131362565) != null) {
                id = 2131363186;
                TextView view3 = (TextView) ViewFinder.findView(view, 2131363186);
                if (view3 != null) {
                    id = 2131363304;
                    TextView view4 = (TextView) ViewFinder.findView(view, 2131363304);
                    if (view4 != null) {
                        id = 2131363306;
                        TextView view5 = (TextView) ViewFinder.findView(view, 2131363306);
                        if (view5 != null) {
                            id = 2131363308;
                            TextView view6 = (TextView) ViewFinder.findView(view, 2131363308);
                            if (view6 != null) {
                                id = 2131363313;
                                TextView view7 = (TextView) ViewFinder.findView(view, 2131363313);
                                if (view7 != null) {
                                    // The view passed in is itself cast to CardView and becomes
                                    // the root, so bind expects a card as its argument.
                                    return new ProductCardBinding((CardView) view, view2, view3, view4, view5, view6, view7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // binding.LayoutBinding
    public View getRoot() {
        // Both branches return the same root field, and the cast in the default branch holds
        // because kind 1 is only set by the CardView constructor.
        switch (this.kind) {
            case 0:
                return this.root;
            default:
                return (CardView) this.root;
        }
    }

    public ProductCardBinding(FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, RadiusLayout radiusLayout, FrameLayout frameLayout3, VectorTextView vectorTextView, FrameLayout frameLayout4) {
        this.kind = 0;
        this.root = frameLayout;
        this.image = frameLayout2;
        this.title = appCompatImageView;
        this.info = radiusLayout;
        this.price = frameLayout3;
        this.label = vectorTextView;
        this.subtitle = frameLayout4;
    }

    /**
     * bind uses this constructor, and the text views are assigned in lookup order: the first goes
     * to price, then subtitle, title, info and label.
     */
    public ProductCardBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.kind = 1;
        this.root = cardView;
        this.image = imageView;
        this.price = textView;
        this.subtitle = textView2;
        this.title = textView3;
        this.info = textView4;
        this.label = textView5;
    }
}
