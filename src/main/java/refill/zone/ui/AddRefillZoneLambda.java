/*
 * One-argument callbacks for the add-zone screen, with kind picking the behavior. Kind 0 handles a
 * view click that either saves the zone or asks for confirmation. Kind 1 and any kind above 3
 * rebind the screen from a RefillZone or a String. Kind 2 toggles the save button, and kind 3
 * updates the cool switch. Every branch returns m_2.a.
 */
package refill.zone.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;

import com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity;
import com.valvavan.refill.ui.models.RefillZone;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class AddRefillZoneLambda extends j implements l_2 {
    public final int kind;
    public final AddRefillZoneActivity activity;

    public AddRefillZoneLambda(AddRefillZoneActivity addRefillZoneActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = addRefillZoneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                i_2.f((View) obj, "it");
                int i = AddRefillZoneActivity.INIT_MARKER;
                AddRefillZoneActivity addRefillZoneActivity = this.activity;
                // Outside fallback mode, a visible cool switch goes through up to three checks in
                // order: needsCoolConfirm, then the switch state, then the view model's enabled
                // flag. A hidden switch saves at once.
                if (!addRefillZoneActivity.getViewModel().usingFallbackCode) {
                    SwitchCompat switchCompat = (SwitchCompat) addRefillZoneActivity.getBinding().switchCool;
                    i_2.e(switchCompat, "switchCool");
                    if (switchCompat.getVisibility() == 0) {
                        // Showing this dialog ends the flow here; the user's answer decides what
                        // happens next.
                        if (AddRefillZoneActivity.needsCoolConfirm(addRefillZoneActivity)) {
                            addRefillZoneActivity.getViewModel().showConfirmDialog(2131886845, 2131886842, 2131886632);
                            return m_2.a;
                        }
                        // a checked cool switch ends here without saving
                        if (((SwitchCompat) addRefillZoneActivity.getBinding().switchCool).isChecked()) {
                            return m_2.a;
                        }
                        // Reached only when the switch is visible, unchecked and needs no cool
                        // confirmation. An enabled view model shows the second confirmation;
                        // otherwise the zone is saved directly.
                        if (addRefillZoneActivity.getViewModel().enabled) {
                            addRefillZoneActivity.getViewModel().showConfirmDialog(2131886846, 2131886843, 2131886633);
                        } else {
                            addRefillZoneActivity.getViewModel().saveZone();
                        }
                    } else {
                        addRefillZoneActivity.getViewModel().saveZone();
                    }
                } else {
                    // In fallback mode only needsCoolConfirm is consulted, so a checked switch or
                    // an enabled view model still goes straight to saveZone.
                    SwitchCompat switchCompat2 = (SwitchCompat) addRefillZoneActivity.getBinding().switchCool;
                    i_2.e(switchCompat2, "switchCool");
                    if (switchCompat2.getVisibility() == 0) {
                        if (AddRefillZoneActivity.needsCoolConfirm(addRefillZoneActivity)) {
                            addRefillZoneActivity.getViewModel().showConfirmDialog(2131886845, 2131886842, 2131886632);
                        } else {
                            addRefillZoneActivity.getViewModel().saveZone();
                        }
                    } else {
                        addRefillZoneActivity.getViewModel().saveZone();
                    }
                }
                return m_2.a;
            case 1:
                // Kind 1 passes the zone with a null String, and the default branch passes a null
                // zone with the String, so each call supplies one source and nulls the other.
                AddRefillZoneActivity.bindZoneFrom(this.activity, (RefillZone) obj, null);
                return m_2.a;
            case 2:
                Boolean bool = (Boolean) obj;
                // The Boolean received sets whether the save button is enabled.
                i_2.c(bool);
                ((Button) this.activity.getBinding().saveButton).setEnabled(bool.booleanValue());
                return m_2.a;
            case 3:
                Boolean bool2 = (Boolean) obj;
                i_2.c(bool2);
                // True picks the first label and checks the switch; false picks the second label
                // and unchecks it, so the text and the checked state change together.
                if (bool2.booleanValue()) {
                    str = this.activity.getString(2131886764);
                } else {
                    str = this.activity.getString(2131886768);
                }
                ((SwitchCompat) this.activity.getBinding().switchCool).setText(str);
                ((SwitchCompat) this.activity.getBinding().switchCool).setChecked(bool2.booleanValue());
                return m_2.a;
            default:
                AddRefillZoneActivity.bindZoneFrom(this.activity, null, (String) obj);
                return m_2.a;
        }
    }
}
