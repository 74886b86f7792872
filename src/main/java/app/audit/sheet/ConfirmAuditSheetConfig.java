package app.audit.sheet;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.uff.app.R;

/**
 * Asks to confirm an audit whose counted quantity differs from the expected one: the button
 * confirms (onButtonClick) and the close icon goes back (onCloseClick), in the app's message sheet.
 */
public final class ConfirmAuditSheetConfig extends SheetConfig {

    public ConfirmAuditSheetConfig() {
        titleRes = R.string.audit_product_to_check_confirm_title;
        subtitleRes = R.string.audit_product_to_check_confirm_message;
        buttonRes = R.string.audit_product_to_check_confirm_button;
    }

    @Override
    public DialogFragment build(BaseActivity activity) {
        DialogFactory sheet = new DialogFactory(0);
        sheet.titleRes = titleRes;
        sheet.subtitleRes = subtitleRes;
        sheet.buttonRes = buttonRes;
        sheet.cancelable = cancelable;
        sheet.onButtonClick = onButtonClick;
        sheet.onCloseClick = onCloseClick;
        return sheet.build(activity);
    }
}
