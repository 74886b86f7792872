/*
 * Holds the label TextView and checkbox of one row for FurnitureAdapter variant 0. Both are found
 * once in the inflated cell so each bind can write to them directly.
 */
package app.furniture2;

import com.valvavan.uff.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.i_2;

public final class FurnitureViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatCheckBox checkBox;
    public final TextView label;

    public FurnitureViewHolder(View view) {
        super(view);
        // The casts require the cell's text_view and checkbox ids to be a TextView and an
        // AppCompatCheckBox.
        View findViewById = view.findViewById(R.id.text_view);
        i_2.e(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.checkbox);
        i_2.e(findViewById2, "findViewById(...)");
        this.checkBox = (AppCompatCheckBox) findViewById2;
    }
}
