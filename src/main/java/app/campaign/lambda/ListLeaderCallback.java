/*
 * Single-argument callbacks for CyclicalListLeaderViewModel, chosen by classId. Selector 0 shows
 * loading and 1 reports an error through handleError2. Any other value collects the emails of an
 * incoming leader list and matches them against the pickers of the zones held in the view model's
 * leaders field. It stores the match in selectedLeaders and returns the list it received.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListLeaderCallback extends Lambda implements Function1 {
    public final int classId;
    public final CyclicalListLeaderViewModel viewModel;

    public ListLeaderCallback(CyclicalListLeaderViewModel cyclicalListLeaderViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = cyclicalListLeaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError2(th);
                return Unit.INSTANCE;
            default:
                List<LeadersDetail> leaderList = (List) obj;
                Intrinsics.checkNotNull(leaderList);
                CyclicalListLeaderViewModel cyclicalListLeaderViewModel = this.viewModel;
                cyclicalListLeaderViewModel.getClass();
                ArrayList selected = new ArrayList();
                // The emails are gathered first, so each picker test below is one contains call on
                // this list.
                ArrayList emails = new ArrayList(ke.l_2.x0(leaderList));
                for (LeadersDetail leadersDetail : leaderList) {
                    emails.add(leadersDetail.email);
                }
                // Only the first zone with a picker among the leaders is recorded.
                zonesLoop:
                for (ZonesDetail zonesDetail : cyclicalListLeaderViewModel.leaders) {
                    Iterator it = zonesDetail.pickers.iterator();
                    PickersDetail pickersDetail;
                    do {
                        if (!it.hasNext()) {
                            continue zonesLoop;
                        }
                        pickersDetail = (PickersDetail) it.next();
                    } while (!emails.contains(pickersDetail.email));
                    // Because of the break, selectedLeaders ends with zero or one entry. For
                    // example, zone Z1 with no matching picker and zone Z2 with matching picker p
                    // give one entry built from p's email and Z2's name.
                    selected.add(new je.g_2(pickersDetail.email, zonesDetail.name));
                    break;
                }
                cyclicalListLeaderViewModel.selectedLeaders = selected;
                // The incoming leader list is returned instead of Unit, so the caller receives the
                // same list it passed in.
                return leaderList;
        }
    }
}
