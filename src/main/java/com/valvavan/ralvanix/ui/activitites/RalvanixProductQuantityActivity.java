/*
 * Lets the user enter a quantity for one product during a travel. onCreate first runs
 * onCreateWithHolder, then builds a ProductQuantityBinding by checking each required view in turn,
 * and throws if one is absent. Next it reads the product and travel id extras. With both present,
 * it sets up the two quantity fields, gives ProductQuantityViewModel the product, its quantity and
 * its master box reference, and observes canSubmit and limitExceeded with this activity as owner.
 * With either one missing, it calls finish(). The component manager and savedStateHolder are
 * shared with provide and onDestroy, and onDestroy clears the holder's extras.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ProductQuantityLambda;
import app.ralvanix.callbacks.QuantityTextWatcher;
import app.ralvanix.callbacks.ValueSupplier;

import checks.ClassRefs;
import checks.NullChecks;

import app.interop.CompatUtils;

import components.ActivityComponents;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.AssignTaskBinding;

import factories.FactoryUtils;

import includes.ToolbarBinding;

import kotlin.Unit;

import layouts.ProductQuantityBinding;

import lazy.LazyViewModel;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.provider.ValueProvider;

import state.SavedStateHolder;

import textwatcher.DecimalTextWatcher;

import app.util.AppUtils;

import app.ralvanix.ProductResult;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;

/**
 * Screen for editing one product's quantity. It needs the "product_model" extra (a RalvanixProduct)
 * and the "RALVANIX_TRAVEL_ID" extra. If either is missing, the screen calls finish() right after
 * setting its layout.
 */
public final class RalvanixProductQuantityActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG;
    /**
     * Stays null unless the application implements ValueProvider. It is set in onCreateWithHolder,
     * and onDestroy empties its extras.
     */
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    /**
     * Null until onCreate has found every required view. Read it through getBinding, which throws
     * while it is unset.
     */
    public ProductQuantityBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Only read through getViewModel, which casts the result of viewModelLazy.getValue() to
     * ProductQuantityViewModel.
     */
    public final LazyViewModel viewModelLazy;
    /**
     * Holds the same object as this. onCreate passes it as the lifecycle owner of both the
     * canSubmit and the limitExceeded observers.
     */
    public final RalvanixProductQuantityActivity activity;

    static {
        DEFAULT_FLAG = 0;
    }

    public RalvanixProductQuantityActivity() {
        k(new ActivityMembersInjector(this, 27));
        ValueSupplier factoryProducer = new ValueSupplier(this, 24);
        // Nothing is resolved here. The view model type is passed as a Kotlin class, and
        // getViewModel obtains the instance later through viewModelLazy. The three ValueSupplier
        // objects differ only by their int argument.
        viewModelLazy = new LazyViewModel(ClassRefs.kotlinClass(ProductQuantityViewModel.class),
                new ValueSupplier(this, 25), factoryProducer, new ValueSupplier(this, 26));
        activity = this;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponents componentManager() {
        // Because the field is volatile, the unlocked first read sees either null or a fully built
        // manager. The second check under the lock stops two threads from each creating their own
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ProductQuantityBinding getBinding() {
        ProductQuantityBinding current = binding;
        // binding is null before onCreate has found all required views. That case goes to
        // NullChecks.throwUninitialized, and the following throw null makes sure the method can
        // never return null.
        if (current == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        return current;
    }

    public final ProductQuantityViewModel getViewModel() {
        return (ProductQuantityViewModel) viewModelLazy.getValue();
    }

    public final void onCreateWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so savedStateHolder is set only when the
        // application implements ValueProvider. Its extras are filled from e() only when
        // isInvalid() reports true.
        if (getApplication() instanceof ValueProvider
                && (savedStateHolder = componentManager().savedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // The first call builds the component manager through componentManager(), and every later
        // call reuses it.
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return FactoryUtils.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Has to come before everything else, because it calls super.onCreate and prepares
        // savedStateHolder before any view or extra is touched.
        onCreateWithHolder(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // result acts as a marker. It becomes Unit.INSTANCE only at the end of the branch that
        // finds both extras, and a null value at the bottom triggers finish().
        Unit result = null;
        View view = layoutInflater.inflate(2131558610, null, false);
        // missingId is always set to the id about to be checked. When a check fails, control drops
        // out of every nested if to the end of the method, and the exception there names that id's
        // resource.
        int missingId = 2131361927;
        Button button = (Button) a_2.h(view, 2131361927);
        if (button != null) {
            missingId = 2131362527;
            // This view only has to exist. It is not passed into the binding.
            if ((ConstraintLayout) a_2.h(view, 2131362527) != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    // The same toolbar view fills both toolbar arguments of the include binding.
                    // getBinding().toolbar.toolbar reads it back further down.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingId = 2131363603;
                    View includedView = a_2.h(view, 2131363603);
                    if (includedView != null) {
                        FormLayoutBinding includedBinding = FormLayoutBinding.bind(includedView);
                        missingId = 2131363604;
                        View formView = a_2.h(view, 2131363604);
                        if (formView != null) {
                            AssignTaskBinding formBinding = AssignTaskBinding.bind(formView);
                            // Built only after all five checks pass. From here on getBinding
                            // returns instead of throwing, and the ConstraintLayout root is the
                            // view passed to setContentView.
                            binding = new ProductQuantityBinding((ConstraintLayout) view, button, toolbarBinding,
                                    includedBinding, formBinding, 1);
                            setContentView(getBinding().root);
                            Intent intent = getIntent();
                            NullChecks.checkNotNullValue(intent, "getIntent(...)");
                            Parcelable parcelable;
                            // From API 33 the typed lookup is used. Older releases use the untyped
                            // call and drop any value that is not a RalvanixProduct. Both paths give
                            // null when the extra is missing.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    parcelable = (Parcelable) CompatUtils.getParcelable(extras, "product_model",
                                            RalvanixProduct.class);
                                } else {
                                    parcelable = null;
                                }
                            } else {
                                Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                parcelable = (RalvanixProduct) (!(parcelableExtra instanceof RalvanixProduct) ? null
                                        : parcelableExtra);
                            }
                            RalvanixProduct product;
                            // Checks the type again on both paths, so product ends up null whether
                            // the extra is missing or holds a different Parcelable type.
                            if (parcelable instanceof RalvanixProduct) {
                                product = (RalvanixProduct) parcelable;
                            } else {
                                product = null;
                            }
                            String travelId = getIntent().getStringExtra("RALVANIX_TRAVEL_ID");
                            // Example: travelId is present but product_model is missing. product
                            // is null, result stays null, and the screen calls finish() after its
                            // content view has already been set.
                            if (product != null && travelId != null) {
                                Toolbar toolbarWidget = (Toolbar) getBinding().toolbar.toolbar;
                                NullChecks.checkNotNullValue(toolbarWidget, "toolbar");
                                // The travel id is the format argument of the title string, so the
                                // toolbar title includes it.
                                String string = getResources().getString(2131887933, travelId);
                                NullChecks.checkNotNullValue(string, "getString(...)");
                                BaseActivity.setupToolbar$default(this, toolbarWidget, true, string, 8);
                                AssignTaskBinding form = getBinding().form;
                                ((EditText) form.editTextGeneralUnits).setInputType(8194);
                                TextView masterBox = (EditText) form.editTextGeneralMasterBox;
                                masterBox.setInputType(8194);
                                View dateBox = (InputOutlineBox) form.inputTextGeneralDate;
                                NullChecks.checkNotNullValue(dateBox, "inputTextGeneralDate");
                                // 8 is View.GONE, so the date field is hidden and takes no space
                                // in the form.
                                dateBox.setVisibility(8);
                                // Both fields are capped at ten characters. The units field gets
                                // this array, and the master box gets a new array holding the same
                                // filter.
                                InputFilter[] filters = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)};
                                TextView units = (EditText) form.editTextGeneralUnits;
                                units.setFilters(filters);
                                masterBox.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                                // Each field gets a DecimalTextWatcher(0) before the
                                // QuantityTextWatcher added further down, so both fields end up
                                // with two watchers.
                                units.addTextChangedListener(new DecimalTextWatcher(0));
                                masterBox.addTextChangedListener(new DecimalTextWatcher(0));
                                ProductQuantityViewModel model = getViewModel();
                                // canSubmit carries the screen's state: the product first, then
                                // the ResultFlag of each quantity change.
                                model.canSubmit.k(new ProductResult(product));
                                model.product = product;
                                // The product's quantity is the limit of the count.
                                model.maxQuantity = product.quantity;
                                // The view model keeps the units per master box as text (the
                                // multiplier of the master box count).
                                model.unitMultiplier = String.valueOf(product.refMasterBox);
                                ProductQuantityViewModel boundModel = getViewModel();
                                ConstraintLayout root = getBinding().root;
                                NullChecks.checkNotNullValue(root, "getRoot(...)");
                                observeViewModel(boundModel, root);
                                ProductQuantityViewModel observedModel = getViewModel();
                                D_2 productState = observedModel.canSubmit;
                                // The three ProductQuantityLambda objects differ only by their int
                                // argument: 1 here for canSubmit, 2 for limitExceeded, and 0 for
                                // the save button.
                                ProductQuantityLambda stateLambda = new ProductQuantityLambda(this, 1);
                                ObserverAdapter stateObserver = new ObserverAdapter(26, stateLambda);
                                RalvanixProductQuantityActivity owner = activity;
                                productState.e(owner, stateObserver);
                                // limitExceeded (FlagHolder) shows or hides the limit label.
                                D_2 saveState = observedModel.limitExceeded;
                                ProductQuantityLambda saveLambda = new ProductQuantityLambda(this, 2);
                                saveState.e(owner, new ObserverAdapter(26, saveLambda));
                                AssignTaskBinding quantityForm = getBinding().form;
                                TextView masterBoxInput = (EditText) quantityForm.editTextGeneralMasterBox;
                                NullChecks.checkNotNullValue(masterBoxInput, "editTextGeneralMasterBox");
                                // Master box edits go to QuantityTextWatcher(this, 0) and unit
                                // edits to QuantityTextWatcher(this, 1). Both are attached after
                                // the observers are in place.
                                masterBoxInput.addTextChangedListener(new QuantityTextWatcher(this, 0));
                                TextView unitsInput = (EditText) quantityForm.editTextGeneralUnits;
                                NullChecks.checkNotNullValue(unitsInput, "editTextGeneralUnits");
                                unitsInput.addTextChangedListener(new QuantityTextWatcher(this, 1));
                                Button saveButton = getBinding().button;
                                NullChecks.checkNotNullValue(saveButton, "button");
                                // The save button's click is routed to ProductQuantityLambda(this,
                                // 0) through AppUtils.setSafeClickListener.
                                AppUtils.setSafeClickListener(saveButton, new ProductQuantityLambda(this, 0));
                                result = Unit.INSTANCE;
                            }
                            // Since result is only set at the end of the configured branch,
                            // finish() runs exactly when product or travelId is null.
                            if (result == null) {
                                finish();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Example: if the toolbar is absent, missingId is 2131362587 when control reaches this
        // line, and the exception message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        // holder is null when the application does not implement ValueProvider. In that case there
        // are no extras to clear.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any request that returns successfully finishes this screen too
        // (through the view model), whatever its request code.
        if (resultCode == -1) {
            app.lanmebex.ScanViewModel.finishActivity(getViewModel(), null, 0, 3);
        }
    }
}
