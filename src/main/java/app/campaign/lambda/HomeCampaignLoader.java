/*
 * No-argument callback over a HomeCampaignViewModel whose kind picks one of three actions. Kind 0
 * builds and starts a cancelCampaign request for the repository's current campaign id, wiring
 * HomeCampaignCallback and HomeCampaignTask instances to it, and keeps the resulting observer in
 * the view model's disposables. Kind 1 finishes and posts a launch of
 * CyclicalChecklistStartCampaignActivity. Any other kind only calls finishActivity.
 */
package app.campaign.lambda;

import app.campaign2.CampaignApi;
import app.loader.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import app.util.ExceptionUtils;
import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.ui.activities.CyclicalChecklistStartCampaignActivity;
import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;

public final class HomeCampaignLoader extends xe.j implements we.a_2 {
    public final int kind;
    public final HomeCampaignViewModel viewModel;

    public HomeCampaignLoader(HomeCampaignViewModel homeCampaignViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = homeCampaignViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeCampaignViewModel homeCampaignViewModel = this.viewModel;
                CampaignApi campaignApi = homeCampaignViewModel.campaignGetRepository;
                // The id is read at invoke time, so the request targets whichever campaign the
                // repository holds when the callback runs.
                int zone = campaignApi.campaignRepository.getCampaignId();
                Pd.a_2 request = ImageLoader.toCompletable(campaignApi.api.getAuditApi().cancelCampaign(zone), null);
                HomeCampaignCallback subscribeCallback = new HomeCampaignCallback(homeCampaignViewModel, 0);
                LambdaConsumer subscribeConsumer = new LambdaConsumer(subscribeCallback, 23);
                io.reactivex.functions.Consumer<Object> defaultHandler = Vd.a_2.c;
                io.reactivex.functions.Action defaultAction = Vd.a_2.b;
                Pd.a_2 trackedRequest = new Yd.f_2(request, subscribeConsumer, defaultHandler, defaultAction, defaultAction);
                // HomeCampaignTask kind 1 goes to Yd.c_2 alongside the observer, while kind 2 and
                // HomeCampaignCallback kind 1, wrapped as LambdaConsumer kind 25, go into the
                // Xd.b_2 observer.
                HomeCampaignTask wrapperTask = new HomeCampaignTask(homeCampaignViewModel, 1);
                HomeCampaignTask observerTask = new HomeCampaignTask(homeCampaignViewModel, 2);
                HomeCampaignCallback observerCallback = new HomeCampaignCallback(homeCampaignViewModel, 1);
                LambdaConsumer observerConsumer = new LambdaConsumer(observerCallback, 25);
                Xd.b_2 observer = new Xd.b_2(0, observerConsumer, observerTask);
                // A NullPointerException from b is rethrown as is; any other Throwable is passed
                // to ExceptionUtils.toNullPointerException and what that returns is thrown.
                try {
                    trackedRequest.b(new Yd.c_2(observer, wrapperTask, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Reached only when b returns without throwing, so a failed subscribe adds nothing
                // to disposables.
                homeCampaignViewModel.disposables.add(observer);
                return je.m_2.a;
            }
            case 1: {
                HomeCampaignViewModel homeCampaignViewModel = this.viewModel;
                homeCampaignViewModel.getClass();
                ScanViewModel.finishActivity(homeCampaignViewModel, null, 0, 3);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CyclicalChecklistStartCampaignActivity.class);
                activityLaunchParams.flags = 1073741824;
                homeCampaignViewModel.stateEvents.postValue(activityLaunchParams);
                return je.m_2.a;
            }
            default: {
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                return je.m_2.a;
            }
        }
    }
}
