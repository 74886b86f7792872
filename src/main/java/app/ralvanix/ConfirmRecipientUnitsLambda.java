/*
 * A one-argument callback tied to a RalvanixConfirmRecipientUnitsViewModel, where classId picks
 * what invoke does. Id 0 turns on loading. Any other id finishes the activity, shows the no-scan
 * dialog when picked or damaged units exceed zero, and opens product scanning for the current
 * order.
 */
package app.ralvanix;

import app.lanmebex.ScanViewModel;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel;

import java.math.BigDecimal;

public final class ConfirmRecipientUnitsLambda extends xe.j implements we.l_2 {
    /**
     * Set once by the constructor and read on every invoke. A value of 0 selects the loading
     * branch, and every other value selects the finishing branch.
     */
    public final int classId;
    public final RalvanixConfirmRecipientUnitsViewModel viewModel;

    public ConfirmRecipientUnitsLambda(RalvanixConfirmRecipientUnitsViewModel ralvanixConfirmRecipientUnitsViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = ralvanixConfirmRecipientUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        RalvanixConfirmRecipientUnitsViewModel ralvanixConfirmRecipientUnitsViewModel = this.viewModel;
        switch (i) {
            case 0:
                ralvanixConfirmRecipientUnitsViewModel.showLoading();
                return je.m_2.a;
            default:
                ralvanixConfirmRecipientUnitsViewModel.clearIndividualTimes();
                ScanViewModel.finishActivity(ralvanixConfirmRecipientUnitsViewModel, null, 0, 3);
                RalvanixProductComplete ralvanixProductComplete = ralvanixConfirmRecipientUnitsViewModel.ralvanixProductComplete;
                // When ralvanixProductComplete is unset, the branch stops here by throwing, after
                // finishActivity has already been called.
                if (ralvanixProductComplete == null) {
                    xe.i_2.l("ralvanixProductComplete");
                    throw null;
                }
                String string = String.valueOf(ralvanixProductComplete.pickedQuantityTotal);
                RalvanixProductComplete ralvanixProductComplete2 = ralvanixConfirmRecipientUnitsViewModel.ralvanixProductComplete;
                if (ralvanixProductComplete2 == null) {
                    xe.i_2.l("ralvanixProductComplete");
                    throw null;
                }
                String string2 = String.valueOf(ralvanixProductComplete2.damagedQuantity);
                // Both counters become BigDecimal through their text, so either one above zero
                // shows the dialog. For example, picked 0 and damaged 2 gives 0 > 0 false and 2 >
                // 0 true, so the dialog is shown. Text that is not a decimal number makes the
                // BigDecimal constructor throw NumberFormatException.
                if (new BigDecimal(string).compareTo(new BigDecimal(0)) > 0 || new BigDecimal(string2).compareTo(new BigDecimal(0)) > 0) {
                    ralvanixConfirmRecipientUnitsViewModel.showNoScanDialog();
                }
                OrderRalvanix orderRalvanix = ralvanixConfirmRecipientUnitsViewModel.currentOrder;
                if (orderRalvanix == null) {
                    xe.i_2.l("currentOrder");
                    throw null;
                }
                // Product scanning opens whether or not the dialog appeared, but currentOrder must
                // be set or the branch throws just above.
                ralvanixConfirmRecipientUnitsViewModel.openProductScan(orderRalvanix, false);
                ralvanixConfirmRecipientUnitsViewModel.clearIndividualTimes();
                ScanViewModel.finishActivity(ralvanixConfirmRecipientUnitsViewModel, null, 0, 3);
                return je.m_2.a;
        }
    }
}
