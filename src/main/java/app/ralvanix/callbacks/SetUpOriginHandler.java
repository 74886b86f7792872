/*
 * Dispatches one-argument callbacks from the set-up-origin activity by an index fixed at
 * construction. Indices 0 and 1 act on the order held in the view model's origins LiveData, and do
 * nothing when it is null. Index 0 opens the history details. Index 1 sends the order id to
 * RalvanixRegisterService as a Completable and layers subscribe, finally and error hooks from the
 * view model over it. Index 2 closes the activity, and any other index writes the order's trip,
 * sub-trip and departments into the binding.
 */
package app.ralvanix.callbacks;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.orders.OrdersViewModel;
import io.reactivex.Completable;
import app.service3.ErrorHandlerFunction;
import app.services.ServiceAccessor;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.SetUpOriginLambda;
import app.dispatch2.TaskDispatcher;
import app.ralvanix.api.RalvanixRegisterService;
import app.ui.binding2.ReceptionItemBinding;

import app.util.ImageLoader;

import com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;

import app.rx.providers.SchedulerProvider;
import app.rx.holders.SchedulerHolder;
import schedulers.RxSchedulers;
import app.rx.operators.MappedObservable;
import app.audit.lambdas.CallbackDispatcher;
import app.rx.observers.CompositeDisposableHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SetUpOriginHandler extends Lambda implements Function1 {
    public final int $callbackIndex;
    public final SetUpOriginActivity this$0;

    public SetUpOriginHandler(SetUpOriginActivity setUpOriginActivity, int index) {
        super(1);
        this.$callbackIndex = index;
        this.this$0 = setUpOriginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SetUpOriginActivity setUpOriginActivity = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch ($callbackIndex) {
            case 0:
                View onCreate = (View) obj;
                Intrinsics.checkNotNullParameter(onCreate, "it");
                SetUpOriginViewModel viewModel = setUpOriginActivity.getViewModel();
                // A null value here makes this branch a no-op.
                OrderRalvanix orderRalvanix = (OrderRalvanix) viewModel.origins.getValue();
                if (orderRalvanix != null) {
                    viewModel.openRalvanixHistoryDetails(orderRalvanix, true);
                }
                return unit;
            case 1:
                View onCreate1 = (View) obj;
                Intrinsics.checkNotNullParameter(onCreate1, "it");
                SetUpOriginViewModel viewModel2 = setUpOriginActivity.getViewModel();
                OrderRalvanix orderRalvanix2 = (OrderRalvanix) viewModel2.origins.getValue();
                if (orderRalvanix2 != null) {
                    OrdersViewModel ordersViewModel = viewModel2.repository;
                    // getClass() is called only for its null check, so it throws
                    // NullPointerException if the repository is null; the same applies to the
                    // accessor below.
                    ordersViewModel.getClass();
                    String str = orderRalvanix2.id;
                    String str2 = "orderId";
                    // The order id must be non-null before the request is built.
                    Intrinsics.checkNotNullParameter(str, str2);
                    ServiceAccessor accessor = ordersViewModel.repository;
                    accessor.getClass();
                    // Registers the order and reports progress, completion and errors to the view model
                    Completable request = ImageLoader.applySchedulers(
                            ((RalvanixRegisterService) accessor.serviceManager.getService(RalvanixRegisterService.class)).registerOrder(str),
                            null);
                    // The view model's hook for index 0, passed in the slot of the first
                    // MappedObservable that the variable names mark as on-subscribe; the default
                    // providers fill the other slots.
                    SetUpOriginLambda subscribeHook = new SetUpOriginLambda(viewModel2, 0);
                    FunctionConsumer onSubscribe = new FunctionConsumer(subscribeHook, 29);
                    SchedulerProvider noOpConsumer = RxSchedulers.DEFAULT_PROVIDER;
                    SchedulerHolder noOpAction = RxSchedulers.DEFAULT_HOLDER;
                    // RxJava's doFinally runs the CallbackDispatcher once the chain completes,
                    // fails or is disposed.
                    Completable peeked = new MappedObservable(request, onSubscribe, noOpConsumer, noOpAction, noOpAction)
                            .doFinally(() -> new CallbackDispatcher(viewModel2, 13).run());
                    // The view model's hook for index 1, wrapped as the error consumer of a second
                    // MappedObservable layered over the first.
                    SetUpOriginLambda errorHook = new SetUpOriginLambda(viewModel2, 1);
                    ConsumerAdapter onError = new ConsumerAdapter(errorHook, 0);
                    Completable completable = new MappedObservable(peeked, noOpConsumer, onError, noOpAction, noOpAction);
                    // The completion action, which receives both the view model and the order that
                    // was registered.
                    TaskDispatcher onComplete = new TaskDispatcher(16, viewModel2, orderRalvanix2);
                    // A bound reference to the view model's showServiceError, used as the
                    // subscriber's own error handler.
                    ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, viewModel2, SetUpOriginViewModel.class,
                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 22);
                    ConsumerAdapter errorConsumer = new ConsumerAdapter(showServiceError, 1);
                    // Holds the error consumer and the completion action. The request starts only
                    // at subscribe.
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, errorConsumer, onComplete);
                    completable.subscribe(observer);
                    // Tracked in the view model's disposables along with its other subscriptions.
                    viewModel2.disposables.add(observer);
                }
                return unit;
            case 2:
                View onCreate2 = (View) obj;
                Intrinsics.checkNotNullParameter(onCreate2, "it");
                // Closes the screen without touching the view model.
                setUpOriginActivity.finish();
                return unit;
            default:
                OrderRalvanix orderRalvanix3 = (OrderRalvanix) obj;
                ReceptionItemBinding binding = setUpOriginActivity.getBinding();
                // There is no null check on the order, so a null argument throws
                // NullPointerException at this first field read.
                binding.count.setText(orderRalvanix3.trip);
                binding.amount.setText(orderRalvanix3.subTrip);
                binding.status.setText(orderRalvanix3.departmentOrigin);
                binding.date.setText(orderRalvanix3.departmentDestination);
                return unit;
        }
    }
}
