/*
 * Keeps one audit row's quantity state and date error current as the values it observes change.
 * Each call reads the holder's view model, bound expiration date and binding at that moment, so
 * the observer acts on whatever row the holder currently shows. Kind 1 sets or clears the error on
 * the row's date box.
 */
package expiration;

import android.widget.EditText;

import app.audit.ui.AuditViewHolder;
import app.dates.DateMessages;
import app.ui.binding.AuditDriverDataStayBinding;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of an expiration-date row. Kind 0 gets the new total quantity and refreshes the row's
 * over-quantity state; kind 1 gets whether any date is repeated and shows this row's date message.
 */
public final class ExpirationStateObserver extends Lambda implements Function1 {
    public final AuditViewHolder holder;
    public final int kind;

    public ExpirationStateObserver(AuditViewHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            // The received value is not passed on: updateQuantityState gets the holder and 0
            // whatever total arrives.
            AuditViewHolder.updateQuantityState(this.holder, 0);
            return Unit.INSTANCE;
        }
        AuditProductToCheckViewModel model = this.holder.getViewModel();
        ExpirationDate date = (ExpirationDate) this.holder.expirationDate;
        // With no view model or no bound date there is nothing to check, and the box keeps its
        // current error.
        if (model != null && date != null) {
            InputOutlineBox box = (InputOutlineBox) ((AuditDriverDataStayBinding) this.holder.binding).dateInput;
            String code = date.expiredDate;
            // The row counts as repeated only if the flag is true and its own code is a duplicate;
            // a null or non-Boolean value counts as false.
            boolean repeated = Boolean.TRUE.equals(value) && model.hasDuplicateCode(code);
            // A null or empty date clears the error, so a row with no date shows no message.
            box.setError(code == null || code.isEmpty() ? null : DateMessages.getDateMessage(box.getContext(), code, repeated));
        }
        return Unit.INSTANCE;
    }
}
