/*
 * Zero-argument actions for CyclicalQuantityProductViewModel, selected by classId. Selector 0
 * calls trackCyclicMissionList, 3 calls submitQuantities, and 4 and every value above it call
 * fetchProduct.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuantityProductAction extends Lambda implements Function0 {
    public final int classId;
    public final CyclicalQuantityProductViewModel viewModel;

    public QuantityProductAction(CyclicalQuantityProductViewModel cyclicalQuantityProductViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.viewModel = cyclicalQuantityProductViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.trackCyclicMissionList();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getClass();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getClass();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.submitQuantities();
                return Unit.INSTANCE;
            // Case 4 and the default run the same call, so any classId from 4 upward, or below 0,
            // fetches the product.
            case 4:
                this.viewModel.fetchProduct();
                return Unit.INSTANCE;
            default:
                this.viewModel.fetchProduct();
                return Unit.INSTANCE;
        }
    }
}
