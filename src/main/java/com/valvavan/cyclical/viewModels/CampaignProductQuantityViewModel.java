package com.valvavan.cyclical.viewModels;

import android.content.Context;
import androidx.lifecycle.F_2;
import app.campaign2.CampaignStore;
import app.stock.model.MissingProduct;
import events.EventBus;

/**
 * The quantities of the campaign product chosen in the store (CampaignStore.productCampaign):
 * refresh() publishes it again, and the screen shows it from missingProduct (read as
 * quantityChanges, selectedProduct or missingProductLive by the screens).
 */
public class CampaignProductQuantityViewModel extends BaseCampaignViewModel {
    public final CampaignStore campaignStore;
    public final F_2 missingProduct = new F_2();
    public final F_2 quantityChanges = missingProduct;
    public final F_2 selectedProduct = missingProduct;
    public final F_2 missingProductLive = missingProduct;

    public CampaignProductQuantityViewModel(CampaignStore campaignRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.campaignStore = campaignRepository;
    }

    /** Opens the jumper screen for the quantity kind chosen (units or master boxes): a zone's count, or the recount's (no zone needed). */
    public final void setQuantityMode(app.ralvanix.JumperType type) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putSerializable("JUMPER_TYPE_PARAM", type);
        navigationEvent.l(new app.ui.models.ActivityLaunchParams(this instanceof CampaignProductCountingViewModel
                ? com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity.class : com.valvavan.cyclical.ui.activities.CampaignJumperActivity.class, extras, 0));
    }

    public void refresh() {
        // A product scanned or searched in a zone (ZoneScan/SeekerCampaignProduct keep it as missionProduct): its count in
        // that zone comes from the server (the API's getZonePickerCount), and the jumper reads it as the product campaign too.
        com.valvavan.cyclical.ui.models.MissionCyclicalProduct scanned = campaignStore.missionProduct;
        com.valvavan.cyclical.ui.models.ZonesDetail zone = campaignStore.getZoneDetail();
        if (scanned != null && zone != null) {
            io.reactivex.Single<com.valvavan.cyclical.network.models.ResponseMissingProducts> request = app.image.ImageLoader.wrapSingle(
                    campaignStore.repository.serviceManager.getService(cyclical.network.api.CampaignApi.class).getZonePickerCount(zone.id, scanned.retailId), null);
            disposables.add(request.subscribe(it -> {
                campaignStore.productCampaign = app.packageinfo.AppUtils.toMissingProduct(it, campaignStore.getStatusId(), campaignStore.getAccess());
                missingProduct.l(campaignStore.productCampaign);
            }, this::showServiceError));
            return;
        }
        MissingProduct product = campaignStore.productCampaign;
        if (product != null) {
            missingProduct.l(product);
        }
    }
}
