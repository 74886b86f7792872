/*
 * Collects a seal reading for one reception. onCreate inflates the layout, checks that every
 * required view is present, builds a ContainerQuantityBinding, and sets the toolbar title from the
 * "reception_consecutive" intent extra. It then limits the seal input with two filters and
 * attaches handler objects to the two seal-state buttons, the continue and cancel buttons, the
 * view model's sealValidLiveData and the back action. The AddSealDataViewModel is created lazily
 * through viewModelLazy. Component setup depends on onCreate calling initInjection first,
 * getComponentManager creating one ActivityComponentManager under a lock, and onDestroy clearing
 * the delegate kept in componentContext.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.audit.listeners.AddSealDataHandler;
import app.audit.listeners.AddSealDataRetryAction;
import app.audit.listeners.SealStateClickHandler;

import Ld.ActivityComponentManager;


import inputfilter.TextInputFilter;

import app.provider.ValueProvider;

import app.receptions.callbacks.ValueFetchLambda;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.rx.UiHelpers;

import app.toolbar.ToolbarBinding;

import app.ui.textwatchers.TargetTextWatcher;

import app.util.AppUtils;

import app.versioning.VersionStore;

import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ContainerQuantityBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.audit.AddSealDataViewModel;

/**
 * Serves ValueProvider by forwarding provide to the lazily created component manager, so the
 * activity itself can be asked for that value.
 */
public final class AddSealDataActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set once in onCreate and never null afterwards: a missing extra becomes the empty string,
     * which is then formatted into the toolbar title.
     */
    public String consecutiveOrder;

    /**
     * Assigned only after every required view lookup in onCreate succeeds; code that reads it
     * before then reaches the throwUninitialized checks.
     */
    public ContainerQuantityBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 15000 is forwarded to ScanViewModel.finishActivity with the view
        // model; every result, including that one, still goes on to the superclass afterwards.
        if (resultCode == 15000) {
            app.lanmebex.ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * androidx ViewModelLazy caches its value, so the first call builds the view model from the
     * producers given in the constructor and later calls return the same instance.
     */
    public final AddSealDataViewModel getViewModel() {
        return (AddSealDataViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelLazy viewModelLazy;
    /**
     * Static and given the activity as $this so code outside the class can restyle a seal button.
     * A good seal gets white text on the compliant background; any other seal gets primaryText
     * text on the non-compliant background.
     */
    public static final void setSealButtonStyle(
            AddSealDataActivity $this, TextView sealButton, boolean isSealGood) {
        // Android returns compound drawables in left, top, right, bottom order, so index 0 is the
        // left drawable, or null when the button has none; the white tint is applied only when one
        // exists.
        final Drawable drawableButton = sealButton.getCompoundDrawables()[0];
        if (drawableButton != null) {
            drawableButton.setTint($this.getColor(R.color.white));
        }

        if (isSealGood) {
            sealButton.setTextColor($this.getColor(R.color.white));
            sealButton.setBackground($this.getDrawable(R.drawable.button_compliant_seal));
        } else {
            sealButton.setTextColor($this.getColor(R.color.primaryText));
            sealButton.setBackground($this.getDrawable(R.drawable.button_non_compliant_seal));
            // Only the non-compliant branch reinstalls the same drawable in the start slot at its
            // intrinsic bounds and clears the other three slots.
            sealButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawableButton, null, null,
                    null);
        }
    }

    /**
     * Registers an ActivityInjector as a context-available listener, before any view model exists.
     */
    public AddSealDataActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityInjector(this, 26));

        final ValueFetchLambda factoryProducer$iv = new ValueFetchLambda(this, 24);
        // The androidx ViewModelLazy arguments are the class, then the store producer, the factory
        // producer and the extras producer. The lambda built with 24 is the factory, 25 is the
        // store and 26 is the extras.
        this.viewModelLazy = new ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddSealDataViewModel.class),
                new ValueFetchLambda(this, 25),
                factoryProducer$iv,
                new ValueFetchLambda(this, 26)
        );
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initInjection contains the only super.onCreate call, so it must run before the content
        // view is set and before any binding work.
        this.initInjection(savedInstanceState);
        String stringExtra = this.getIntent().getStringExtra("reception_consecutive");
        this.consecutiveOrder = stringExtra != null ? stringExtra : "";

        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout and becomes the content view.
        View rootView = this.getLayoutInflater().inflate(2131558432, null, false);
        // Each lookup records its id first, so a missing view can be reported below.
        int missingId = 2131361916;
        TextView cancelView = (TextView) a_2.h(rootView, 2131361916);

        if (cancelView != null) {
            missingId = 2131361954;
            AppCompatButton continueButton = (AppCompatButton) a_2.h(rootView, 2131361954);

            if (continueButton != null) {
                missingId = 2131361978;
                TextView sealDamagedView = (TextView) a_2.h(rootView, 2131361978);

                if (sealDamagedView != null) {
                    missingId = 2131361979;
                    TextView sealGoodView = (TextView) a_2.h(rootView, 2131361979);

                    if (sealGoodView != null) {
                        missingId = 2131361987;
                        // Some lookups are only tested for null and not kept, but those views are
                        // still required: a null result skips the rest and leads to the exception
                        // at the end.
                        if (((ConstraintLayout) a_2.h(rootView, 2131361987)) != null) {
                            missingId = 2131362133;
                            if (((ConstraintLayout) a_2.h(rootView, 2131362133)) != null) {
                                missingId = 2131362243;
                                EditText sealInputText = (EditText) a_2.h(rootView, 2131362243);

                                if (sealInputText != null) {
                                    missingId = 2131362483;
                                    if (((ConstraintLayout) a_2.h(rootView, 2131362483)) != null) {
                                        missingId = 2131362587;
                                        View toolbarRoot = a_2.h(rootView, 2131362587);

                                        if (toolbarRoot != null) {
                                            Toolbar toolbarWidget = (Toolbar) toolbarRoot;
                                            // The same Toolbar is passed twice, both as the
                                            // binding's root and as its toolbar field, which is
                                            // what toolbarBinding.toolbar returns later.
                                            ToolbarBinding toolbarLayout = new ToolbarBinding(
                                                    21, toolbarWidget, toolbarWidget, false);
                                            missingId = 2131363222;
                                            if (((TextView) a_2.h(rootView, 2131363222)) != null) {
                                                missingId = 2131363524;
                                                if (((TextView) a_2.h(rootView, 2131363524)) != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                                    // The views passed here are read back later through
                                                    // the btnCancel, confirmButton, damagedView,
                                                    // goodView, sealInput and toolbarBinding fields.
                                                    this.binding = new ContainerQuantityBinding((ConstraintLayout) layout, cancelView,
                                                            (Object) continueButton, (Object) sealDamagedView,
                                                            (Object) sealGoodView, (Object) sealInputText,
                                                            (Object) toolbarLayout, 1);

                                                    this.setContentView(layout);

                                                    AddSealDataViewModel viewModel = getViewModel();

                                                    ContainerQuantityBinding binding = this.binding;

                                                    if (binding == null) {
                                                        Intrinsics.throwUninitialized("binding");
                                                        throw null;
                                                    }

                                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                                    Intrinsics.checkNotNullValue(root, "getRoot(...)");
                                                    // Runs after setContentView, so observeViewModel
                                                    // gets the root view that is already attached as the
                                                    // content.
                                                    observeViewModel(viewModel, root);
                                                    ContainerQuantityBinding binding2 = this.binding;

                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitialized("binding");
                                                        throw null;
                                                    }

                                                    Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding2.toolbarBinding).toolbar;

                                                    Intrinsics.checkNotNullValue(toolbar, "toolbar");
                                                    String consecutive = this.consecutiveOrder;
                                                    if (consecutive == null) {
                                                        Intrinsics.throwUninitialized("consecutiveOrder");
                                                        throw null;
                                                    }
                                                    // The title string is formatted with
                                                    // consecutiveOrder; when the intent had no extra, it
                                                    // is formatted with an empty string.
                                                    String title = this.getResources().getString(2131887004, consecutive);
                                                    Intrinsics.checkNotNullValue(title, "getString(...)");
                                                    BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
                                                    ContainerQuantityBinding inputBinding = this.binding;
                                                    if (inputBinding == null) {
                                                        Intrinsics.throwUninitialized("binding");
                                                        throw null;
                                                    }

                                                    // Filters run in array order: TextInputFilter(3)
                                                    // first, then LengthFilter(10) caps the field at 10
                                                    // characters, so pasting 12 characters into an empty
                                                    // field keeps the first 10.
                                                    InputFilter[] inputFilters = new InputFilter[] {
                                                            new TextInputFilter(3),
                                                            new InputFilter.LengthFilter(10)
                                                    };

                                                    EditText sealInput = (EditText) inputBinding.sealInput;

                                                    sealInput.setFilters(inputFilters);
                                                    // The watcher receives the activity so that edits
                                                    // can call back into it.
                                                    sealInput.addTextChangedListener(new TargetTextWatcher(this, 11));

                                                    // buttons
                                                    ContainerQuantityBinding buttonsContainerBinding = this.binding;
                                                    if (buttonsContainerBinding == null) {
                                                        Intrinsics.throwUninitialized("binding");
                                                        throw null;
                                                    }

                                                    TextView sealDamagedButton = (TextView) buttonsContainerBinding.damagedView;
                                                    Intrinsics.checkNotNullValue(sealDamagedButton, "buttonSealDamaged");
                                                    // Both seal-state handlers share one binding and
                                                    // differ only in their index, 0 for the damaged
                                                    // button and 1 for the good button.
                                                    AppUtils.setClickAction(sealDamagedButton, new SealStateClickHandler(buttonsContainerBinding, this, 0));
                                                    TextView sealGoodButton = (TextView) buttonsContainerBinding.goodView;
                                                    Intrinsics.checkNotNullValue(sealGoodButton, "buttonSealGood");
                                                    AppUtils.setClickAction(sealGoodButton, new SealStateClickHandler(buttonsContainerBinding, this, 1));
                                                    AppCompatButton confirmButton = (AppCompatButton) buttonsContainerBinding.confirmButton;
                                                    Intrinsics.checkNotNullValue(confirmButton, "buttonContinue");
                                                    // AddSealDataHandler is built with index 0 for
                                                    // continue, 1 for cancel and 2 for the
                                                    // sealValidLiveData observer below.
                                                    AppUtils.setClickAction(confirmButton, new AddSealDataHandler(this, 0));
                                                    TextView cancelButton = (TextView) buttonsContainerBinding.btnCancel;
                                                    Intrinsics.checkNotNullValue(cancelButton, "btnCancel");
                                                    AppUtils.setClickAction(cancelButton, new AddSealDataHandler(this, 1));

                                                    D_2 sealValid = this.getViewModel().sealValidLiveData;
                                                    AddSealDataHandler sealValidHandler = new AddSealDataHandler(this, 2);
                                                    sealValid.e(this, new LambdaObserver(27, sealValidHandler));
                                                    this.registerBackHandler(new AddSealDataRetryAction(this, 1));
                                                    return;
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId always holds the id of the last lookup attempted, so the message names the
        // first required view, in lookup order, that came back null.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * When the Application is not a ValueProvider, componentContext stays null and onDestroy skips
     * clearing it. Otherwise the manager's VersionStore is stored, and its delegate is filled from
     * e() only when isNull reports true.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider) {
            ActivityComponentManager manager = this.getComponentManager();
            VersionStore store = manager.getVersionStore();
            this.componentContext = store;

            if (store.isNull()) {
                this.componentContext.delegate = this.e();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The delegate is cleared after the superclass finishes destroying, so the store does not
        // keep the value it was given past this activity.
        super.onDestroy();
        VersionStore context = this.componentContext;
        if (context != null) {
            context.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    /**
     * Double-checked creation: the volatile field lets the unlocked first check see a finished
     * manager, and the second check inside the lock keeps two racing threads from each creating
     * one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.lock;

            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public VersionStore componentContext;
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation never take it.
     */
    public final Object lock = new Object();
    public boolean injected = false;
}
