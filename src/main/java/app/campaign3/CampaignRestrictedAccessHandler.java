/*
 * Handles two callbacks of the restricted access screen. Branch 0 closes the activity when its
 * view is clicked. Every other branch receives the user's CampaignRole and sets the subtitle text
 * to one of two string resources chosen by that role.
 */
package app.campaign3;

import android.view.View;

import roles.CampaignRole;
import com.valvavan.cyclical.ui.activities.CampaignRestrictedAccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignRestrictedAccessHandler extends Lambda implements Function1 {
    public final int branch;
    public final CampaignRestrictedAccessActivity activity;

    public CampaignRestrictedAccessHandler(CampaignRestrictedAccessActivity campaignRestrictedAccessActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = campaignRestrictedAccessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignRestrictedAccessActivity campaignRestrictedAccessActivity = this.activity;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                campaignRestrictedAccessActivity.finish();
                return unit;
            default:
                CampaignRole campaignRole = (CampaignRole) obj;
                Intrinsics.checkNotNull(campaignRole);
                int i = CampaignRestrictedAccessActivity.INITIAL_FLAG;
                campaignRestrictedAccessActivity.getClass();
                // PICKER gets one string resource, and every other role, OWNER included, gets the
                // other.
                campaignRestrictedAccessActivity.getBinding().subtitle.setText(campaignRestrictedAccessActivity.getString((campaignRole == CampaignRole.PICKER ? 2131887018 : 2131887272)));
                return unit;

        }
    }
}
