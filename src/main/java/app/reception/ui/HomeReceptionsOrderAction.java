/*
 * Runs one of four actions for a reception order chosen from a HomeReceptionsViewModel, selected
 * by caseIndex. Case 0 registers the reception with the server and then reloads in-progress orders
 * for the current warehouse. It shows loading while that chain runs and reports failures through
 * showServiceError. Case 1 opens product scanning, case 2 stores the order as the audit session
 * and requests the LPN audit scan screen, and any other index opens the order details.
 */
package app.reception.ui;

import app.auth.warehouse.FunctionAdapter;
import app.reception.api.ProductQuantityApi;
import app.audit.mapper.LpnAuditUseCase;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import app.dispatch2.TaskDispatcher;
import rx.RxExtensions;
import io.reactivex.Completable;
import app.rx.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import observers.CallbackObserver;
import app.reception.models.OrderReception;
import app.reception.ReceptionOrdersViewModel;
import references.ViewModelFunctionReference;
import app.ui.holders.ViewHolderAdapter;
import app.services.ServiceAccessorB;
import app.warehouse.WarehouseManager;

public final class HomeReceptionsOrderAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final HomeReceptionsViewModel viewModel;
    public final OrderReception order;

    public HomeReceptionsOrderAction(HomeReceptionsViewModel homeReceptionsViewModel, OrderReception orderReception, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = homeReceptionsViewModel;
        this.order = orderReception;
    }

    @Override
    public final Object invoke() {
        String id;
        Unit unit = Unit.INSTANCE;
        HomeReceptionsViewModel this$0 = this.viewModel;
        OrderReception order = this.order;
        switch (this.caseIndex) {
            case 0:
                disposables.DisposableBag compositeDisposable = this$0.disposables;
                String orderId = order.orderId;
                ViewHolderAdapter viewHolderAdapter = this$0.stockRepository;
                // orderId must be non-null; the check throws before any service call is built.
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                ServiceAccessorB serviceAccessor = (ServiceAccessorB) viewHolderAdapter.primary;
                // The registerReception call is wrapped as a Completable here but does nothing
                // until the subscribe call below.
                Completable call = RxExtensions.toCompletable(((ProductQuantityApi) serviceAccessor.serviceManager.getService(ProductQuantityApi.class)).registerReception(orderId), null);
                WarehouseModel warehouse = ((WarehouseManager) viewHolderAdapter.secondary).currentWarehouse;
                // With no current warehouse or a null id, the empty string is passed as the
                // warehouse id to loadInProgressOrders.
                if (warehouse == null || (id = warehouse.getId()) == null) {
                    id = "";
                }
                Completable[] sources = {call, ReceptionOrdersViewModel.loadInProgressOrders((ReceptionOrdersViewModel) viewHolderAdapter.container, id)};
                // concatArray runs the sources in order, so orders are reloaded only after
                // registration completes, and a registration error ends the chain before the
                // reload starts.
                Completable completableMerge = Completable.concatArray(sources);
                // loading is shown on subscribe and hidden when the merged call ends or fails
                FunctionAdapter onSubscribe = new FunctionAdapter(new HomeReceptionsFunction(this$0, 4), 11);
                // doFinally hides loading through HomeReceptionsTask case 2, and also runs when
                // the subscription is disposed, not only on completion or error.
                Completable doFinally = new Yd.f_2(completableMerge, onSubscribe, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b).doFinally(new HomeReceptionsTask(this$0, 2));
                // HomeReceptionsFunction's default case posts false to loading when the chain
                // fails.
                FunctionAdapter onLoadError = new FunctionAdapter(new HomeReceptionsFunction(this$0, 5), 12);
                Completable doOnError = new Yd.f_2(doFinally, Vd.a_2.c, onLoadError, Vd.a_2.b, Vd.a_2.b);
                // Built from the view model and the order, and handed to the observer together
                // with the error handler that calls showServiceError.
                TaskDispatcher onComplete = new TaskDispatcher(18, this$0, order);
                ViewModelFunctionReference showServiceError = new ViewModelFunctionReference(1, this.viewModel, HomeReceptionsViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
                FunctionAdapter onError = new FunctionAdapter(showServiceError, 13);
                CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
                doOnError.subscribe(observer);
                // Adding the observer to the view model's disposables lets that container dispose
                // the running call.
                compositeDisposable.add(observer);
                return unit;
            case 1:
                this$0.openProductScan(order.orderId, null, order.consecutive);
                return unit;
            case 2:
                // Only case 2 accepts a null order; every other case reads order fields directly
                // and fails on null.
                LpnAuditUseCase lpnAuditUseCase = this$0.auditReceptionsRepository;
                // sessionLoaded is cleared whenever the session is replaced by a different order.
                if (order == null || order != lpnAuditUseCase.session) {
                    lpnAuditUseCase.sessionLoaded = false;
                }
                // The session is replaced after the comparison, so re-selecting the same order
                // keeps sessionLoaded as it was, while a different order or null resets it.
                lpnAuditUseCase.session = order;
                // The audit screen is requested by posting launch parameters to stateEvents rather
                // than being started here.
                this$0.stateEvents.postValue(new ActivityLaunchParams(AuditLpnScanActivity.class));
                return unit;
            default:
                this$0.openOrderDetails(order.orderId, order.consecutive, true);
                return unit;
        }
    }
}
