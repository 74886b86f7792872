/*
 * Holds zero-argument actions for CampaignZoneDetailViewModel, with caseIndex choosing the branch.
 * Index 0 sends a finish-count request for the current campaign through the audit API and wires
 * the reply into the view model: loading is shown through a handler, two runnables hide loading
 * and run the refresh, and errors go to showServiceError. Any other index only dereferences the
 * view model.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.network.models.BodyFinishProductCount;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;

import app.campaign2.CampaignApi;

import audit.service.AuditServiceViewModel;

import kotlin.jvm.internal.Lambda;

import app.rx.Completable;

import observers.CompositeDisposableHolder;

import app.audit.callbacks.ErrorHandlerReference;

import images.ImageLoader;

import errors.ExceptionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import operators.MappedObservable;

import operators.ObservableFilter;

import schedulers.RxSchedulers;

import scheduling.SchedulerProvider;

import holders.SchedulerHolder;

public final class CampaignZoneDetailLoadAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final CampaignZoneDetailViewModel viewModel;

    public CampaignZoneDetailLoadAction(CampaignZoneDetailViewModel campaignZoneDetailViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = campaignZoneDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel = this.viewModel;
                // The campaign id is read when the action runs, not when it is built.
                BodyFinishProductCount bodyFinishProductCount = new BodyFinishProductCount(campaignZoneDetailViewModel.campaignGetRepository.campaignRepository.getCampaignId());
                CampaignApi campaignApi = campaignZoneDetailViewModel.campaignGetRepository;
                AuditServiceViewModel auditServiceViewModel = campaignApi.api;
                auditServiceViewModel.getClass();
                io.reactivex.Completable source = ImageLoader.toCompletable(auditServiceViewModel.getAuditApi().finishPickerCount(bodyFinishProductCount), null);
                // LambdaConsumer variant 5 wraps CampaignZoneDetailHandler case 0, which shows
                // loading. It goes to MappedObservable together with the shared scheduler
                // provider, and the scheduler holder is passed twice.
                LambdaConsumer onSubscribe = new LambdaConsumer(new CampaignZoneDetailHandler(campaignZoneDetailViewModel, 0), 5);
                SchedulerProvider schedulerProvider = RxSchedulers.schedulerProvider;
                SchedulerHolder schedulerHolder = RxSchedulers.schedulerHolder;
                Pd.a_2 completable = new MappedObservable(source, onSubscribe, schedulerProvider, schedulerHolder, schedulerHolder);
                // Runnable case 3 hides loading. Case 4 calls observeRefresh and then posts a
                // products enable state. The first runnable is given to the ObservableFilter, and
                // the second goes into the observer next to the error consumer.
                CampaignZoneDetailRunnable hideLoadingAction = new CampaignZoneDetailRunnable(campaignZoneDetailViewModel, 3);
                CampaignZoneDetailRunnable refreshAction = new CampaignZoneDetailRunnable(campaignZoneDetailViewModel, 4);
                ErrorHandlerReference errorHandlerReference = new ErrorHandlerReference(1, campaignZoneDetailViewModel, CampaignZoneDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
                LambdaConsumer onError = new LambdaConsumer(errorHandlerReference, 15);
                CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onError, refreshAction);
                // A NullPointerException is rethrown as is. Any other Throwable is passed to
                // ExceptionUtils.wrapThrowable, and that result is thrown instead.
                try {
                    completable.b(new ObservableFilter(observer, hideLoadingAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapThrowable(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // The observer is added to the view model's disposables only after the filter has
                // been handed over, so the view model keeps a handle to the running request.
                campaignZoneDetailViewModel.disposables.add(observer);
                return Unit.INSTANCE;
            default:
                this.viewModel.getClass();
                return Unit.INSTANCE;
        }
    }
}
