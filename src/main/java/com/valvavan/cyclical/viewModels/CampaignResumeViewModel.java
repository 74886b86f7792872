package com.valvavan.cyclical.viewModels;

import android.content.Context;
import androidx.lifecycle.F_2;
import app.callbacks.MultiActionLambda;
import app.campaign.lambda.CampaignResumeHandler;
import app.campaign.lambda.ResumeAction;
import app.campaign2.CampaignStore;
import app.image.ImageLoader;
import app.search.CampaignUploader;
import app.warehouse.WarehouseManager;
import events.EventBus;
import io.reactivex.Single;
import tracking.NotificationSettings;

/**
 * The campaign's final summary before it is finalized: loads it on creation (finalResume, with the
 * store's name and the user's email), and enables finalizing once the leader has signed and checked
 * the confirmation (formValid). finalizeUseCase uploads the signature and comments.
 */
public final class CampaignResumeViewModel extends BaseCampaignViewModel {
    public final CampaignUploader finalizeUseCase;
    public final WarehouseManager warehouseManager;
    public final NotificationSettings userInfoManager;
    public final F_2 finalResume = new F_2();
    public final F_2 campaignData = finalResume;
    public final F_2 formValid = new F_2();
    public final F_2 resumeAllowed = formValid;
    public boolean signatureDrawn;
    public boolean confirmationChecked;

    public CampaignResumeViewModel(CampaignStore campaignRepository, CampaignUploader finalizeUseCase, WarehouseManager warehouseManager,
            NotificationSettings userInfoManager, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.finalizeUseCase = finalizeUseCase;
        this.warehouseManager = warehouseManager;
        this.userInfoManager = userInfoManager;
        loadFinalResume();
    }

    public final void loadFinalResume() {
        Single<Object> request = ImageLoader.toSingle(
                finalizeUseCase.campaignGetApi.getAuditApi().getFinalResume(campaignRepository.getCampaignId()), null);
        disposables.add(request
                .doOnSubscribe(disposable -> new CampaignResumeHandler(this, 0).invoke(Rd.b_2.of(disposable)))
                .doFinally(this::hideLoading)
                .subscribe(resume -> new MultiActionLambda(this, warehouseManager, userInfoManager, 13).invoke(resume),
                        this::showServiceError));
    }

    /** Records the signature (DRAW_VIEW) or the confirmation (CHECK_BOX); both are needed to finalize. */
    public final void setDrawMode(boolean value, ResumeAction action) {
        if (action == ResumeAction.DRAW_VIEW) {
            signatureDrawn = value;
        } else {
            confirmationChecked = value;
        }
        formValid.l(Boolean.valueOf(signatureDrawn && confirmationChecked));
    }
}
