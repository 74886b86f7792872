/*
 * Pushes each edit of one legal-data input into AddLegalDataBrViewModel.updateField, with $kind
 * fixing which LegalDataField receives the text. Only afterTextChanged acts, so the model gets the
 * whole current text once per change and never the states seen before or during it. One watcher
 * writes to one field; attaching the same kind to two inputs would make both write into the same
 * field.
 */
package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;

import app.reception.ui.LegalDataField;

public final class InvoiceFieldTextWatcher implements TextWatcher {
    /**
     * Kinds 0 to 4 select TICKET_CODE, ACCESS_KEY, INVOICE_NUMBER, INVOICE_VALUE and
     * INVOICE_EXPIRED_DATE; any other value, negatives included, selects TICKET_NUMBER.
     */
    public final int $kind;
    public final AddLegalDataBrViewModel model;

    public InvoiceFieldTextWatcher(AddLegalDataBrViewModel addLegalDataBrViewModel, int kind) {
        this.$kind = kind;
        this.model = addLegalDataBrViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.$kind) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", so updateField never
                // receives a null string.
                String valueOf = String.valueOf(editable);
                this.model.updateField(valueOf, LegalDataField.TICKET_CODE);
                break;
            case 1:
                String valueOf2 = String.valueOf(editable);
                this.model.updateField(valueOf2, LegalDataField.ACCESS_KEY);
                break;
            case 2:
                String valueOf3 = String.valueOf(editable);
                this.model.updateField(valueOf3, LegalDataField.INVOICE_NUMBER);
                break;
            case 3:
                String valueOf4 = String.valueOf(editable);
                this.model.updateField(valueOf4, LegalDataField.INVOICE_VALUE);
                break;
            case 4:
                String valueOf5 = String.valueOf(editable);
                this.model.updateField(valueOf5, LegalDataField.INVOICE_EXPIRED_DATE);
                break;
            default:
                String valueOf6 = String.valueOf(editable);
                this.model.updateField(valueOf6, LegalDataField.TICKET_NUMBER);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.$kind) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.$kind) {
        }
    }
}
