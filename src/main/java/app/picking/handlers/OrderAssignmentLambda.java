/*
 * Provides one-argument callbacks for the order assignment view model, selected by kind. Most
 * kinds show the loading indicator, and kind 3 calls loadTurn. Kind 4 turns a label string into a
 * LiveData derived from the view model's elapsed-time LiveData.
 */
package app.picking.handlers;

import androidx.lifecycle.Transformations;

import app.callbacks.DispatchLambda;

import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderAssignmentLambda extends Lambda implements Function1 {
    public final int kind;
    public final OrderAssignmentViewModel viewModel;

    public OrderAssignmentLambda(OrderAssignmentViewModel orderAssignmentViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = orderAssignmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 2, 5 and 6 behave exactly like the default; only kinds 3 and 4 differ.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.loadTurn();
                return Unit.INSTANCE;
            case 4:
                String label = (String) obj;
                OrderAssignmentViewModel orderAssignmentViewModel = this.viewModel;
                // Unlike the other branches, this one returns the mapped LiveData instead of Unit.
                // Transformations.map recomputes that LiveData through the DispatchLambda each
                // time elapsedTimeLiveData emits.
                return Transformations.map(orderAssignmentViewModel.elapsedTimeLiveData, new DispatchLambda(6, orderAssignmentViewModel, label));
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
