/*
 * Routes the ApprovalProductScanActivity's callbacks through one l_2 function, and caseIndex picks
 * the behaviour on each invoke. Indices 0 and 3 both pass a string to validateBarcode, and 1 asks
 * the view model to open the quantity screen. Index 2 shows the observed product in the toolbar
 * and product form, and any other index may resume scanning. Each instance holds only the activity
 * and its fixed index.
 */
package app.receptions.inject;

import app.base.BaseActivity;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;
import app.util3.UiHelpers;
import app.ui.binding4.ActionPanelBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

import je.m_2;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class ApprovalProductScanCallbacks extends j implements l_2 {
    // Selects which of the activity's callbacks this instance runs.
    public final int caseIndex;
    public final ApprovalProductScanActivity activity;

    public ApprovalProductScanCallbacks(ApprovalProductScanActivity approvalProductScanActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = approvalProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                i_2.f(str, "callback");
                activity.validateBarcode(str);
                return m_2.a;
            case 1:
                View view = (View) obj;
                i_2.f(view, "it");
                int i2 = ApprovalProductScanActivity.DEFAULT_VALUE;
                activity.getViewModel().openQuantityScreen();
                return m_2.a;
            case 2:
                ApprovalProduct approvalProduct = (ApprovalProduct) obj;
                ActionPanelBinding actionPanelBinding = activity.binding;
                // If binding is still unset, i_2.l receives the field name and the code then
                // throws. So this case needs the activity's binding to be assigned first, and the
                // check repeats before the second use.
                if (actionPanelBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                Toolbar toolbar = (Toolbar) actionPanelBinding.toolbar.toolbar;
                i_2.e(toolbar, "toolbar");
                // The toolbar gets a back arrow (true) and the product's referenceName as its
                // title.
                BaseActivity.setupToolbar$default(activity, toolbar, true, approvalProduct.referenceName, 8);
                ActionPanelBinding actionPanelBinding2 = activity.binding;
                if (actionPanelBinding2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                FormLayoutBinding formLayoutBinding = actionPanelBinding2.form;
                i_2.e(formLayoutBinding, "layoutProduct");
                UiHelpers.bindApprovalProduct(formLayoutBinding, approvalProduct);
                return m_2.a;
            case 3:
                String str2 = (String) obj;
                i_2.f(str2, "it");
                activity.validateBarcode(str2);
                return m_2.a;
            default:
                // The argument is never read. Only the call itself matters.
                Object unit = obj;
                int i3 = ApprovalProductScanActivity.DEFAULT_VALUE;
                // Scanning resumes only when the scanner type manager is not enabled and
                // stateScanHandler exists; otherwise this call does nothing.
                if (!activity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = activity.stateScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(activity);
                    }
                }
                return m_2.a;
        }
    }
}
