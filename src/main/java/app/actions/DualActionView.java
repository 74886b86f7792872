package app.actions;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import audit.AuditListItem;

import com.valvavan.storemanagement.permissions.network.models.UserRol;

/**
 * ComponentAdapter's 4001 row (variant 0): one leader's user role (email and role) with two
 * actions, edit (primaryCallback) and remove (secondaryCallback), each handed the role; the
 * e-mail search shows its results in the same row (the text only, as it sets no callbacks).
 * kind is the builder's row kind; 1 is the only one built.
 */
public final class DualActionView implements AuditListItem {
    public final int kind;
    public final LinearLayout root;
    public final TextView email;
    public final TextView role;
    public final Button edit;
    public final Button remove;
    public kotlin.jvm.functions.Function1 primaryCallback;
    public kotlin.jvm.functions.Function1 secondaryCallback;
    public Object item;

    public DualActionView(Context context, int kind) {
        this.kind = kind;
        this.root = new LinearLayout(context);
        this.root.setOrientation(LinearLayout.HORIZONTAL);
        this.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        this.root.addView(texts, new LinearLayout.LayoutParams(0, -2, 1f));
        this.email = new TextView(context);
        this.role = new TextView(context);
        texts.addView(this.email);
        texts.addView(this.role);
        this.edit = button(context, com.valvavan.uff.app.R.string.leader_row_edit, true);
        this.remove = button(context, com.valvavan.uff.app.R.string.leader_row_delete, false);
        this.root.addView(this.edit);
        this.root.addView(this.remove);
    }

    // A button with its word (Edit, Delete), so the row's actions show and take taps.
    private Button button(Context context, int word, boolean primary) {
        Button button = new Button(context);
        button.setText(word);
        button.setOnClickListener(v -> {
            kotlin.jvm.functions.Function1 callback = primary ? this.primaryCallback : this.secondaryCallback;
            if (callback != null && this.item != null) {
                callback.invoke(this.item);
            }
        });
        return button;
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
        this.edit.setVisibility(this.primaryCallback != null ? View.VISIBLE : View.GONE);
        this.remove.setVisibility(this.secondaryCallback != null ? View.VISIBLE : View.GONE);
        if (data instanceof UserRol) {
            this.email.setText(((UserRol) data).getEmail());
            this.role.setText(((UserRol) data).getRole());
        } else {
            this.email.setText(String.valueOf(data));
            this.role.setText(null);
        }
    }
}
