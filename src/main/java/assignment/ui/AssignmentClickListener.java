/*
 * Handles clicks for OrderAssignmentFragment, and the fixed caseId picks one of two paths. Case 0
 * disables the binding's previewView button and posts FragmentRunnable 6 to run on the main looper
 * 500 ms later. It then passes the key PICKING_ASSIGN_QR to the view model's removeTimes and hands
 * progressEvents a ProviderConfig that names AssignmentFragment. Every other caseId builds a
 * BodyDataCancel from view-model state, sends it through RtApi.cancelTurnRt and subscribes an
 * observer whose subscribe, error, completion and finally actions all call back into the view
 * model.
 */
package assignment.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.callbacks.ErrorHandlerFunction;
import app.common.FragmentRunnable;
import app.picking.handlers.FunctionConsumer;
import app.picking.handlers.OrderAssignmentLambda;
import app.picking.handlers.OrderAssignmentRunnable;
import app.picking.ConfigHolder;
import app.picking.api.RtApi;
import app.rx.CallbackObserver;
import app.rx.FinallyObserver;
import app.rx.PeekingCompletable;
import app.rx.RxAction;
import app.rx.RxConsumer;
import app.rx.RxFunctions;
import app.rx.RxSchedulers;
import tracking.MissionListType;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ProviderConfig;
import app.util.ExceptionUtils;
import com.valvavan.picking.network.models.BodyDataCancel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed. 0 takes the previewView path; any other value,
     * negatives included, takes the cancel path.
     */
    public final int caseId;
    public final OrderAssignmentFragment fragment;

    public AssignmentClickListener(OrderAssignmentFragment orderAssignmentFragment, int i) {
        this.caseId = i;
        this.fragment = orderAssignmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                OrderAssignmentFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ScannerScreenBinding scannerScreenBinding = owner.binding;
                // Inside this branch the previewView button is disabled first. A disabled Button
                // delivers no further clicks, so a second tap cannot start this path again.
                // previewView must hold a Button, or the cast throws.
                if (scannerScreenBinding != null) {
                    ((Button) scannerScreenBinding.previewView).setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(owner, 6), 500L);
                    OrderAssignmentViewModel viewModel = owner.getViewModel();
                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                    viewModel.removeTimes(ke.k_2.s0(new String[]{"PICKING_ASSIGN_QR"}));
                    owner.getViewModel().progressEvents.l(new ProviderConfig(AssignmentFragment.class, null, 28));
                    return;
                }
                // Reached only when the fragment's binding was never assigned. The Kotlin helper
                // always throws, so the throw null after it only ends the branch for Java.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                OrderAssignmentFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                OrderAssignmentViewModel model = owner2.getViewModel();
                // Each of the three request fields falls back to an empty string, so
                // BodyDataCancel never gets null. For example, with no current warehouse,
                // warehouseId is sent as "".
                String orderCode = model.orderId;
                if (orderCode == null) {
                    orderCode = "";
                }
                WarehouseModel warehouse = model.warehouseManager.currentWarehouse;
                String warehouseId = warehouse != null ? warehouse.getId() : null;
                if (warehouseId == null) {
                    warehouseId = "";
                }
                String rtCode = (String) model.selectedTurn.d();
                BodyDataCancel cancel = new BodyDataCancel(orderCode, warehouseId, rtCode != null ? rtCode : "");
                // The assignment repository's ConfigHolder reaches RtApi, as in loadTurn.
                ConfigHolder repository = (ConfigHolder) model.orderAssignment.primary;
                Pd.a_2 request = RxSchedulers.applySchedulers(Pd.a_2.of(repository.config.serviceManager.getService(RtApi.class).cancelTurnRt(cancel)), null);
                OrderAssignmentLambda subscribeFunction = new OrderAssignmentLambda(model, 6);
                FunctionConsumer onSubscribe = new FunctionConsumer(subscribeFunction, 4);
                RxConsumer noOpConsumer = RxFunctions.NO_OP_CONSUMER;
                RxAction noOpAction = RxFunctions.NO_OP_ACTION;
                // Only the subscribe hook does work here. The other three slots get the shared
                // no-op consumer and action from RxFunctions.
                PeekingCompletable peeked = new PeekingCompletable(request, onSubscribe, noOpConsumer, noOpAction, noOpAction);
                OrderAssignmentRunnable finallyAction = new OrderAssignmentRunnable(model, 1);
                OrderAssignmentRunnable completeAction = new OrderAssignmentRunnable(model, 2);
                // Binds showServiceError(Throwable) on this view model as the error callback.
                // FunctionConsumer 5 adapts it to the consumer that CallbackObserver takes.
                ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, model, OrderAssignmentViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
                FunctionConsumer onError = new FunctionConsumer(errorHandler, 5);
                // Errors go to showServiceError and completion to OrderAssignmentRunnable 2 (loadTurn).
                // The observer is then wrapped with OrderAssignmentRunnable 1 (hideLoading) as the finally action.
                CallbackObserver observer = new CallbackObserver(0, onError, completeAction);
                // A NullPointerException is rethrown unchanged. Any other Throwable is passed to
                // ExceptionUtils.asNullPointerException, and the result is thrown.
                try {
                    peeked.b(new FinallyObserver(observer, finallyAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.asNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Runs only if subscribing returned normally. A throw above skips this line, so
                // the observer never reaches the view model's disposables.
                model.disposables.a(observer);
                return;
        }
    }
}
