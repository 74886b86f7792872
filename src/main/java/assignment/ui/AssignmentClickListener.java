package assignment.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.callbacks.ErrorHandlerFunction;
import app.common.FragmentRunnable;
import app.picking.handlers.FunctionConsumer;
import app.picking.handlers.ViewModelAction;
import app.picking.handlers.ViewModelFunction;
import app.picking.repository.AssignmentRepository;
import app.rx.CallbackObserver;
import app.rx.FinallyObserver;
import app.rx.PeekingCompletable;
import app.rx.RxAction;
import app.rx.RxCompletable;
import app.rx.RxConsumer;
import app.rx.RxFunctions;
import app.rx.RxSchedulers;
import app.services.PickingServiceProvider;
import tracking.MissionListType;
import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ProviderConfig;
import app.util.CollectionBuilders;
import app.util.ExceptionUtils;
import com.valvavan.picking.network.models.BodyDataCancel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for OrderAssignmentFragment. Case 0 handles one button; every other caseId sends
 * the cancel-assignment request.
 */
public final class AssignmentClickListener implements View.OnClickListener {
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
                if (scannerScreenBinding != null) {
                    ((Button) scannerScreenBinding.previewView).setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(owner, 6), 500L);
                    OrderAssignmentViewModel viewModel = owner.getViewModel();
                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                    // The QR-assignment timer is removed before the ProviderConfig naming
                    // AssignmentFragment is posted to progressEvents.
                    viewModel.removeTimes(CollectionBuilders.toMutableList(new String[]{"PICKING_ASSIGN_QR"}));
                    owner.getViewModel().progressEvents.l(new ProviderConfig(AssignmentFragment.class, null, 28));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                OrderAssignmentFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                OrderAssignmentViewModel model = owner2.getViewModel();
                // A null order code, warehouse, warehouse id or RT code becomes an empty string in
                // the cancel body.
                String orderCode = (String) model.orderCode.d();
                if (orderCode == null) {
                    orderCode = "";
                }
                WarehouseModel warehouse = model.userSession.warehouse;
                String warehouseId = warehouse != null ? warehouse.getId() : null;
                if (warehouseId == null) {
                    warehouseId = "";
                }
                String rtCode = (String) model.rtCode.d();
                BodyDataCancel cancel = new BodyDataCancel(orderCode, warehouseId, rtCode != null ? rtCode : "");
                AssignmentRepository repository = model.repository;
                // These getClass() calls only throw NullPointerException when the repository or
                // its service is null.
                repository.getClass();
                PickingServiceProvider serviceProvider = repository.service;
                serviceProvider.getClass();
                RxCompletable request = RxSchedulers.applySchedulers(serviceProvider.api().cancelAssignment(cancel), null);
                ViewModelFunction subscribeFunction = new ViewModelFunction(model, 6);
                FunctionConsumer onSubscribe = new FunctionConsumer(subscribeFunction, 4);
                RxConsumer noOpConsumer = RxFunctions.NO_OP_CONSUMER;
                RxAction noOpAction = RxFunctions.NO_OP_ACTION;
                // Only the subscribe hook does work; the error, complete and both action hooks are
                // no-ops.
                RxCompletable peeked = new PeekingCompletable(request, onSubscribe, noOpConsumer, noOpAction, noOpAction);
                ViewModelAction finallyAction = new ViewModelAction(model, 1);
                ViewModelAction completeAction = new ViewModelAction(model, 2);
                ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, model, OrderAssignmentViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
                FunctionConsumer onError = new FunctionConsumer(errorHandler, 5);
                // Errors go to showServiceError and completion to ViewModelAction 2. The observer
                // is then wrapped with ViewModelAction 1 as the finally action.
                CallbackObserver observer = new CallbackObserver(0, onError, completeAction);
                try {
                    peeked.subscribeObserver(new FinallyObserver(observer, finallyAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.asNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // The observer is kept in the view model's disposables after subscribing.
                model.disposables.add(observer);
                return;
        }
    }
}
