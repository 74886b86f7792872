package app.ui.holders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Classes that R8 merged under this name, as the Kotlin code uses them: the binding of the country
 * row (a card with the country's label and an arrow), and the Auth0 Lock session whose callback
 * (lockCallback) receives the Lock activity's broadcasts.
 */
public class ViewHolderAdapter {
    public final int kind;
    public Object root;
    public Object label;
    public Object arrow;
    public Object lockCallback;

    public ViewHolderAdapter(CardView root, ImageView arrow, TextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.arrow = arrow;
        this.label = label;
    }
}
