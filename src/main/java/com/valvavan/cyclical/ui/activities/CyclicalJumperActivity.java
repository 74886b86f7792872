/*
 * Drives a screen for the jumper list of one cyclical product at one location, backed by
 * CyclicalJumperViewModel. onCreate inflates a search-style binding and reads a LocationType and a
 * MissionCyclicalProduct from the intent. It seeds the view model's changed and jumpers LiveData
 * from them, and finishes when either extra is missing. The jumpers LiveData is observed both
 * directly and through a mapped LiveData, while the changed LiveData and the units field feed
 * further handlers. Save, cancel and list delete clicks go to JumperLambda actions.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.interop.CompatUtils;

import app.search.LocationType;

import app.ui.binding.ScreenBinding;

import app.ui.textwatchers.TargetTextWatcher;

import app.campaign3.ActivityInjector;

import app.campaign3.DispatchingTextWatcher;

import app.campaign3.JumperLambda;

import home.actions.LiveDataObserver;
import app.campaign3.ProviderAccessor;

import app.util.AppUtils;

import app.viewholder.ViewClickAction;

import app.versioning.VersionStore;

import ui.adapter2.PickerAdapter;

import products.ProductAdapter;

import Ld.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalJumperViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import je.m_2;

import ke.r_2;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

import h3.ToolbarBinding;
import errors.ExhaustiveException;

public final class CyclicalJumperActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_INT = 0;
    /**
     * ProductAdapter built around the picker adapter with false and the label "Other", and used as
     * the recycler's adapter.
     */
    public ProductAdapter countAdapter;
    public final m0_2 viewModelLazy;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile b_2 componentManager;
    public VersionStore componentHolder;
    /**
     * Assigned first thing after injection in onCreate and read through getBinding, which throws
     * while this is still null.
     */
    public ScreenBinding binding;

    /**
     * Injector index 18; the view model accessors are passed as index 19, the storeProducer (index
     * 18), then index 20.
     */
    public CyclicalJumperActivity() {
        k(new ActivityInjector(this, 18));

        ProviderAccessor storeProducer = new ProviderAccessor(this, 18);
        this.viewModelLazy = new m0_2(
                s_2.a(CyclicalJumperViewModel.class),
                new ProviderAccessor(this, 19),
                storeProducer,
                new ProviderAccessor(this, 20));
    }

    /**
     * Same injection step as in the other cyclical screens: base onCreate, then the holder's
     * delegate is filled from e() only when isNull() reports it empty.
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
     * The units field gets a TargetTextWatcher right after inflation and a DispatchingTextWatcher
     * further down, so both are attached to the same field.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performInjection(savedInstanceState);
        this.binding = ScreenBinding.inflateSearch(this.getLayoutInflater());
        EditText editText = (EditText) this.getBinding().primary;
        i_2.c(editText);
        editText.addTextChangedListener(new TargetTextWatcher(editText));
        this.setContentView((ConstraintLayout) this.getBinding().root);

        Toolbar toolbar = ((ToolbarBinding) this.getBinding().state).toolbar;
        i_2.e(toolbar, "toolbar");
        String addunits = this.getString(2131886951);

        i_2.e(addunits, "getString(...)");

        BaseActivity.setupToolbar$default(this, toolbar, true, addunits, 8);
        CyclicalJumperViewModel viewModel = getViewModel();
        PickerAdapter pickerAdapter = new PickerAdapter(viewModel, r_2.a);
        // Delete clicks from the list go to JumperLambda index 6.
        pickerAdapter.onDeleteClick = new JumperLambda(this, 6);
        this.countAdapter = new ProductAdapter(pickerAdapter, false, "Other");

        RecyclerView recyclerView = (RecyclerView) getBinding().secondary;
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));

        recyclerView.setAdapter(this.countAdapter);

        Intent unwrappedIntent = getIntent();
        i_2.e(unwrappedIntent, "getIntent(...)");
        // sdkInt is read once and reused for both extras. On API 33 and above, values go through
        // CompatUtils with the expected class. Below that, the untyped getters are used and an
        // instanceof check turns a value of another type into null instead of letting the cast
        // throw.
        int sdkInt = Build.VERSION.SDK_INT;
        Serializable serializable;
        if (sdkInt >= 33) {
            Bundle extras = unwrappedIntent.getExtras();
            // A missing extras bundle also yields null here, and again for the product below.
            serializable = extras != null ? CompatUtils.getSerializableCompat(extras, "CYCLICAL_JUMPER_PARAM", LocationType.class) : null;
        } else {
            Serializable serializableExtra = unwrappedIntent.getSerializableExtra("CYCLICAL_JUMPER_PARAM");
            serializable = (LocationType) (!(serializableExtra instanceof LocationType) ? null : serializableExtra);
        }
        LocationType jumperParam = (LocationType) serializable;


        Intent productIntent = this.getIntent();
        i_2.e(productIntent, "getIntent(...)");
        Parcelable parcelable;
        if (sdkInt >= 33) {
            Bundle extras = productIntent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "product_model", MissionCyclicalProduct.class)
                    : null;
        } else {
            Parcelable parcelableExtra = productIntent.getParcelableExtra("product_model");
            parcelable = (MissionCyclicalProduct) (!(parcelableExtra instanceof MissionCyclicalProduct) ? null
                    : parcelableExtra);
        }
        MissionCyclicalProduct productModel = (MissionCyclicalProduct) parcelable;

        m_2 result;
        // result is m_2.a only when both extras were read, and is used purely as a found flag for
        // the finish check.
        if (jumperParam != null && productModel != null) {
            CyclicalJumperViewModel vm = this.getViewModel();
            vm.jumperParam = jumperParam;
            vm.selectedProduct = productModel;
            // changedLiveData starts from the product's masterBoxQuantity after it passes through
            // AppUtils.intOrZero.
            vm.changedLiveData.k(AppUtils.intOrZero(productModel.masterBoxQuantity));
            F_2 jumpersLiveData = vm.jumpersLiveData;
            // Selecciona la lista del producto según el parámetro recibido
            int ordinal = jumperParam.ordinal();
            ArrayList jumperList;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ExhaustiveException(10);
                        }
                        jumperList = productModel.secondLocationJumperMasterBox;
                    } else {
                        jumperList = productModel.secondLocationJumperUnit;
                    }
                } else {
                    jumperList = productModel.firstLocationJumperMasterBox;
                }
            } else {
                jumperList = productModel.firstLocationJumperUnit;
            }
            jumpersLiveData.k(jumperList);
            result = m_2.a;
        } else {
            result = null;
        }

        // finish() only asks for the activity to close; onCreate carries on, so the observers and
        // listeners below are attached even when nothing was seeded.
        if (result == null) {
            this.finish();
        }

        CyclicalJumperViewModel vm = getViewModel();
        ConstraintLayout splashScreen = (ConstraintLayout) this.getBinding().root;
        i_2.e(splashScreen, "getRoot(...)");
        observeViewModel(vm, splashScreen);
        CyclicalJumperViewModel observedViewModel = getViewModel();
        // jumpersLiveData is observed twice: directly by JumperLambda index 3, and through S_2.j
        // with a ViewClickAction by index 4.
        D_2 contentLiveData = observedViewModel.jumpersLiveData;
        JumperLambda contentObserver = new JumperLambda(this, 3);
        contentLiveData.e(this, new LiveDataObserver(15, contentObserver));
        D_2 unmap = S_2.j(contentLiveData, new ViewClickAction(observedViewModel, 9));
        JumperLambda dataObserver = new JumperLambda(this, 4);
        unmap.e(this, new LiveDataObserver(15, dataObserver));
        // Observed by JumperLambda index 5; it was seeded from the master box quantity above when
        // both extras were present.
        D_2 isChangedLiveData = observedViewModel.changedLiveData;
        JumperLambda isChangedObserver = new JumperLambda(this, 5);
        isChangedLiveData.e(this, new LiveDataObserver(15, isChangedObserver));
        EditText unitsEditText = (EditText) this.getBinding().primary;
        i_2.e(unitsEditText, "editTextUnitsToBlock");
        ((TextView) unitsEditText).addTextChangedListener(new DispatchingTextWatcher(this, 3));
        TextView saveButton = (TextView) this.getBinding().quaternary;
        i_2.e(saveButton, "buttonSaveJumperProduct");
        // Save and cancel are wired through AppUtils.setClickListener, using JumperLambda indices
        // 1 and 2.
        AppUtils.setClickListener(saveButton, new JumperLambda(this, 1));
        TextView cancelButton = (TextView) this.getBinding().label;
        i_2.e(cancelButton, "buttonCancelJumperProduct");
        AppUtils.setClickListener(cancelButton, new JumperLambda(this, 2));

    }


    public final CyclicalJumperViewModel getViewModel() {
        return (CyclicalJumperViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.delegate = null;
        }
    }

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

    /**
     * Never returns null: when binding is unset it calls i_2.l and then throws, so any use before
     * onCreate assigns the binding fails at this point.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            i_2.l("binding");
            throw null;
        }
        return screenBinding;
    }
}
