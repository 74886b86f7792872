/*
 * Handles the two buttons of the campaign summary's signature form, chosen by the branch number
 * fixed at construction. Branch 0 reads the drawn signature and the comment text. It then either
 * hands them to the picker list screen, for a campaign owner, or uploads them through the finalize
 * use case and keeps the subscription in the view model's disposables. The other branch turns draw
 * mode off. Both branches clear the paint view once they are done.
 */
package app.campaign3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.audit.callbacks.ErrorHandlerReference;
import app.campaign.lambda.CampaignResumeHandler;
import app.campaign.lambda.CampaignResumeRunnable;
import app.campaign.lambda.Function1Consumer;
import app.campaign.lambda.ResumeAction;
import roles.CampaignRole;
import app.lanmebex.ScanViewModel;
import app.rx.actions.EmptyAction;
import app.rx.consumers.EmptyConsumer;
import app.rx.disposables.CompositeDisposableHolder;
import operators.MappedObservable;
import functions.RxSchedulers;
import app.stock.model.CampaignFinalize;
import app.ui.binding.FormBinding;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;

import com.valvavan.cyclical.ui.activities.CampaignPickerListActivity;
import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignResumeSubmitHandler extends Lambda implements Function1 {
    public final int branch;
    public final CampaignResumeActivity activity;
    /**
     * Form binding that holds the paint view and the comment input. Both are read again on every
     * click.
     */
    public final FormBinding binding;

    public CampaignResumeSubmitHandler(CampaignResumeActivity campaignResumeActivity, FormBinding formBinding, int i) {
        super(1);
        this.branch = i;
        this.activity = campaignResumeActivity;
        this.binding = formBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FormBinding formBinding = this.binding;
        CampaignResumeActivity campaignResumeActivity = this.activity;
        int i = this.branch;
        View view = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = CampaignResumeActivity.DEFAULT_FLAG;
                CampaignResumeViewModel viewModel = campaignResumeActivity.getViewModel();
                Bitmap drawView = ((PaintView) formBinding.preview).getDrawView();
                String obj2 = ((EditText) formBinding.input).getText().toString();
                Intrinsics.checkNotNullParameter(obj2, "comments");
                // Without a drawn bitmap nothing is sent, but the paint view is still cleared
                // below.
                if (drawView != null) {
                    CampaignDetail campaignDetail = viewModel.campaignRepository.campaignDetail;
                    Boolean bool = null;
                    if (campaignDetail != null) {
                        CampaignRole campaignRole = CampaignRole.OWNER;
                        bool = Boolean.valueOf(campaignDetail.access == campaignRole);
                    }
                    // Owners pass the signature on to the picker list; everyone else finalizes right away.
                    if (AppUtils.booleanOrFalse(bool)) {
                        // The signature is encoded as PNG into a byte array so it can travel in
                        // the launch Bundle. Android ignores the quality argument of 100 for PNG.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        drawView.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignPickerListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("image_owner", byteArray);
                        // Any screen that reads these extras has to use exactly the keys
                        // image_owner and coments_owner.
                        bundle.putString("coments_owner", obj2);
                        activityLaunchParams.extras = bundle;
                        activityLaunchParams.flags = 1073741824;
                        // The launch is requested by setting stateEvents. finishActivity follows,
                        // so this screen is closed right after the request.
                        viewModel.stateEvents.setValue(activityLaunchParams);
                        ScanViewModel.finishActivity(viewModel, null, 0, 3);
                    } else {
                        CampaignFinalize campaignFinalize = new CampaignFinalize(drawView, obj2);
                        // On this path the bitmap itself goes into CampaignFinalize, not the PNG
                        // bytes.
                        Pd.a_2 finalizeOperation = viewModel.finalizeUseCase.uploadCampaign(campaignFinalize);
                        CampaignResumeHandler campaignResumeHandler = new CampaignResumeHandler(viewModel, 2);
                        // The view model's CampaignResumeHandler with branch 2 is wrapped as a
                        // consumer. It is passed to MappedObservable together with the empty
                        // consumer and empty actions from RxSchedulers.
                        Function1Consumer subscribeConsumer = new Function1Consumer(campaignResumeHandler, 25);
                        EmptyConsumer emptyConsumer = RxSchedulers.emptyConsumer;
                        EmptyAction emptyAction = RxSchedulers.emptyAction;
                        Pd.a_2 mappedOperation = new MappedObservable(finalizeOperation, subscribeConsumer, emptyConsumer, emptyAction, emptyAction).a(new CampaignResumeRunnable(viewModel, 0));
                        CampaignResumeRunnable campaignResumeRunnable = new CampaignResumeRunnable(viewModel, 1);
                        // Errors reach the view model's showServiceError through this function
                        // reference, which is then wrapped as a consumer.
                        ErrorHandlerReference errorHandlerReference = new ErrorHandlerReference(1, viewModel, CampaignResumeViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
                        Function1Consumer errorConsumer = new Function1Consumer(errorHandlerReference, 26);
                        // The observer pairs that error consumer with CampaignResumeRunnable
                        // branch 1. Adding it to the view model's disposables ties the running
                        // upload to that collection.
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, errorConsumer, campaignResumeRunnable);
                        mappedOperation.subscribe(observer);
                        viewModel.disposables.add(observer);
                    }
                }
                ((PaintView) formBinding.preview).clear();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = CampaignResumeActivity.DEFAULT_FLAG;
                // Passes false with DRAW_VIEW, the same call that CampaignResumeBindHandler makes
                // with an emitted Boolean.
                campaignResumeActivity.getViewModel().setDrawMode(false, ResumeAction.DRAW_VIEW);
                ((PaintView) formBinding.preview).clear();
                return unit;
        }
    }
}
