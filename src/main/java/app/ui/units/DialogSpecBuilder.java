/*
 * Turns the sheet's configuration into a ready UnitsEditFragment: build resolves each optional
 * string resource through the activity and copies callbacks, flags and numbers onto the new
 * dialog. For each text, a non-null resource id wins over the literal text field, which is used
 * only when no id is set. The config fields feed dialog fields whose names often differ, so the
 * mapping below, not the names, defines which setting ends up where.
 */
package app.ui.units;

import app.base.BaseActivity;

import app.ui.sheet.SheetConfig;

import androidx.fragment.app.DialogFragment;

import we.l_2;

import app.checks.i_2;

public final class DialogSpecBuilder extends SheetConfig {
    public Integer limit;
    public Integer labelRes;
    public String hint;
    public kotlin.jvm.functions.Function1 onConfirm;
    public String secondaryText;
    public String labelText;
    public String messageText;
    public String subtitle2;
    public String footer;
    public Integer firstValue;
    public Integer messageRes;
    public Integer secondValue;
    public Integer extraValue;

    @Override
    public final DialogFragment build(BaseActivity context) {
        i_2.f(context, "context");
        UnitsEditFragment dialog = new UnitsEditFragment();
        CharSequence string;
        // The title comes from buttonRes and falls back to title; the subtitle and footer are
        // likewise taken from footerRes then subtitle, and from backgroundRes then buttonText.
        Number value = this.buttonRes;
        if (value != null) {
            int resId = value.intValue();
            string = context.getString(resId);
        } else {
            string = null;
        }
        dialog.titleText = (string == null ? this.title : string);
        CharSequence string2;
        Number value2 = this.footerRes;
        if (value2 != null) {
            int resId = value2.intValue();
            string2 = context.getString(resId);
        } else {
            string2 = null;
        }
        dialog.subtitleText = (string2 == null ? this.subtitle : string2);
        CharSequence string3;
        Number value3 = this.backgroundRes;
        if (value3 != null) {
            int resId = value3.intValue();
            string3 = context.getString(resId);
        } else {
            string3 = null;
        }
        dialog.footerText = (string3 == null ? this.buttonText : string3);
        String warning;
        Number value4 = this.elevationRes;
        if (value4 != null) {
            int resId = value4.intValue();
            warning = context.getString(resId);
        } else {
            warning = null;
        }
        // Unlike the other texts, the warning has no literal fallback field, so warningText gets a
        // fixed default whenever elevationRes is null.
        dialog.warningText = (warning == null ? "" : warning);
        dialog.leftAction = this.onButtonClick;
        dialog.rightAction = this.onFooterClick;
        dialog.bottomAction = this.onCloseClick;
        dialog.iconResId = this.iconRes;
        dialog.a0(this.showClose);
        // showCloseButton is fed by showSubtitle, while showClose goes to a0 instead.
        dialog.showCloseButton = this.showSubtitle;
        String string4;
        Number value5 = this.labelRes;
        if (value5 != null) {
            int resId = value5.intValue();
            string4 = context.getString(resId);
        } else {
            string4 = null;
        }
        dialog.firstLabel = (string4 == null ? this.labelText : string4);
        dialog.firstHint = this.subtitle2;
        dialog.firstDescription = this.hint;
        String string5;
        Number value6 = this.messageRes;
        if (value6 != null) {
            int resId = value6.intValue();
            string5 = context.getString(resId);
        } else {
            string5 = null;
        }
        dialog.secondLabel = (string5 == null ? this.messageText : string5);
        dialog.secondHint = this.footer;
        dialog.secondDescription = this.secondaryText;
        // extraValue and limit become the dialog's starting values, while the config's own
        // firstValue and secondValue become the unit codes.
        dialog.firstValue = this.extraValue;
        dialog.secondValue = this.limit;
        dialog.actionHandler = this.onConfirm;
        dialog.firstUnitCode = this.firstValue;
        dialog.secondUnitCode = this.secondValue;
        return dialog;
    }
}
