/*
 * Sets an empty zone filter and reads the zone list from the CampaignStore's campaign detail when
 * the view model is created.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign2.CampaignStore;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.models.CampaignDetail;

import app.campaign.lambda.CampaignRestrictedAccessView;

import java.util.List;

public final class CyclicalZonesViewModel extends CampaignRestrictedAccessView {

    public final Context appContext;
    public final CampaignStore campaignRepository;

    public String zoneFilter;

    public CyclicalZonesViewModel(Context context,
                                  CampaignStore campaignRepository) {
        super();
        this.appContext         = context;
        this.campaignRepository = campaignRepository;
        F_2 allZones            = new F_2();
        this.zoneFilter         = "";
        CampaignDetail campaignDetail = campaignRepository.campaignDetail;
        // Zones are handed to allZones only when both the campaign detail and its zone list are
        // non-null. Otherwise allZones receives nothing.
        List zones = campaignDetail != null
                ? campaignDetail.zones
                : null;
        if (zones != null) {
            allZones.l(zones);
        }
    }
}
