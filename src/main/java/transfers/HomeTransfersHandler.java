/*
 * One-argument Kotlin function whose index selects an action on a HomeTransfersViewModel. Index 0
 * stores order lists into orderError; index 1 returns a LiveData derived from orderError through a
 * SwitchLambda that captures the text and the view model; every other index shows loading. All
 * branches except index 1 return Unit.
 */
package transfers;

import androidx.lifecycle.Transformations;

import app.audit.callbacks.SwitchLambda;

import com.valvavan.transfers.viewModels.HomeTransfersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import transfers.lists.TransferOrderLists;

/**
 * The argument's type depends on index: TransferOrderLists for 0, String for 1, and ignored otherwise. A
 * wrong type fails with ClassCastException.
 */
public final class HomeTransfersHandler extends Lambda implements Function1 {
    public final int index;
    public final HomeTransfersViewModel viewModel;

    public HomeTransfersHandler(HomeTransfersViewModel homeTransfersViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = homeTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                TransferOrderLists orderError = (TransferOrderLists) argument;
                // LiveData.setValue must be called on the main thread, so index 0 may only be
                // invoked there.
                this.viewModel.orderError.setValue(orderError);
                return Unit.INSTANCE;
            case 1:
                String text = (String) argument;
                HomeTransfersViewModel homeTransfersViewModel = this.viewModel;
                // Returns the mapped LiveData instead of Unit; it follows later changes to
                // orderError, with this call's text fixed in the lambda.
                return Transformations.map(homeTransfersViewModel.orderError, new SwitchLambda(17, text, homeTransfersViewModel));
            // Index 2 and every index above it do the same thing.
            case 2:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
