/*
 * Campaign view model that adds only an event-bus field. The store, context and bus go to the base
 * class first, and afterwards the store and bus are checked for null.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign2.CampaignStore;
import app.checks.Intrinsics;

import android.content.Context;

import events.EventBus;

public final class HomeCyclicalViewModel extends BaseCampaignViewModel {

    public final EventBus eventBus;

    public HomeCyclicalViewModel(CampaignStore campaignRepository, Context context,
            EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.eventBus = rxBus;
    }
}
