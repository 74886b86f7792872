package app.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import audit.AuditListItem;
import we.l_2;

/**
 * A list row of the catalog and zone lists: shows its item's text and hands the item to action
 * when tapped. kind tells which list row it is (12 to 17).
 */
public final class ActionViewHolder extends LinearLayout implements AuditListItem {
    public final int kind;
    public l_2 action;
    public final TextView label;
    public Object item;

    public ActionViewHolder(Context context, int kind) {
        super(context);
        this.kind = kind;
        this.label = new TextView(context);
        addView(this.label);
        setOnClickListener(view -> {
            if (this.action != null && this.item != null) {
                this.action.invoke(this.item);
            }
        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getData() {
        return this.item;
    }

    @Override
    public void setData(Object data) {
        this.item = data;
        this.label.setText(String.valueOf(data));
    }
}
