/*
 * A text view used as a list item; it keeps the last value given to setData and shows that value
 * as its text.
 */
package app.ui.label;

import app.items.AuditListItem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.e_2;

import we.l_2;

import app.checks.i_2;

public final class ItemTextView extends AppCompatTextView implements AuditListItem {
    public CharSequence data = "";

    public ItemTextView(Context context) {
        super(context, null, 0);
        i_2.f(context, "context");
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // text.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        int padding = (int) getResources().getDimension(2131166118);

        // Gravity 1 is CENTER_HORIZONTAL, and the same resource dimension pads all four sides.
        setGravity(1);
        setPadding(padding, padding, padding, padding);
        setAllCaps(true);
        setLayoutParams(params);
    }

    @Override
    public CharSequence getData() {
        return data;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void setData(Object obj) {
        // A non-CharSequence argument throws ClassCastException; data and the displayed text
        // always change together.
        CharSequence item = (CharSequence) obj;
        i_2.f(item, "item");
        this.data = item;
        setText(item);
    }

    public void setOnClickListener(l_2 function1) {
        e_2.q(this, function1);
    }

    public void setOnItemListener(l_2 function1) {
        e_2.r(this, function1);
    }

    @Override
    public final void bindItem(Object item) {
        e_2.c(this, item);
    }
}
