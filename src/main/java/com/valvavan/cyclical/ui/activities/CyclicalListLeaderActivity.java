/*
 * Drives a screen made of a toolbar, a picker list and two buttons, backed by
 * CyclicalListLeaderViewModel. onCreate performs injection, then builds the layout by looking up
 * each required view. If any view is missing, it throws, naming the first one not found. The list
 * is fed from the view model's zonesLiveData after it passes through S_2.j with a
 * ListLeaderCallback. The adapter's onTextChanged callback and both buttons route to small action
 * objects that hold this activity. A result code of 2000 from a launched activity hands control to
 * ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.ui.clicks.CategoryItemFactory;

import app.campaign3.ActivityInjector;

import app.campaign3.LeaderClickListener;

import app.campaign3.LeaderListAction;

import home.actions.LiveDataObserver;
import app.campaign3.ProviderAccessor;

import app.campaign.lambda.ListLeaderCallback;

import app.versioning.VersionStore;

import ui.adapter2.PickerAdapter;

import androidx.appcompat.app.ActionBar;

import Ld.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel;

import ke.r_2;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

import h3.ToolbarBinding;
public final class CyclicalListLeaderActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_INT = 0;
    public final m0_2 viewModelLazy;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile b_2 componentManager;
    public VersionStore componentHolder;
    /**
     * Holds the views found in onCreate, packed into an m0_2 together with the value 18; onCreate
     * casts them back to Toolbar, RecyclerView, Button and ConstraintLayout when it uses them.
     */
    public m0_2 binding;

    /**
     * Injector index 19; the view model accessors are passed as index 22, the storeProducer (index
     * 21), then index 23.
     */
    public CyclicalListLeaderActivity() {
        k(new ActivityInjector(this, 19));

        ProviderAccessor storeProducer = new ProviderAccessor(this, 21);
        this.viewModelLazy = new m0_2(
                s_2.a(CyclicalListLeaderViewModel.class),
                new ProviderAccessor(this, 22),
                storeProducer,
                new ProviderAccessor(this, 23));
    }

    /**
     * The base onCreate runs here because onCreate calls this instead of super. The holder's
     * delegate is filled from e() only when the Application is a ValueProvider and the holder
     * reports isNull().
     */
    public final void performInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof ValueProvider) {
            this.componentHolder = this.getComponentManager().d();
            if (this.componentHolder.isNull()) {
                this.componentHolder.delegate = this.e();
            }

        }
    }

    @Override
    public final Z_2 d() {
        androidx.lifecycle.ViewModelProvider.Factory injectedFactory = super.d();
        return Pd.UiHelpers.createViewModel(this, injectedFactory);
    }

    /**
     * Injection and base creation have to come first, before any view lookup or view model access.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performInjection(savedInstanceState);

        // Configurar views mediante ViewBinding
        View rootView = getLayoutInflater().inflate(2131558502, null, false);
        // i always holds the ID of the view being looked up, so the throw at the end reports the
        // first one that came back null.
        int i = 2131361941;
        Button buttonSave = (Button) a_2.h(rootView, i);
        if (buttonSave != null) {
            i = 2131361975;
            Button buttonSelected = (Button) a_2.h(rootView, i);
            if (buttonSelected != null) {
                i = 2131362520;
                LinearLayoutCompat layouTitleSection = (LinearLayoutCompat) a_2.h(rootView, i);
                if (layouTitleSection != null) {
                    i = 2131362587;
                    View headerView = a_2.h(rootView, i);
                    if (headerView != null) {
                        Toolbar headerToolbar = (Toolbar) headerView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, headerToolbar, headerToolbar, false);
                        i = 2131362809;
                        RecyclerView recyclerPickerZoneDetailLeader = (RecyclerView) a_2.h(rootView, i);
                        if (recyclerPickerZoneDetailLeader != null) {
                            // Built only after all five lookups succeed; the same m0_2 type that
                            // backs the view model source is used here as the view holder.
                            m0_2 createdBinding = new m0_2((ConstraintLayout) rootView, buttonSave, buttonSelected, toolbarBinding, recyclerPickerZoneDetailLeader, 18);
                            this.binding = createdBinding;


                            setContentView((ConstraintLayout) rootView);
                            Toolbar createdToolbar = ((ToolbarBinding) this.binding.e).toolbar;
                            i_2.e(createdToolbar, "toolbar");

                            BaseActivity.setupToolbar$default(this, createdToolbar, true, null, 12);
                            ActionBar supportActionBar = this.getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setTitle(this.getString(2131887176));
                            }

                            ((RecyclerView) this.binding.f).setLayoutManager(new LinearLayoutManager(null, 1, false));
                            CyclicalListLeaderViewModel viewModel = getViewModel();
                            PickerAdapter pickerAdapter = new PickerAdapter(viewModel, r_2.a);
                            // Unlike the edit zones screen, this adapter gets no enabled flag;
                            // only its onTextChanged callback is set, to LeaderListAction index 1.
                            pickerAdapter.onTextChanged = new LeaderListAction(this, 1);
                            CategoryItemFactory adapterWrapper = new CategoryItemFactory(pickerAdapter, 5);
                            ((RecyclerView) this.binding.f).setAdapter(adapterWrapper);
                            CyclicalListLeaderViewModel zonesViewModel = this.getViewModel();
                            // The list content comes from zonesLiveData passed through S_2.j with
                            // ListLeaderCallback index 2, observed by LeaderListAction index 0.
                            D_2 unmap = S_2.j(zonesViewModel.zonesLiveData, new ListLeaderCallback(zonesViewModel, 2));
                            LeaderListAction contentObserver = new LeaderListAction(this, 0);
                            unmap.e(this, new LiveDataObserver(16, contentObserver));
                            ((Button) this.binding.c).setOnClickListener(new LeaderClickListener(this, 0));
                            ((Button) this.binding.d).setOnClickListener(new LeaderClickListener(this, 1));
                            CyclicalListLeaderViewModel vm = getViewModel();
                            ConstraintLayout splashScreen = (ConstraintLayout) this.binding.b;
                            i_2.e(splashScreen, "getRoot(...)");
                            observeViewModel(vm, splashScreen);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries that view's resource name, taken
        // from i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public final CyclicalListLeaderViewModel getViewModel() {
        return (CyclicalListLeaderViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.delegate = null;
        }
    }

    /**
     * Only resultCode 2000 triggers ScanViewModel.finishActivity; the request code is never
     * checked.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().c();
    }

    /**
     * Double-checked creation under componentLock: the volatile field is tested before and after
     * taking the lock, so only one b_2 is ever built for this activity.
     */
    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
}
