/*
 * Supports renaming a campaign zone. The constructor gathers the leaders' emails from the
 * CampaignStore's CampaignDetail; then loadZoneDetail takes the store's zone detail, records its
 * name as both the editable and the original name, and validates it. validateZoneName checks a
 * candidate against every zone in the campaign detail, ignoring case under Locale.ROOT and
 * allowing the original name, and leaves a string-resource message in errorMessage when the name
 * is empty or already taken. originalZoneName must be set before validation, and the constructor's
 * call order ensures this.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.campaign2.CampaignStore;

import collections.CollectionUtils;
import collections.EmptyList;

import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import events.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CyclicalEditZonesViewModel extends BaseCampaignViewModel {

    public final Context context;
    public final CampaignStore campaignRepository;
    public final F_2 zonesDetail;
    public final F_2 zoneNames;
    public List leaders;
    public ArrayList leaderNames;
    public String zoneName;
    public String originalZoneName;
    public String errorMessage;

    public CyclicalEditZonesViewModel(CampaignStore campaignRepository, Context context, EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.context = context;
        this.campaignRepository = campaignRepository;
        this.zonesDetail = new F_2();
        this.zoneNames = new F_2();
        List emptyList = EmptyList.INSTANCE;
        this.leaders = emptyList;
        this.leaderNames = new ArrayList();
        this.zoneName = "";
        this.originalZoneName = "";
        this.errorMessage = "";
        CampaignDetail currentCampaignDetail = campaignRepository.campaignDetail;
        List leadersDetails;
        ArrayList leaderEmails;
        // leaders becomes the emails in their original order; with no detail or no leaders list,
        // it stays the empty list set above.
        if (currentCampaignDetail != null && (leadersDetails = currentCampaignDetail.leaders) != null) {
            Iterable iterable = (Iterable) leadersDetails;
            leaderEmails = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
            for (LeadersDetail detail : (Iterable<LeadersDetail>) iterable) {
                leaderEmails.add(detail.email);
            }
        } else {
            leaderEmails = null;
        }

        this.leaders = leaderEmails != null ? leaderEmails : emptyList;
        // loadZoneDetail runs before loadCampaigns; its validation result is discarded, but
        // errorMessage stays set.
        this.loadZoneDetail();
        this.loadCampaigns("");
    }

    public final void loadZoneDetail() {
        ZonesDetail zone = this.campaignRepository.getZoneDetail();
        this.zonesDetail.l(zone);
        // zonesDetail.l is called with the zone even when it is null, while zoneNames is left
        // untouched when there is no zone.
        if (zone != null) {
            this.zoneNames.l(zone.pickers);
        }

        String zoneName;
        if (zone != null) {
            zoneName = zone.name;
        } else {
            zoneName = null;
        }

        if (zoneName == null) {
            zoneName = "";
        }

        this.zoneName = zoneName;
        String originalZoneName;
        if (zone != null) {
            originalZoneName = zone.name;
        } else {
            originalZoneName = null;
        }

        if (originalZoneName == null) {
            originalZoneName = "";
        }

        // Both names come from zone.name with an empty-string fallback, so right after loading,
        // the current name always counts as the original.
        this.originalZoneName = originalZoneName;
        this.validateZoneName(zoneName);
    }

    /**
     * With zones "A1" and "B2" and original "a1": "a1" matches A1 but equals the original, so it
     * is valid. "b2" matches only B2, which sets the duplicate message and returns false. "" sets
     * the empty-name message, which replaces any duplicate message, and returns false. name and
     * every zone name must be non-null.
     */
    public final boolean validateZoneName(String name) {
        this.errorMessage = "";
        CampaignDetail currentCampaignDetail = this.campaignRepository.campaignDetail;
        List zones;
        if (currentCampaignDetail != null) {
            zones = currentCampaignDetail.zones;
        } else {
            zones = null;
        }
        boolean valid = false;
        Context context = this.context;
        boolean unique = true;
        if (zones != null) {
            for (ZonesDetail zone : (List<ZonesDetail>) zones) {
                Locale locale = Locale.ROOT;
                String upperName = name.toUpperCase(locale);
                String upperZoneName = zone.name.toUpperCase(locale);
                if (upperName.equals(upperZoneName)) {
                    String upperNewName = name.toUpperCase(locale);
                    String upperOriginalName = this.originalZoneName.toUpperCase(locale);
                    // Another zone already uses this name
                    if (!upperNewName.equals(upperOriginalName)) {
                        this.errorMessage = context.getString(2131886971);
                        unique = false;
                    }
                }
            }
        }

        if (name.length() == 0) {
            this.errorMessage = context.getString(2131886972);
        } else {
            valid = unique;
        }

        return valid;
    }
}
