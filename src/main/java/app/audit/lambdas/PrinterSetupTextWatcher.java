/*
 * Forwards edits in the printer-setup text fields to the view model, with kind choosing the field:
 * kind 0 sets darkness and a derived speed, kind 1 applies a DPI setting and any other kind
 * applies a configuration setting. Only afterTextChanged does work; the other two callbacks return
 * at once for every kind.
 */
package app.audit.lambdas;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.callbacks.SettingType;
import com.valvavan.audit.ui.activities.AuditPrinterSetupActivity;
import com.valvavan.audit.viewModels.SettingPrinterViewModel;

public final class PrinterSetupTextWatcher implements TextWatcher {
    public final int kind;
    public final AuditPrinterSetupActivity activity;

    public PrinterSetupTextWatcher(AuditPrinterSetupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AuditPrinterSetupActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Empty or null text counts as 0.0. Text that is not a number is ignored.
                double parsedText;
                try {
                    parsedText = (editable == null || editable.length() == 0) ? 0.0d : Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                int i3 = AuditPrinterSetupActivity.defaultValue;
                SettingPrinterViewModel viewModel = activity.getViewModel();
                Double valueOf = Double.valueOf(parsedText);
                viewModel.darknessLevel.k(valueOf);
                // Speed is one third of darkness: typing 6 sets darkness 6.0 and speed 2.0, and an
                // empty field sets both to 0.0.
                Double valueOf2 = Double.valueOf(parsedText / 3);
                viewModel.speedLevel.k(valueOf2);
                return;
            case 1:
                int i4 = AuditPrinterSetupActivity.defaultValue;
                // String.valueOf turns a null Editable into the text "null" rather than failing.
                activity.getViewModel().applySetting(String.valueOf(editable), SettingType.DPI);
                return;
            default:
                int i5 = AuditPrinterSetupActivity.defaultValue;
                // Same conversion as kind 1, but applied as SettingType.CONFIGURATION.
                activity.getViewModel().applySetting(String.valueOf(editable), SettingType.CONFIGURATION);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
