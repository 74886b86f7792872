/*
 * Extends CampaignProductQuantityActivity with its own view model type and the counting controls.
 * bindViews starts the main button disabled, shows both checkboxes and wires their clicks.
 * observeViewModel adds observers for buttonEnabled and partialCounted. showProduct fills the two
 * quantity rows and recomputes whether the button is enabled. bindViews, observeViewModel and
 * onActivityResult call the superclass version first, while showProduct and getViewModel replace
 * it.
 */
package com.valvavan.cyclical.ui.activities;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignProductCountingBinder;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.ui.holder4.GenericHolder;

import lazy.ViewModelLazy;

import app.stock.model.MissingProduct;

import app.ui.binding4.RowCardBinding;

import app.lanmebex.ScanViewModel;

import app.util.AppUtils;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;

/**
 * Single-product counting screen. It reuses CampaignProductQuantityActivity and adds the no-stock and
 * partial-counted checkboxes.
 */
public final class CampaignProductCountingActivity extends CampaignProductQuantityActivity
       {
    /**
     * Supplies the CampaignProductCountingViewModel returned by the getViewModel override below.
     */
    public final ViewModelLazy viewModelLazy;
    public boolean startedCounting;

    public CampaignProductCountingActivity() {
        super();
        this.startedCounting = false;
        this.k(new ActivityInjector(this, 6));
        ValueSupplier factoryProducer = new ValueSupplier(this, 12);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CampaignProductCountingViewModel.class),
                new ValueSupplier(this, 13),
                factoryProducer,
                new ValueSupplier(this, 14));
    }

    @Override
    public final void observeViewModel() {
        // The superclass observers are attached first, then the two counting streams, each with
        // its own CampaignProductCountingBinder index.
        super.observeViewModel();
        D_2 liveData = this.getViewModel().buttonEnabled;
        liveData.e(this, new LiveDataObserver(3, new CampaignProductCountingBinder(this, 0)));
        liveData = this.getViewModel().partialCounted;
        liveData.e(this, new LiveDataObserver(3, new CampaignProductCountingBinder(this, 1)));
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        // The button starts disabled; showProduct later sets buttonEnabled from the selected
        // product and the partial-counted flag.
        this.getBinding().button.setEnabled(false);
        AppCompatCheckBox checkboxNoStock = this.getBinding().checkboxNoStock;
        Intrinsics.checkNotNullExpressionValue(checkboxNoStock, "checkboxNoStock");
        checkboxNoStock.setVisibility(View.VISIBLE);
        AppCompatCheckBox checkboxPartialCounted = this.getBinding().checkboxPartialCounted;
        Intrinsics.checkNotNullExpressionValue(checkboxPartialCounted, "checkboxPartialCounted");
        checkboxPartialCounted.setVisibility(View.VISIBLE);
        checkboxNoStock = this.getBinding().checkboxNoStock;
        Intrinsics.checkNotNullExpressionValue(checkboxNoStock, "checkboxNoStock");
        AppUtils.setClickAction(checkboxNoStock, new CampaignProductCountingBinder(CampaignProductCountingActivity.this, 2));
        Button button = this.getBinding().button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        AppUtils.setClickAction(button, new CampaignProductCountingBinder(CampaignProductCountingActivity.this, 3));
        checkboxPartialCounted = this.getBinding().checkboxPartialCounted;
        Intrinsics.checkNotNullExpressionValue(checkboxPartialCounted, "checkboxPartialCounted");
        AppUtils.setClickAction(checkboxPartialCounted, new CampaignProductCountingBinder(CampaignProductCountingActivity.this, 4));
    }

    @Override
    public final void showProduct(MissingProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        GenericHolder holder = this.getBinding().quantitySummarySection;
        RowCardBinding qtyProduct = (RowCardBinding)holder.second;
        Intrinsics.checkNotNullExpressionValue(qtyProduct, "layoutFirstQuantity");
        // The first row shows quantityTotalSku and the second shows quantityTotalZones, each with
        // its own pair of string resources.
        CampaignProductQuantityActivity.bindQuantityRow(qtyProduct, 2131887240, 2131887241, product.quantityTotalSku, true);
        qtyProduct = (RowCardBinding)holder.third;
        Intrinsics.checkNotNullExpressionValue(qtyProduct, "layoutSecondQuantity");
        CampaignProductQuantityActivity.bindQuantityRow(qtyProduct, 2131887242, 2131887243, product.quantityTotalZones, true);
        // The checkbox mirrors isCounted from the product passed in.
        this.getBinding().checkboxPartialCounted.setChecked(product.isCounted);
        CampaignProductCountingViewModel model = this.getViewModel();
        F_2 buttonEnabled = model.buttonEnabled;
        // The enable rule reads the view model's selectedProduct, not the product parameter.
        MissingProduct selectedProduct = (MissingProduct)model.selectedProduct.d();
        // A missing selected product counts as quantity 0 and a null partialCounted counts as
        // false. The button is therefore enabled only when the quantity is above 0 or
        // partialCounted is true. For example, quantity 0 with partialCounted false gives false,
        // and quantity 3 gives true.
        int selectedQuantity = AppUtils.intOrZero(selectedProduct != null ? Integer.valueOf(selectedProduct.quantityTotalSku) : null);
        buttonEnabled.l(selectedQuantity > 0 || AppUtils.booleanOrFalse((Boolean)model.partialCounted.d()));
    }

    @Override
    public final CampaignProductCountingViewModel getViewModel() {
        return (CampaignProductCountingViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 passes this view model to ScanViewModel.finishActivity, after the
        // superclass handler has run.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }

    }
}
