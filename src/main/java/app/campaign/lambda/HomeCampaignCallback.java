/*
 * Single-argument callbacks for HomeCampaignViewModel, with the branch chosen by classId.
 * Selectors 0, 2 and 5 show loading, 1 shows the unavailable dialog, 4 finishes the screen and
 * then reports the error, and 6 only reports it. Selector 3 stores a CampaignDetail, adds its
 * leaders' emails and records one email-and-zone pair in pickers. Any other selector returns a
 * Boolean saying whether the campaign meets the readiness rule.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.R;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeCampaignCallback extends Lambda implements Function1 {
    public final int classId;
    public final HomeCampaignViewModel viewModel;

    public HomeCampaignCallback(HomeCampaignViewModel homeCampaignViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = homeCampaignViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // This stays 0 unless the readiness branch at the end sets it to 1; no other branch reads
        // it.
        int result = 0;
        switch (this.classId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                this.viewModel.showDialog(R.string.unavailable, R.drawable.icon_no);
                return Unit.INSTANCE;
            case 2:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                CampaignDetail campaignDetail = (CampaignDetail) obj;
                Intrinsics.checkNotNull(campaignDetail);
                HomeCampaignViewModel homeCampaignViewModel = this.viewModel;
                homeCampaignViewModel.selectedDetail.l(campaignDetail);
                // The emails are appended to the existing leaders list, so running this branch
                // twice with the same campaign adds each email again.
                ArrayList leaders = homeCampaignViewModel.leaders;
                ArrayList emails = new ArrayList(ke.l_2.x0(campaignDetail.leaders));
                for (LeadersDetail leadersDetail : campaignDetail.leaders) {
                    emails.add(leadersDetail.email);
                }
                leaders.addAll(emails);
                ArrayList pairs = new ArrayList();
                // Only the first zone with a picker among the leaders is recorded.
                zonesLoop:
                for (ZonesDetail zonesDetail : campaignDetail.zones) {
                    // The do-while walks the zone's pickers until one has an email in leaders; if
                    // none does, continue moves on to the next zone.
                    Iterator it = zonesDetail.pickers.iterator();
                    PickersDetail pickersDetail;
                    do {
                        if (!it.hasNext()) {
                            continue zonesLoop;
                        }
                        pickersDetail = (PickersDetail) it.next();
                    } while (!leaders.contains(pickersDetail.email));
                    // With zone A holding picker x and zone B holding y and z, where only y and z
                    // are leaders, pickers becomes [(y, B)].
                    pairs.add(new Pair(pickersDetail.email, zonesDetail.name));
                    break;
                }
                homeCampaignViewModel.pickers = pairs;
                return Unit.INSTANCE;
            case 4:
                Throwable throwable2 = (Throwable) obj;
                CampaignRestrictedAccessView homeCampaignViewModel2 = this.viewModel;
                // The screen is finished before handleError2 runs. A null error still finishes it,
                // and then checkNotNull throws.
                ScanViewModel.finishActivity(homeCampaignViewModel2, null, 0, 3);
                Intrinsics.checkNotNull(throwable2);
                homeCampaignViewModel2.handleError2(throwable2);
                return Unit.INSTANCE;
            case 5:
                Rd.b_2 disposable3 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 6:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError2(th);
                return Unit.INSTANCE;
            default:
                CampaignDetail detail = (CampaignDetail) obj;
                Object seekerRepository = this.viewModel.seekerRepository;
                Intrinsics.checkNotNull(detail);
                seekerRepository.getClass();
                // Ready means plannedAt is set, there is at least one leader, there is at least
                // one zone and every zone has a picker. With 3 zones of which 2 have pickers,
                // withPickers is 2, not 3, so the result is false.
                if (detail.plannedAt != null && !detail.leaders.isEmpty()) {
                    List<ZonesDetail> zones = detail.zones;
                    boolean noZones = zones.isEmpty();
                    int withPickers = 0;
                    for (ZonesDetail zone : zones) {
                        if (!zone.pickers.isEmpty()) {
                            withPickers++;
                        }
                    }
                    // The noZones test is needed because an empty zone list would otherwise pass
                    // with 0 equal to 0.
                    if (!noZones && withPickers == zones.size()) {
                        result = 1;
                    }
                }
                return Boolean.valueOf(result != 0);
        }
    }
}
