/*
 * A one-argument Kotlin function bound to a ZonesRefillViewModel: variant 0 shows loading and
 * ignores its argument, and any other variant posts the argument, cast to List, as the zones data.
 */
package refill.callbacks;

import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZonesRefillResultHandler extends Lambda implements Function1 {
    public ZonesRefillResultHandler(ZonesRefillViewModel zonesRefillViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = zonesRefillViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        int i = this.variant;
        ZonesRefillViewModel zonesRefillViewModel = this.viewModel;
        switch (i) {
            case 0:
                zonesRefillViewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // The cast is unchecked; a non-List result throws ClassCastException before
                // anything is posted.
                zonesRefillViewModel.zonesData.l((List) result);
                return Unit.INSTANCE;
        }
    }

    public final int variant;

    public final ZonesRefillViewModel viewModel;

}
