/*
 * Handles the plus and minus buttons of an expiration-date row: mode 0 writes the stored quantity
 * plus one into the quantity field, and any other mode writes the quantity minus one. Neither path
 * changes the model itself; the new number reaches it only through whatever listens to that
 * field's text.
 */
package app.ui.listeners2;

import app.ui.binding.AuditDriverDataStayBinding;
import app.audit.ui.AuditViewHolder;
import app.util.AppUtils;
import com.valvavan.audit.ui.models.ExpirationDate;

import android.view.View;
import android.widget.EditText;

import app.checks.i_2;

public final class ExpirationDateStepListener implements View.OnClickListener {
    public final int mode;
    public final AuditViewHolder owner;

    public ExpirationDateStepListener(AuditViewHolder viewHolder, int mode) {
         this.mode = mode;
         owner = viewHolder;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                final AuditViewHolder owner = this.owner;
                i_2.f(owner, "this$0");
                ExpirationDate expirationDate = (ExpirationDate) owner.expirationDate;
                if (expirationDate == null) {
                    i_2.l("expirationDate");
                    throw null;
                }
                // For example, a stored quantity of 3 puts the text "4" in the field.
                int quantity = expirationDate.quantity + 1;
                final AuditDriverDataStayBinding driverDataStayBinding = (AuditDriverDataStayBinding) owner.binding;
                ((EditText) driverDataStayBinding.quantityInput).setText(String.valueOf(quantity));
                return;
            }
            default: {
                final AuditViewHolder owned = this.owner;
                i_2.f(owned, "this$0");
                ExpirationDate expiry = (ExpirationDate) owned.expirationDate;
                if (expiry == null) {
                    i_2.l("expirationDate");
                    throw null;
                }
                // Decrement stops here when AppUtils.isPositive rejects the current quantity,
                // leaving the field untouched; otherwise a quantity of 3 becomes the text "2".
                if (!AppUtils.isPositive(expiry.quantity)) return;
                // The model is fetched again before the new value is computed, and its null check
                // repeats.
                expiry = (ExpirationDate) owned.expirationDate;
                if (expiry == null) {
                    i_2.l("expirationDate");
                    throw null;
                }
                int updated = expiry.quantity - 1;
                AuditDriverDataStayBinding bindingView = (AuditDriverDataStayBinding) owned.binding;
                ((EditText) bindingView.quantityInput).setText(String.valueOf(updated));
            }

        }
    }
}
