/*
 * Routes many unrelated screen callbacks through one class: the integer type picks a branch, and
 * target is cast to the screen or view model that branch expects. Activity results and permission
 * maps go to c, pull-to-refresh goes to d, RxJava completion goes to run, and a task failure goes
 * to onFailure. Each method reads only the types it lists and sends every other value to its
 * default branch. A type registered under the wrong interface, or paired with the wrong target,
 * therefore reaches an unrelated branch and fails there with ClassCastException.
 */
package app.reception.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;

import start.BaseErrorDialogFragment;
import app.callbacks3.FurnitureCodeType;
import app.ui.binding.FormLayoutBinding;

import com.google.android.gms.tasks.OnFailureListener;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;
import com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;
import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel;
import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;
import com.valvavan.receptions.viewModels.SeekerViewModel;
import com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel;
import com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel;
import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel;
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;
import com.valvavan.refill.ui.activities.elneFen.ElneFenActivity;
import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.WithFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import java.util.Iterator;
import java.util.Map;

public final class MultiCallback implements io.reactivex.functions.Action, OnFailureListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback<Object> {
    /**
     * The same number means different things in different methods. For example, 0 in run hides
     * CalculateWeightViewModel's loading, while in c any value other than 24 or 25 falls into the
     * refill permission branch.
     */
    public final int type;
    /**
     * Cast by each branch to the type it needs; it is never checked against type before the cast.
     */
    public final Object target;

    public MultiCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    // androidx's ActivityResultCallback (f.a_2 under its shrunk name): the furniture screens register
    // kinds 24 and 25 for their activity results.
    @Override
    public void onActivityResult(Object obj) {
        c(obj);
    }

    /**
     * Handles activity-result payloads: 24 expects an ActivityResult and a FurnitureDetailActivity
     * target, while 25 and every other value expect a Map whose values are Boolean permission
     * grants.
     */
    public void c(Object obj) {
        switch (this.type) {
            case 24:
                ActivityResult activityResult = (ActivityResult) obj;
                int detailState = FurnitureDetailActivity.defaultValue;
                // The target is cast before the result is read, so only a FurnitureDetailActivity
                // may be paired with type 24.
                FurnitureDetailActivity furnitureDetailActivity = (FurnitureDetailActivity) this.target;
                xe.i_2.f(furnitureDetailActivity, "this$0");
                xe.i_2.f(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or other result returns at once and leaves
                // the form unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // A missing intent or a missing extra becomes an empty code. The price view is
                    // then set to empty text, and for the barcode type furnitureCode becomes "".
                    String stringExtra = intent != null ? intent.getStringExtra("legal_information_data") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    // With no FIELD_TYPE extra the result is handled as a furniture barcode.
                    String stringExtra2 = intent != null ? intent.getStringExtra("FIELD_TYPE") : null;
                    if (stringExtra2 == null) {
                        stringExtra2 = "FURNITURE_BARCODE_TYPE";
                    }
                    je.g_2 codeField;
                    if (stringExtra2.equals("FURNITURE_BARCODE_TYPE")) {
                        FormLayoutBinding barcodeBinding = furnitureDetailActivity.binding;
                        // A null binding stops the branch here; throw null raises
                        // NullPointerException if the preceding call returns normally.
                        if (barcodeBinding == null) {
                            xe.i_2.l("binding");
                            throw null;
                        }
                        codeField = new je.g_2(barcodeBinding.priceView, FurnitureCodeType.BARCODE_FURNITURE_CODE);
                    } else {
                        FormLayoutBinding otherBinding = furnitureDetailActivity.binding;
                        if (otherBinding == null) {
                            xe.i_2.l("binding");
                            throw null;
                        }
                        codeField = new je.g_2(otherBinding.priceView, FurnitureCodeType.BARCODE_FURNITURE_CODE);
                    }
                    FormLayoutBinding formLayoutBinding = furnitureDetailActivity.binding;
                    if (formLayoutBinding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // The text is set before the view model is touched, so the form shows the
                    // scanned code even when the code type is not stored below.
                    formLayoutBinding.priceView.setText(stringExtra);
                    FurnitureDetailViewModel viewModel = furnitureDetailActivity.getViewModel();
                    FurnitureCodeType furnitureCodeType = (FurnitureCodeType) codeField.b;
                    xe.i_2.f(furnitureCodeType, "input");
                    // Only BARCODE_FURNITURE_CODE writes the code to the view model; any other
                    // type changes only the displayed text.
                    switch (furnitureCodeType) {
                        case BARCODE_FURNITURE_CODE:
                            viewModel.furnitureCode = stringExtra;
                            break;
                        default:
                            break;
                    }
                    // Called after furnitureCode is assigned, so it reads the new value.
                    viewModel.updateSaveEnabled();
                    FormLayoutBinding formLayoutBinding2 = furnitureDetailActivity.binding;
                    if (formLayoutBinding2 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // tagHolder is cast to TextView and iconView to ConstraintLayout; if the
                    // layout placed another view class in those fields, these casts would throw
                    // ClassCastException.
                    TextView textView2 = (TextView) formLayoutBinding2.tagHolder;
                    xe.i_2.e(textView2, "txtAddBarcode");
                    // 8 is View.GONE and the 0 used below is View.VISIBLE, so after a result the
                    // add-barcode prompt is hidden and both barcode views are shown.
                    textView2.setVisibility(8);
                    FormLayoutBinding formLayoutBinding3 = furnitureDetailActivity.binding;
                    if (formLayoutBinding3 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    View titleView = formLayoutBinding3.detailView;
                    xe.i_2.e(titleView, "tvTitleBarcode");
                    titleView.setVisibility(0);
                    FormLayoutBinding formLayoutBinding4 = furnitureDetailActivity.binding;
                    if (formLayoutBinding4 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) formLayoutBinding4.iconView;
                    xe.i_2.e(constraintLayout, "clBarcodeAssignmentDetail");
                    constraintLayout.setVisibility(0);
                    return;
                }
                return;
            case 25:
                Map map = (Map) obj;
                int scanState = FurnitureScanActivity.DEFAULT_VALUE;
                // Only a FurnitureScanActivity may be paired with type 25, because the cast comes
                // before the permission check.
                FurnitureScanActivity furnitureScanActivity = (FurnitureScanActivity) this.target;
                xe.i_2.f(furnitureScanActivity, "this$0");
                xe.i_2.f(map, "result");
                // Continue only when every requested permission was granted
                boolean allGranted = true;
                // An empty map leaves allGranted true, so the scanner is toggled even when no
                // permission was reported. Each value must be a Boolean or the cast throws
                // ClassCastException.
                for (Object value : map.values()) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    allGranted = allGranted && booleanValue;
                }
                if (allGranted) {
                    // Any single denial skips toggleScanner and returns without any other action.
                    furnitureScanActivity.toggleScanner();
                    return;
                }
                return;
            default:
                // Every type other than 24 and 25 arrives here, so the target must be an
                // ElneFenScanProductActivity.
                Map map2 = (Map) obj;
                int refillScanState = ElneFenScanProductActivity.STATE_IDLE;
                ElneFenScanProductActivity elneFenScanProductActivity = (ElneFenScanProductActivity) this.target;
                xe.i_2.f(elneFenScanProductActivity, "this$0");
                xe.i_2.f(map2, "result");
                // Uses the same all-granted rule as case 25. For example, {camera=true,
                // storage=false} ends with allGranted2 false and no scanner update, while an empty
                // map calls updateScannerView.
                Iterator it = map2.values().iterator();
                boolean allGranted2 = true;
                while (it.hasNext()) {
                    boolean booleanValue2 = ((Boolean) it.next()).booleanValue();
                    allGranted2 = allGranted2 && booleanValue2;
                }
                if (allGranted2) {
                    elneFenScanProductActivity.updateScannerView();
                    return;
                }
                return;
        }
    }

    // SwipeRefreshLayout's pull-to-refresh (the shrunk listener's d()).
    @Override
    public void onRefresh() {
        d();
    }

    /**
     * Handles pull-to-refresh. Type 15 reloads the history dates, 23, 26 and 27 reload furniture
     * screens behind a one-shot flag, and every other value reloads zones on an ElneFenActivity.
     */
    public void d() {
        int caseId = this.type;
        Object obj = this.target;
        switch (caseId) {
            case 15:
                int historyState = HistoryPerformanceDatesActivity.INITIAL_STATE;
                HistoryPerformanceDatesActivity historyPerformanceDatesActivity = (HistoryPerformanceDatesActivity) obj;
                xe.i_2.f(historyPerformanceDatesActivity, "this$0");
                // This branch checks no flag, so every pull calls loadData(true), even if a
                // previous load has not finished.
                historyPerformanceDatesActivity.loadData(true);
                return;
            case 23:
                int catalogState = CatalogFurnitureActivity.INITIAL_ZERO;
                CatalogFurnitureActivity catalogFurnitureActivity = (CatalogFurnitureActivity) obj;
                xe.i_2.f(catalogFurnitureActivity, "this$0");
                // The zone-loaded flag works as a latch: the first pull sets it and later pulls
                // return at once, because this handler never clears it.
                if (catalogFurnitureActivity.getZoneLoaded()) {
                    return;
                }
                catalogFurnitureActivity.setZoneLoaded(true);
                catalogFurnitureActivity.setRefreshEnabled(true);
                // With furniture the view model reloads the zone's furniture; otherwise it loads
                // the current zone.
                if (catalogFurnitureActivity.getWithFurniture()) {
                    catalogFurnitureActivity.getViewModel().reloadZoneFurniture();
                    return;
                } else {
                    catalogFurnitureActivity.getViewModel().loadCurrentZone();
                    return;
                }
            case 26:
                int withFurnitureState = WithFurnitureActivity.DEFAULT_VALUE;
                WithFurnitureActivity withFurnitureActivity = (WithFurnitureActivity) obj;
                xe.i_2.f(withFurnitureActivity, "this$0");
                // restarted is set before loadFurnitures runs, so a second pull, during or after
                // the load, sends no new request unless code elsewhere resets the flag.
                if (withFurnitureActivity.restarted) {
                    return;
                }
                withFurnitureActivity.restarted = true;
                withFurnitureActivity.refreshAllowed = true;
                withFurnitureActivity.viewModel().loadFurnitures();
                return;
            case 27:
                int zoneState = ZoneFurnitureActivity.DEFAULT_FLAG;
                ZoneFurnitureActivity zoneFurnitureActivity = (ZoneFurnitureActivity) obj;
                xe.i_2.f(zoneFurnitureActivity, "this$0");
                // The flag is set before loadZones is called, so repeated pulls send one request
                // until the flag is reset; zoneId is read at the moment of the pull.
                if (zoneFurnitureActivity.isReloadRequested) {
                    return;
                }
                zoneFurnitureActivity.isReloadRequested = true;
                zoneFurnitureActivity.refreshEnabled = true;
                zoneFurnitureActivity.getViewModel().loadZones(zoneFurnitureActivity.zoneId);
                return;
            default:
                ElneFenActivity elneFenActivity = (ElneFenActivity) obj;
                xe.i_2.f(elneFenActivity, "this$0");
                // In this branch hasRestarted is the busy guard. This handler never clears it once
                // set.
                if (elneFenActivity.hasRestarted) {
                    return;
                }
                elneFenActivity.hasRestarted = true;
                elneFenActivity.isLoading = true;
                ((ElneFenViewModel) elneFenActivity.getViewModel()).loadZones();
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        BaseErrorDialogFragment baseErrorDialogFragment = (BaseErrorDialogFragment) this.target;
        xe.i_2.f(baseErrorDialogFragment, "this$0");
        xe.i_2.f(exc, "it");
        baseErrorDialogFragment.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(baseErrorDialogFragment.getString(2131888087))));
    }

    @Override
    public void run() {
        // Runs as an RxJava Action and hides the loading indicator of the view model held in
        // target. Types with no case, such as 2, 10 or 22, reach the default branch and must carry
        // a MacroCategoryProgressDetailViewModel.
        switch (this.type) {
            case 0:
                CalculateWeightViewModel calculateWeightViewModel = (CalculateWeightViewModel) this.target;
                xe.i_2.f(calculateWeightViewModel, "this$0");
                calculateWeightViewModel.hideLoading();
                return;
            case 1:
                SeekerViewModel seekerViewModel = (SeekerViewModel) this.target;
                xe.i_2.f(seekerViewModel, "this$0");
                seekerViewModel.hideLoading();
                return;
            case 5:
                AuditLpnListViewModel auditLpnListViewModel = (AuditLpnListViewModel) this.target;
                xe.i_2.f(auditLpnListViewModel, "this$0");
                auditLpnListViewModel.hideLoading();
                return;
            case 6:
                AuditLpnScanViewModel auditLpnScanViewModel = (AuditLpnScanViewModel) this.target;
                xe.i_2.f(auditLpnScanViewModel, "this$0");
                auditLpnScanViewModel.hideLoading();
                return;
            case 7:
                AuditSealValidationViewModel auditSealValidationViewModel = (AuditSealValidationViewModel) this.target;
                xe.i_2.f(auditSealValidationViewModel, "this$0");
                auditSealValidationViewModel.hideLoading();
                return;
            case 8:
                ListDetailSkusAuditViewModel listDetailSkusAuditViewModel = (ListDetailSkusAuditViewModel) this.target;
                xe.i_2.f(listDetailSkusAuditViewModel, "this$0");
                listDetailSkusAuditViewModel.hideLoading();
                return;
            case 9:
                ScanProductAuditViewModel scanProductAuditViewModel = (ScanProductAuditViewModel) this.target;
                xe.i_2.f(scanProductAuditViewModel, "this$0");
                scanProductAuditViewModel.hideLoading();
                return;
            case 16:
                BaseCampaignViewModel baseCampaignViewModel = (BaseCampaignViewModel) this.target;
                xe.i_2.f(baseCampaignViewModel, "this$0");
                baseCampaignViewModel.hideLoading();
                return;
            case 17:
                CampaignCountingScanViewModel campaignCountingScanViewModel = (CampaignCountingScanViewModel) this.target;
                xe.i_2.f(campaignCountingScanViewModel, "this$0");
                campaignCountingScanViewModel.hideLoading();
                return;
            case 18:
                CampaignProductQuantityViewModel campaignProductQuantityViewModel = (CampaignProductQuantityViewModel) this.target;
                xe.i_2.f(campaignProductQuantityViewModel, "this$0");
                campaignProductQuantityViewModel.hideLoading();
                return;
            case 19:
                CampaignProductScanViewModel campaignProductScanViewModel = (CampaignProductScanViewModel) this.target;
                xe.i_2.f(campaignProductScanViewModel, "this$0");
                campaignProductScanViewModel.hideLoading();
                return;
            case 20:
                CampaignSeekerCountingViewModel campaignSeekerCountingViewModel = (CampaignSeekerCountingViewModel) this.target;
                xe.i_2.f(campaignSeekerCountingViewModel, "this$0");
                campaignSeekerCountingViewModel.hideLoading();
                return;
            case 21:
                CyclicalScanProductViewModel cyclicalScanProductViewModel = (CyclicalScanProductViewModel) this.target;
                xe.i_2.f(cyclicalScanProductViewModel, "this$0");
                cyclicalScanProductViewModel.hideLoading();
                return;
            default:
                MacroCategoryProgressDetailViewModel macroCategoryProgressDetailViewModel = (MacroCategoryProgressDetailViewModel) this.target;
                xe.i_2.f(macroCategoryProgressDetailViewModel, "this$0");
                macroCategoryProgressDetailViewModel.hideLoading();
                // Only this branch also resets the view model's loading field after hiding the
                // indicator.
                macroCategoryProgressDetailViewModel.loading = false;
                return;
        }
    }
}
