/*
 * Collects the two dates of a campaign, one for DateType.DAY and one shared by every other
 * DateType, and recomputes datesValid on each change. The constructor takes the CampaignStore's
 * current CampaignDetail, keeps its id, hands the detail to campaignDetail and loads campaigns.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.campaign2.CampaignStore;
import app.campaign2.MultiAdapter;

import com.valvavan.cyclical.ui.models.CampaignDetail;

import cyclical.DateType;

import events.EventBus;

public final class CampaignSetDateViewModel extends BaseCampaignViewModel {

    public final MultiAdapter campaignDateRepository;

    public final Integer campaignId;
    public final F_2 campaignDetail;
    public final F_2 datesValid;
    public String dayDate;
    public String otherDate;

    public CampaignSetDateViewModel(CampaignStore campaignRepository, MultiAdapter campaignDateRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.campaignDateRepository = campaignDateRepository;
        this.dayDate = "";
        this.otherDate = "";
        this.datesValid = new F_2();
        this.campaignDetail = new F_2();
        CampaignDetail currentCampaignDetail = campaignRepository.campaignDetail;
        // Null when the store holds no CampaignDetail yet.
        this.campaignId = currentCampaignDetail != null ? Integer.valueOf(currentCampaignDetail.id) : null;
        this.campaignDetail.k(currentCampaignDetail);
        loadCampaigns("");
    }

    public final void setDate(String date, DateType dateType) {
        if (dateType == DateType.DAY) {
            dayDate = date;
        } else {
            otherDate = date;
        }

        // True only when both dates are non-empty: setDate("x", DAY) while otherDate is still ""
        // gives false. date must not be null, because the lengths of the stored strings are read
        // here.
        datesValid.k((dayDate.length() > 0) && (otherDate.length() > 0));
    }
}
