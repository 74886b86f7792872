/*
 * Backs an approval-block detail screen: it holds the product list, loading, error and selection
 * state, and builds the confirmation sheet for an approve or other action. The constructor seeds
 * the product list with an empty ArrayList, while the loading and error holders start with no
 * value. showConfirmDialog hands the finished sheet config to the inherited dialogs holder and
 * gives the action type to the confirm button's handler.
 */
package com.valvavan.storemanagement.validations.viewModels.blockers;

import androidx.lifecycle.F_2;

import app.ui.sheet.DialogFactory;

import app.storemanagement.validations.ApprovalValidationsFragment;

import blockers2.UnitLambda;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.recommendation.ViewModelAction;

import app.ui.sheet.SheetConfig;
import sheet.BasicSheetConfig;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

import java.util.ArrayList;

import app.support.tasks.MultiHandler;

public final class ApprovalBlockDetailViewModel extends ApprovalValidationsFragment {
    public final Context context;
    public final MultiHandler dependencies;
    public final F_2 productsState;
    public final F_2<Boolean> loadingState = new F_2<>();
    public final F_2<Boolean> errorState = new F_2<>();
    public ApprovalProduct selectedProduct;
    /** The product on screen, observed by ApprovalBlockDetailActivity.updateViewByProduct. */
    public final F_2 productSelected = new F_2();

    public ApprovalBlockDetailViewModel(Context context, MultiHandler multiHandler) {
        this.dependencies = multiHandler;
        this.context = context;
        // The list holder gets an empty list at construction, so it has a value before anything is
        // loaded.
        this.productsState = new F_2(new ArrayList());
    }

    public final void showConfirmDialog(String actionType) {
        SheetConfig config = new BasicSheetConfig(1);
        // Only the exact string "APPROVE" picks the first button text; any other value, including
        // "approve", picks the second, and a null actionType throws NullPointerException from
        // equals.
        config.buttonRes = actionType.equals("APPROVE") ? 2131887208 : 2131887209;
        // Hands this view model and actionType to the button handler.
        config.onButtonClick = new ViewModelAction(7, this, actionType);
        // Close and footer share one listener instance.
        config.onCloseClick = config.onFooterClick = UnitLambda.INSTANCE;
        config.backgroundRes = 2131886626;
        config.elevationRes = 2131888099;
        this.dialogs.l(config);
    }
}
