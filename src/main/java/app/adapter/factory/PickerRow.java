/*
 * Shows one picker as three columns in a horizontal row, filled from whichever of two models it is
 * given. The constructor builds the root first, and column then adds each TextView to it in call
 * order, so name, first and second appear left to right. setData chooses the texts by the data's
 * runtime type. For any other type it leaves the columns unchanged, though item still takes the
 * new value.
 */
package app.adapter.factory;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.parcel2.PickerDataState;
import audit.AuditListItem;

import com.valvavan.tasks.ui.models.PickersModelCompleted;
import com.valvavan.uff.app.R;

/**
 * ItemViewFactory's row: one picker of a completed task (email, start, end) or of the time
 * performance screen (user, time to assignment, picking time), one text per column.
 */
public final class PickerRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView name;
    public final TextView first;
    public final TextView second;
    public Object item;

    public PickerRow(Context context) {
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.HORIZONTAL);
        // -1 and -2 are LayoutParams' MATCH_PARENT and WRAP_CONTENT: the row spans its parent's
        // width and is as tall as its content.
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // root must already exist here, since column adds each view to it.
        this.name = column(context, 2f);
        this.first = column(context, 1f);
        this.second = column(context, 1f);
    }

    private TextView column(Context context, float weight) {
        TextView text = new TextView(context);
        // Width 0 with a weight splits the row's width by weight. With 2, 1 and 1, the name column
        // gets 2 of 4 parts (half) and the other two a quarter each.
        text.setLayoutParams(new LinearLayout.LayoutParams(0, -2, weight));
        this.root.addView(text);
        return text;
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public Object getData() {
        return this.item;
    }

    @Override
    public void setData(Object data) {
        this.item = data;
        if (data instanceof PickersModelCompleted) {
            PickersModelCompleted picker = (PickersModelCompleted) data;
            this.name.setText(picker.email);
            this.first.setText(this.root.getContext().getString(R.string.picker_row_started, app.format.ImageLoader.formatDate(picker.startedAt, true)));
            this.second.setText(this.root.getContext().getString(R.string.picker_row_ended, app.format.ImageLoader.formatDate(picker.endedAt, true)));
        } else if (data instanceof PickerDataState) {
            PickerDataState picker = (PickerDataState) data;
            this.name.setText(picker.user);
            this.first.setText(this.root.getContext().getString(R.string.picker_row_assigned, picker.assignToPicker));
            this.second.setText(this.root.getContext().getString(R.string.picker_row_picking, picker.picking));
        }
    }
}
