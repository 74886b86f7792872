/*
 * A one-argument Kotlin function that applies a result to a ZonesConfigurationRefillViewModel
 * according to its variant. Variants 0, 1, 3, 6 and 8 show loading and ignore the argument.
 * Variants 2 and 7 post the argument as the product list, 5 posts it as the zone list, and 4 posts
 * an empty zone list. Any other variant calls onTabSelected with the stored tab position.
 */
package refill.callbacks;

import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ZonesConfigurationResultHandler extends Lambda implements Function1 {
    public final ZonesConfigurationRefillViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ZonesConfigurationRefillViewModel zonesConfigurationRefillViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                zonesConfigurationRefillViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                zonesConfigurationRefillViewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                // The argument is cast to List unchecked; a non-List value throws
                // ClassCastException here, before anything is posted.
                zonesConfigurationRefillViewModel.productsData.l((List) obj);
                return Unit.INSTANCE;
            case 3:
                zonesConfigurationRefillViewModel.showLoading();
                return Unit.INSTANCE;
            case 4:
                // The argument is ignored and the zones are replaced with Kotlin's shared empty
                // list.
                zonesConfigurationRefillViewModel.zoneData.l(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                zonesConfigurationRefillViewModel.zoneData.l((List) obj);
                return Unit.INSTANCE;
            case 6:
                zonesConfigurationRefillViewModel.showLoading();
                return Unit.INSTANCE;
            case 7:
                zonesConfigurationRefillViewModel.productsData.l((List) obj);
                return Unit.INSTANCE;
            case 8:
                zonesConfigurationRefillViewModel.showLoading();
                return Unit.INSTANCE;
        }

        // Reached only when no case returned, that is for variants outside 0 to 8; onTabSelected
        // receives the tabPosition currently stored on the model.
        zonesConfigurationRefillViewModel.onTabSelected(zonesConfigurationRefillViewModel.tabPosition);
        return Unit.INSTANCE;


    }

    public ZonesConfigurationResultHandler(ZonesConfigurationRefillViewModel zonesConfigurationRefillViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = zonesConfigurationRefillViewModel;
    }

    public final int variant;

}
