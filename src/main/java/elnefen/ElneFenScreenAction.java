/*
 * A zero-argument action on ShowProductsElneFenActivity that opens the view model's confirm dialog
 * under the key PRIORITY_REFILL_ACTIVITY. classId only chooses the handler passed along: id 0
 * passes the shared UnitConsumer.FIRST, and any other id passes a new ElneFenZonesHandler with id
 * 1.
 */
package elnefen;

import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;

import kotlin.Unit;

import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;
import app.lanmebex.UnitConsumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElneFenScreenAction extends Lambda implements Function0 {

    public final int classId;
    public final ShowProductsElneFenActivity activity;

    public ElneFenScreenAction(ShowProductsElneFenActivity showProductsElneFenActivity, int i) {
        // Arity 0 for the Lambda base matches the Function0 contract that invoke() implements.
        super(0);
        this.classId = i;
        this.activity = showProductsElneFenActivity;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, the usual no-value result for Kotlin callers.
        Unit unit = Unit.INSTANCE;
        ShowProductsElneFenActivity showProductsElneFenActivity = this.activity;
        switch (this.classId) {
            case 0: {
                int i = ShowProductsElneFenActivity.DEFAULT_TAB;
                ZonesConfigurationElneFenViewModel viewModel = showProductsElneFenActivity.getViewModel();
                // R8 class-init read of FlowStep, dropped
                kotlin.jvm.functions.Function1 function1 = UnitConsumer.FIRST;
                // The handler here is a shared constant, so unlike the default case no handler
                // object is allocated per call.
                viewModel.showConfirmDialog(showProductsElneFenActivity, "PRIORITY_REFILL_ACTIVITY", function1);
                return unit;
            }
            default: {
                int i2 = ShowProductsElneFenActivity.DEFAULT_TAB;
                ZonesConfigurationElneFenViewModel viewModel2 = showProductsElneFenActivity.getViewModel();
                // R8 class-init read of FlowStep, dropped
                // Every other id passes handler id 1, which on confirm goes back to the refill
                // home screen and finishes this one.
                ElneFenZonesHandler elneFenZonesHandler = new ElneFenZonesHandler(showProductsElneFenActivity, 1);
                viewModel2.showConfirmDialog(showProductsElneFenActivity, "PRIORITY_REFILL_ACTIVITY", elneFenZonesHandler);
                return unit;
            }
        }
    }
}
