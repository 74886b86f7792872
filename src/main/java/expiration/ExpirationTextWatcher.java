package expiration;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.ui.AuditViewHolder;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;

/**
 * Edits of an expiration-date row: kind 0 is its quantity, kind 1 its date. The row's date is
 * updated in place and the list is posted again, so totals and checks are recomputed.
 */
public final class ExpirationTextWatcher implements TextWatcher {
    public final AuditViewHolder holder;
    public final ExpirationDate date;
    public final int kind;

    public ExpirationTextWatcher(AuditViewHolder holder, ExpirationDate date, int kind) {
        this.holder = holder;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        if (this.kind == 0) {
            int quantity;
            try {
                quantity = Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            this.date.quantity = quantity;
        } else {
            this.date.expiredDate = text;
        }
        AuditProductToCheckViewModel model = this.holder.getViewModel();
        if (model != null) {
            model.expirationDates.l(model.getExpirationDates());
        }
    }
}
