/*
 * Seeker screen variant for campaign products. It exposes the store's zone detail through
 * productLiveData, and when a product is chosen it records the product in the campaign store and
 * opens the quantity screen.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign2.CampaignStore;
import app.checks.Intrinsics;
import app.search.WarehouseSearchViewModel;
import app.ui.models.ActivityLaunchParams;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.activities.CampaignProductQuantityActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

public final class SeekerCampaignProductViewModel extends SeekerViewModel {

    public final CampaignStore campaignRepository;
    public final F_2 productLiveData;

    public SeekerCampaignProductViewModel(WarehouseSearchViewModel seekerRepository, CampaignStore campaignRepository) {
        super(seekerRepository);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
        this.productLiveData = new F_2();
        // Read once at construction; this class does not refresh the value.
        this.productLiveData.k(campaignRepository.getZoneDetail());
    }

    @Override
    public final void onProductSelected(MissionCyclicalProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The product is stored before the launch. Unlike the parent, this sends no extras and
        // does not finish the current screen.
        this.campaignRepository.missionProduct = product;
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignProductQuantityActivity.class);
        stateEvents.l(activityLaunchParams);
    }
}
