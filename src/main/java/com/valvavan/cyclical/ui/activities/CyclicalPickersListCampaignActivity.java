/*
 * Shows a campaign's pickers screen. onCreate inflates a layout, checks each required child view
 * in turn and wraps the views in an m0_2 binding. It then sets the toolbar title, shows one of two
 * TextViews depending on the view model's isLeaderOrOwner, and adds two observers and two click
 * actions. The component holder in activityComponent is built on first demand and serves both
 * provide() and initComponent, which may register a delegate that onDestroy clears again. onResume
 * asks the view model to rebuild the pickers summary each time the screen returns, and one
 * activity result code is forwarded to ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.campaign3.ProviderAccessor;
import app.campaign3.PickersListLambda;
import app.campaign3.ActivityInjector;
import home.actions.LiveDataObserver;
import h3.ToolbarBinding;

import com.valvavan.cyclical.viewModels.CyclicalPickersListCampaignViewModel;

import x.m0_2;

import app.versioning.VersionStore;

import app.checks.i_2;
import app.checks.s_2;

import app.util.AppUtils;

public final class CyclicalPickersListCampaignActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Written once under componentLock and then read without the lock; volatile makes the fully
     * built instance visible to any thread that finds the field non-null.
     */
    public volatile Ld.b_2 activityComponent;
    /**
     * Assigned only in initComponent, and only when the application implements ValueProvider, so
     * it stays null otherwise; onDestroy guards against that null.
     */
    public VersionStore componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelLazy;
    public m0_2 viewBinding;

    /**
     * Registers an ActivityInjector through k and builds the viewModelLazy holder from the
     * view-model class and three ProviderAccessor instances; no views exist at construction, so
     * everything touching them waits for onCreate.
     */
    public CyclicalPickersListCampaignActivity() {
        k(new ActivityInjector(this, 20));
        ProviderAccessor factoryAccessor = new ProviderAccessor(this, 24);
        this.viewModelLazy = new m0_2(s_2.a(CyclicalPickersListCampaignViewModel.class), new ProviderAccessor(this, 25), factoryAccessor, new ProviderAccessor(this, 26));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an Ld.b_2.
     */
    public final Ld.b_2 getActivityComponentManager() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new Ld.b_2(this);
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * Fails if called before onCreate has assigned viewBinding: i_2.l is handed the field name
     * and, should it return, throw null raises a NullPointerException.
     */
    public final m0_2 getBinding() {
        m0_2 binding = this.viewBinding;
        if (binding != null) {
            return binding;
        }
        i_2.l("binding");
        throw null;
    }

    public final CyclicalPickersListCampaignViewModel getViewModel() {
        return (CyclicalPickersListCampaignViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run first in onCreate because it performs super.onCreate; the assignment inside the
     * condition happens only after the instanceof check passes, and the delegate is set from e()
     * only when the resulting VersionStore reports isNull().
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ValueProvider) && (this.componentManager = getActivityComponentManager().d()).isNull()) {
            this.componentManager.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return getActivityComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and left unattached; setContentView later installs it as the
        // screen's root.
        View view = layoutInflater.inflate(2131558503, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361955;
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found; each later lookup runs only when all earlier ones succeeded.
        Button button = (Button) a_2.h(view, 2131361955);
        if (button != null) {
            missingId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbar = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                missingId = 2131363285;
                TextView textViewPickers = (TextView) a_2.h(view, 2131363285);
                if (textViewPickers != null) {
                    missingId = 2131363286;
                    TextView textViewPickersLead = (TextView) a_2.h(view, 2131363286);
                    if (textViewPickersLead != null) {
                        missingId = 2131363407;
                        // Checked for presence only; this view is not kept in the binding.
                        if ((TextView) a_2.h(view, 2131363407) != null) {
                            this.viewBinding = new m0_2((ConstraintLayout) view, button, toolbarBinding, textViewPickers, textViewPickersLead, 19);
                            setContentView((ConstraintLayout) getBinding().b);
                            Toolbar screenToolbar = ((ToolbarBinding) getBinding().d).toolbar;
                            BaseActivity.setupToolbar$default(this, screenToolbar, true, getViewModel().getCampaignTypeName(), 8);
                            m0_2 binding = getBinding();
                            View leadView = (TextView) binding.f;
                            // 8 and 0 are View.GONE and View.VISIBLE, so when isLeaderOrOwner() is
                            // true the binding's f view shows and its e view hides, and when false
                            // the reverse.
                            leadView.setVisibility(!getViewModel().isLeaderOrOwner() ? 8 : 0);
                            View pickersView = (TextView) binding.e;
                            pickersView.setVisibility(getViewModel().isLeaderOrOwner() ? 8 : 0);
                            CyclicalPickersListCampaignViewModel model = getViewModel();
                            ConstraintLayout root = (ConstraintLayout) getBinding().b;
                            // Receives the root layout that setContentView has already installed,
                            // after the toolbar is set up.
                            observeViewModel(model, root);
                            D_2 pickersLiveData = getViewModel()._pickersText;
                            PickersListLambda pickersObserver = new PickersListLambda(this, 2);
                            // Each observer is registered with this activity as the first argument
                            // and wraps a PickersListLambda with its own integer; the two click
                            // actions below use 0 and 1.
                            pickersLiveData.e(this, new LiveDataObserver(17, pickersObserver));
                            D_2 eventLiveData = getViewModel()._hasPickers;
                            PickersListLambda eventObserver = new PickersListLambda(this, 3);
                            eventLiveData.e(this, new LiveDataObserver(17, eventObserver));
                            m0_2 clickBinding = getBinding();
                            TextView leadText = (TextView) clickBinding.f;
                            AppUtils.setClickAction(leadText, new PickersListLambda(this, 0));
                            Button countingButton = (Button) clickBinding.c;
                            AppUtils.setClickAction(countingButton, new PickersListLambda(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the last assigned missingId into a resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore versionStore = this.componentManager;
        if (versionStore != null) {
            // Clears the delegate set in initComponent; the null check covers an application that
            // is not a ValueProvider, where componentManager is never assigned.
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 2000 is forwarded to ScanViewModel.finishActivity with the view model;
        // any other result ends after the superclass handling.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }

    @Override
    public final void onResume() {
        // Runs before super.onResume on every resume, including the first one right after
        // onCreate, when the observers are already registered.
        getViewModel().buildPickersSummary();
        super.onResume();
    }
}
