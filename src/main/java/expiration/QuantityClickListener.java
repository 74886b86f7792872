package expiration;

import android.view.View;
import android.widget.EditText;

import app.audit.ui.AuditViewHolder;
import app.ui.binding.AuditDriverDataStayBinding;

/**
 * Plus (kind 0) and minus (kind 1) buttons of an expiration-date row: they step the row's
 * quantity by one, never below zero. The quantity field's watchers take it from there.
 */
public final class QuantityClickListener implements View.OnClickListener {
    public final AuditViewHolder holder;
    public final int kind;

    public QuantityClickListener(AuditViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditText input = (EditText) ((AuditDriverDataStayBinding) this.holder.binding).quantityInput;
        int quantity;
        try {
            quantity = Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        quantity = this.kind == 0 ? quantity + 1 : Math.max(0, quantity - 1);
        input.setText(String.valueOf(quantity));
    }
}
