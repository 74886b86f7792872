/*
 * Provides callbacks for the new-order notification loader, chosen by kind. Kinds 0 and 1 show the
 * loading indicator. Any other kind treats its argument as an AuthResult, posts a
 * StartActivityFromNotificationEvent on the view model's rxBus, and passes the result to
 * handleResult.
 */
package app.picking.handlers;

import results.AuthResult;

import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;

import events.StartActivityFromNotificationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoaderLambda extends Lambda implements Function1 {
    public final int kind;
    public final LoaderNewOrderNotifiedViewModel viewModel;

    public LoaderLambda(LoaderNewOrderNotifiedViewModel loaderNewOrderNotifiedViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = loaderNewOrderNotifiedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                // The cast runs first, so an argument that is not an AuthResult throws
                // ClassCastException before anything is posted.
                AuthResult authResult = (AuthResult) obj;
                LoaderNewOrderNotifiedViewModel loaderNewOrderNotifiedViewModel = this.viewModel;
                // The event is posted before the null check, so a null result still emits the
                // event and then throws.
                loaderNewOrderNotifiedViewModel.rxBus.post(new StartActivityFromNotificationEvent());
                Intrinsics.checkNotNull(authResult);
                loaderNewOrderNotifiedViewModel.handleResult(authResult);
                return Unit.INSTANCE;
        }
    }
}
