/*
 * Handles popup menu choices by menu item id for two screens. Type 0 serves the LPN printer
 * screen: it posts ActivityLaunchParams to the view model's stateEvents to open printer setup or
 * recommendations. Any other type serves CreateLpnActivity: it either opens the LPN printer or
 * posts a radio-choice dialog to the view model's dialogs.
 */
package app.audit.lambdas;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.valvavan.audit.ui.activities.AudiPrinterRecommendationsActivity;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditPrinterSetupActivity;
import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.viewModels.CreateLpnViewModel;

import app.base.BaseActivity;
import app.lanmebex.ScanViewModel;
import app.refill.radio.RadioButtonValue;
import app.refill.radio.ScreenFactory;
import app.ui.models.ActivityLaunchParams;
import collections.CollectionIndexHelper;
import app.audit.callbacks.CreateLpnLambda;

public final class PrinterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    /**
     * Typed as BaseActivity and cast per branch, so type 0 needs an AuditLpnPrinterActivity and
     * any other type needs a CreateLpnActivity.
     */
    public final BaseActivity activity;

    public PrinterMenuItemListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        BaseActivity activity = this.activity;
        switch (this.type) {

            case 0: {
                AuditLpnPrinterActivity printerActivity = (AuditLpnPrinterActivity) activity;
                int itemId = item.getItemId();
                // Id 0 opens the setup screen and id 1 the recommendations screen; any other id
                // does nothing but still returns true, so the click counts as handled.
                if (itemId != 0) {
                    if (itemId == 1) {
                        ScanViewModel viewModel = printerActivity.getViewModel();
                        ActivityLaunchParams params = new ActivityLaunchParams(AudiPrinterRecommendationsActivity.class);
                        // The screen change goes through stateEvents as an event rather than a
                        // direct startActivity call.
                        viewModel.stateEvents.l(params);
                    }
                } else {
                    ScanViewModel viewModel = printerActivity.getViewModel();
                    ActivityLaunchParams params = new ActivityLaunchParams(AuditPrinterSetupActivity.class);
                    viewModel.stateEvents.l(params);
                }
                return true;
            }

            default: {
                CreateLpnActivity lpnActivity = (CreateLpnActivity) activity;
                int itemId = item.getItemId();
                // Id 1 opens the LPN printer with a null argument, id 0 shows the dialog below,
                // and other ids only return true.
                if (itemId != 0) {
                    if (itemId == 1) {
                        lpnActivity.getViewModel().openLpnPrinter(null);
                    }
                } else {
                    CreateLpnViewModel viewModel = lpnActivity.getViewModel();
                    androidx.lifecycle.F_2 dialogEvent = viewModel.dialogs;
                    ScreenFactory dialog = new ScreenFactory(0);
                    dialog.payload = ke.r_2.a;
                    dialog.titleRes = 2131886245;
                    dialog.subtitleRes = 2131886244;
                    dialog.iconRes = 2131231281;
                    dialog.buttonRes = 2131886243;
                    dialog.footerRes = 2131886229;
                    // Offers three choices keyed "cedi_damage", "know_decline" and "other", each
                    // with its own label resource.
                    dialog.payload = CollectionIndexHelper.listOf(new RadioButtonValue[]{new RadioButtonValue("cedi_damage", 2131886192),
                            new RadioButtonValue("know_decline", 2131886288), new RadioButtonValue("other", 2131886321)});
                    // The dialog's repository is a CreateLpnLambda built with the view model and
                    // type 13.
                    dialog.repository = new CreateLpnLambda(viewModel, 13);
                    // Shows the dialog by posting the built ScreenFactory to the view model's
                    // dialogs.
                    dialogEvent.l(dialog);
                }
                return true;
            }
        }
    }
}
