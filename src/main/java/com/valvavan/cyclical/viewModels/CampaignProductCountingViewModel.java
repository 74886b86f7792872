package com.valvavan.cyclical.viewModels;

import android.content.Context;
import androidx.lifecycle.F_2;
import app.campaign.lambda.CampaignProductCountingHandler;
import app.campaign.lambda.CampaignProductCountingRunnable;
import app.campaign2.CampaignStore;
import app.image.ImageLoader;
import app.packageinfo.AppUtils;
import app.stock.model.MissingProduct;
import app.wrapper.TaggedHolder;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;
import events.EventBus;
import io.reactivex.Single;

/**
 * Counting of one missing product of the campaign: refreshCounting() reloads the product's count
 * from the server (picker count by campaign and retail id) into the store and missingProduct;
 * countedLive (partialCounted) is the "counted" mark, canSubmit (buttonEnabled) enables the
 * confirm button. repository sends the counts.
 */
public final class CampaignProductCountingViewModel extends CampaignProductQuantityViewModel {
    public final TaggedHolder repository;
    public final F_2 canSubmit = new F_2();
    public final F_2 buttonEnabled = canSubmit;
    public final F_2 countedLive = new F_2();
    public final F_2 partialCounted = countedLive;
    public final F_2 showDialog = dialogs;

    public CampaignProductCountingViewModel(CampaignStore campaignRepository, TaggedHolder repository, EventBus rxBus, Context context) {
        super(campaignRepository, rxBus, context);
        this.repository = repository;
    }

    public final void refreshCounting() {
        MissingProduct product = campaignStore.productCampaign;
        if (product == null) {
            return;
        }
        Single<Object> request = ImageLoader.toSingle(campaignStore.repository.getCampaignApi()
                .getPickerCount(campaignStore.getCampaignId(), product.retailId), null);
        disposables.add(request
                .doOnSubscribe(disposable -> new CampaignProductCountingHandler(this, 4).invoke(Rd.b_2.of(disposable)))
                .doFinally(() -> new CampaignProductCountingRunnable(this, 2).run())
                .subscribe(response -> new CampaignProductCountingHandler(this, 5).invoke(AppUtils.toMissingProduct(
                                (ResponseMissingProducts) response, campaignStore.getStatusId(), campaignStore.getAccess())),
                        error -> new CampaignProductCountingHandler(this, 3).invoke(error)));
    }

    /** The product recounted here is the missing product chosen and scanned (productCampaign), not the last one scanned in a zone: its count is reloaded, as a saved jumper changed it. */
    @Override
    public void refresh() {
        refreshCounting();
    }

    /** A failed count is shown in the error dialog of the screen. */
    public final void showErrorDialog(Throwable error) {
        showServiceError(error);
    }

    /** Marks the product as counted with no stock left to count. */
    public final void finishCounting() {
        countedLive.l(Boolean.TRUE);
    }

    /** After the user confirms leaving the pending count: the product is marked counted and may be sent. */
    public final void resetCounting() {
        countedLive.l(Boolean.TRUE);
        canSubmit.l(Boolean.TRUE);
    }
}
