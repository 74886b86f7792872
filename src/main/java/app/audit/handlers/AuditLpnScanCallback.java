/*
 * Handles the outcome of an LPN scan lookup on AuditLpnScanViewModel, chosen by classId. Id 0
 * shows loading. Id 1 takes the list of products found and either posts a status or emits, through
 * stateEvents, a launch of one of two confirmation screens with the products packed in a Bundle.
 * Any other id treats the argument as a Throwable and reports it, branching on the parsed error
 * message.
 */
package app.audit.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.network.models.DefaultError;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AuditLpnScanCallback extends Lambda implements Function1 {
    public final int classId;
    public final AuditLpnScanViewModel viewModel;

    public AuditLpnScanCallback(AuditLpnScanViewModel auditLpnScanViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = auditLpnScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1: {
                // A null list throws NullPointerException at isEmpty, since only emptiness is
                // checked here.
                List list = (List) obj;
                ScanViewModel model = this.viewModel;
                if (!list.isEmpty()) {
                    int size = list.size();
                    // Several products go to the mixed units screen, a single one to the other
                    if (size >= 2) {
                        Bundle bundle = new Bundle();
                        ArrayList products = new ArrayList<>();
                        // The items are copied into an ArrayList because putParcelableArrayList
                        // takes that type; each item must be Parcelable when the Bundle is
                        // written.
                        if (!list.isEmpty()) {
                            for (Object item : list) {
                                products.add(item);
                            }
                        }
                        bundle.putParcelableArrayList("audit_products_param", products);
                        model.stateEvents.l(new ActivityLaunchParams(AuditConfirmMixedUnitsActivity.class, bundle, 0));
                    } else {
                        Bundle bundle = new Bundle();
                        ArrayList products = new ArrayList<>();
                        if (!list.isEmpty()) {
                            for (Object item : list) {
                                products.add(item);
                            }
                        }
                        // The single product is stored under the singular key audit_product_param,
                        // unlike the plural key used for several products; the value from ke.j.C0
                        // must be Parcelable or the cast throws.
                        bundle.putParcelable("audit_product_param", (Parcelable) ke.j.C0(products));
                        model.stateEvents.l(new ActivityLaunchParams(AuditConfirmNotMixedUnitsActivity.class, bundle, 0));
                    }
                } else {
                    // An empty list opens no screen and only posts a fixed status value.
                    model.postStatus(2131886291);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                AuditLpnScanViewModel model = this.viewModel;
                // The message audit_order_invalid_lpn goes to the generic handleError, and any
                // other parsed error is shown through showError. If parsing or showing throws,
                // handleError runs as the fallback, so the exception does not escape this
                // callback.
                try {
                    DefaultError defaultError = AuditLpnScanViewModel.parseError(model, error);
                    if (Intrinsics.areEqual(defaultError.getMessage(), "audit_order_invalid_lpn")) {
                        model.handleError(error);
                    } else {
                        AuditLpnScanViewModel.showError(model, defaultError);
                    }
                } catch (Exception e) {
                    model.handleError(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
