/*
 * Holds the scanner helper, a scan-result holder and the macro-category context for a product-scan
 * step. openValidation launches BlockerProductValidationActivity for a chosen product and passes
 * that context on in the launch extras.
 */
package com.valvavan.blockers.viewModels;

import app.checks.Intrinsics;

import app.scanner.MultiRoleHolder;

import app.ui.models.ActivityLaunchParams;

import audit.livedata.MediatorHelperLiveData;

import blocker.callbacks.ErrorObserver;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;

public final class BlockerScanProductViewModel extends ErrorObserver {
    public final Context context;
    public final MediatorHelperLiveData scanner;
    public final MultiRoleHolder scanRepository;
    public final F_2 scanResult;
    /**
     * These three values are copied into the validation launch extras. The two strings start
     * empty, so unset values are forwarded as empty strings rather than null.
     */
    public boolean missingProducts;
    public String macroCategoryName;
    public String macroCategoryId;

    public BlockerScanProductViewModel(MultiRoleHolder scanRepository, Context context) {
        this.scanRepository = scanRepository;
        this.context = context;
        this.scanner = new MediatorHelperLiveData(1);
        this.scanResult = new F_2();
        this.macroCategoryId = "";
        this.macroCategoryName = "";
    }

    public final void openValidation(BlockerProductValidationInfo blockerInfo) {
        Intrinsics.checkNotNullParameter(blockerInfo, "blockerInfo");
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(BlockerProductValidationActivity.class);
        Bundle bundle = new Bundle();
        // The info object reaches the activity through parcelling, so its writeToParcel order and
        // CREATOR decide what arrives. The other three keys match the ones
        // BlockCategoriesViewModel writes.
        bundle.putParcelable("blocker_info_param", blockerInfo);
        bundle.putBoolean("missing_products_param", this.missingProducts);
        bundle.putString("macro_category_id", this.macroCategoryId);
        bundle.putString("macro_category_name", this.macroCategoryName);
        activityLaunchParams.extras = bundle;
        navigationEvent.l(activityLaunchParams);
    }
}
