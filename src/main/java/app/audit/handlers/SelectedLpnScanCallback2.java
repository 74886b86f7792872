/*
 * Three callbacks for SelectedLpnScanViewModel share one Function1, chosen by variant. Variants 0
 * and 2 cast their argument to Rd.b_2 and call showLoading. Variant 1 takes a List and routes by
 * its size: an empty list posts a status resource and launches nothing, two or more items launch
 * AuditConfirmMixedUnitsActivity with the whole list, and exactly one item launches
 * AuditConfirmNotMixedUnitsActivity. Both launching paths hand an ActivityLaunchParams to
 * stateEvents and then call finishActivity.
 */
package app.audit.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectedLpnScanCallback2 extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final SelectedLpnScanViewModel viewModel;

    public SelectedLpnScanCallback2(SelectedLpnScanViewModel selectedLpnScanViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = selectedLpnScanViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                SelectedLpnScanViewModel selectedLpnScanViewModel = this.viewModel;
                selectedLpnScanViewModel.getClass();
                // The size picks the screen: 0 posts a status, 1 goes to the not-mixed screen, and
                // 2 or more go to the mixed screen. For example, a list of 3 takes the mixed
                // branch with all 3 items in the bundle.
                if (list.isEmpty()) {
                    selectedLpnScanViewModel.postStatus(2131886291);
                } else if (list.size() >= 2) {
                    Bundle bundle = new Bundle();
                    // Copied into an ArrayList because putParcelableArrayList takes that type; the
                    // elements must be Parcelable for the Bundle to be written out.
                    ArrayList arrayList = new ArrayList();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next());
                        }
                    }
                    bundle.putParcelableArrayList("audit_products_param", arrayList);
                    // The launch request goes to stateEvents before finishActivity is called, so
                    // it is already queued when the current screen starts to finish.
                    selectedLpnScanViewModel.stateEvents.l(new ActivityLaunchParams(AuditConfirmMixedUnitsActivity.class, bundle, 0));
                    ScanViewModel.finishActivity(selectedLpnScanViewModel, null, 0, 3);
                } else {
                    Bundle bundle2 = new Bundle();
                    ArrayList arrayList2 = new ArrayList();
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(it2.next());
                        }
                    }
                    // This branch is reached only with exactly one element. The value ke.j.C0
                    // returns for the copy is cast to Parcelable and stored under the singular key
                    // audit_product_param, unlike the mixed branch's audit_products_param key.
                    bundle2.putParcelable("audit_product_param", (Parcelable) ke.j.C0(arrayList2));
                    selectedLpnScanViewModel.stateEvents.l(new ActivityLaunchParams(AuditConfirmNotMixedUnitsActivity.class, bundle2, 0));
                    ScanViewModel.finishActivity(selectedLpnScanViewModel, null, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                SelectedLpnScanViewModel selectedLpnScanViewModel2 = this.viewModel;
                selectedLpnScanViewModel2.showLoading();
                return Unit.INSTANCE;
        }
    }
}
