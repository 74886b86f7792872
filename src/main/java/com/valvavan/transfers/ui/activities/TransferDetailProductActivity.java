/*
 * Lets the user confirm the units of one product taken from the "product_model" intent extra,
 * under the fixed toolbar title "Confirmar Unidades". onCreate binds the layout by hand and
 * attaches two sets of text watchers to the units, master box and date inputs. It then copies the
 * product, its quantity parsed as an int maximum, and its master-box reference as a string into
 * TransferDetailProductViewModel. The confirm button, the back handler, and the view model's
 * addEnabled and subtractState values are routed to TransferDetailProductHandler and
 * ViewModelActionLambda instances, with this activity as owner. When the extra is missing the
 * activity finishes, yet the remaining setup still runs against the layout bound earlier.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding.AssignTaskBinding;
import app.ui.binding.ProductDetailBinding;

import app.ui.textwatchers.TargetTextWatcher;

import app.versioning.VersionStore;

import app.bindings.RefillZoneHolder;

import Ld.ActivityComponentManager;

import views.ToolbarBinding;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferDetailProductViewModel;

import app.audit.callbacks.ViewModelActionLambda;

import app.furniture.callbacks.FunctionObserver;

import tracking.MissionListType;

import app.util.AppUtils;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.transfers.handlers.TransferDetailProductHandler;
import app.transfers.handlers.TransferProductTextWatcher;

import transfers.ProductSelectedEvent;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class TransferDetailProductActivity extends BaseActivity implements ValueProvider {

    /**
     * Assigned 0 in the static initializer, so it is not a compile-time constant.
     */
    public static final int DEFAULT_FLAG;

    public VersionStore componentManagerStore;
    public volatile ActivityComponentManager componentManager;
    /**
     * Fields are read back by cast: root as the ConstraintLayout, executor as the ToolbarBinding,
     * queue as the AssignTaskBinding of the units section, and key as a Button.
     */
    public RefillZoneHolder _binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set to this in the constructor and passed as the owner argument when addEnabled and
     * subtractState receive their handlers.
     */
    public final TransferDetailProductActivity lifecycleOwner;

    public TransferDetailProductActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
        ModelFactoryGetter factoryProducer = new ModelFactoryGetter(this, 4);
        // The producers go into ViewModelLazy in the order 5, 4, 6.
        ModelFactoryGetter modelFactoryProducer = new ModelFactoryGetter(this, 5);
        ModelFactoryGetter modelFactoryGetter = new ModelFactoryGetter(this, 6);
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getKotlinClass(TransferDetailProductViewModel.class),
                modelFactoryProducer,
                factoryProducer,
                modelFactoryGetter
        );
        this.lifecycleOwner = this;
    }

    /**
     * Double-checked locking on componentManagerLock ensures only one ActivityComponentManager is
     * ever assigned to the volatile field.
     */
    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager target = componentManager;
        if (target == null) {
            synchronized (componentManagerLock) {
                target = componentManager;
                if (target == null) {
                    target = componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return target;
    }

    /**
     * Throws via throwNotInitialized until onCreate assigns _binding.
     */
    public final RefillZoneHolder getBinding() {
        RefillZoneHolder binding = _binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwNotInitialized("binding");
        throw null;
    }

    public final TransferDetailProductViewModel getViewModel() {
        return (TransferDetailProductViewModel) viewModel$delegate.getValue();
    }

    /**
     * Must run first in onCreate because it calls super.onCreate; the version store is kept, and
     * given creation extras if it reports isNull, only when the Application is a ValueProvider.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider
                && (componentManagerStore = getComponentManager().getVersionStore()).isNull()) {
            componentManagerStore.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558633, null, false);
        RefillZoneHolder binding = null;
        // missingId is advanced before each lookup, so the exception names the first view not
        // found; the looked-up ConstraintLayout and TextView are checked for presence but not
        // kept.
        int missingId = 2131361927;
        Button confirmButton = (Button) a_2.h(view, 2131361927);
        if (confirmButton != null) {
            missingId = 2131362527;
            if ((ConstraintLayout) a_2.h(view, 2131362527) != null) {
                missingId = 2131362568;
                View detailView = a_2.h(view, 2131362568);
                if (detailView != null) {
                    // The detail and units subviews get their own bindings through bind, and each
                    // bind call runs only once its view was found.
                    ProductDetailBinding productDetailBinding = ProductDetailBinding.bind(detailView);
                    missingId = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbarWidget = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                        missingId = 2131363063;
                        if ((TextView) a_2.h(view, 2131363063) != null) {
                            missingId = 2131363600;
                            View unitsView = a_2.h(view, 2131363600);
                            if (unitsView != null) {
                                AssignTaskBinding unitsBinding = AssignTaskBinding.bind(unitsView);
                                ConstraintLayout layout = (ConstraintLayout) view;
                                binding = new RefillZoneHolder(layout, confirmButton, productDetailBinding,
                                        toolbarBinding, unitsBinding, 2);
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(s);
        }
        _binding = binding;
        setContentView((ConstraintLayout) getBinding().root);

        Toolbar toolbar = (Toolbar) ((ToolbarBinding) getBinding().executor).toolbar;
        BaseActivity.setupToolbar$default(this, toolbar, true, "Confirmar Unidades", 8);

        // checkNotNull stops onCreate if the units field of the bound AssignTaskBinding is null;
        // each TargetTextWatcher is given the same EditText it is attached to.
        EditText editTextUnits = (EditText) ((AssignTaskBinding) getBinding().queue).editTextGeneralUnits;
        Intrinsics.checkNotNull(editTextUnits);
        editTextUnits.addTextChangedListener(new TargetTextWatcher(editTextUnits));

        EditText editTextMasterBoxOrPack = (EditText) ((AssignTaskBinding) getBinding().queue).editTextGeneralMasterBox;
        Intrinsics.checkNotNull(editTextMasterBoxOrPack);
        editTextMasterBoxOrPack.addTextChangedListener(new TargetTextWatcher(editTextMasterBoxOrPack));

        // Read after the layout and the first watchers are in place, so the screen is already
        // shown when the extra is missing.
        Product productModel = (Product) getIntent().getParcelableExtra("product_model");
        if (productModel != null) {
            TransferDetailProductViewModel viewModel = getViewModel();
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            viewModel.trackCode("TRANSFER_CONFIRM");
            // The ProductSelectedEvent is passed to addEnabled before product, maxQuantity and
            // unitsPerBox are assigned.
            viewModel.addEnabled.k(new ProductSelectedEvent(productModel));
            viewModel.product = productModel;
            // parseInt needs a plain decimal string: a quantity of "12" gives 12, while null, ""
            // or "12.0" throw NumberFormatException and abort onCreate.
            viewModel.maxQuantity = Integer.parseInt(productModel.quantity);
            // String.valueOf turns the master-box reference into text; for example, 6 becomes "6".
            viewModel.unitsPerBox = String.valueOf(productModel.refMasterBox);
        }
        // No return follows finish(), so the watchers, handlers and values below are still
        // attached without a product.
        if (productModel == null) {
            finish();
        }

        TransferDetailProductViewModel viewModel2 = getViewModel();
        ConstraintLayout rootLayout = (ConstraintLayout) getBinding().root;
        observeViewModel(viewModel2, rootLayout);

        AssignTaskBinding assignTaskBinding = (AssignTaskBinding) getBinding().queue;
        TextView masterBoxText = (EditText) assignTaskBinding.editTextGeneralMasterBox;
        // These watchers are added after the TargetTextWatchers, so the master box and units
        // fields each end up with two watchers.
        masterBoxText.addTextChangedListener(new TransferProductTextWatcher(this, 0));
        TextView unitsText = (EditText) assignTaskBinding.editTextGeneralUnits;
        unitsText.addTextChangedListener(new TransferProductTextWatcher(this, 1));
        ((InputOutlineBox) assignTaskBinding.inputTextGeneralDate).getEditText()
                .addTextChangedListener(new TransferProductTextWatcher(this, 2));

        Button button = (Button) getBinding().key;
        // A click runs TransferDetailProductHandler variant 0, and back presses go through
        // ViewModelActionLambda 18.
        AppUtils.setClickAction(button, new TransferDetailProductHandler(this, 0));

        registerBackHandler(new ViewModelActionLambda(this, 18));

        TransferDetailProductViewModel viewModel3 = getViewModel();
        D_2 addEnabled = viewModel3.addEnabled;
        // addEnabled and subtractState receive handler variants 1 and 2, each wrapped in
        // FunctionObserver 26, with lifecycleOwner as the owner.
        addEnabled.e(this.lifecycleOwner, new FunctionObserver(26, new TransferDetailProductHandler(this, 1)));
        D_2 subtractState = viewModel3.subtractState;
        subtractState.e(this.lifecycleOwner, new FunctionObserver(26, new TransferDetailProductHandler(this, 2)));
    }

    @Override
    public final void onDestroy() {
        // Drops the creation extras from the saved version store after super.onDestroy; the store
        // is null when the Application is not a ValueProvider.
        super.onDestroy();
        VersionStore store = componentManagerStore;
        if (store != null) {
            store.delegate = null;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
