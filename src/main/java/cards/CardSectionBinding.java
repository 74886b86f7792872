package cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding of a card section included in a screen header: payload is the section's root; the
 * toggle variant also holds its switch in extra. Text sections expose their title and subtitle.
 */
public final class CardSectionBinding implements u1.a_2 {
    public final int kind;
    public final View payload;
    public final View extra;
    public final TextView textTitle;
    public final TextView textViewSubtitle;

    public CardSectionBinding(int kind, View payload, View extra, TextView textTitle, TextView textViewSubtitle) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.textTitle = textTitle;
        this.textViewSubtitle = textViewSubtitle;
    }

    @Override
    public final View d() {
        return this.payload;
    }

    /** A card section: its texts are the first and second TextView inside it. */
    public static CardSectionBinding bindCardView(View view) {
        TextView title = (TextView) find(view, TextView.class, 0);
        TextView subtitle = (TextView) find(view, TextView.class, 1);
        return new CardSectionBinding(0, view, null, title, subtitle);
    }

    /** A section with a switch, kept in extra. */
    public static CardSectionBinding bindToggleView(View view) {
        View toggle = find(view, SwitchCompat.class, 0);
        if (toggle == null) {
            throw new NullPointerException("Missing required view: SwitchCompat in ".concat(String.valueOf(view)));
        }
        return new CardSectionBinding(1, view, toggle, (TextView) find(view, TextView.class, 0), null);
    }

    /** The index-th view of the given type below view, in layout order. */
    static View find(View view, Class type, int index) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(view);
        int seen = 0;
        while (!queue.isEmpty()) {
            View current = queue.poll();
            if (current != view && type.isInstance(current) && seen++ == index) {
                return current;
            }
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }
}
