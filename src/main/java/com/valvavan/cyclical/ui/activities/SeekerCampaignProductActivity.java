/*
 * Campaign-product variant of the cyclical seeker screen, built on CyclicalActivityBase and backed
 * by SeekerCampaignProductViewModel. It adds an observer on the model's productLiveData to the
 * base observers, and hands result code 2000 from a started activity to
 * ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.lanmebex.ScanViewModel;

import app.session.timer.CallbackDispatcher;

import android.content.Intent;

import androidx.lifecycle.D_2;

import app.campaign3.ValueSourceGetter;
import home.actions.LiveDataObserver;
import app.campaign3.ActivityInjector2;
import app.campaign3.CyclicalActivityBase;

import com.valvavan.cyclical.viewModels.SeekerCampaignProductViewModel;
import com.valvavan.cyclical.viewModels.SeekerViewModel;

import x.m0_2;

import app.checks.s_2;

public final class SeekerCampaignProductActivity extends CyclicalActivityBase {

    public final m0_2 viewModelLazy;

    public SeekerCampaignProductActivity() {
        this.injected = false;
        k(new ActivityInjector2(this, 0));
        final ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 24);
        this.viewModelLazy = new m0_2(s_2.a(SeekerCampaignProductViewModel.class), new ValueSourceGetter(this, 25), factoryProducer, new ValueSourceGetter(this, 26));
    }

    /**
     * Declared as SeekerViewModel for the base class, but it returns the campaign-product model
     * held by viewModelLazy.
     */
    @Override
    public final SeekerViewModel getViewModel() {
        return (SeekerCampaignProductViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        // Base observers are registered first, then productLiveData.
        super.observeViewModel();
        D_2 campaignProducts = ((SeekerCampaignProductViewModel) this.viewModelLazy.getValue()).productLiveData;
        campaignProducts.e(this, new LiveDataObserver(25, new CallbackDispatcher(this, 11)));
    }

    @Override
    public final void onActivityResult(final int i, final int i2, final Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code 2000 is acted on; the request code and the intent are not checked here.
        if (i2 == 2000) {
            final SeekerCampaignProductViewModel campaignProductViewModel = (SeekerCampaignProductViewModel) this.viewModelLazy.getValue();
            ScanViewModel.finishActivity(campaignProductViewModel, null, i2, 1);
        }
    }
}
