/*
 * Single-argument callback for a CyclicalEditZonesViewModel, with the branch chosen by classId.
 * Selectors 0 and 2 show loading when given an Rd.b_2, and 1 and 3 pass a Throwable to
 * handleError2. Every other value takes a picker list, keeps the email of a picker found in the
 * view model's leaders, stores that in leaderNames and returns the list.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class EditZonesCallback extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke, so 0 to 3 have their own cases and every other value, negative
     * ones included, takes the picker-list branch.
     */
    public final int classId;
    public final CyclicalEditZonesViewModel viewModel;

    public EditZonesCallback(CyclicalEditZonesViewModel cyclicalEditZonesViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = cyclicalEditZonesViewModel;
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
                // checkNotNull throws when the error is null, so handleError2 never sees null.
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError2(th);
                return Unit.INSTANCE;
            case 2:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                this.viewModel.handleError2(error);
                return Unit.INSTANCE;
            default:
                // The break stops the loop at the first picker whose email is in leaders, so
                // leaderNames ends with zero or one email. For pickers a, b and c where only b and
                // c are leaders, the result is [b].
                List<PickersDetail> pickersList = (List) obj;
                Intrinsics.checkNotNull(pickersList);
                CyclicalEditZonesViewModel cyclicalEditZonesViewModel = this.viewModel;
                cyclicalEditZonesViewModel.getClass();
                ArrayList selected = new ArrayList();
                for (PickersDetail pickersDetail : pickersList) {
                    if (cyclicalEditZonesViewModel.leaders.contains(pickersDetail.email)) {
                        selected.add(pickersDetail.email);
                        break;
                    }
                }
                cyclicalEditZonesViewModel.leaderNames = selected;
                // The incoming list itself is returned rather than Unit, so the caller gets back
                // the same pickers it passed in.
                return pickersList;
        }
    }
}
