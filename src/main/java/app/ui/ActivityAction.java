package app.ui;

import android.app.Activity;

import app.lanmebex.ScanViewModel;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.viewModels.ComboDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' back and close actions (R8 merged the lambdas, told apart by kind): on an activity the
 * screen is finished; on a view model (a dialog's button) the view model closes its screen. Kind 1, on a
 * view, does nothing. Kind 4, the combo screen's remove, first takes the combo out of the order's picking:
 * it is registered with 0 units, as the combo's confirm registers a picked one.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActivityAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (target instanceof Activity) {
            ((Activity) target).finish();
        } else if (target instanceof ComboDetailViewModel && kind == 4) {
            ComboDetailViewModel viewModel = (ComboDetailViewModel) target;
            viewModel.clearSelections();
            OrderCombo combo = (OrderCombo) viewModel.combosLiveData.getValue();
            if (combo != null) {
                viewModel.quantityComboRepository.setComboQuantity(combo, "0");
                viewModel.productCheckedRepository.registerOrder(combo);
            }
            ScanViewModel.finishActivity(viewModel, null, 0, 3);
        } else if (target instanceof ScanViewModel) {
            ScanViewModel.finishActivity((ScanViewModel) target, null, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
