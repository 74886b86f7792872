/*
 * On construction, copies from the CampaignStore's CampaignDetail: its zones into the leaders
 * field and its leaders list into zonesLiveData. It then loads campaigns; selectedLeaders starts
 * empty.
 */
package com.valvavan.cyclical.viewModels;

import com.valvavan.cyclical.ui.models.ZonesDetail;
import androidx.lifecycle.F_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.campaign2.CampaignStore;

import collections.EmptyList;

import com.valvavan.cyclical.ui.models.CampaignDetail;

import events.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class CyclicalListLeaderViewModel extends BaseCampaignViewModel {

    public final Context context;
    public final CampaignStore campaignRepository;
    public final F_2 zonesLiveData;
    public List<ZonesDetail> leaders;
    public ArrayList selectedLeaders;

    public CyclicalListLeaderViewModel(CampaignStore campaignRepository, Context context, EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.context = context;
        this.campaignRepository = campaignRepository;
        this.zonesLiveData = new F_2();
        // Stays the empty list only when the store has no CampaignDetail.
        this.leaders = EmptyList.INSTANCE;
        this.selectedLeaders = new ArrayList();
        CampaignDetail currentCampaignDetail = campaignRepository.campaignDetail;
        if (currentCampaignDetail != null) {
            // No fallback applies here, so leaders is null if the detail's zones list is null.
            this.leaders = currentCampaignDetail.zones;
            this.zonesLiveData.l(currentCampaignDetail.leaders);
        }

        loadCampaigns("");
    }
}
