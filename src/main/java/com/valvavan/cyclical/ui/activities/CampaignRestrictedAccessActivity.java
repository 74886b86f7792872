/*
 * Shows a screen with a confirm button and a logout reaction, and passes a child result of 2000 to
 * ScanViewModel.finishActivity. onCreate must call initComponent first, because it runs the
 * superclass onCreate and may set lifecycleHelper.b. Only after that does it inflate and check the
 * layout, build ActionBinding and wire the view model. onDestroy clears that field again. The
 * component manager is shared through getComponentManager, and c() delegates to it. The view model
 * is reached only through viewModel$delegate, built in the constructor from three ValueSupplier
 * instances.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import Nd.b_2;

import Pd.d_2;

import app.lanmebex.ScanViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignRestrictedAccessHandler;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import com.valvavan.cyclical.viewModels.CampaignRestrictedAccessViewModel;

import common.LazyBinding;

import app.versioning.c_2;

import app.ui.binding3.ActionBinding;

import layouts.ToolbarBinding;

import app.util.AppUtils;

import app.checks.i_2;
import app.checks.s_2;

public final class CampaignRestrictedAccessActivity extends BaseActivity implements b_2 {
    public static final int INITIAL_FLAG = 0;
    public static final int $stable;
    public c_2 lifecycleHelper;
    public volatile Ld.b_2 componentManager;
    public ActionBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyBinding viewModel$delegate;

    static {
        $stable = 0;
    }

    public CampaignRestrictedAccessActivity() {
        // Runs during construction, so before onCreate. The integer differs per screen: 10 here,
        // 11 and 13 in the resume and set-date activities.
        k(new ActivityInjector(this, 10));
        ValueSupplier factoryProducer = new ValueSupplier(this, 24);
        // Stores the view model class from s_2.a and three suppliers, with 24 passed as
        // factoryProducer. onCreate and onActivityResult then read the view model through
        // getValue.
        viewModel$delegate = new LazyBinding(s_2.a(CampaignRestrictedAccessViewModel.class), new ValueSupplier(this, 25), factoryProducer, new ValueSupplier(this, 26));
    }

    // Created lazily with double-checked locking on componentLock.
    public final Ld.b_2 getComponentManager() {
        // componentManager is volatile, so this unlocked read sees a fully built object. The
        // second null check under the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActionBinding getBinding() {
        ActionBinding actionBinding = binding;
        // binding is assigned only in onCreate after every view lookup succeeds. Calling this
        // earlier, or after onCreate threw, ends in an exception instead of returning null.
        if (actionBinding == null) {
            i_2.l("binding");
            throw null;
        }
        return actionBinding;
    }

    public final void initComponent(Bundle bundle) {
        // The superclass onCreate runs here, so onCreate calls initComponent in its place. Calling
        // both would run it twice.
        super.onCreate(bundle);
        // lifecycleHelper is assigned whenever the application implements b_2, but b is set to e()
        // only when s() returns true. Otherwise the field can stay null, which onDestroy checks.
        if (getApplication() instanceof b_2 && (lifecycleHelper = getComponentManager().d()).s()) {
            lifecycleHelper.b = e();
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 2000) {
            ScanViewModel.finishActivity((CampaignRestrictedAccessViewModel) viewModel$delegate.getValue(), null, resultCode, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        // Inflated with no parent and not attached. The root is later cast to ConstraintLayout and
        // attached by setContentView.
        View view = getLayoutInflater().inflate(2131558481, null, false);
        // missingId tracks the view being looked up, for the error message below.
        int missingId = 2131362126;
        Button button = (Button) a_2.h(view, 2131362126);
        if (button != null) {
            missingId = 2131362445;
            // The image only has to exist; it is not handed to ActionBinding.
            if ((ImageView) a_2.h(view, 2131362445) != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingId = 2131363344;
                    TextView textView = (TextView) a_2.h(view, 2131363344);
                    if (textView != null) {
                        binding = new ActionBinding((ConstraintLayout) view, button, toolbarBinding, textView, 2);
                        setContentView(getBinding().rootView);
                        Toolbar screenToolbar = getBinding().header.toolbar;
                        i_2.e(screenToolbar, "toolbar");
                        String string = getString(2131887068);
                        i_2.e(string, "getString(...)");
                        BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                        LazyBinding lazyViewModel = viewModel$delegate;
                        CampaignRestrictedAccessViewModel value = (CampaignRestrictedAccessViewModel) lazyViewModel.getValue();
                        ConstraintLayout root = getBinding().rootView;
                        i_2.e(root, "getRoot(...)");
                        observeViewModel(value, root);
                        LiveData logout = ((CampaignRestrictedAccessViewModel) lazyViewModel.getValue()).logout;
                        CampaignRestrictedAccessHandler logoutHandler = new CampaignRestrictedAccessHandler(this, 1);
                        // Observed with this activity as lifecycle owner, so logoutHandler gets
                        // values only while the activity is active.
                        logout.observe(this, new LiveDataObserver(7, logoutHandler));
                        Button confirmButton = getBinding().actionButton;
                        i_2.e(confirmButton, "confirmButton");
                        AppUtils.setClickAction(confirmButton, new CampaignRestrictedAccessHandler(this, 0));
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returns null, and missingId then holds that lookup's id. For
        // example, if only the toolbar is absent, the message names the toolbar resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = lifecycleHelper;
        // lifecycleHelper may never have been assigned, hence the null check before clearing b
        // after the superclass teardown.
        if (holder != null) {
            holder.b = null;
        }
    }
}
