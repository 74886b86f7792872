/*
 * Keeps an expiration-date row's model in step with its text fields, with mode choosing the field:
 * mode 0 handles the quantity text, and any other mode handles the date text. After each edit it
 * may submit an audit issue through the view model, then writes the value into the holder's
 * expirationDate model and calls the holder's filesDir function with the row item, if one is set.
 * The quantity path also refreshes the holder's quantity labels. beforeTextChanged and
 * onTextChanged do nothing in any mode, so all work happens once the edit has been applied.
 */
package app.ui.listeners2;

import models.IssueType;
import app.audit.ui.AuditViewHolder;
import app.dates.DateMessages;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;
import app.checks.i_2;

public final class ExpirationDateTextWatcher implements TextWatcher {
    public final int mode;
    public final AuditViewHolder owner;
    public final ExpirationDate item;

    public ExpirationDateTextWatcher(AuditViewHolder viewHolder, ExpirationDate item, int mode) {
        this.mode = mode;
        owner = viewHolder;
        this.item = item;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                int quantity;
                if ((editable != null) && (editable.length() != 0)) {
                    // Text that is not a valid int, such as a value past the int range, counts
                    // as 0, as null or empty text does.
                    try {
                        quantity = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        quantity = 0;
                    }
                } else {
                    quantity = 0;
                }
                AuditViewHolder owner = this.owner;
                final AuditProductToCheckViewModel viewModel = owner.getViewModel();
                ExpirationDate item = this.item;
                if (viewModel != null) {
                    i_2.f(item, "item");
                    // The view model's remainingQuantity for this item plus the typed quantity is
                    // compared with maxQuantity; for example, remaining 5, typed 4 and max 8 give
                    // 9 and submit a LEFTOVER_QUANTITY issue carrying 4, while typed 3 gives 8 and
                    // submits nothing.
                    int total = viewModel.remainingQuantity(item) + quantity;
                    if (total > viewModel.maxQuantity) {
                        viewModel.submitAudit(IssueType.LEFTOVER_QUANTITY, quantity, null);
                    }
                }
                // The quantity is stored even when it exceeded the maximum, and even when there is
                // no view model.
                ExpirationDate updatedDate = (ExpirationDate) owner.expirationDate;
                if (updatedDate == null) {
                    i_2.l("expirationDate");
                    throw null;
                }
                updatedDate.quantity = quantity;
                // filesDir holds an optional one-argument function on the holder; it receives this
                // watcher's item, not the holder's expirationDate, and runs after the holder's
                // model is updated.
                final kotlin.jvm.functions.Function1 updateCallback = (kotlin.jvm.functions.Function1) owner.filesDir;
                if (updateCallback != null) {
                    updateCallback.invoke(item);
                }

                AuditViewHolder.updateQuantityLabels(owner, quantity);
                break;
            }

            default: {
                String string = String.valueOf(editable);
                final AuditViewHolder auditViewHolder = this.owner;
                final AuditProductToCheckViewModel viewModel = auditViewHolder.getViewModel();
                final ExpirationDate expirationDate = this.item;

                if (viewModel != null) {
                    i_2.f(expirationDate, "item");

                    // Report the date only when it is filled in and has a validation message.
                    if (!StringsKt.isBlank(string)
                            && DateMessages.getDateMessage(viewModel.context, string, viewModel.hasDuplicateCode(string)) != null) {
                        viewModel.submitAudit(IssueType.EXPIRATION_DATE, expirationDate.quantity, string);
                    }
                }
                ExpirationDate itemRow = (ExpirationDate) auditViewHolder.expirationDate;
                if (itemRow == null) {
                    i_2.l("expirationDate");
                    throw null;
                }
                // The date text is stored whether or not it was valid, so the model mirrors the
                // field after every edit.
                itemRow.expiredDate = string;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) auditViewHolder.filesDir;
                if (callback != null) {
                    callback.invoke(expirationDate);
                }
            }
        }
    }

    private final void discardOnChangeA(int startIndex, int removedLength, int insertedLength, CharSequence discardedChars) {
    }

    private final void discardBeforeChangeA(int startIndex, int removedLength, int insertedLength, CharSequence discardedChars) {
    }

    private final void discardBeforeChangeB(int startIndex, int removedLength, int insertedLength, CharSequence discardedChars) {
    }

    private final void discardOnChangeB(int startIndex, int removedLength, int insertedLength, CharSequence discardedChars) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int mod = this.mode;

        // Only modes 0 and 1 are routed here, and both targets have empty bodies.
        switch (mod) {
            case 0:
                discardBeforeChangeA(i, i1, i2, charSequence);
                break;
            case 1:
                discardBeforeChangeB(i, i1, i2, charSequence);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (this.mode) {
            case 0:
                discardOnChangeA(i, i1, i2, charSequence);
                break;

            case 1:
                discardOnChangeB(i, i1, i2, charSequence);
                break;
        }
    }
}
