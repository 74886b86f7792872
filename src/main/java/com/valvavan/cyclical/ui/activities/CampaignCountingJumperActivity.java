/*
 * Extends the campaign jumper screen with a zone field. The counting view model is held in
 * viewModelDelegate and read through getValue. Each override calls the superclass first, so the
 * base setup, observers and listeners run before the zone-specific additions. It additionally
 * observes zonesLiveData, shows the zone-name input layout with its hint, and watches the
 * zone-name text for changes. A result code of 2000 from a launched activity is passed on to
 * ScanViewModel.finishActivity with the view model.
 */
package com.valvavan.cyclical.ui.activities;

import app.audit.lambdas.ServiceSupplier;

import app.campaign3.ActivityInjector;

import com.valvavan.cyclical.ui.activities.CampaignJumperActivity;

import app.checks.i_2;

import app.checks.s_2;

import app.lanmebex.ScanViewModel;

import app.session.timer.CallbackDispatcher;

import app.ralvanix.callbacks.FunctionWrapper;

import app.ui.binding.ScreenBinding;

import app.ui.textwatchers.TargetTextWatcher;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.D_2;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;
import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;

import x.m0_2;

public final class CampaignCountingJumperActivity extends CampaignJumperActivity {

    public final m0_2 viewModelDelegate;

    public CampaignCountingJumperActivity() {
        m0_2 viewModelLazy;
        injected = false;
        k(new ActivityInjector(this, 0));
        ServiceSupplier storeSupplier = new ServiceSupplier(this, 24);
        // The three ServiceSupplier ids are passed in the order 25, 24 (storeSupplier), 26, with
        // the view model class first.
        viewModelLazy = new m0_2(s_2.a(CampaignCountingJumperViewModel.class), new ServiceSupplier(this, 25), storeSupplier, new ServiceSupplier(this, 26));
        this.viewModelDelegate = viewModelLazy;
    }

    /**
     * Code typed against CampaignJumperViewModel receives the counting subtype held in
     * viewModelDelegate.
     */
    @Override
    public final CampaignJumperViewModel getViewModel() {
        return (CampaignCountingJumperViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        D_2 zonesLiveData = ((CampaignCountingJumperViewModel) this.viewModelDelegate.getValue()).zonesLiveData;
        // Registers this activity as owner, with CallbackDispatcher 7 wrapped in FunctionWrapper
        // 27. This runs after the base observers, so both sets stay active.
        zonesLiveData.e(this, new FunctionWrapper(27, new CallbackDispatcher(this, 7)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 triggers finishActivity; any other code gets nothing beyond the
        // superclass handling.
        if (resultCode == 2000) {
            CampaignCountingJumperViewModel viewModel = (CampaignCountingJumperViewModel) this.viewModelDelegate.getValue();
            // Uses the same null and 1 arguments as the other campaign screens in this package.
            ScanViewModel.finishActivity(viewModel, null, resultCode, 1);
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The zone-name dropdown is the binding's tertiary view.
        AutoCompleteTextView spinnerZoneName = (AutoCompleteTextView) getBinding().tertiary;
        i_2.e(spinnerZoneName, "spinnerZoneName");
        // Every text change in the zone field goes to TargetTextWatcher 29.
        spinnerZoneName.addTextChangedListener(new TargetTextWatcher(this, 29));
    }

    @Override
    public final void setupViews() {
        String data;
        super.setupViews();
        TextInputLayout background = (TextInputLayout) getBinding().last;
        i_2.e(background, "textInputLayoutZoneName");
        // 0 is View.VISIBLE, so the zone-name layout is always shown on this screen.
        background.setVisibility(0);
        ScreenBinding binding = getBinding();
        // The hint comes from a string resource and is set on the same layout that was just made
        // visible.
        data = this.getString(2131887287);
        TextInputLayout binding2 = (TextInputLayout) binding.last;
        binding2.setHint(data);
    }
}
