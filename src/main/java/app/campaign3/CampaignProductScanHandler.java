/*
 * Routes callbacks from the campaign product scan screen to one of six actions, chosen by the
 * branch number fixed at construction. Branches 0 and 4 both pass a scanned string to
 * onBarcodeScanned and differ only in the parameter name used in the null check. Branch 1 asks the
 * view model for a scan, and branch 2 opens the detail of the current product when one exists.
 * Branch 3 binds a MissingProduct into the product form. The default branch resumes the camera
 * scanner only while the scanner type manager reports itself disabled.
 */
package app.campaign3;

import android.view.View;

import app.inventory.ui.InventoryViews;
import app.stock.model.MissingProduct;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding4.ActionPanelBinding;

import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductScanHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance. Every value above 4 lands in the default case.
     */
    public final int branch;
    public final CampaignProductScanActivity activity;

    public CampaignProductScanHandler(CampaignProductScanActivity campaignProductScanActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = campaignProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignProductScanActivity campaignProductScanActivity = this.activity;
        switch (this.branch) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "callback");
                campaignProductScanActivity.onBarcodeScanned(str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = CampaignProductScanActivity.DEFAULT_FLAG;
                campaignProductScanActivity.getViewModel().requestScan();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i2 = CampaignProductScanActivity.DEFAULT_FLAG;
                // Uses the latest value of productChanges. A null value means there is no product
                // yet, so the click is ignored.
                MissingProduct missingProduct = (MissingProduct) campaignProductScanActivity.getViewModel().productChanges.getValue();
                if (missingProduct != null) {
                    campaignProductScanActivity.getViewModel().openProductDetail(missingProduct);
                }
                return unit;
            case 3:
                MissingProduct missingProduct2 = (MissingProduct) obj;
                Intrinsics.checkNotNull(missingProduct2);
                ActionPanelBinding actionPanelBinding = campaignProductScanActivity.binding;
                // If binding has not been assigned yet, this throws
                // UninitializedPropertyAccessException instead of binding the product.
                if (actionPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FormLayoutBinding formLayoutBinding = actionPanelBinding.form;
                Intrinsics.checkNotNullExpressionValue(formLayoutBinding, "layoutProductInformation");
                InventoryViews.bindProductItem(formLayoutBinding, missingProduct2, false);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                campaignProductScanActivity.onBarcodeScanned(str2);
                return unit;
            default:
                // The argument is not used. Only the scanner state decides what happens.
                Object unit2 = obj;
                int i3 = CampaignProductScanActivity.DEFAULT_FLAG;
                // When the scanner type manager is enabled, nothing is resumed here. Otherwise the
                // camera scan handler, if it exists, resumes scanning for this activity.
                if (!campaignProductScanActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = campaignProductScanActivity.scanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(campaignProductScanActivity);
                    }
                }
                return unit;

        }
    }
}
