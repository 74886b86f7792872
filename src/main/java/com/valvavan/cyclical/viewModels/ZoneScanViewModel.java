/*
 * Drives a zone scan in the cyclical count. Building it loads campaigns, and its two overrides
 * turn user choices into screen launches handed to stateEvents. openQuantityScreen leaves the
 * chosen product on the campaign store it shares with the parent class, then asks for the quantity
 * screen. openSeekerScreen asks for the seeker screen and then calls ScanViewModel.finishActivity
 * on this view model.
 */
package com.valvavan.cyclical.viewModels;

import app.lanmebex.ScanViewModel;

import app.ui.models.ActivityLaunchParams;

import app.campaign2.CampaignStore;

import driver.news.ServiceAdapter;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.activities.CampaignProductQuantityActivity;
import com.valvavan.cyclical.ui.activities.SeekerCampaignProductActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

import app.warehouse.WarehouseManager;

import events.EventBus;

public final class ZoneScanViewModel extends CyclicalScanProductViewModel {
    public final CampaignStore campaignRepository;
    public final F_2 scanResult;
    /** The zone being counted, shown in the screen's header. */
    public final F_2 selectedZone = new F_2();

    public ZoneScanViewModel(ServiceAdapter serviceAdapter, WarehouseManager warehouseManager, CampaignStore campaignRepository, EventBus rxBus, Context context) {
        super(serviceAdapter, warehouseManager, campaignRepository, rxBus, context);
        this.campaignRepository = campaignRepository;
        this.scanResult = new F_2();
        // Runs last in the constructor, after scanResult exists, so the load starts with every
        // field already set.
        loadCampaigns("");
    }

    @Override
    public final void openQuantityScreen(MissionCyclicalProduct p) {
        // Stored before the launch request, so the product is already on the store when
        // stateEvents receives it.
        campaignRepository.missionProduct = p;
        stateEvents.l(new ActivityLaunchParams(CampaignProductQuantityActivity.class));
    }

    @Override
    public final void openSeekerScreen() {
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(SeekerCampaignProductActivity.class);
        // NO_HISTORY keeps the seeker screen off the back stack once the user leaves it.
        activityLaunchParams.flags = Intent.FLAG_ACTIVITY_NO_HISTORY;
        stateEvents.l(activityLaunchParams);
        ScanViewModel.finishActivity(this, null, 0, 3);
    }
}
