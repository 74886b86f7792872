/*
 * Builds a screen with a toolbar, a subtitle and one action button in onCreate, after checking
 * that each required child view is present. Once the binding is assigned, onCreate sets the
 * toolbar title and hands the view model and root to observeViewModel. It then attaches
 * pickersLiveData, countingLiveData and the button click to CampaignPickerListBinder callbacks.
 * Finally it reads the image and comment extras from the intent and, when a comment is present,
 * stores both as a CampaignFinalize on the view model. getBinding only works after that
 * assignment.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignPickerListBinder;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import component.GeneratedComponent;

import app.ui.binding3.ActionBinding;

import lazy.ViewModelLazy;

import Ld.ActivityComponentManager;

import app.stock.model.CampaignFinalize;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import state.SavedStateHolder;

import app.util.AppUtils;

import views.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;

public final class CampaignPickerListActivity extends BaseActivity
        implements GeneratedComponent {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by initComponent only for a GeneratedComponent application; onDestroy checks it for
     * null.
     */
    public SavedStateHolder activityComponent;
    /**
     * Volatile, so a manager built under componentLock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    public ActionBinding binding;

    public CampaignPickerListActivity() {
        super();
        this.k(new ActivityInjector(this, 5));
        ValueSupplier factoryProducer = new ValueSupplier(this, 9);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CampaignPickerListViewModel.class),
                new ValueSupplier(this, 10),
                factoryProducer,
                new ValueSupplier(this, 11));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the inner test under componentLock keeps two threads that both
        // saw null from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActionBinding getBinding() {
        ActionBinding currentBinding = this.binding;
        // If the helper returns, throw null still raises a NullPointerException, so a null binding
        // is never returned.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    public final CampaignPickerListViewModel getViewModel() {
        return (CampaignPickerListViewModel)this.viewModelLazy.getValue();
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the short-circuit &&, the holder is stored only for a GeneratedComponent
        // application, and delegate is set only when needsExtras is also true.
        if (getApplication() instanceof GeneratedComponent
                && (activityComponent = getComponentManager().getSavedStateHolder()).needsExtras()) {
            activityComponent.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent calls super.onCreate, so it must precede inflation and everything after
        // it.
        initComponent(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131558477, null, false);
        // Holds the ID of the view being looked up, reported if it is missing
        int resourceId = 2131361955;
        // Same nested pattern as the other lookups: resourceId is set to each ID before its null
        // check, so the final throw names the first absent view. For example, a missing toolbar
        // leaves 2131362587 in resourceId.
        Button buttonCountingInZone = (Button) a_2.h(rootView, 2131361955);
        if (buttonCountingInZone != null) {
            resourceId = 2131362587;
            View toolbar = a_2.h(rootView, 2131362587);
            if (toolbar != null) {
                Toolbar toolbarView = (Toolbar) toolbar;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                resourceId = 2131363285;
                TextView subtitle = (TextView) a_2.h(rootView, 2131363285);
                if (subtitle != null) {
                    resourceId = 2131363365;
                    // The views for 2131363365 and 2131363407 are required but only checked;
                    // neither is stored in the ActionBinding.
                    if ((TextView) a_2.h(rootView, 2131363365) != null) {
                        resourceId = 2131363407;
                        if ((TextView) a_2.h(rootView, 2131363407) != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's
                            // top-level view must be that type.
                            this.binding = new ActionBinding((ConstraintLayout) rootView, buttonCountingInZone, toolbarBinding, subtitle, 1);
                            // From here on getBinding succeeds, because binding was just assigned.
                            this.setContentView(getBinding().rootView);
                            Toolbar panelToolbar = getBinding().header.toolbar;
                            Intrinsics.checkNotNullExpressionValue(panelToolbar, "toolbar");
                            String title = getString(2131886795);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            BaseActivity.setupToolbar$default(this, panelToolbar, true, title, 8);
                            CampaignPickerListViewModel model = this.getViewModel();
                            ConstraintLayout root = getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            this.observeViewModel(model, root);
                            D_2 liveData = this.getViewModel().pickersLiveData;
                            liveData.e(this, new LiveDataObserver(2, new CampaignPickerListBinder(this, 1)));
                            liveData = this.getViewModel().countingLiveData;
                            liveData.e(this, new LiveDataObserver(2, new CampaignPickerListBinder(this, 2)));
                            Button button = getBinding().actionButton;
                            Intrinsics.checkNotNullExpressionValue(button, "buttonCountingInZone");
                            AppUtils.setClickAction(button, new CampaignPickerListBinder(this, 0));
                            // This extra must be present: decoding reads imageBytes.length, so an
                            // intent without image_owner ends onCreate with an exception.
                            byte[] imageBytes = this.getIntent().getByteArrayExtra("image_owner");
                            Intrinsics.checkNotNull(imageBytes);
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode, and the result is checked only inside the comments branch.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            String comments = this.getIntent().getStringExtra("coments_owner");
                            // Without a coments_owner extra, the decoded bitmap is dropped and
                            // campaignFinalize is left unchanged.
                            if (comments != null) {
                                CampaignPickerListViewModel pickerViewModel = this.getViewModel();
                                Intrinsics.checkNotNull(bitmap);
                                pickerViewModel.campaignFinalize = new CampaignFinalize(bitmap, comments);
                            }
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityComponent is null when initComponent skipped it, so the delegate is cleared only
        // when a holder was stored.
        if (this.activityComponent != null) {
            this.activityComponent.delegate = null;
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 passes the view model to ScanViewModel.finishActivity; any other
        // code reaches only the base handler.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }

    }
}
