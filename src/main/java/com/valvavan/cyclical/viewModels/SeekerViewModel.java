/*
 * Base seeker view model that turns a tapped MissionCyclicalProduct into a launch of the quantity
 * screen and passes other actions to the parent. Subclasses change the product step through
 * onProductSelected.
 */
package com.valvavan.cyclical.viewModels;

import app.checks.Intrinsics;
import app.campaign.lambda.CampaignRestrictedAccessView;
import app.ui.models.ActivityLaunchParams;
import app.search.WarehouseSearchViewModel;
import app.lanmebex.ScanViewModel;

import android.os.Bundle;

import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;

public class SeekerViewModel extends CampaignRestrictedAccessView {

    public final WarehouseSearchViewModel seekerData;

    public SeekerViewModel(WarehouseSearchViewModel seekerData) {
        this.seekerData = seekerData;
    }

    public void onProductSelected(MissionCyclicalProduct missionCyclicalProduct) {
        Intrinsics.checkNotNullParameter(missionCyclicalProduct, "product");
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", missionCyclicalProduct);
        // Unlike MissionsCyclicalViewModel, this always sets the metastore flag.
        bundle.putBoolean("IS_METASTORE_PARAM", true);
        stateEvents.l(new ActivityLaunchParams(CyclicalQuantityProductActivity.class, bundle, 0));
        // The current screen is finished right after the launch is handed to stateEvents.
        ScanViewModel.finishActivity(this, null, 0, 3);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        // onWidgetAction is final, so overriding onProductSelected is the only way subclasses can
        // change product handling. Non-product actions go to the parent.
        if (widgetAction instanceof MissionCyclicalProduct) {
            onProductSelected((MissionCyclicalProduct) widgetAction);
        } else {
            super.onWidgetAction(widgetAction);
        }
    }
}
