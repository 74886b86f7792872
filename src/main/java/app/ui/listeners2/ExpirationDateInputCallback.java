/*
 * Reacts to changes on an audit holder's expiration-date row, with mode choosing the job: mode 0
 * refreshes the quantity labels, and any other mode recomputes the date input's helper text and
 * error. Both paths read the holder's shared expirationDate model, binding and view, and every
 * path returns m_2.a. The date path sets the helper text by comparing the parsed date with now and
 * with a limit some days ahead, then sets the error from DateMessages.getDateMessage. Any
 * Throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package app.ui.listeners2;

import com.valvavan.audit.R;
import app.ui.binding.AuditDriverDataStayBinding;
import dates.DateUtils;
import app.audit.ui.AuditViewHolder;
import app.util.AppUtils;
import app.dates.DateMessages;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;

import android.content.Context;
import android.view.ViewGroup;

import java.text.ParseException;
import java.util.Date;

import Ce.f_2;
import je.m_2;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class ExpirationDateInputCallback extends j implements l_2 {
    public final int mode;
    public final AuditViewHolder owner;

    public ExpirationDateInputCallback(AuditViewHolder viewHolder, int mode) {
        super(1);
        this.mode = mode;
        owner = viewHolder;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            m_2 defaultResult = m_2.a;

            switch (mode) {
                case 0: {
                    Integer receivedQuantity = (Integer) target;
                    // The labels are drawn from the stored model quantity, not from the Integer
                    // passed in, so they show whatever the model held when this call ran.
                    ExpirationDate wrapper = (ExpirationDate) owner.expirationDate;
                    if (wrapper == null) {
                        i_2.l("expirationDate");
                        throw null;
                    }
                    AuditViewHolder.updateQuantityLabels(owner, wrapper.quantity);
                    break;
                }
                default: {

                    Boolean b = (Boolean) target;
                    i_2.c(b);
                    boolean controlValid;
                    // The flag passed to getDateMessage is true only when the incoming Boolean is
                    // true and the stored date has isFocus set; a false input always yields false.
                    if (b) {
                        ExpirationDate wrapper = (ExpirationDate) owner.expirationDate;
                        if (wrapper == null) {
                            i_2.l("expirationDate");
                            throw null;
                        }
                        controlValid = wrapper.isFocus;
                    } else {
                        controlValid = false;
                    }
                    AuditProductToCheckViewModel viewModel = owner.getViewModel();
                    // A missing view model hands null to AppUtils.intOrZero, and the resulting
                    // count sets how many days ahead the short-term limit lies.
                    int minimumValid = AppUtils.intOrZero(viewModel != null ? Integer.valueOf(viewModel.selectedQuantity) : null);
                    AuditDriverDataStayBinding binding = (AuditDriverDataStayBinding) owner.binding;
                    InputOutlineBox input = (InputOutlineBox) binding.dateInput;
                    Context view = ((ViewGroup) owner.viewOrContext).getContext();
                    i_2.e(view, "getContext(...)");
                    ExpirationDate wrapper = (ExpirationDate) owner.expirationDate;
                    if (wrapper == null) {
                        i_2.l("expirationDate");
                        throw null;
                    }
                    String expiry = wrapper.expiredDate;
                    app.ranges.IndexRange textRange = DateMessages.SHORT_TERM_RANGE;
                    i_2.f(expiry, "date");
                    Date limitLimit = DateUtils.daysFromNow(minimumValid);
                    Date now = new Date();
                    String supported = null;
                    if (expiry.length() > 0) {
                        Date expirationDate;
                        // A parse failure leaves the helper text and the error empty.
                        try {
                            expirationDate = DateUtils.DATE_FORMAT.parse(expiry);
                        } catch (ParseException e) {
                            expirationDate = null;
                        }

                        // Helper text appears only for a parsed date strictly after now and
                        // strictly before the limit; with a limit 30 days ahead, a date 10 days
                        // ahead gets the short-term message, while a past date or one 40 days
                        // ahead leaves it null.
                        if (expirationDate != null && expirationDate.after(now)) {
                            if (expirationDate.before(limitLimit))
                                supported = view.getString(R.string.date_short_term_message_2);
                        }
                    }

                    input.setHelperText(supported);
                    // Context and model are read again from the holder before the error is
                    // computed, so the error uses the holder's expirationDate as it stands at this
                    // point.
                    view = ((ViewGroup) owner.viewOrContext).getContext();
                    i_2.e(view, "getContext(...)");
                    wrapper = (ExpirationDate) owner.expirationDate;
                    if (wrapper == null) {
                        i_2.l("expirationDate");
                        throw null;
                    }
                    String resultText;
                    // Any exception from getDateMessage leaves the error null instead of escaping
                    // invoke.
                    try {
                        resultText = DateMessages.getDateMessage(view, wrapper.expiredDate, controlValid);
                    } catch (Exception e) {
                        resultText = null;
                    }
                    ((InputOutlineBox) binding.dateInput).setError(resultText);
                    break;
                }
            }
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Date parsing declares a checked exception; rethrow anything unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
