/*
 * Routes one-argument callbacks for the missing-product screen to a
 * CampaignMissingProductViewModel, choosing the behaviour from the action code fixed at
 * construction. Codes 0, 1, 3, 5, 8 and 11 show loading. Codes 2, 4, 6 and 9 store a received
 * list, detail or count in a view-model field. Codes 7, 10 and every other code hand a Throwable
 * to handleError2. Code 4 also chains further work: after storing the missing products it asks the
 * audit API for the current campaign's missing leaders and wires new instances of this class, with
 * codes 1 and 2, around that request so the leaders end up in the same view model.
 */
package app.campaign.lambda;

import app.audit.callbacks.ErrorHandlerReference;
import app.lanmebex.ScanViewModel;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignRequestMapper;
import app.loader.ImageLoader;
import x2.t_2;
import app.service3.FunctionAdapter;
import app.ui.holder2.MultiTypeViewHolder;
import app.util.ExceptionUtils;
import com.valvavan.cyclical.network.models.CountingMissingResponse;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kotlin Lambda of arity 1 (super(1)), so it can be passed wherever a Function1 is expected; one
 * class serves many call sites by switching on action.
 */
public final class CampaignMissingProductHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value falls
     * to the default error branch.
     */
    public final int action;
    /**
     * View model every branch acts on; case 4 passes it to the handlers it creates, so their
     * results reach this same instance.
     */
    public final CampaignMissingProductViewModel viewModel;

    public CampaignMissingProductHandler(CampaignMissingProductViewModel campaignMissingProductViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignMissingProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            // The argument is cast to Rd.b_2 before the view model shows loading, so an argument
            // of another type throws ClassCastException; codes 1, 3, 5, 8 and 11 repeat this
            // branch.
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel = this.viewModel;
                campaignMissingProductViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Rd.b_2 it2 = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel2 = this.viewModel;
                campaignMissingProductViewModel2.showLoading();
                return Unit.INSTANCE;
            case 2:
                // The cast assumes a List. The list goes to missingLeaders and its size to
                // missingLeadersCount, so 4 entries give a count of 4 and an empty list gives 0.
                List p0 = (List) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel3 = this.viewModel;
                campaignMissingProductViewModel3.missingLeaders.l(p0);
                campaignMissingProductViewModel3.missingLeadersCount.l(p0.size());
                return Unit.INSTANCE;
            case 3:
                Rd.b_2 it6 = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel4 = this.viewModel;
                campaignMissingProductViewModel4.showLoading();
                return Unit.INSTANCE;
            case 4:
                List p03 = (List) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel6 = this.viewModel;
                campaignMissingProductViewModel6.missingProducts.l(p03);
                // The campaign id is read from the repository at this moment, so the leaders
                // request is for whichever campaign is current when the products arrive.
                CampaignApi campaignApi2 = campaignMissingProductViewModel6.campaignApi;
                int campaignId2 = campaignApi2.campaignRepository.getCampaignId();
                // The audit API call for that id is wrapped by ImageLoader.toSingle with a null
                // second argument; the result is the source that the chain below is handed to.
                Pd.i_2 singleA2 = ImageLoader.toSingle(campaignApi2.api.getAuditApi().getMissingLeaders(campaignId2), null);
                CampaignRequestMapper function12 = new CampaignRequestMapper(campaignApi2, 7);
                FunctionAdapter functionAdapter2 = new FunctionAdapter(function12, 11);
                // Handler code 1 shows loading. LambdaConsumer code 29 falls into that class's
                // default branch, which only invokes the handler.
                CampaignMissingProductHandler campaignMissingProductHandler3 = new CampaignMissingProductHandler(campaignMissingProductViewModel6, 1);
                LambdaConsumer backgroundStateListener2 = new LambdaConsumer(campaignMissingProductHandler3, 29);
                CampaignMissingProductRunnable campaignMissingProductRunnable2 = new CampaignMissingProductRunnable(campaignMissingProductViewModel6, 3);
                // Handler code 2 stores the leaders list and its size, reached through
                // Function1Consumer code 0; showServiceError on the view model is reached through
                // Function1Consumer code 1.
                CampaignMissingProductHandler campaignMissingProductHandler4 = new CampaignMissingProductHandler(campaignMissingProductViewModel6, 2);
                Function1Consumer function1Consumer3 = new Function1Consumer(campaignMissingProductHandler4, 0);
                ErrorHandlerReference errorHandlerReference2 = new ErrorHandlerReference(1, campaignMissingProductViewModel6, CampaignMissingProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
                Function1Consumer function1Consumer4 = new Function1Consumer(errorHandlerReference2, 1);
                // This same holder is added to the view model's disposables at the end of this
                // case.
                Xd.b_2 compositeDisposableHolder2 = new Xd.b_2(1, function1Consumer3, function1Consumer4);
                // Subscription is done inline; any non-NPE failure while subscribing is rethrown as an NPE with the cause attached.
                try {
                    // Objects are nested from the inside out: Xd.b_2 inside Yd.c_2 with runnable
                    // code 3, that inside t_2 with the loading consumer, and that inside
                    // MultiTypeViewHolder with the mapper adapter, before the whole chain goes to
                    // singleA2.b.
                    Yd.c_2 observableFilter2 = new Yd.c_2(compositeDisposableHolder2, campaignMissingProductRunnable2, 1);
                    try {
                        t_2 actionTarget2 = new t_2(observableFilter2, backgroundStateListener2);
                        try {
                            MultiTypeViewHolder singleObserver2 = new MultiTypeViewHolder(15, actionTarget2, functionAdapter2, false);
                            singleA2.b(singleObserver2);
                        } catch (NullPointerException e6) {
                            throw e6;
                        } catch (Throwable th7) {
                            // At this level a non-NPE throwable is first passed to Pd.d_2.B and
                            // only then wrapped. An NPE already thrown by an inner level passes
                            // through each outer level unchanged.
                            Pd.d_2.B(th7);
                            NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                            nullPointerException2.initCause(th7);
                            throw nullPointerException2;
                        }
                    } catch (NullPointerException e7) {
                        throw e7;
                    } catch (Throwable th9) {
                        Pd.d_2.B(th9);
                        NullPointerException nullPointerException3 = new NullPointerException("subscribeActual failed");
                        nullPointerException3.initCause(th9);
                        throw nullPointerException3;
                    }
                } catch (NullPointerException e8) {
                    throw e8;
                } catch (Throwable th11) {
                    // The outermost level builds nothing itself; it throws whatever
                    // ExceptionUtils.subscribeFailure returns for the throwable and message.
                    throw ExceptionUtils.subscribeFailure(th11, "subscribeActual failed", th11);
                }
                // Runs only if singleA2.b returns without throwing; if any level throws, the
                // holder is never added to disposables.
                campaignMissingProductViewModel6.disposables.add(compositeDisposableHolder2);
                return Unit.INSTANCE;
            case 5:
                Rd.b_2 it3 = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel8 = this.viewModel;
                campaignMissingProductViewModel8.showLoading();
                return Unit.INSTANCE;
            case 6:
                // checkNotNull throws on a null detail before campaignDetail is touched.
                CampaignDetail p1 = (CampaignDetail) obj;
                Intrinsics.checkNotNull(p1);
                this.viewModel.campaignDetail.l(p1);
                return Unit.INSTANCE;
            case 7:
                Throwable p2 = (Throwable) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel9 = this.viewModel;
                // finishActivity runs with null, 0 and 3 before the null check, so even a null
                // throwable triggers it before checkNotNull throws and handleError2 is skipped.
                ScanViewModel.finishActivity(campaignMissingProductViewModel9, null, 0, 3);
                Intrinsics.checkNotNull(p2);
                campaignMissingProductViewModel9.handleError2(p2);
                return Unit.INSTANCE;
            case 8:
                Rd.b_2 it4 = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel10 = this.viewModel;
                campaignMissingProductViewModel10.showLoading();
                return Unit.INSTANCE;
            case 9:
                // The count response is stored as given, with no null check, unlike the detail in
                // case 6.
                CountingMissingResponse p3 = (CountingMissingResponse) obj;
                this.viewModel.countingMissing.l(p3);
                return Unit.INSTANCE;
            case 10:
                Throwable p22 = (Throwable) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel11 = this.viewModel;
                ScanViewModel.finishActivity(campaignMissingProductViewModel11, null, 0, 3);
                Intrinsics.checkNotNull(p22);
                campaignMissingProductViewModel11.handleError2(p22);
                return Unit.INSTANCE;
            case 11:
                Rd.b_2 it5 = (Rd.b_2) obj;
                CampaignMissingProductViewModel campaignMissingProductViewModel12 = this.viewModel;
                campaignMissingProductViewModel12.showLoading();
                return Unit.INSTANCE;
            // Any action outside 0 to 11 ends here: the error goes to handleError2 without the
            // finishActivity call made in cases 7 and 10.
            default:
                Throwable p23 = (Throwable) obj;
                Intrinsics.checkNotNull(p23);
                this.viewModel.handleError2(p23);
                return Unit.INSTANCE;
        }
    }
}
