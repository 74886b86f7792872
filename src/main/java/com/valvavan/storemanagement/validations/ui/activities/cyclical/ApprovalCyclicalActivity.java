/*
 * Provides the cyclical approval screen on top of ApprovalCyclicalInjectingActivity, which asks it
 * for a view model and a toolbar setup. The view model is an ApprovalCyclicalViewModel resolved
 * lazily, and the toolbar gets a back arrow, a title from resources and a back handler.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import app.ui.ActivityAction;

import app.ui.injection.ActivityInjector;

import app.base.BaseActivity;

import androidx.appcompat.app.ActionBar;

import app.receptions.inject.ApprovalCyclicalInjectingActivity;

import androidx.appcompat.widget.Toolbar;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel;

import app.photo.ProviderSupplier;

import bindings.ToolbarBinding;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class ApprovalCyclicalActivity extends ApprovalCyclicalInjectingActivity {
    public final ViewModelLazy viewModelLazy;

    public ApprovalCyclicalActivity() {
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 27));
        ProviderSupplier factoryProducer = new ProviderSupplier(this, 24);
        // The lazy gets the view model class plus three ProviderSupplier instances, and nothing is
        // resolved until getViewModel first reads it.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalCyclicalViewModel.class), new ProviderSupplier(this, 25), factoryProducer, new ProviderSupplier(this, 26));
    }

    @Override
    public final ApprovalBlockersViewModel getViewModel() {
        // The declared return type is ApprovalBlockersViewModel, so the cast value is handed to
        // callers through that wider type.
        return (ApprovalCyclicalViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) getBinding().scannerView).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null; the title is then skipped, but the back handler is
        // still registered.
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(2131886143));
        }
        registerBackHandler(new ActivityAction(this, 12));
    }
}
