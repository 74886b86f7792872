/*
 * bind() looks up each required child of the included layout in turn and stops at the first one
 * that is missing; the binding it returns exposes the root and the input under two names each, so
 * screens that read either name share one object.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the included search field: the scan animation, its two labels and the
 * code input. The views that its screens read are kept under the names they read them by.
 */
public final class SearchFieldBinding implements u1.a_2 {
    public final ConstraintLayout root;
    /**
     * The same object as root, kept under a second name.
     */
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final EditText inputField;
    /**
     * The same EditText as inputField, so a change made through either field reaches the one view.
     */
    public final EditText editText;

    public SearchFieldBinding(ConstraintLayout root, LottieAnimationView animationView, TextView primaryLabel, TextView secondaryLabel, EditText inputField) {
        this.root = root;
        this.rootView = root;
        this.animationView = animationView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.inputField = inputField;
        this.editText = inputField;
    }

    @Override
    public final View d() {
        return this.root;
    }

    /**
     * Lookups run in a fixed order: animation, title, subtitle, input. id is set before each
     * lookup, so the exception names the view that failed; a layout without edit_text_search fails
     * with that name after the first three are found.
     */
    public static SearchFieldBinding bind(View view) {
        int id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) android.support.v4.media.session.a_2.h(view, id);
        if (animationView != null) {
            id = R.id.text_title;
            TextView primaryLabel = (TextView) android.support.v4.media.session.a_2.h(view, id);
            if (primaryLabel != null) {
                id = R.id.subtitle_text;
                TextView secondaryLabel = (TextView) android.support.v4.media.session.a_2.h(view, id);
                if (secondaryLabel != null) {
                    id = R.id.edit_text_search;
                    EditText inputField = (EditText) android.support.v4.media.session.a_2.h(view, id);
                    if (inputField != null) {
                        // The cast requires the bound view itself to be a ConstraintLayout; any
                        // other root type throws ClassCastException.
                        return new SearchFieldBinding((ConstraintLayout) view, animationView, primaryLabel, secondaryLabel, inputField);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
