/*
 * Zero-argument callbacks for a CampaignPickerListViewModel, chosen by action code. Code 0 sends
 * launch parameters for HomeCyclicalActivity to stateEvents and then calls finishActivity. Any
 * other code uploads the stored campaignFinalize through campaignApi, wires loading, completion
 * and error handlers back to the same view model, and keeps the resulting observer in disposables.
 */
package app.campaign.lambda;

import app.audit.callbacks.ErrorHandlerReference;
import app.lanmebex.ScanViewModel;
import app.stock.model.CampaignFinalize;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.HomeCyclicalActivity;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignPickerListFunction extends Lambda implements Function0 {
    public final int action;
    public final CampaignPickerListViewModel viewModel;

    public CampaignPickerListFunction(CampaignPickerListViewModel campaignPickerListViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = campaignPickerListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The view model is used through its ScanViewModel base, which provides
                // stateEvents and finishActivity.
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.getClass();
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeCyclicalActivity.class);
                // The launch parameters go to stateEvents before finishActivity is called, so the
                // next screen is requested before this one is finished.
                scanViewModel.stateEvents.l(activityLaunchParams);
                ScanViewModel.finishActivity(scanViewModel, null, 0, 3);
                return Unit.INSTANCE;
            default:
                CampaignPickerListViewModel campaignPickerListViewModel = this.viewModel;
                CampaignFinalize campaignFinalize = campaignPickerListViewModel.campaignFinalize;
                // If campaignFinalize was never assigned, Kotlin's
                // throwUninitializedPropertyAccessException throws an
                // UninitializedPropertyAccessException naming it, and no upload is started.
                if (campaignFinalize == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignFinalize");
                    throw null;
                }
                Pd.a_2 completableD = campaignPickerListViewModel.campaignApi.uploadCampaign(campaignFinalize);
                // Handler code 2 falls into that class's default branch, which shows loading. It
                // is wrapped as Function1Consumer code 10 and placed in the first of the four
                // callback slots of Yd.f_2, with Vd.a_2 values in the other three.
                CampaignPickerListHandler loadingHandler = new CampaignPickerListHandler(campaignPickerListViewModel, 2);
                Function1Consumer onSubscribe = new Function1Consumer(loadingHandler, 10);
                io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
                // The result is passed through a with runnable code 1, which hides loading.
                Pd.a_2 completableD2 = new Yd.f_2(completableD, onSubscribe, emptyAction, emptyConsumer, emptyConsumer).a(new CampaignPickerListRunnable(campaignPickerListViewModel, 1));
                // Runnable code 2 builds a sheet whose button runs this class with code 0, which
                // leads to HomeCyclicalActivity.
                CampaignPickerListRunnable onComplete = new CampaignPickerListRunnable(campaignPickerListViewModel, 2);
                ErrorHandlerReference errorHandlerReference = new ErrorHandlerReference(1, campaignPickerListViewModel, CampaignPickerListViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
                Function1Consumer onError = new Function1Consumer(errorHandlerReference, 11);
                Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
                completableD2.b(observer);
                // The observer is added to disposables after b returns.
                campaignPickerListViewModel.disposables.add(observer);
                return Unit.INSTANCE;
        }
    }
}
