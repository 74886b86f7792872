/*
 * Turns the settings inherited from SheetConfig into a fragment, with the variant fixed at
 * construction choosing between two MessageDialogFragment layouts, an InfoSheetFragment and a
 * SimpleSheetFragment. Every branch resolves text the same way: a string resource id, when set, is
 * looked up through the activity and wins, and otherwise the plain text field is used. Callbacks,
 * icon, cancelable flag and visibility flags are then copied onto the new fragment, which is
 * returned.
 */
package app.ui.sheet;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;

import bottomsheet.SimpleSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory extends SheetConfig {
    /**
     * 0 and 2 build a MessageDialogFragment with layout variant 0 or 1, 1 builds an
     * InfoSheetFragment, and any other value builds a SimpleSheetFragment.
     */
    public final int variant;

    public DialogFactory(int n) {
        this.variant = n;
    }

    @Override
    public final DialogFragment build(BaseActivity activity) {
        switch (variant) {
            case 0: {
                // Throws NullPointerException for a null activity before any field is read, since
                // the getString calls below need it.
                Intrinsics.checkNotNullParameter(activity, "context");
                MessageDialogFragment dialog = new MessageDialogFragment(0);
                Integer titleId = this.titleRes;
                CharSequence titleString = (titleId != null) ? activity.getString(titleId) : null;
                // Example: titleRes null and title "Scan" gives "Scan"; a set titleRes gives the
                // resource string even when title is also filled.
                dialog.titleText = (titleString == null) ? this.title : titleString;
                Integer messageId = this.subtitleRes;
                CharSequence messageString = (messageId != null) ? activity.getString(messageId) : null;
                dialog.messageText = messageString == null ? this.subtitle : messageString;
                Integer buttonId = this.buttonRes;
                CharSequence buttonString = buttonId != null ? activity.getString(buttonId) : null;
                dialog.buttonText = buttonString == null ? this.buttonText : buttonString;
                Integer extraId = this.footerRes;
                CharSequence extraString = extraId != null ? activity.getString(extraId) : null;
                // The footer has no plain-text fallback: with footerRes null the extra text is
                // empty, so the fragment leaves its extra view hidden unless a footer callback is
                // set.
                dialog.extraText = extraString == null ? "" : extraString;
                dialog.primaryAction = this.onButtonClick;
                dialog.tertiaryAction = this.onFooterClick;
                dialog.closeAction = this.onCloseClick;
                dialog.iconResId = this.iconRes;
                dialog.a0(this.cancelable);
                // For layout variant 0 a true value hides the close icon, so this branch never
                // shows it, whatever showClose holds.
                dialog.closeVisible = true;
                return dialog;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "context");
                InfoSheetFragment sheet = new InfoSheetFragment();
                // These defaults are replaced by the assignments that follow, each text ending as
                // a resource string or the config field, or empty for the footer.
                sheet.title = "";
                sheet.subtitle = "";
                sheet.buttonText = "";
                sheet.footerText = "";
                sheet.showClose = true;
                sheet.hasShadow = true;
                Integer titleId = this.titleRes;
                CharSequence titleString = (titleId != null) ? activity.getString(titleId) : null;
                sheet.title = (titleString == null) ? this.title : titleString;
                Integer messageId = this.subtitleRes;
                CharSequence messageString = (messageId != null) ? activity.getString(messageId) : null;
                sheet.subtitle = messageString == null ? this.subtitle : messageString;
                Integer buttonId = this.buttonRes;
                CharSequence buttonString = buttonId != null ? activity.getString(buttonId) : null;
                sheet.buttonText = buttonString == null ? this.buttonText : buttonString;
                Integer extraId = this.footerRes;
                CharSequence extraString = extraId != null ? activity.getString(extraId) : null;
                sheet.footerText = extraString == null ? "" : extraString;
                sheet.onButtonClick = this.onButtonClick;
                sheet.onFooterClick = this.onFooterClick;
                sheet.onCloseClick = this.onCloseClick;
                // The icon resource id reaches this sheet as its backgroundRes.
                sheet.backgroundRes = this.iconRes;
                sheet.a0(this.cancelable);
                sheet.showClose = this.showClose;
                sheet.hasShadow = this.showSubtitle;
                return sheet;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "context");
                // Layout variant 1 has no footer, so footerRes and onFooterClick are not used;
                // onCloseClick is stored as tertiaryAction, and the extraText and closeAction
                // slots carry the icon's width and height.
                MessageDialogFragment dialog = new MessageDialogFragment(1);
                Integer titleId = this.titleRes;
                CharSequence titleString = (titleId != null) ? activity.getString(titleId) : null;
                dialog.titleText = (titleString == null) ? this.title : titleString;
                Integer messageId = this.subtitleRes;
                CharSequence messageString = messageId != null ? activity.getString(messageId) : null;
                dialog.messageText = (messageString == null) ? this.subtitle : messageString;
                Integer buttonId = this.buttonRes;
                CharSequence buttonString = buttonId != null ? activity.getString(buttonId) : null;
                dialog.buttonText = buttonString == null ? this.buttonText : buttonString;
                dialog.primaryAction = this.onButtonClick;
                dialog.tertiaryAction = this.onCloseClick;
                dialog.iconResId = this.iconRes;
                Integer width = this.backgroundRes;
                // Null when the width (backgroundRes) is unset, which leaves the layout's width unchanged.
                dialog.extraText = width != null ? width : null;
                Integer height = this.elevationRes;
                // Height follows the same rule as width, and the fragment applies both only when
                // iconRes is set.
                dialog.closeAction = height != null ? height : null;
                dialog.a0(this.cancelable);
                // For layout variant 1 a true value shows buttonFeature.
                dialog.closeVisible = true;
                return dialog;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "context");
                // Only title, message, the button and close callbacks, the cancelable flag and the
                // two visibility flags carry over; button text, footer and icon are not set.
                SimpleSheetFragment sheet = new SimpleSheetFragment();
                sheet.title = "";
                sheet.message = "";
                sheet.showClose = true;
                sheet.hasShadow = true;
                Integer titleId = this.titleRes;
                CharSequence titleString = (titleId != null) ? activity.getString(titleId) : null;
                sheet.title = (titleString == null) ? this.title : titleString;
                Integer messageId = this.subtitleRes;
                CharSequence messageString = (messageId != null) ? activity.getString(messageId) : null;
                sheet.message = (messageString == null) ? this.subtitle : messageString;
                sheet.onButtonClick = this.onButtonClick;
                sheet.onCloseClick = this.onCloseClick;
                sheet.a0(this.cancelable);
                sheet.showClose = this.showClose;
                sheet.hasShadow = this.showSubtitle;
                return sheet;
            }
        }
    }
}
