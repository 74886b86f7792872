/*
 * Provides a zero-argument action for LpnListViewModel. Index 0 finishes the activity, and any
 * other index ends the verification of dataOrders. That path reads missingProductFlag. A null flag
 * calls finishVerification, a Single; otherwise it calls finishMissingProducts, a Completable;
 * both send order.id. Results go to LpnListFunction and LpnListRunnable callbacks bound to the
 * same view model, and errors go to its showServiceError through ServiceErrorReference. Each
 * subscription's observer is then added to the view model's disposables.
 */
package app.audit.callbacks;

import actions.EmptyAction;
import app.lanmebex.ScanViewModel;
import com.valvavan.audit.network.models.FinishVerificationRequest;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import disposables.DisposableBag;
import errors.ExceptionUtils;
import app.audit.mapper.ResponseMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import auditapi.AuditApiProvider;
import observers.ConsumerObserver;
import references.ServiceErrorReference;
import audit.transfer.TransferAuditViewModel;
import app.rx.consumers.EmptyConsumer;
import wrappers.ObserverWrapper;

public final class LpnListAction extends Lambda implements Function0 {
    public final int index;
    public final LpnListViewModel viewModel;

    public LpnListAction(LpnListViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Passes null, 0, 3 to ScanViewModel.finishActivity, whereas OrderDialogAction
                // passes null, 1, 1.
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return Unit.INSTANCE;
            default:
                {
                    LpnListViewModel lpnListViewModel = viewModel;
                    // Only null versus non-null matters here. A null value picks
                    // finishVerification below, and any other value picks finishMissingProducts.
                    Object pending = lpnListViewModel.missingProductFlag.d();
                    DisposableBag disposables = lpnListViewModel.disposables;
                    TransferAuditViewModel auditRepository = lpnListViewModel.auditRepository;
                    // order.id is read in both branches, so dataOrders must be set before this
                    // action runs, or a NullPointerException follows.
                    DataOrdersModel order = lpnListViewModel.dataOrders;
                    if (pending == null) {
                        FinishVerificationRequest request = new FinishVerificationRequest(order.id);
                        AuditApiProvider apiProvider = auditRepository.auditRepository;
                        Pd.i_2 single = app.image.ImageLoader.applySingleSchedulers(apiProvider.api().finishVerification(request), null);
                        // ResponseMapper 18 goes into the ObserverWrapper that single subscribes,
                        // ahead of mappingObserver.
                        ResponseMapper filter = new ResponseMapper(18);
                        LpnListFunction resultCallback = new LpnListFunction(lpnListViewModel, 2);
                        // Shows loading when the request is subscribed.
                        ConsumerFunctionAdapter mapper = new ConsumerFunctionAdapter(resultCallback, 28);
                        LpnListRunnable onComplete = new LpnListRunnable(lpnListViewModel, 3);
                        // Success goes through LpnListFunction index 3 and errors go to
                        // showServiceError. ConsumerObserver gets a leading 1, then success, then
                        // error.
                        LpnListFunction successCallback = new LpnListFunction(lpnListViewModel, 3);
                        ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(successCallback, 6);
                        ServiceErrorReference errorReference = new ServiceErrorReference(1, lpnListViewModel, LpnListViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 26);
                        ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(errorReference, 7);
                        ConsumerObserver observer = new ConsumerObserver(1, onSuccess, onError);
                        // Inlined subscribe chain: anything but a NullPointerException is rethrown wrapped
                        try {
                            Yd.c_2 completionObserver = new Yd.c_2(observer, onComplete, 1);
                            try {
                                x2.t_2 mappingObserver = new x2.t_2(completionObserver, mapper);
                                try {
                                    single.b(new ObserverWrapper(15, mappingObserver, filter, false));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    // throwIfFatal lets fatal errors escape as they are. Any other
                                    // failure is wrapped in a NullPointerException that carries
                                    // the original as its cause, so callers see either a fatal
                                    // error or a NullPointerException.
                                    ExceptionUtils.throwIfFatal(e);
                                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                    wrapped.initCause(e);
                                    throw wrapped;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                ExceptionUtils.throwIfFatal(e);
                                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                wrapped.initCause(e);
                                throw wrapped;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // The outermost level wraps through ExceptionUtils.npe instead of
                            // building the NullPointerException inline.
                            throw ExceptionUtils.npe(e, "subscribeActual failed", e);
                        }
                        // The observer is added only after subscribing returned normally. If any
                        // level threw, it is never added to disposables.
                        disposables.add(observer);
                        return Unit.INSTANCE;
                    }
                    // This is the non-null missingProductFlag path. It uses the same order.id but
                    // calls finishMissingProducts, which completes without a value.
                    FinishVerificationRequest request = new FinishVerificationRequest(order.id);
                    AuditApiProvider apiProvider = auditRepository.auditRepository;
                    Pd.a_2 completable = app.image.ImageLoader.applyCompletableSchedulers(apiProvider.api().finishMissingProducts(request), null);
                    LpnListFunction subscribeCallback = new LpnListFunction(lpnListViewModel, 1);
                    // LpnListFunction index 1 is the subscribe hook. The empty consumer and
                    // actions fill the other hooks of the wrapper built below.
                    ConsumerFunctionAdapter onSubscribe = new ConsumerFunctionAdapter(subscribeCallback, 1);
                    io.reactivex.functions.Consumer<Object> emptyConsumer = Vd.a_2.c;
                    io.reactivex.functions.Action emptyAction = Vd.a_2.b;
                    Pd.a_2 peeked = new Yd.f_2(completable, onSubscribe, emptyConsumer, emptyAction, emptyAction);
                    LpnListRunnable onComplete = new LpnListRunnable(lpnListViewModel, 0);
                    LpnListRunnable onSuccess = new LpnListRunnable(lpnListViewModel, 1);
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, lpnListViewModel, LpnListViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(errorReference, 2);
                    // Here the leading 0 comes with error before success, the reverse of the
                    // argument order in the Single branch.
                    ConsumerObserver observer = new ConsumerObserver(0, onError, onSuccess);
                    try {
                        peeked.b(new Yd.c_2(observer, onComplete, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Failures other than NullPointerException come out wrapped by
                        // ExceptionUtils.npe, as in the Single branch.
                        throw ExceptionUtils.npe(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    disposables.add(observer);
                    return Unit.INSTANCE;
                }
        }
    }
}
