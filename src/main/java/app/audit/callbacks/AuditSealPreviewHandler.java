/*
 * Zero-argument actions that move a VerifyOrderRequest forward for an AuditSealPreviewViewModel.
 * Id 0 packs the view model's order and the request into a Bundle under "audit_order" and
 * "data_seal_order". It then hands an ActivityLaunchParams for AuditDriverDataActivity to
 * stateEvents. Any other id builds a verify-order call from sealRepository and wraps it so loading
 * state follows the request. It subscribes with a completion action and an error consumer, and the
 * resulting holder is kept in the view model's disposables.
 */
package app.audit.callbacks;

import android.os.Bundle;

import observers.CompositeDisposableHolder;
import app.rx.operators.MappedObservable;
import app.rx.schedulers.RxSchedulers;
import scheduling.SchedulerHolder;
import providers.SchedulerProvider;
import app.tasks.actions.ViewModelErrorHandler;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.audit.ui.activities.AuditDriverDataActivity;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

public final class AuditSealPreviewHandler extends xe.j implements we.a_2 {
    public final int id;
    public final AuditSealPreviewViewModel viewModel;
    public final VerifyOrderRequest request;

    public AuditSealPreviewHandler(AuditSealPreviewViewModel auditSealPreviewViewModel, VerifyOrderRequest verifyOrderRequest, int i) {
        super(0);
        this.id = i;
        this.viewModel = auditSealPreviewViewModel;
        this.request = verifyOrderRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                AuditSealPreviewViewModel auditSealPreviewViewModel = this.viewModel;
                auditSealPreviewViewModel.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelable("audit_order", auditSealPreviewViewModel.order);
                bundle.putParcelable("data_seal_order", this.request);
                // The launch goes out as an event through stateEvents rather than starting the
                // activity directly.
                auditSealPreviewViewModel.stateEvents.l(new ActivityLaunchParams(AuditDriverDataActivity.class, bundle, 0));
                return je.m_2.a;
            default:
                AuditSealPreviewViewModel auditSealPreviewViewModel2 = this.viewModel;
                // The request captured at construction feeds the repository call, so one handler
                // instance always verifies the same request.
                Pd.a_2 verifyOrder = auditSealPreviewViewModel2.sealRepository.buildVerifyOrderCall(this.request);
                // Id 3 falls to the default branch of AuditSealPreviewCallback, which calls
                // showLoading.
                AuditSealPreviewCallback auditSealPreviewCallback = new AuditSealPreviewCallback(auditSealPreviewViewModel2, 3);
                ConsumerFunctionAdapter auditSealPreviewCallback2 = new ConsumerFunctionAdapter(auditSealPreviewCallback, 19);
                SchedulerProvider schedulerProvider = RxSchedulers.schedulers;
                SchedulerHolder schedulerHolder = RxSchedulers.schedulerHolder;
                // Shows loading on subscribe and hides it when the request terminates.
                MappedObservable mappedObservable = new MappedObservable(verifyOrder, auditSealPreviewCallback2, schedulerProvider, schedulerHolder, schedulerHolder);
                // This runnable with id 0 calls hideLoading and is given as the last argument of
                // the outer MappedObservable.
                AuditSealPreviewRunnable auditSealPreviewRunnable = new AuditSealPreviewRunnable(auditSealPreviewViewModel2, 0);
                Pd.a_2 mappedObservable2 = new MappedObservable(mappedObservable, schedulerProvider, schedulerProvider, schedulerHolder, auditSealPreviewRunnable);
                // This runnable with id 1 calls showConfirmOrderDialog and is paired with the
                // error consumer in CompositeDisposableHolder.
                AuditSealPreviewRunnable auditSealPreviewRunnable2 = new AuditSealPreviewRunnable(auditSealPreviewViewModel2, 1);
                // The error path is bound to the view model's showServiceError method, which takes
                // a Throwable, and is wrapped by ConsumerFunctionAdapter with id 20.
                ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, auditSealPreviewViewModel2, AuditSealPreviewViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
                ConsumerFunctionAdapter auditSealPreviewHandler = new ConsumerFunctionAdapter(errorHandler, 20);
                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(0, auditSealPreviewHandler, auditSealPreviewRunnable2);
                mappedObservable2.b(compositeDisposableHolder);
                // Adding the holder to disposables tracks this subscription together with the view
                // model's other subscriptions.
                auditSealPreviewViewModel2.disposables.add(compositeDisposableHolder);
                return je.m_2.a;
        }
    }
}
