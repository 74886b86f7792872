/*
 * One-argument Kotlin function bound to the search-scan view model that ignores its argument, acts
 * by the index fixed at construction and returns Unit.INSTANCE in every branch.
 */
package app.availability.quantity;

import kotlin.jvm.internal.Lambda;

import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;

import kotlin.jvm.functions.Function1;

import je.Unit;

public final class ScanSearchCallback extends Lambda implements Function1 {
    public final int index;
    public final AvailabilitySearchScanViewModel viewModel;

    public ScanSearchCallback(AvailabilitySearchScanViewModel availabilitySearchScanViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = availabilitySearchScanViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 shows loading; any other index posts Unit.INSTANCE to the event stream and then
        // posts status 2131887882.
        switch (this.index) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                AvailabilitySearchScanViewModel availabilitySearchScanViewModel = this.viewModel;
                availabilitySearchScanViewModel.event.post(Unit.INSTANCE);
                availabilitySearchScanViewModel.postStatus(2131887882);
                return Unit.INSTANCE;
        }
    }
}
