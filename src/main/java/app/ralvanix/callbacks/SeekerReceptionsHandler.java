/*
 * Handles product selections from SeekerReceptionsActivity through one Function1 whose type picks
 * the branch. Type 0 posts navigation to SelectedProductScanActivity with the product, the view
 * model's order and is_order_detail set to true. Any other type asks the search use case for the
 * reception detail of the product and subscribes to the returned Single. That subscription uses
 * LoadingStarter and LoadingFinisher on the view model, sends results to readEventNotification and
 * sends errors to RxSchedulers.ERROR_CONSUMER.
 */
package app.ralvanix.callbacks;

import android.os.Bundle;

import com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity;
import com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.SeekerViewModel;
import completion.LoadingFinisher;
import continuations.ContinuationCallback;
import kotlin.Unit;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import operators.ObservableFilter;
import progress.LoadingStarter;
import app.rx.RxErrors;
import app.rx.Single;
import app.ralvanix.FunctionConsumer;
import references.BoundMethodReference;
import schedulers.RxSchedulers;
import targets.ActionTarget;

public final class SeekerReceptionsHandler extends Lambda implements Function1 {

    public final int type;

    public final SeekerReceptionsActivity activity;

    public SeekerReceptionsHandler(SeekerReceptionsActivity seekerReceptionsActivity, int type) {
        super(1);
        this.type = type;
        this.activity = seekerReceptionsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SeekerReceptionsActivity seekerReceptionsActivity = this.activity;
        switch (this.type) {
            case 0:
                RalvanixProductComplete it = (RalvanixProductComplete) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int defaultValue = SeekerReceptionsActivity.DEFAULT_VALUE;
                SeekerViewModel seekerViewModel = seekerReceptionsActivity.getViewModel();
                Bundle bundle = new Bundle();
                // The product goes under scanner_activity_product. If the view model's order is
                // unset, an exception naming currentOrder is thrown and no navigation is posted.
                bundle.putParcelable("scanner_activity_product", it);
                OrderRalvanix orderRalvanix = seekerViewModel.order;
                if (orderRalvanix == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
                    throw null;
                }
                bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
                // is_order_detail is always true on this path.
                bundle.putBoolean("is_order_detail", true);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(SelectedProductScanActivity.class, bundle, 0);
                seekerViewModel.navigation.setValue(activityLaunchParams);
                return unit;
            default:
                RalvanixProductComplete product = (RalvanixProductComplete) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                int defaultValue2 = SeekerReceptionsActivity.DEFAULT_VALUE;
                SeekerViewModel seekerViewModel2 = seekerReceptionsActivity.getViewModel();
                // The Single does no work until it is subscribed below.
                io.reactivex.Single single = seekerViewModel2.searchUseCase.openRalvanixReceptionDetail(product, true);
                LoadingStarter loadingStarter = new LoadingStarter(seekerViewModel2, 1);
                FunctionConsumer onSubscribe = new FunctionConsumer(loadingStarter, 27);
                LoadingFinisher loadingFinisher = new LoadingFinisher(seekerViewModel2, 12);
                // readEventNotification is bound to this view model as the success callback; its
                // descriptor shows it takes a NotificationEvent.
                app.service3.ErrorHandlerFunction readEventNotification = new app.service3.ErrorHandlerFunction(1, seekerViewModel2, SeekerViewModel.class, "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 21);
                FunctionConsumer onSuccess = new FunctionConsumer(readEventNotification, 28);
                // Errors go to the shared RxSchedulers.ERROR_CONSUMER rather than to a view-model
                // method, unlike the success path.
                ContinuationCallback onError = RxSchedulers.ERROR_CONSUMER;
                CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
                // Failures other than a NullPointerException are rethrown wrapped in one
                try {
                    ObservableFilter finallyObserver = new ObservableFilter(observer, loadingFinisher, 1);
                    try {
                        // If subscribe does not throw, the branch returns Unit from inside the
                        // try.
                        single.subscribe(new ActionTarget(finallyObserver, onSubscribe));
                        return unit;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // throwIfFatal sees the failure first; anything it lets through becomes
                        // the cause of a new NullPointerException.
                        RxErrors.throwIfFatal(e);
                        NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The outer catch also covers failures while building ObservableFilter.
                    throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                }
        }
    }
}
