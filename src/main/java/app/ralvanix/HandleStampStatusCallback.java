/*
 * Reacts to HandleStampStatusViewModel events; kind picks the reaction. Kinds 0 and 1 show
 * loading. Any other kind hides loading and requests the stamp detail for the model's tripId
 * through RalvanixValidationService. It then subscribes with callbacks built from this package's
 * helpers: a kind-0 instance of this class on subscribe, HandleStampStatusRunnable kind 1 as the
 * finally action, StampStatusLambda on success and the model's showServiceError on error. The
 * innermost observer is then added to the model's disposables.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;

import app.audit.mapper.ResponseMapper;

import app.orders.ProductRemoteSource;

import io.reactivex.Single;

import app.rx.UiHelpers;

import app.service3.ErrorHandlerFunction;

import app.services.ServiceAccessorB;

import app.ui.holder2.MultiTypeViewHolder;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.images.ImageLoader;

import app.errors.ExceptionUtils;

import app.actions.ActionTarget;

import app.disposables.CompositeDisposableHolder;

import app.filters.ObservableFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HandleStampStatusCallback extends Lambda implements Function1 {
    public final int kind;
    public final HandleStampStatusViewModel viewModel;

    public HandleStampStatusCallback(HandleStampStatusViewModel handleStampStatusViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = handleStampStatusViewModel;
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
                {
                    HandleStampStatusViewModel model = this.viewModel;
                    // Loading is hidden before the request is built; the subscribe callback, a
                    // kind-0 instance of this class, shows it again.
                    model.hideLoading();
                    String ralvanixId = model.tripId;
                    ProductRemoteSource remoteSource = model.ralvanixProductRepository;
                    // A null ralvanixId throws before any request is built.
                    Intrinsics.checkNotNullParameter(ralvanixId, "ralvanixId");
                    ServiceAccessorB serviceAccessor = remoteSource.repository;
                    // Passes through ImageLoader.applySchedulers before any subscriber is
                    // attached.
                    Single single = ImageLoader.applySchedulers(serviceAccessor.serviceManager.getService(app.ralvanix.api.RalvanixValidationService.class).getDetail(ralvanixId), null);
                    ResponseMapper mapper = new ResponseMapper(4);
                    // Kind 0 of this same class, so subscribing calls showLoading on the same
                    // model.
                    HandleStampStatusCallback onSubscribe = new HandleStampStatusCallback(model, 0);
                    FunctionConsumer onSubscribeConsumer = new FunctionConsumer(onSubscribe, 10);
                    // Kind 1 of HandleStampStatusRunnable hides loading, which pairs with the
                    // showLoading above.
                    HandleStampStatusRunnable onFinally = new HandleStampStatusRunnable(model, 1);
                    StampStatusLambda onSuccess = new StampStatusLambda(model);
                    FunctionConsumer onSuccessConsumer = new FunctionConsumer(onSuccess, 11);
                    // Points to the model's showServiceError by name and signature, so failures go
                    // there rather than to handleError.
                    ErrorHandlerFunction onError = new ErrorHandlerFunction(1, model, HandleStampStatusViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
                    FunctionConsumer onErrorConsumer = new FunctionConsumer(onError, 12);
                    // Holds both the success and error consumers; this object is what ends up in
                    // model.disposables.
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccessConsumer, onErrorConsumer);
                    // subscription chain: null pointers pass through, other failures are wrapped as "subscribeActual failed"
                    ObservableFilter finallyObserver;
                    try {
                        // onFinally is attached around the observer here, so it runs through this
                        // wrapper.
                        finallyObserver = new ObservableFilter(observer, onFinally, 1);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    try {
                        ActionTarget subscribeObserver = new ActionTarget(finallyObserver, onSubscribeConsumer);
                        try {
                            // The callbacks are wrapped from the inside out as observer, then the
                            // onFinally wrapper, then the subscribe consumer, then this holder
                            // with the mapper; they are only called once this subscribe is made.
                            single.subscribe(new MultiTypeViewHolder(15, subscribeObserver, mapper, false));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Errors that UiHelpers.throwIfFatal rethrows escape directly; all
                            // others become a NullPointerException with the original as its cause.
                            UiHelpers.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The outer handler repeats the same treatment for failures from building
                        // ActionTarget, so every non-null-pointer failure still leaves as a
                        // NullPointerException.
                        try {
                            UiHelpers.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw ExceptionUtils.toNullPointerException(e2, "subscribeActual failed", e2);
                        }
                    }
                    // Registered only after subscribe returns without throwing.
                    model.disposables.add(observer);
                    return Unit.INSTANCE;
                }
        }
    }
}
