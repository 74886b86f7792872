/*
 * Builds the text and the flag for a campaign's picker list from the zone detail held in the
 * CampaignStore. The constructor runs buildPickersSummary once, after the context, the store and
 * both F_2 fields are set, because that method reads all of them. Any later call rebuilds both
 * values from the store's current zone detail.
 */
package com.valvavan.cyclical.viewModels;

import app.util.AppUtils;

import app.campaign2.CampaignStore;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import events.EventBus;

import java.util.Collection;
import java.util.List;

public final class CyclicalPickersListCampaignViewModel
        extends BaseCampaignViewModel {

    public final Context appContext;
    public final CampaignStore campaignStore;

    public final F_2<String> _pickersText;
    public final F_2<Boolean> _hasPickers;
    public ZonesDetail zonesDetail;

    public CyclicalPickersListCampaignViewModel(CampaignStore campaignRepository,
                                                Context context,
                                                EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.appContext = context;
        this.campaignStore = campaignRepository;
        this._pickersText = new F_2<>();
        this._hasPickers  = new F_2<>();
        this.buildPickersSummary();
    }

    public final void buildPickersSummary() {
        this.zonesDetail = this.campaignStore.getZoneDetail();
        // The text starts with a newline so the list of emails opens on its own line. A non-null
        // but empty picker list leaves pickersText as this lone newline, not the resource text
        // below.
        String accumulated = "\n";
        // This resource text is used only when the zone detail or its picker list is null.
        String pickersText = "\n" + this.appContext.getString(2131886956);
        ZonesDetail details = this.zonesDetail;
        if (details != null && details.pickers != null) {
            for (PickersDetail picker : (List<PickersDetail>) details.pickers) {
                String email = picker.email;
                StringBuilder line = new StringBuilder();
                if (email.length() > 23) {
                    // Entries longer than 23 characters are cut to 23 and followed by a suffix string
                    line.append(email.substring(0, 23));
                    email = this.appContext.getString(2131887025);
                }
                // Example: a 30-character email yields its first 23 characters, then the suffix
                // string, then a newline.
                accumulated = accumulated + line.append(email).append('\n').toString();
            }
            pickersText = accumulated;
        }
        this._pickersText.l(pickersText);
        ZonesDetail zones = this.zonesDetail;
        // A null detail or list maps to null, which booleanOrFalse turns into false. Otherwise the
        // flag is true only when the list holds at least one picker.
        Boolean hasPickers = AppUtils.booleanOrFalse((zones != null && zones.pickers != null)
                ? Boolean.valueOf(!((Collection) zones.pickers).isEmpty())
                : null);
        this._hasPickers.k(hasPickers);
    }
}
