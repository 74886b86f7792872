/*
 * Handles an email entered on the seeker screen by adding it as a picker of the store's current
 * zone or as a leader of the store's campaign detail, depending on pickerMode. Each branch copies
 * the existing list, rejects an email already present with an alert, and otherwise writes the
 * extended copy back. The picker branch then calls ScanViewModel.finishActivity, while the leader
 * branch launches the leader list screen. Actions that are not strings are ignored.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.checks.Intrinsics;
import app.campaign.lambda.CampaignRestrictedAccessView;
import app.util.AppUtils;
import app.ui.models.ActivityLaunchParams;
import app.search.CampaignSearchViewModel;
import app.lanmebex.ScanViewModel;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.R;
import com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeekerEmailViewModel extends CampaignRestrictedAccessView {
    public final Context appContext;
    public final CampaignSearchViewModel seekerRepository;
    public final CampaignApi campaignGetRepository;
    public final F_2 emailLiveData;
    /**
     * Defaults to false, so the leader branch runs unless this is set.
     */
    public boolean pickerMode;

    public SeekerEmailViewModel(Context context, CampaignSearchViewModel seekerRepository, CampaignApi campaignGetRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        this.appContext = context;
        this.seekerRepository = seekerRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.emailLiveData = new F_2(Boolean.FALSE);
    }

    @Override
    public final void onWidgetAction(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "widgetAction");
        // Non-string actions fall through with no effect, and the parent handler is not called.
        if (obj instanceof String) {
            String email = (String) obj;
            if (this.pickerMode) {
                PickersDetail picker = new PickersDetail(null, email);

                CampaignStore pickerStore = this.campaignGetRepository.campaignRepository;
                ZonesDetail zoneDetail = pickerStore.getZoneDetail();
                // A missing zone or picker list leaves pickerList null, and AppUtils.orEmptyList
                // then decides the starting list.
                List<PickersDetail> pickers = zoneDetail != null ? zoneDetail.pickers : null;
                ArrayList pickerList = null;
                if (pickers != null) {
                    ArrayList<PickersDetail> list = new ArrayList<>();
                    if (!pickers.isEmpty()) {
                        Iterator<PickersDetail> iterator = pickers.iterator();
                        while (iterator.hasNext()) {
                            list.add(iterator.next());
                        }
                    }

                    pickerList = list;
                }
                ArrayList<PickersDetail> pickerModels = AppUtils.orEmptyList(pickerList);
                for (PickersDetail item : pickerModels) {
                    // Intrinsics.areEqual compares with equals, so the match is exact and
                    // case-sensitive: "A@x" and "a@x" count as different pickers.
                    if (Intrinsics.areEqual(item.email, picker.email)) {
                        String string = this.appContext.getResources().getString(R.string.cyclical_product_duplicate_text);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        showItem(R.drawable.ic_alert, string);
                        // Returning here leaves the stored picker list untouched, because only the
                        // copy was examined.
                        return;
                    }
                }
                pickerModels.add(picker);
                ZonesDetail zoneDetail2 = pickerStore.getZoneDetail();
                if (zoneDetail2 != null) {
                    // The zone is read again. If it is gone, the extended list is dropped, but the
                    // screen is still finished below.
                    zoneDetail2.pickers = ListUtils.toMutableList(pickerModels);
                }
                ScanViewModel.finishActivity(this, null, 0, 3);
                return;
            }
            LeadersDetail user = new LeadersDetail(null, email, false);

            CampaignStore leaderStore = this.campaignGetRepository.campaignRepository;
            CampaignDetail campaignDetail = leaderStore.campaignDetail;
            List<LeadersDetail> leaders = null;
            if (campaignDetail != null) {
                leaders = campaignDetail.leaders;
            }
            // Throws if the store has no campaign detail or that detail has no leaders list, so
            // the leader branch needs both.
            Intrinsics.checkNotNull(leaders);
            // Working on a copy keeps the stored list unchanged when a duplicate is rejected.
            List<LeadersDetail> newList = new ArrayList<>();
            if (!leaders.isEmpty()) {
                Iterator<LeadersDetail> iterator = leaders.iterator();
                while (iterator.hasNext()) {
                    newList.add(iterator.next());
                }
            }
            Iterator<LeadersDetail> leadersIterator = newList.iterator();
            while (leadersIterator.hasNext()) {
                LeadersDetail leader = leadersIterator.next();
                // For example, with leaders [a@x], entering a@x shows the alert and entering b@x
                // stores [a@x, b@x].
                if (Intrinsics.areEqual(leader.email, user.email)) {
                    String string2 = this.appContext.getResources().getString(R.string.cyclical_product_duplicate_text);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    showItem(R.drawable.ic_alert, string2);
                    return;
                }
            }

            // New leaders are appended with a null first argument and a false flag.
            newList.add(user);
            CampaignDetail campaignDetail2 = leaderStore.campaignDetail;
            if (campaignDetail2 != null) {
                campaignDetail2.leaders = ListUtils.toMutableList(newList);
            }
            Bundle extras = new Bundle();
            // is_from_detail matches the key HomeCampaignViewModel sends when it opens the same
            // screen.
            extras.putBoolean("is_from_detail", true);
            ActivityLaunchParams activityLaunchParams2 = new ActivityLaunchParams(CyclicalListLeaderActivity.class, extras, 0);
            activityLaunchParams2.flags = 0x40000000;
            stateEvents.l(activityLaunchParams2);
        }
    }
}
