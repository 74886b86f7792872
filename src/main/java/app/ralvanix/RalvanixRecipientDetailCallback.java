/*
 * Handles RalvanixRecipientDetailViewModel callbacks, with kind choosing the reaction. Kinds 1 and
 * 2 show loading, and any other kind above 0 posts a List to orderData. Kind 0 returns a LiveData
 * instead of Unit.
 */
package app.ralvanix;

import androidx.lifecycle.Transformations;

import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;

import app.ui.callbacks2.ActionLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RalvanixRecipientDetailCallback extends Lambda implements Function1 {
    public final int kind;
    public final RalvanixRecipientDetailViewModel viewModel;

    public RalvanixRecipientDetailCallback(RalvanixRecipientDetailViewModel ralvanixRecipientDetailViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = ralvanixRecipientDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    RalvanixRecipientDetailViewModel model = this.viewModel;
                    // Each call builds a new LiveData from productsToDoLabel through
                    // Transformations.map, with the given list captured in ActionLambda kind 7.
                    return Transformations.map(model.productsToDoLabel, new ActionLambda(7, model, list));
                }
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                {
                    List list = (List) obj;
                    // Posted without a null check, so a null list reaches orderData as is.
                    this.viewModel.orderData.setValue(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
