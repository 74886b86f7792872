/*
 * Handles RalvanixRecipientListViewModel callbacks. Kind 0 shows loading and kind 1 posts a List
 * to recipientsData. Any other kind treats its argument as a Throwable for the model's
 * handleError.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RalvanixRecipientListCallback extends Lambda implements Function1 {
    public final int kind;
    public final RalvanixRecipientListViewModel viewModel;

    public RalvanixRecipientListCallback(RalvanixRecipientListViewModel ralvanixRecipientListViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = ralvanixRecipientListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                {
                    List list = (List) obj;
                    // The list is not null-checked, unlike the throwable below.
                    this.viewModel.recipientsData.setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) obj;
                    // A null throwable fails here, so handleError is only called with a real
                    // error.
                    Intrinsics.checkNotNull(e);
                    this.viewModel.handleError(e);
                    return Unit.INSTANCE;
                }
        }
    }
}
