/*
 * Builds a dialog fragment from the resource ids and callbacks inherited from SheetConfig. The
 * no-argument constructor selects a SeekerProductFragment; each resource id is resolved with
 * getString, or gives null when it is unset. The ZoneProduct constructor selects a
 * ZoneProductFragment, where a resolved title or subtitle resource takes priority over the plain
 * title and subtitle text. The zoneProduct field serves both modes: mode 0 reads it as an Integer
 * string resource id, and mode 1 reads it as the product shown.
 */
package refill.ui.fragments;

import app.base.BaseActivity;
import app.refill.ZoneProductFragment;
import app.ui.sheet.SheetConfig;

import com.valvavan.refill.ui.models.ZoneProduct;

import app.checks.i_2;

import androidx.fragment.app.DialogFragment;

public final class DeferredText extends SheetConfig {
    /** 0 builds a {@link SeekerProductFragment}, 1 a {@link ZoneProductFragment}. */
    public final int switching_field;
    /**
     * In mode 0 it must be null or an Integer, otherwise the cast in build throws
     * ClassCastException.
     */
    public Object zoneProduct;

    public DeferredText() {
        this.switching_field = 0;
    }

    public DeferredText(ZoneProduct zoneProduct) {
        this.switching_field = 1;
        this.zoneProduct = zoneProduct;
    }

    @Override
    public final DialogFragment build(BaseActivity baseActivity) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                i_2.f(baseActivity, "context");
                SeekerProductFragment seekerProductFragment = new SeekerProductFragment();
                // Fields map by position, not by name: buttonRes feeds titleText, footerRes
                // messageText, backgroundRes buttonText, and elevationRes seekerProduct.
                Number number = this.buttonRes;
                String string;
                if (number != null) {
                    string = baseActivity.getString(number.intValue());
                } else {
                    string = null;
                }
                seekerProductFragment.titleText = string;
                Number number2 = this.footerRes;
                String string2;
                if (number2 != null) {
                    string2 = baseActivity.getString(number2.intValue());
                } else {
                    string2 = null;
                }
                seekerProductFragment.messageText = string2;
                Number number4 = this.backgroundRes;
                String string4;
                if (number4 != null) {
                    string4 = baseActivity.getString(number4.intValue());
                } else {
                    string4 = null;
                }
                seekerProductFragment.buttonText = string4;
                Number number6 = this.elevationRes;
                String string6;
                if (number6 != null) {
                    string6 = baseActivity.getString(number6.intValue());
                } else {
                    string6 = null;
                }
                seekerProductFragment.seekerProduct = string6;
                seekerProductFragment.a0(this.showClose);
                // ClickHandler runs onFirstAction for any mode other than 0 or 1, and
                // onSecondAction, assigned below, for mode 1.
                seekerProductFragment.onFirstAction = this.onButtonClick;
                // Treated as a string resource id here; null leaves viewModelArgs null.
                Number number8 = (Integer) this.zoneProduct;
                String string8;
                if (number8 != null) {
                    string8 = baseActivity.getString(number8.intValue());
                } else {
                    string8 = null;
                }
                seekerProductFragment.viewModelArgs = string8;
                seekerProductFragment.onSecondAction = this.onFooterClick;
                return seekerProductFragment;
            default:
                i_2.f(baseActivity, "context");
                ZoneProductFragment zoneProductFragment = new ZoneProductFragment();
                // These empty defaults are overwritten below. If both the resource and the
                // fallback text are null, the field ends up null.
                zoneProductFragment.codeText = "";
                zoneProductFragment.descriptionText = "";
                Number number10 = this.buttonRes;
                CharSequence string10;
                if (number10 != null) {
                    string10 = baseActivity.getString(number10.intValue());
                } else {
                    string10 = null;
                }
                // Example: with buttonRes unset and title set, codeText becomes the title text.
                if (string10 == null) {
                    string10 = this.title;
                }
                zoneProductFragment.codeText = string10;
                Number number12 = this.footerRes;
                CharSequence string12;
                if (number12 != null) {
                    string12 = baseActivity.getString(number12.intValue());
                } else {
                    string12 = null;
                }
                if (string12 == null) {
                    string12 = this.subtitle;
                }
                zoneProductFragment.descriptionText = string12;
                Number number14 = this.backgroundRes;
                // Resolved and discarded. An id that does not exist still throws
                // Resources.NotFoundException from getString.
                if (number14 != null) {
                    baseActivity.getString(number14.intValue());
                }
                Number number15 = this.elevationRes;
                if (number15 != null) {
                    baseActivity.getString(number15.intValue());
                }
                zoneProductFragment.onPrimaryAction = this.onButtonClick;
                // A close click maps to the secondary action, while onFooterClick is not used in
                // this mode.
                zoneProductFragment.onSecondaryAction = this.onCloseClick;
                zoneProductFragment.a0(this.showClose);
                zoneProductFragment.currentProduct = (ZoneProduct) this.zoneProduct;
                return zoneProductFragment;
        }
    }
}
