/*
 * Runs a scan screen for availability lookups: each code handed to handleCode is passed to the
 * view model's searchByEan. initProduct binds the view model to the root layout and listens to its
 * event. initViews hides the form panel and titles the toolbar and action button, and onCreate
 * attaches the button's click action. Each use reads the view model again from the holder in
 * viewModel rather than keeping a reference.
 */
package com.valvavan.availability.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.ui.binding4.ActionPanelBinding;
import app.unavailable.InjectingActivityBase;
import app.unavailable.ObserverFunctionAdapter;
import app.unavailable.SearchScanHandler;
import app.util.AppUtils;
import x.m0_2;
import app.checks.s_2;

import com.valvavan.availability.viewModels.AvailabilityProductScanViewModel;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;

public final class AvailabilitySearchScanActivity extends InjectingActivityBase {
    public static final int INIT_MARKER = 0;


    public final m0_2 viewModel;

    /**
     * The constructor sets injected4 (InjectingActivityBase's once-only flag) to false before it registers the injector. The holder gets
     * the view model class token and three factory getters, and the field is final, so each screen
     * instance keeps one holder.
     */
    public AvailabilitySearchScanActivity() {
        injected4 = false;
        k(new ActivityInjector(this, 10));
        ModelFactoryGetter factoryGetter = new ModelFactoryGetter(this, 19);
        viewModel = new m0_2(s_2.a(AvailabilitySearchScanViewModel.class), new ModelFactoryGetter(this, 20), factoryGetter, new ModelFactoryGetter(this, 21));
    }

    /**
     * The scanned string is passed on unchanged; any outcome reaches the screen only through the
     * observers registered in initProduct.
     */
    @Override
    public final void handleCode(String str) {
        xe.i_2.f(str, "code");
        ((AvailabilitySearchScanViewModel) viewModel.getValue()).searchByEan(str);
    }

    @Override
    public final void initProduct() {
        AvailabilitySearchScanViewModel availabilitySearchScanViewModel = (AvailabilitySearchScanViewModel) viewModel.getValue();
        ConstraintLayout root = getBinding().rootLayout;
        xe.i_2.e(root, "getRoot(...)");
        observeViewModel(availabilitySearchScanViewModel, root);
        // The same instance, held through its AvailabilityProductScanViewModel supertype to reach
        // the event field; the observer is registered with this activity as owner.
        AvailabilityProductScanViewModel productScanViewModel = (AvailabilitySearchScanViewModel) viewModel.getValue();
        // The view model's not-found event (Unit) resumes the scanner (SearchScanHandler kind 1).
        productScanViewModel.event.observe(this, new ObserverFunctionAdapter(1, new SearchScanHandler(this, 1)));
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The info include is the panel's form layout.
        View view = getBinding().form.rootView;
        xe.i_2.e(view, "getRoot(...)");
        // 8 is View.GONE, so the form panel is hidden and takes no layout space on this screen.
        view.setVisibility(8);
        Toolbar toolbar = getBinding().toolbar.toolbar;
        xe.i_2.e(toolbar, "toolbar");
        String stringExtra = getString(2131887888);
        xe.i_2.e(stringExtra, "getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, stringExtra, 8);
        ActionPanelBinding binding = getBinding();
        // The action button gets this screen's own label here; its click action is set separately
        // in onCreate.
        String buttonTitle = getString(2131886114);
        binding.actionButton.setText(buttonTitle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Button button = getBinding().actionButton;
        xe.i_2.e(button, "buttonScan");
        // Each tap runs SearchScanHandler kind 0, the same handler class that kind 1 uses for the
        // view model event.
        AppUtils.setClickAction(button, new SearchScanHandler(this, 0));
    }
}
