package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import audit.AuditListItem;

import com.valvavan.cyclical.ui.models.LeadersDetail;

/**
 * PickerAdapter's 4005 row: one leader of the cyclical campaign (email) with a remove button,
 * which hands the leader to the adapter's callback (the remove-leader sheet); the owner can't be
 * removed, so the owner's row has no button.
 */
public final class LeaderRow implements AuditListItem {
    public final LinearLayout root;
    public final TextView email;
    public final Button remove;
    public Function1 listener;
    public LeadersDetail item;

    public LeaderRow(Context context) {
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.HORIZONTAL);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.email = new TextView(context);
        this.root.addView(this.email, new LinearLayout.LayoutParams(0, -2, 1f));
        this.remove = new Button(context);
        this.remove.setText("\u00d7");
        this.root.addView(this.remove, new LinearLayout.LayoutParams(-2, -2));
        this.remove.setOnClickListener(v -> {
            if (this.listener != null && this.item != null) {
                this.listener.invoke(this.item);
            }
        });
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
        this.item = (LeadersDetail) data;
        this.email.setText(this.item.email);
        this.remove.setVisibility(this.item.isOwner ? View.GONE : View.VISIBLE);
    }
}
