/*
 * Handles one of two callbacks for a zone product view model: case 0 shows loading, and any other
 * id receives a loaded product page, publishes it and sets an error flag for empty results.
 */
package app.callbacks;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel;

import java.util.List;

public final class ZoneProductLambda extends Lambda implements Function1 {

    public final ZoneProductViewModel viewModel;
    public final int caseId;

    public ZoneProductLambda(ZoneProductViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list fails here before either value is updated, so products and errors
                // always change together.
                Intrinsics.checkNotNull(list);
                ZoneProductViewModel zoneProductViewModel = this.viewModel;
                zoneProductViewModel.products.setValue(list);
                // The error flag is set only for an empty page while currentPage has not passed
                // pageLimit; e.g. an empty page at page 2 of limit 3 gives true, at page 4 gives
                // false, and any non-empty page gives false.
                zoneProductViewModel.errors.setValue(list.isEmpty() && zoneProductViewModel.currentPage <= zoneProductViewModel.pageLimit);
                return Unit.INSTANCE;
        }
    }
}
