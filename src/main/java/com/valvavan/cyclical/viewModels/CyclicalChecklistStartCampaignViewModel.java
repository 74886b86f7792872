/*
 * Holds a CampaignApi and an isStarting value that starts as Boolean.FALSE, and loads campaigns
 * with an empty argument once construction finishes.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;

import events.EventBus;

public final class CyclicalChecklistStartCampaignViewModel extends BaseCampaignViewModel {

    public final CampaignApi campaignGetRepository;
    public final F_2 isStarting;

    public CyclicalChecklistStartCampaignViewModel(CampaignApi campaignGetRepository, CampaignStore campaignRepository, Context context, EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.campaignGetRepository = campaignGetRepository;
        this.isStarting = new F_2(Boolean.FALSE);
        // Called only after both fields are assigned.
        loadCampaigns("");
    }
}
