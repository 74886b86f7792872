/*
 * Turns the sheet settings inherited from SheetConfig, plus the fields below, into a configured
 * EditDialogFragment. build resolves each text from a string resource id when one is set, and
 * otherwise falls back to a plain text field. It then copies listeners, icon, cancelability and
 * the two numeric values straight onto the new fragment. The fragment reads all of these later,
 * when it creates its views.
 */
package app.dialog;

import app.base.BaseActivity;

import app.ui.sheet.SheetConfig;

import androidx.fragment.app.DialogFragment;

import we.l_2;

public final class DialogBuilder extends SheetConfig {
    /**
     * The hintResId/hintText pair becomes the fragment's subtitleText, extraResId/extraText its
     * unitsText and detailResId/detailText its valueHint. In each pair a non-null resource id wins
     * over the text.
     */
    public Integer hintResId;
    public String hintText;
    public Integer extraResId;
    public String extraText;
    public Integer detailResId;
    public String detailText;
    /**
     * Copied unchanged into the fragment's maxValue.
     */
    public Integer tintColor;
    /**
     * Copied into the fragment's initialValue, which onCreate writes into the number field.
     */
    public Integer iconResId;
    /**
     * Passed on as cancelCallback. When it is non-null, the fragment gives the positive button a
     * ClickHandler in place of the plain positive action.
     */
    public l_2 callback;

    @Override
    public final DialogFragment build(BaseActivity context) {
        String string4;
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        // These defaults are set first, but each text below is overwritten by its resolved value.
        // So a null id with a null fallback text leaves the field null, not the empty string.
        CharSequence charSequence = "";
        editDialogFragment.titleText = "";
        editDialogFragment.messageText = "";
        editDialogFragment.positiveText = "";
        editDialogFragment.negativeText = "";
        editDialogFragment.closeButtonVisible = true;
        editDialogFragment.subtitleText = "";
        editDialogFragment.unitsText = "";
        editDialogFragment.valueHint = "";
        editDialogFragment.initialValue = 0;
        Integer num = this.buttonRes;
        // Example: with buttonRes set, that resource string becomes the title even if title is
        // also set; with buttonRes null, title is used as it is.
        CharSequence string5 = num != null ? context.getString(num.intValue()) : null;
        if (string5 == null) {
            string5 = this.title;
        }
        editDialogFragment.titleText = string5;
        Integer num2 = this.footerRes;
        CharSequence string6 = num2 != null ? context.getString(num2.intValue()) : null;
        if (string6 == null) {
            string6 = this.subtitle;
        }
        editDialogFragment.messageText = string6;
        Integer num3 = this.backgroundRes;
        CharSequence string7 = num3 != null ? context.getString(num3.intValue()) : null;
        if (string7 == null) {
            string7 = this.buttonText;
        }
        editDialogFragment.positiveText = string7;
        Integer num4 = this.elevationRes;
        // The negative text has no plain-text fallback. With elevationRes null it stays empty, and
        // onCreate then leaves the negative button's text as the layout defines it.
        String string8 = num4 != null ? context.getString(num4.intValue()) : null;
        if (string8 != null) {
            charSequence = string8;
        }
        editDialogFragment.negativeText = charSequence;
        // Stored as listeners only; DialogButtonListener invokes them on click and then dismisses
        // the fragment.
        editDialogFragment.positiveListener = this.onButtonClick;
        editDialogFragment.negativeListener = this.onFooterClick;
        editDialogFragment.neutralListener = this.onCloseClick;
        editDialogFragment.iconResId = this.iconRes;
        // showClose decides whether the dialog can be cancelled through DialogFragment's own
        // cancel handling, separately from the close image.
        editDialogFragment.setCancelable(this.showClose);
        // Close-button visibility comes from showSubtitle; showClose goes to setCancelable.
        editDialogFragment.closeButtonVisible = this.showSubtitle;
        Integer num5 = this.hintResId;
        String string9 = num5 != null ? context.getString(num5.intValue()) : null;
        if (string9 == null) {
            string9 = this.hintText;
        }
        editDialogFragment.subtitleText = string9;
        Integer num6 = this.extraResId;
        String string10 = num6 != null ? context.getString(num6.intValue()) : null;
        if (string10 == null) {
            string10 = this.extraText;
        }
        editDialogFragment.unitsText = string10;
        Integer num7 = this.detailResId;
        if (num7 != null) {
            string4 = context.getString(num7.intValue());
        } else {
            string4 = null;
        }
        if (string4 == null) {
            string4 = this.detailText;
        }
        editDialogFragment.valueHint = string4;
        editDialogFragment.maxValue = this.tintColor;
        editDialogFragment.initialValue = this.iconResId;
        editDialogFragment.cancelCallback = this.callback;
        return editDialogFragment;
    }
}
