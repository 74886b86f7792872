/*
 * Runs one of three zero-argument actions against a CreateLpnActivity, chosen by the branch fixed
 * at construction, and returns the shared unit value from invoke. Branch 0 hands the scan view
 * model's dialogs field a non-cancelable sheet whose button runs ViewModelActionLambda branch 2.
 * Branch 1 zeroes the quantity state and reopens the selector drop-down. Any other branch finishes
 * through ScanViewModel.finishActivity. CreateLpnUiHandler uses branch 1 as a sheet button and
 * branch 2 as the back handler.
 */
package app.audit.lambdas;

import app.audit.callbacks.ViewModelActionLambda;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.ui.binding3.MainScreenBinding;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import androidx.lifecycle.F_2;
import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.viewModels.CreateLpnViewModel;

// Zero-argument callbacks of CreateLpnActivity; the branch picks the action.
public final class CreateLpnClickHandler extends xe.j implements we.a_2, kotlin.jvm.functions.Function0 {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the default finish path.
     */
    public final int branch;
    public final CreateLpnActivity activity;

    public CreateLpnClickHandler(CreateLpnActivity activity, int branch) {
        // The argument matches the arity of invoke: 0 here, while CreateLpnUiHandler passes 1 for
        // its one-argument invoke.
        super(0);
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        je.m_2 unit = je.m_2.a;
        CreateLpnActivity activity = this.activity;
        switch (branch) {
            case 0:
                {
                    int zero = CreateLpnActivity.ZERO;
                    ScanViewModel scanViewModel = activity.getViewModel();
                    F_2 dialogs = scanViewModel.dialogs;
                    SheetConfig config = new DialogFactory(1);
                    // These fields take raw resource ids. CreateLpnUiHandler branch 3 builds a
                    // sheet with the same icon and flags but different texts and a different
                    // button action.
                    config.buttonRes = 2131886368;
                    config.footerRes = 2131886164;
                    config.backgroundRes = 2131886177;
                    config.elevationRes = 2131886171;
                    config.onButtonClick = new ViewModelActionLambda(scanViewModel, 2);
                    config.iconRes = 2131231281;
                    config.onFooterClick = NoOpAction.INSTANCE;
                    config.showClose = false;
                    config.cancelable = false;
                    dialogs.l(config);
                    return unit;
                }
            case 1:
                {
                    int zero = CreateLpnActivity.ZERO;
                    CreateLpnViewModel model = activity.getViewModel();
                    // The selected count, box count, total and unit remainder are all set to zero
                    // before updateRemainingState runs, so the recomputation starts from an empty
                    // selection.
                    F_2 selectedCount = model.selectedCount;
                    Integer integer = 0;
                    selectedCount.k(integer);
                    model.boxCount = 0;
                    model.totalCount.k(integer);
                    model.unitRemainder = 0;
                    model.updateRemainingState();
                    MainScreenBinding binding = activity.binding;
                    // If binding is still null, the branch ends in throw null, a
                    // NullPointerException unless xe.i_2.l throws first, and the drop-down is
                    // never shown.
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    binding.checkSelector.showDropDown();
                    return unit;
                }
            default:
                {
                    int zero = CreateLpnActivity.ZERO;
                    // This is the branch CreateLpnUiHandler registers as the back handler in edit
                    // mode. The null, 0 and 3 are passed through unchanged.
                    ScanViewModel.finishActivity(activity.getViewModel(), null, 0, 3);
                    return unit;
                }
        }
    }
}
