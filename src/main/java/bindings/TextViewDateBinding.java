/*
 * Inflates the date merge layout straight into a given parent and binds the date text it adds, so
 * the binding's root is that parent rather than a view of its own.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavan.nitro.base.R;

/**
 * Binding of text_view_date, a merge layout inflated into its parent view: the date text.
 */
public final class TextViewDateBinding implements u1.a_2 {
    public final ViewGroup root;
    public final TextView textViewDateValue;

    @Override
    public final View d() {
        return this.root;
    }

    public TextViewDateBinding(ViewGroup root, TextView textViewDateValue) {
        this.root = root;
        this.textViewDateValue = textViewDateValue;
    }

    /**
     * The lookup searches parent because the merge layout's children are attached to it; if the
     * date text is absent, the NullPointerException names its resource id.
     */
    public static TextViewDateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.text_view_date, parent);
        TextView value = (TextView) android.support.v4.media.session.a_2.h(parent, R.id.textViewDateValue);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(R.id.textViewDateValue)));
        }
        return new TextViewDateBinding(parent, value);
    }
}
