/*
 * Routes Android callbacks to many activities and view models from a single class, picking the
 * branch by the integer type given at construction. Three entry points read that type: onRefresh
 * and onAction for pull-to-refresh, onResult for activity and permission results, and run for
 * ending a loading state. Each branch casts the stored target to the one class that branch
 * expects. A type handed to an entry point that has no branch for it reaches that entry point's
 * default case. The default then casts the target to its own class.
 */
package app.audit.lambdas;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;
import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.cyclical.ui.activities.ZoneScanActivity;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;
import com.valvavan.ralvanix.viewModels.SeekerViewModel;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;

import java.util.Map;

import app.blockers.callbacks.ImageUploadTarget;
import result.ActivityResultListener;
import functional.ThrowingRunnable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class CallbackDispatcher implements ActivityResultListener, ThrowingRunnable, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the branch in every entry point; the same value means different things to onAction,
     * onResult and run.
     */
    public final int type;
    /**
     * Held untyped and only cast when a callback fires, so it must be an instance of the class
     * that the chosen type's branch expects.
     */
    public final Object target;

    /**
     * Takes the target first and the type second; nothing is checked here, so a mismatched pair
     * fails only later, with a ClassCastException inside the callback.
     */
    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 20, 24 and 27 are handled here; every other type falls through to
     * MissionsCyclicalActivity.
     */
    // SwipeRefreshLayout's pull-to-refresh (the renamed TaskRunner's onAction).
    @Override
    public final void onRefresh() {
        onAction();
    }

    /**
     * Each branch does its work and returns, so exactly one target is refreshed per call.
     */
    public final void onAction() {
        Object target = this.target;

        switch (this.type) {
            case 20: {
                HomeTasksActivity activity = (HomeTasksActivity) target;
                HomeTasksViewModel viewModel = activity.getViewModel();
                // Passes the view model's own selectedStatus back in, so a refresh reloads the
                // same filter the screen is already showing.
                viewModel.loadTasks(viewModel.selectedStatus);
                return;
            }
            case 24: {
                CampaignZoneDetailActivity activity = (CampaignZoneDetailActivity) target;
                // The pull-to-refresh runs the same two loads as onResume.
                activity.getViewModel().loadZones();
                activity.getViewModel().loadMissingProducts();
                return;
            }
            case 27: {
                MacroCategoryProgressDetailActivity activity = (MacroCategoryProgressDetailActivity) target;
                // While refreshPending stays true, further pulls do nothing, so overlapping loads
                // of the progress page are not started.
                if (!activity.refreshPending) {
                    activity.refreshPending = true;
                    activity.allowProgress = true;
                    activity.getViewModel().loadProgressPage(true);
                }
                return;
            }
            default: {
                MissionsCyclicalActivity activity = (MissionsCyclicalActivity) target;
                // Any type not listed above, for example 21, ends up here and must therefore carry
                // a MissionsCyclicalActivity target.
                activity.reload(true);
                return;
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        Object target = this.target;

        switch (this.type) {
            case 0: {
                AuditLpnPrinterActivity activity = (AuditLpnPrinterActivity) target;
                if (allGranted((Map) obj)) {
                    activity.getViewModel().scanDevices();
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                AuditSealPreviewActivity activity = (AuditSealPreviewActivity) target;
                // -1 is Activity.RESULT_OK; a cancelled result, missing data or a missing
                // "uri-photo" extra all end the branch without loading anything.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String uriPhoto = data.getStringExtra("uri-photo");
                        if (uriPhoto != null) {
                            // Glide decodes the URI as a bitmap sized by override(720, 1280) and
                            // delivers it to an ImageUploadTarget built with the activity and code
                            // 6.
                            RequestBuilder request = Glide.with(activity).asBitmap()
                                    .load(uriPhoto).apply(new RequestOptions().override(720, 1280));
                            request.into(new ImageUploadTarget(activity, 6));
                        }
                    }
                }
                return;
            }
            case 2: {
                LpnScanAuditActivity activity = (LpnScanAuditActivity) target;
                // Here and in the permission branches below, the screen's scan state is refreshed
                // only when every requested permission was granted; a partial grant leaves it
                // unchanged.
                if (allGranted((Map) obj)) {
                    activity.updateScanState();
                }
                return;
            }
            case 3: {
                ProductScanAuditActivity activity = (ProductScanAuditActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScanView();
                }
                return;
            }
            case 22: {
                CampaignCountingScanActivity activity = (CampaignCountingScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 23: {
                CampaignProductScanActivity activity = (CampaignProductScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 25: {
                CyclicalScanProductActivity activity = (CyclicalScanProductActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            case 26: {
                CyclicalSelectedProductScanActivity activity = (CyclicalSelectedProductScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScannerState();
                }
                return;
            }
            default: {
                // Reached for every unlisted type, so such a dispatcher must wrap a
                // ZoneScanActivity and receive a permission Map.
                ZoneScanActivity activity = (ZoneScanActivity) target;
                if (allGranted((Map) obj)) {
                    activity.updateScanMode();
                }
                return;
            }
        }
    }

    // True when every value of the permission result map is true.
    private static boolean allGranted(Map result) {
        // Starts at true, so an empty result map counts as fully granted; the loop does not stop
        // early, and each value is unboxed, so a null value would throw.
        boolean granted = true;
        for (Object value : result.values()) {
            boolean isGranted = (Boolean) value;
            granted = granted && isGranted;
        }
        return granted;
    }

    @Override
    public final void run() {
        Object target = this.target;

        // Every branch ends a loading state; types 9 to 18 are listed, and any other type is
        // treated as the search-scan view model.
        switch (this.type) {
            case 9: {
                HomeRalvanixViewModel viewModel = (HomeRalvanixViewModel) target;

                viewModel.hideLoading();
                // Only this branch also resets isLoading after hiding the indicator, which lets
                // the home view model start another load.
                viewModel.isLoading = false;
                return;
            }
            case 10: {
                ProductQuantityViewModel viewModel = (ProductQuantityViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 11: {
                ScanProductViewModel viewModel = (ScanProductViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 12: {
                SeekerViewModel viewModel = (SeekerViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 13: {
                SetUpOriginViewModel viewModel = (SetUpOriginViewModel) target;

                // This view model has no hideLoading call here; instead Boolean.FALSE is passed to
                // loading10 through l.
                viewModel.loading10.l(Boolean.FALSE);
                return;
            }
            case 14:
                ((RalvanixConfirmRecipientUnitsViewModel) target).hideLoading();
                return;
            case 15: {
                RalvanixContainerQuantityViewModel viewModel = (RalvanixContainerQuantityViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 16: {
                RalvanixHistoryViewModel viewModel = (RalvanixHistoryViewModel) target;

                viewModel.hideLoading();
                return;
            }
            case 17:
                ((RalvanixProductDetailViewModel) target).hideLoading();
                return;
            case 18: {
                RalvanixRecipientListViewModel viewModel = (RalvanixRecipientListViewModel) target;

                viewModel.hideLoading();
                return;
            }
            default: {
                RalvanixSearchScanViewModel viewModel = (RalvanixSearchScanViewModel) target;

                viewModel.hideLoading();
                return;
            }
        }
    }

}
