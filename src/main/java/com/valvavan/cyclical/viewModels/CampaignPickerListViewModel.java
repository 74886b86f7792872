package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import java.util.List;

import app.campaign.lambda.CampaignPickerListHandler;
import app.campaign2.CampaignStore;
import app.image.ImageLoader;
import app.search.CampaignUploader;
import app.stock.model.CampaignFinalize;

import events.EventBus;

import io.reactivex.Single;

/**
 * The leaders' signatures before a campaign is finalized: loads the leaders who have not signed
 * yet (missingText lists them, allLeadersSigned enables the finalize button), and finalizes the
 * campaign with the owner's photo and comments (campaignFinalize) through campaignApi.
 */
public final class CampaignPickerListViewModel extends BaseCampaignViewModel {
    public final CampaignUploader campaignApi;
    public CampaignFinalize campaignFinalize;
    public List missingLeaders;
    public final F_2 missingText = new F_2();
    public final F_2 pickersLiveData = missingText;
    public final F_2 allLeadersSigned = new F_2();
    public final F_2 countingLiveData = allLeadersSigned;
    public final F_2 showDialog = dialogs;

    public CampaignPickerListViewModel(CampaignStore campaignRepository, CampaignUploader campaignApi, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.campaignApi = campaignApi;
        loadMissingLeaders();
    }

    public final void loadMissingLeaders() {
        Single<Object> request = ImageLoader.toSingle(
                campaignApi.campaignGetApi.getAuditApi().getMissingLeaders(campaignRepository.getCampaignId()), null);
        disposables.add(request
                .doOnSubscribe(disposable -> new CampaignPickerListHandler(this, 0).invoke(Rd.b_2.of(disposable)))
                .doFinally(this::hideLoading)
                .subscribe(leaders -> new CampaignPickerListHandler(this, 1).invoke(leaders), this::showServiceError));
    }
}
