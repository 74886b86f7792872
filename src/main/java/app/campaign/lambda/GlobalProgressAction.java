/*
 * Zero-argument actions for GlobalProgressDetailViewModel, with the branch chosen by classId.
 * Selector 0 asks the audit API to cancel by the id the campaign repository reports. It attaches
 * loading, error, completion and final callbacks built from GlobalProgressCallback and
 * GlobalProgressTask. It then subscribes and adds the observer to the view model's disposables.
 */
package app.campaign.lambda;

import app.campaign2.CampaignApi;
import app.common.ImageLoader;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlobalProgressAction extends Lambda implements Function0 {
    public final int classId;
    public final GlobalProgressDetailViewModel viewModel;

    public GlobalProgressAction(GlobalProgressDetailViewModel globalProgressDetailViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.viewModel = globalProgressDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                GlobalProgressDetailViewModel globalProgressDetailViewModel = this.viewModel;
                CampaignApi campaignRepository = globalProgressDetailViewModel.campaignGetRepository;
                // The current campaign of the store is the one closed (cancelled).
                int storeId = campaignRepository.campaignRepository.getCampaignId();
                // applySchedulers receives the raw cancel request and null as its second argument;
                // every callback below is attached to what it returns.
                Pd.a_2 request = ImageLoader.applySchedulers(campaignRepository.api.getAuditApi().cancelCampaign(storeId), null);
                GlobalProgressCallback globalProgressCallback = new GlobalProgressCallback(globalProgressDetailViewModel, 0);
                // The first callback wrapped here is GlobalProgressCallback case 0, which shows
                // loading.
                LambdaConsumer onSubscribe = new LambdaConsumer(globalProgressCallback, 15);
                io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
                Pd.a_2 peeked = new Yd.f_2(request, onSubscribe, emptyAction, emptyConsumer, emptyConsumer);
                // GlobalProgressTask case 0 hides loading and case 1 finishes the screen through
                // ScanViewModel.finishActivity. GlobalProgressCallback case 1, used for errors,
                // shows the unavailable dialog.
                GlobalProgressTask onFinally = new GlobalProgressTask(globalProgressDetailViewModel, 0);
                GlobalProgressTask onComplete = new GlobalProgressTask(globalProgressDetailViewModel, 1);
                GlobalProgressCallback errorCallback = new GlobalProgressCallback(globalProgressDetailViewModel, 1);
                LambdaConsumer onError = new LambdaConsumer(errorCallback, 18);
                Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
                // Subscribes with the loading, error and completion callbacks and keeps the subscription for disposal.
                try {
                    peeked.b(new Yd.c_2(observer, onFinally, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // This runs only after b returns normally, so if subscribing throws, the observer
                // is never added to disposables.
                globalProgressDetailViewModel.disposables.add(observer);
                return Unit.INSTANCE;
            default:
                this.viewModel.getClass();
                return Unit.INSTANCE;
        }
    }
}
