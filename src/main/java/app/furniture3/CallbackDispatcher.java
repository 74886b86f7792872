/*
 * Routes several unrelated screen and view-model callbacks through one class: the constructor
 * stores a target object and an integer id, and each interface method casts f$0 to the type that
 * id selects before acting on it. run() hides a view model's loading state, onResult handles
 * either an activity result or a permission-request map, refresh() re-applies the picking order
 * filter, and onCheckedChanged turns the checked chip into a leader search. The id and target are
 * fixed at construction, so a caller must pair them correctly; a mismatched pair fails with a
 * ClassCastException when the callback fires.
 */
package app.furniture3;


import androidx.activity.result.ActivityResult;

import app.checks.Intrinsics;
import chips.ChipGroupListener;
import app.permissions.callbacks.ListLeadersMode;
import app.results.ActivityResultListener;
import functional.ThrowingRunnable;
import app.tasks.TaskRunner;
import app.ui.binding.ScannerScreenBinding;
import app.util.AppUtils;
import assignment.ui.OrderAssignmentFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;
import com.valvavan.availability.viewModels.UnavailableProductsViewModel;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.uff.app.viewModels.start.LoginViewModel;
import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CallbackDispatcher implements ThrowingRunnable, ActivityResultListener, TaskRunner, ChipGroup.OnCheckedStateChangeListener {
    /**
     * Selects the branch in onResult and run(); refresh() and onCheckedChanged never read it, so
     * instances made for those can carry any id.
     */
    public final int $r8$classId;
    /**
     * Target of every callback; its expected type depends on the id, for example a
     * ChangeQuantityProductQuantity for id 3 in onResult or a LoginViewModel for id 1 in run().
     */
    public final Object f$0;

    public CallbackDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // app.results.ActivityResultListener
    public final void onResult(Object obj) {
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = ChangeQuantityProductQuantity.DEFAULT_ZERO;
                ChangeQuantityProductQuantity changeQuantityProductQuantity = (ChangeQuantityProductQuantity) obj2;
                Intrinsics.checkNotNullParameter(changeQuantityProductQuantity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Only a result of -1 (the scan went through) finishes this screen too, with that
                // result; any other value leaves it open.
                if (activityResult.getResultCode() == -1) {
                    app.lanmebex.ScanViewModel.finishActivity(changeQuantityProductQuantity.getViewModel(), null, 0, 3);
                }
                break;
            default:
                Map map = (Map) obj;
                OrderAssignmentFragment scannerFragment = (OrderAssignmentFragment) obj2;
                Intrinsics.checkNotNullParameter(scannerFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                // An empty map leaves the flag true, so scanning resumes even when no permission
                // was reported; for a map {a=true, b=false} the loop ends with false and nothing
                // happens.
                Iterator it = map.values().iterator();
                // True only if every requested permission was granted.
                boolean zBooleanValue = true;
                while (it.hasNext()) {
                    // A null value in the map throws a NullPointerException on unboxing.
                    boolean granted = ((Boolean) it.next()).booleanValue();
                    zBooleanValue = zBooleanValue && granted;
                }
                if (zBooleanValue) {
                    ScannerScreenBinding stateScanHandler = scannerFragment.scanHandler;
                    // If the handler was never set, the uninitialized-property call runs and,
                    // should it return, throw null raises a NullPointerException; either way
                    // resumeScanning is not reached.
                    if (stateScanHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                        throw null;
                    }
                    stateScanHandler.resumeScanning(scannerFragment);
                }
                break;
            case 5:
                Map map2 = (Map) obj;
                int i2 = PickingScanProductActivity.DEFAULT_ZERO;
                PickingScanProductActivity pickingScanProductActivity = (PickingScanProductActivity) obj2;
                Intrinsics.checkNotNullParameter(pickingScanProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(map2, "result");
                // Same all-granted rule as the other permission branch: an empty map counts as
                // granted and triggers updateScanMode.
                Iterator it2 = map2.values().iterator();
                // True only if every requested permission was granted.
                boolean allGranted = true;
                while (it2.hasNext()) {
                    boolean granted = ((Boolean) it2.next()).booleanValue();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    pickingScanProductActivity.updateScanMode();
                }
                break;
        }
    }

    @Override // app.tasks.TaskRunner
    public final void refresh() {
        int i = HomePickingActivity.$r8$clinit;
        HomePickingActivity homePickingActivity = (HomePickingActivity) this.f$0;
        Intrinsics.checkNotNullParameter(homePickingActivity, "this$0");
        OrderListViewModel viewModel = homePickingActivity.getViewModel();
        String strD = (String) viewModel.orderFilter.d();
        if (strD == null) {
            strD = "";
        }
        viewModel.filterOrders(strD);
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, java.util.List<Integer> checkedIds) {
        int i = ListLeadersActivity.DEFAULT_STATE;
        ListLeadersActivity listLeadersActivity = (ListLeadersActivity) this.f$0;
        Intrinsics.checkNotNullParameter(listLeadersActivity, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "group");
        Chip chip = (Chip) chipGroup.findViewById(chipGroup.getCheckedChipId());
        // The key is the chip's view id as text, for example id 2131 gives "2131"; with no chip
        // found the argument to booleanOrFalse is null, and whenever that call yields false the
        // key is null.
        String strValueOf = AppUtils.booleanOrFalse(chip != null ? Boolean.valueOf(chip.isChecked()) : null) ? String.valueOf(chip.getId()) : null;
        ListLeadersMode listLeadersMode = ListLeadersMode.FILTER;
        // Every checked-state change searches in FILTER mode with true as the third argument.
        listLeadersActivity.applySearch(strValueOf, listLeadersMode, true);
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        Object obj = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((WithoutFurnitureViewModel) obj).hideLoading();
                break;
            case 1:
                ((LoginViewModel) obj).hideLoading();
                break;
            case 2:
                ((SelectLoginViewModel) obj).hideLoading();
                break;
            case 6:
                ((AuditViewModel) obj).hideLoading();
                break;
            case 7:
                ((com.valvavan.transfers.viewModels.OrderSummaryViewModel) obj).hideLoading();
                break;
            case 12:
                ((AvailabilitySearchScanViewModel) obj).hideLoading();
                break;
            case 13:
                ((UnavailableProductsViewModel) obj).hideLoading();
                break;
            default:
                ((ElneFenViewModel) obj).hideLoading();
                break;
        }
    }
}
