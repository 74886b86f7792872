/*
 * Forwards each finished edit of a finalize form field to the view model as a string tagged with
 * the field's source; the before and on-change hooks do nothing.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;

import ralvanix.SourceType;

/**
 * Hands the ralvanix finalize form's text inputs to the view model: kind 0 the name, 1 the e-mail.
 */
public final class TextChangeCallback implements TextWatcher {
    public final RalvanixFinalizeViewModel viewModel;
    public final int kind;

    public TextChangeCallback(RalvanixFinalizeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Kind 0 tags NAME and any other kind EMAIL. A null editable arrives as the text "null".
        this.viewModel.setTextValue(String.valueOf(editable), this.kind == 0 ? SourceType.NAME : SourceType.EMAIL);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
