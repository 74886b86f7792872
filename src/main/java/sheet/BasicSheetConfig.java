package sheet;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

/**
 * A message sheet whose texts come in the shrunk fields' order, as DialogBuilder reads them:
 * buttonRes the title, footerRes the message, backgroundRes the button and elevationRes the footer
 * link. The variant picks the app's message layout (DialogFactory's variants).
 */
public class BasicSheetConfig extends SheetConfig {
    public final int variant;

    public BasicSheetConfig(int variant) {
        this.variant = variant;
    }

    @Override
    public DialogFragment build(BaseActivity activity) {
        DialogFactory sheet = new DialogFactory(variant);
        sheet.titleRes = buttonRes;
        sheet.subtitleRes = footerRes;
        sheet.buttonRes = backgroundRes;
        sheet.footerRes = elevationRes;
        sheet.title = title;
        sheet.subtitle = subtitle;
        sheet.buttonText = buttonText;
        sheet.iconRes = iconRes;
        sheet.showClose = showClose;
        sheet.cancelable = cancelable;
        sheet.onButtonClick = onButtonClick;
        sheet.onFooterClick = onFooterClick;
        sheet.onCloseClick = onCloseClick;
        return sheet.build(activity);
    }
}
