/*
 * Runs a text search screen for product availability: a text watcher forwards each edit of the
 * input field, and the results list of the view model's navigator is observed and passed to
 * updateAdapter. onCreate starts with initComponent, which also runs the parent's onCreate. When
 * the application is a ValueProvider, initComponent takes a VersionStore from the component
 * manager and fills its delegate if empty. onDestroy clears that delegate, and a result code of 6
 * from any started screen closes this one.
 */
package com.valvavan.availability.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.AvailabilityActivityHost;
import app.base.BaseActivity;
import app.callbacks3.ViewModelCallback;
import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.rx.UiHelpers;
import app.provider.ValueProvider;
import app.unavailable.ObserverFunctionAdapter;
import app.versioning.VersionStore;
import x.m0_2;
import app.checks.s_2;

import com.valvavan.availability.viewModels.AvailabilitySeekerViewModel;

public final class AvailabilitySeekerActivity extends AvailabilityActivityHost implements ValueProvider {

    /**
     * volatile is needed by the double-checked locking in getComponentManager, so a thread that
     * skips the lock never sees a half-built manager.
     */
    public volatile Ld.b_2 componentManager;
    public final Object componentLock;
    public boolean isInjected;
    public VersionStore binder;
    public final m0_2 viewModel;

    public AvailabilitySeekerActivity() {
        this.componentLock = new Object();
        this.isInjected = false;
        k(new ActivityInjector(this, 11));
        ModelFactoryGetter factoryGetter = new ModelFactoryGetter(this, 22);
        viewModel = new m0_2(s_2.a(AvailabilitySeekerViewModel.class), new ModelFactoryGetter(this, 23), factoryGetter, new ModelFactoryGetter(this, 24));
    }

    /**
     * The unlocked null test avoids locking once the manager exists; the second test inside the
     * lock stops two threads that both saw null from each building one.
     */
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponent(Bundle bundle) {
        // The parent's onCreate is reached only through this call, since onCreate below does not
        // call super directly.
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            VersionStore d = getComponentManager().d();
            binder = d;
            // The delegate is filled from e() only when the store reports isNull, so an already
            // set delegate is kept.
            if (d.isNull()) {
                binder.delegate = e();
            }
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        Toolbar toolbar = getBinding().toolbarInclude.toolbar;
        xe.i_2.e(toolbar, "toolbar");
        String stringExtra = getString(2131887888);
        xe.i_2.e(stringExtra, "getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, stringExtra, 8);
        AvailabilitySeekerViewModel availabilitySeekerViewModel = (AvailabilitySeekerViewModel) viewModel.getValue();
        ConstraintLayout root = getBinding().root;
        xe.i_2.e(root, "getRoot(...)");
        observeViewModel(availabilitySeekerViewModel, root);
        // Each change of the search text goes to the navigator's search (TargetTextWatcher kind 1);
        // updateAdapter fills this list's adapter with the results.
        getBinding().inputField.addTextChangedListener(new app.ui.textwatchers.TargetTextWatcher(this, 1));
        getBinding().recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new products.ProductAdapter(new app.adapter.ItemListAdapter(availabilitySeekerViewModel), true, "Other"));
        D_2 results = ((AvailabilitySeekerViewModel) viewModel.getValue()).navigator.results;
        // ViewModelCallback names updateAdapter as taking a List and returning void; results are
        // observed with this activity as owner.
        results.e(this, new ObserverFunctionAdapter(2, new ViewModelCallback(1, this, AvailabilitySeekerActivity.class, "updateAdapter", "updateAdapter(Ljava/util/List;)V", 0, 5)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binder stays null when the application is not a ValueProvider, because initComponent
        // assigns it only in that case.
        VersionStore d = binder;
        if (d != null) {
            d.delegate = null;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The request code is ignored: result 6 from any request finishes this screen, and every
        // other result leaves it open.
        if (i2 == 6) {
            finish();
        }
    }
}
