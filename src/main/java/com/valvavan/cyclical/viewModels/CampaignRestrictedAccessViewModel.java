package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.campaign2.CampaignStore;

import events.EventBus;

/**
 * The screen shown when the user's campaign role may not open a campaign step. logout carries
 * that role (the store's access), which picks the message the screen shows.
 */
public final class CampaignRestrictedAccessViewModel extends BaseCampaignViewModel {
    public final F_2 logout = new F_2();

    public CampaignRestrictedAccessViewModel(CampaignStore campaignRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        logout.k(campaignRepository.getAccess());
    }
}
