/*
 * Gives the detail screen the campaign product already chosen in the store, read once when the
 * view model is built.
 */
package com.valvavan.cyclical.viewModels;

import android.content.Context;
import androidx.lifecycle.F_2;
import app.campaign2.CampaignStore;
import app.stock.model.MissingProduct;
import events.EventBus;

/** The detail of the campaign product chosen in the store (CampaignStore.productCampaign), shown from productLiveData. */
public final class CampaignProductDetailViewModel extends BaseCampaignViewModel {
    public final F_2 productLiveData = new F_2();

    public CampaignProductDetailViewModel(CampaignStore campaignRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        MissingProduct product = campaignRepository.productCampaign;
        // With no product chosen, productLiveData is left without any value instead of being given
        // null.
        if (product != null) {
            productLiveData.l(product);
        }
    }
}
