/*
 * Sends each finished text edit to the finalize view model. Kind 0 stores the text as the company
 * field and any other kind stores it as the name field. The before-change and on-change callbacks
 * only read the kind, so the view model sees just the text after each edit.
 */
package app.transfers.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import transfers.FinalizeField;

public final class TextChangeWatcher implements TextWatcher {

    public final int kind;

    public final FinalizeTransferViewModel viewModel;

    public TextChangeWatcher(FinalizeTransferViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private final void beforeCompanyChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onCompanyChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeNameChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onNameChanged(int start, int count, int after, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                // String.valueOf turns a null editable into the string "null" instead of throwing.
                String text = String.valueOf(editable);
                this.viewModel.updateField(text, FinalizeField.COMPANY);
                return;
            }
            default: {
                // Every kind other than 0 writes to the name field.
                String text = String.valueOf(editable);
                this.viewModel.updateField(text, FinalizeField.NAME);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int kind = this.kind;
    }
}
