/*
 * Holds the label TextView and checkbox of one row for FurnitureAdapter variant 1. Both are looked
 * up once from the inflated cell so binding can set them directly.
 */
package app.furniture2;

import com.valvavan.uff.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.i_2;

public final class FurnitureSelectViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatCheckBox checkBox;
    public final TextView label;

    public FurnitureSelectViewHolder(View view) {
        super(view);
        // Both ids come from the checkbox cell layout; the casts require those views to be a
        // TextView and an AppCompatCheckBox.
        View findViewById = view.findViewById(R.id.text_view);
        i_2.e(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.checkbox);
        i_2.e(findViewById2, "findViewById(...)");
        this.checkBox = (AppCompatCheckBox) findViewById2;
    }
}
