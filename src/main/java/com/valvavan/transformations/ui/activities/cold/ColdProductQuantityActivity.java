/*
 * Collects a quantity for a single product in two decimal fields, one for units and one for master
 * boxes. It also shows an item card, a check box and a confirm button. onCreate binds the views in
 * two levels: the outer layout, and a nested quantity zone whose missing views are reported
 * against that zone. It then adds three text watchers to each field and observes six view-model
 * LiveData streams, one of them derived with switchMap. Each of these observers calls back into
 * this activity through a ColdProductHandler. Typing, the check box, the confirm button and the
 * back handler send input back to the view model through separate listener objects.
 */
package com.valvavan.transformations.ui.activities.cold;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ActivityAction;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.bindings.ItemCardBinding;
import app.bindings.RefillZoneHolder;
import app.ui.binding.BlockerProductValidationBinding;
import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel;
import components.ComponentManager;
import textwatcher.DecimalTextWatcher;
import cold.ColdProductQuantityHandler;
import app.versioning.c_2;
import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.listeners.CheckChangeDispatcher;
import app.ui.listeners.ColdProductHandler;
import app.ui.listeners.QuantityTextWatcher;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import app.ui.textwatchers.TargetTextWatcher;
import toolbars.ToolbarBinding;
import views.ViewExtensions;

public final class ColdProductQuantityActivity extends BaseActivity implements ComponentManager {

    public static final int STABLE = 0;

    public c_2 savedStateHandleHolder;

    /**
     * volatile so that a manager created inside the lock in componentManager() is visible to
     * lock-free readers.
     */
    public volatile ActivityComponentManager componentManager;

    public BlockerProductValidationBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    public ColdProductQuantityActivity() {
        // The injector runs when androidx makes the context available inside the base onCreate,
        // before the bindings below are built.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
        // The suppliers follow androidx ViewModelLazy's order of store, factory and creation
        // extras; the view model is created on the first getViewModel() call.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ColdProductQuantityViewModel.class),
                new ProviderSupplier(this, 7),
                new ProviderSupplier(this, 6),
                new ProviderSupplier(this, 8));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on componentManagerLock, so at most one manager is created even when
     * threads race.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thanks to the && short-circuit, the holder is only assigned for a ComponentManager
        // application, and otherwise onDestroy finds it null.
        if (getApplication() instanceof ComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558492, null, false);
        // missingId tracks the outer lookups, and missingRefillId tracks the lookups inside the
        // quantity zone; each moves forward before its lookup.
        int missingId = 2131361950;
        // Every required child view has to be present; a missing one inside the refill zone
        // is reported against the refill zone's own resources
        bind:
        {
            Button confirmButton = (Button) a_2.h(view, 2131361950);
            if (confirmButton == null) {
                break bind;
            }
            missingId = 2131361994;
            // The card view and the layout below are only checked for presence and are not kept in
            // the binding.
            if ((CardView) a_2.h(view, 2131361994) == null) {
                break bind;
            }
            missingId = 2131362053;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362053);
            if (checkBox == null) {
                break bind;
            }
            missingId = 2131362282;
            if ((ConstraintLayout) a_2.h(view, 2131362282) == null) {
                break bind;
            }
            missingId = 2131362569;
            View refillView = a_2.h(view, 2131362569);
            if (refillView == null) {
                break bind;
            }
            // Lookups from here on search inside refillView, not the whole layout.
            int missingRefillId = 2131362233;
            bindRefill:
            {
                EditText editTextUnits = (EditText) a_2.h(refillView, 2131362233);
                if (editTextUnits == null) {
                    break bindRefill;
                }
                missingRefillId = 2131362234;
                EditText editTextMasterBox = (EditText) a_2.h(refillView, 2131362234);
                if (editTextMasterBox == null) {
                    break bindRefill;
                }
                missingRefillId = 2131362463;
                // The image views and the first text view in the zone are required but not kept;
                // the holder keeps only the two fields and two labels.
                if ((ImageView) a_2.h(refillView, 2131362463) == null) {
                    break bindRefill;
                }
                missingRefillId = 2131362464;
                if ((ImageView) a_2.h(refillView, 2131362464) == null) {
                    break bindRefill;
                }
                missingRefillId = 2131363162;
                if ((TextView) a_2.h(refillView, 2131363162) == null) {
                    break bindRefill;
                }
                missingRefillId = 2131363164;
                TextView unitsLabel = (TextView) a_2.h(refillView, 2131363164);
                if (unitsLabel == null) {
                    break bindRefill;
                }
                missingRefillId = 2131363166;
                TextView masterBoxLabel = (TextView) a_2.h(refillView, 2131363166);
                if (masterBoxLabel == null) {
                    break bindRefill;
                }
                RefillZoneHolder refillHolder = new RefillZoneHolder((ConstraintLayout) refillView, editTextUnits,
                        editTextMasterBox, unitsLabel, masterBoxLabel, 5);

                // These lookups sit inside bindRefill but break the outer block, so a miss here is
                // reported through missingId against the outer view's resources.
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView == null) {
                    break bind;
                }
                Toolbar toolbarRoot = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                missingId = 2131362785;
                View itemCardView = a_2.h(view, 2131362785);
                if (itemCardView == null) {
                    break bind;
                }
                ItemCardBinding itemCard = ItemCardBinding.bind(itemCardView);
                missingId = 2131363004;
                if ((TextView) a_2.h(view, 2131363004) == null) {
                    break bind;
                }

                // The root must be a ConstraintLayout; the quantity zone holder and the item card
                // binding are nested inside this binding.
                this.binding = new BlockerProductValidationBinding((ConstraintLayout) view, confirmButton, checkBox,
                        refillHolder, toolbarBinding, itemCard, 9);
                setContentView((ConstraintLayout) getBinding().root);

                final RefillZoneHolder refill = (RefillZoneHolder) getBinding().generalQuantity;
                final EditText editTextSingleUnits = (EditText) refill.editTextGeneralUnits;
                // Each field gets its own DecimalTextWatcher instance, so watcher state is never
                // shared between the units field and the master-box field.
                editTextSingleUnits.addTextChangedListener(new DecimalTextWatcher(1));

                final EditText editTextPackUnits = (EditText) refill.editTextGeneralMasterBox;
                editTextPackUnits.addTextChangedListener(new DecimalTextWatcher(1));

                // This is the same EditText that already has a DecimalTextWatcher; TextView
                // notifies watchers in the order they were added, so each field runs its
                // DecimalTextWatcher, then its TargetTextWatcher, then its QuantityTextWatcher.
                final EditText editTextSingleQuantity =
                        (EditText) ((RefillZoneHolder) getBinding().generalQuantity).editTextGeneralUnits;
                // Throws a NullPointerException if the field is null, before a watcher is built
                // around it.
                Intrinsics.checkNotNull(editTextSingleQuantity);
                final TargetTextWatcher targetTextWatcher = new TargetTextWatcher(editTextSingleQuantity);
                editTextSingleQuantity.addTextChangedListener(targetTextWatcher);

                final EditText editTextPackQuantity =
                        (EditText) ((RefillZoneHolder) getBinding().generalQuantity).editTextGeneralMasterBox;
                Intrinsics.checkNotNull(editTextPackQuantity);

                final TargetTextWatcher packTargetTextWatcher = new TargetTextWatcher(editTextPackQuantity);
                editTextPackQuantity.addTextChangedListener(packTargetTextWatcher);

                this.observeViewModel(getViewModel(), (ConstraintLayout) getBinding().root);

                final ColdProductQuantityViewModel viewModel = getViewModel();
                // Each observer gets a ColdProductHandler with a different tag. LiveData calls it
                // only while the activity is started and removes it on destroy.
                viewModel.productLiveData.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 1)));
                viewModel.toggleLiveData.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 2)));
                viewModel.singleQuantity.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 3)));
                viewModel.packQuantity.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 4)));

                // Follows singleQuantity and, through the inner map, packQuantity.
                LiveData totalQuantity = Transformations.switchMap(
                        viewModel.singleQuantity, new ColdProductQuantityHandler(viewModel, 2)
                );

                // A switchMap result is computed only while it has an active observer, so this
                // observer is what keeps the total updated.
                totalQuantity.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 5)));

                viewModel.warehouseLiveData.observe(this, new LambdaObserver(2, new ColdProductHandler(this, 6)));

                final BlockerProductValidationBinding binding = this.getBinding();
                final RefillZoneHolder refillZone = (RefillZoneHolder) binding.generalQuantity;

                final EditText editTextSingle = (EditText) refillZone.editTextGeneralUnits;
                // Added after the decimal and target watchers, so it sees the text once they have
                // handled it.
                editTextSingle.addTextChangedListener(new QuantityTextWatcher(this, 0));

                final EditText editTextPack = (EditText) refillZone.editTextGeneralMasterBox;
                editTextPack.addTextChangedListener(new QuantityTextWatcher(this, 1));

                ((AppCompatCheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckChangeDispatcher(this, 0));

                final Button button = (Button) binding.buttonConfirm;
                ViewExtensions.setClickAction(button, new ColdProductHandler(this, 0));

                // The back handler and the confirm button each get their own action object, told
                // apart by the tag argument.
                this.registerBackHandler(new ActivityAction(this, 3));
                return;
            }
            // Reached only through break bindRefill, and names the missing view using the zone's
            // resources.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(refillView.getResources().getResourceName(missingRefillId)));
        }
        // Reached through break bind, from the outer lookups or from the lookups after the zone.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check; the holder stays null when the application was
        // not a ComponentManager.
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreate has assigned
     * binding; the throw null below is never reached.
     */
    public final BlockerProductValidationBinding getBinding() {
        final BlockerProductValidationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final ColdProductQuantityViewModel getViewModel() {
        // Returns the same instance each time, creating the view model on the first call.
        return (ColdProductQuantityViewModel) this.viewModelLazy.getValue();
    }
}
