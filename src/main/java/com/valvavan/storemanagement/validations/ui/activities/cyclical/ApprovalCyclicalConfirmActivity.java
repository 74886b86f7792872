/*
 * Runs the confirmation step of a cyclical count: onCreate inflates the layout, checks that every
 * required child view exists, builds ApprovalCyclicalConfirmBinding, and wires the signature pad,
 * checkbox, comment field and continue button to ApprovalCyclicalConfirmViewModel. It then copies
 * the Picker and ApprovalProduct intent extras into the view model, finishing the activity when
 * either is absent. After that it subscribes a request chain built from ProductUploadApi, and the
 * view model holds the resulting disposable. The component manager is created once under a lock,
 * onCreateBase stores its VersionStore before any view work, and onDestroy clears that store's
 * delegate.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import app.callbacks.DispatchLambda;

import app.callbacks.MultiActionLambda2;

import app.ui.injection.ActivityInjector;

import app.base.BaseActivity;

import app.receptions.inject.ActivityObserver;

import app.receptions.inject.LambdaObserver;

import app.receptions.inject.ViewModelObserver;

import app.reception.CallbackAdapter;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.rx.Single;

import mappers.SingleMapper;

import disposables.CompositeDisposableHolder;

import Ld.ActivityComponentManager;

import app.ui.listeners.CheckChangeDispatcher;

import app.blockers.callbacks.ValueTextWatcher;

import app.util.AppUtils;

import app.interop.CompatUtils;

import databinding.ApprovalCyclicalConfirmBinding;

import bindings.ToolbarBinding;

import loaders.ImageLoader;

import app.ui.callbacks.ObserverCallback;

import app.photo.ProviderSupplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.ui.models.Picker;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;

import java.math.BigInteger;

import tracking.NotificationSettings;
import tracking.MissionListType;

import app.versioning.VersionStore;

import lazy.ViewModelLazy;

import api.ProductUploadApi;

import app.service.ServiceManagerBinder;

import kotlin.Unit;

import app.checks.Intrinsics;
import app.checks.Reflection;

/**
 * Acts as a ValueProvider: provide hands out the component manager's generated component, and
 * onCreateBase uses the same manager to get its VersionStore.
 */
public final class ApprovalCyclicalConfirmActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null until onCreateBase runs, and remains null when the application is not a
     * ValueProvider. onDestroy clears the delegate field that onCreateBase may fill.
     */
    public VersionStore delegate;
    /**
     * Volatile, so that the unlocked first read in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned once in onCreate, after every required view is found; each later read repeats a
     * null check that reports the uninitialized property by name.
     */
    public ApprovalCyclicalConfirmBinding binding;

    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injected;
    /**
     * Built in the constructor. getViewModel reads it on every call and casts the value, and
     * onCreate calls getViewModel several times.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Registers ActivityInjector as a context-available listener before anything else. It then
     * builds the view-model lazy from the class and three ProviderSuppliers, passing the one held
     * in factoryProducer third.
     */
    public ApprovalCyclicalConfirmActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 28));
        ProviderSupplier factoryProducer = new ProviderSupplier(this, 27);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalCyclicalConfirmViewModel.class), new ProviderSupplier(this, 28), factoryProducer, new ProviderSupplier(this, 29));
    }

    /**
     * Uses double-checked locking. The outer test skips the lock once the manager exists, and the
     * inner test stops two threads that both saw null from each creating a manager. Example:
     * threads A and B both pass the outer check; A enters, creates the manager and leaves; B then
     * enters, sees a non-null value and returns A's instance.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ApprovalCyclicalConfirmViewModel getViewModel() {
        return (ApprovalCyclicalConfirmViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run first in onCreate. It calls the superclass onCreate; then, only when the
     * Application implements ValueProvider, it takes the VersionStore from the component manager.
     * It fills that store's delegate from e() only when isNull returns true, so an already filled
     * store keeps its value.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            delegate = this.getComponentManager().getVersionStore();

            if (delegate.isNull()) {
                this.delegate.delegate = this.e();
            }
        }
    }

    @Override
    public final Object provide() {
        // Returns the component from the lazily created manager, so the first call here may be the
        // one that creates it.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        // Passes this activity and the superclass result to UiHelpers.createViewModel and returns
        // whatever that gives back.
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before inflation, so the superclass onCreate and the VersionStore setup are done
        // before any view or view model is touched.
        this.onCreateBase(bundle);

        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout for the binding and given to setContentView.
        View root = this.getLayoutInflater().inflate(2131558436, null, false);

        // Look up every required child view; the first missing one is reported below
        int id = 2131361927;
        // Each step sets id before testing its view. Whichever test fails first therefore leaves
        // id naming that view when control drops out of the nesting to the throw at the end.
        Button buttonContinue = (Button) android.support.v4.media.session.a_2.h(root, 2131361927);
        if (buttonContinue != null) {
            id = 2131362047;
            AppCompatCheckBox checkBoxConfirm = (AppCompatCheckBox) android.support.v4.media.session.a_2.h(root, 2131362047);
            if (checkBoxConfirm != null) {
                id = 2131362122;
                EditText editTextTotal = (EditText) android.support.v4.media.session.a_2.h(root, 2131362122);
                if (editTextTotal != null) {
                    id = 2131362379;
                    ImageView imageViewCleanSign = (ImageView) android.support.v4.media.session.a_2.h(root, 2131362379);
                    if (imageViewCleanSign != null) {
                        id = 2131362527;
                        // This ConstraintLayout must exist but is not kept, and the same holds for
                        // the LinearLayout, CardView, TextInputLayout and four TextViews checked
                        // below. Only the views assigned to locals reach the binding.
                        if ((ConstraintLayout) android.support.v4.media.session.a_2.h(root, 2131362527) != null) {
                            id = 2131362587;
                            View toolbarView = android.support.v4.media.session.a_2.h(root, 2131362587);
                            if (toolbarView != null) {
                                Toolbar toolbarLayout = (Toolbar) toolbarView;
                                // The same Toolbar instance fills both view slots of
                                // ToolbarBinding.
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarLayout, toolbarLayout, false);
                                id = 2131362604;
                                if ((LinearLayout) android.support.v4.media.session.a_2.h(root, 2131362604) != null) {
                                    id = 2131362747;
                                    if ((CardView) android.support.v4.media.session.a_2.h(root, 2131362747) != null) {
                                        id = 2131362748;
                                        PaintView paintView = (PaintView) android.support.v4.media.session.a_2.h(root,
                                                2131362748);
                                        if (paintView != null) {
                                            id = 2131362898;
                                            AutoCompleteTextView reasonSelector = (AutoCompleteTextView) android.support.v4.media.session.a_2.h(root,
                                                    2131362898);
                                            if (reasonSelector != null) {
                                                id = 2131362979;
                                                if ((TextInputLayout) android.support.v4.media.session.a_2.h(root,
                                                        2131362979) != null) {
                                                    id = 2131363043;
                                                    if ((TextView) android.support.v4.media.session.a_2.h(root,
                                                            2131363043) != null) {
                                                        id = 2131363126;
                                                        if ((TextView) android.support.v4.media.session.a_2.h(root,
                                                                2131363126) != null) {
                                                            id = 2131363127;
                                                            TextView textViewSignValue = (TextView) android.support.v4.media.session.a_2.h(root,
                                                                    2131363127);
                                                            if (textViewSignValue != null) {
                                                                id = 2131363147;
                                                                if ((TextView) android.support.v4.media.session.a_2.h(root,
                                                                        2131363147) != null) {
                                                                    id = 2131363194;
                                                                    if ((TextView) android.support.v4.media.session.a_2.h(root,
                                                                            2131363194) != null) {
                                                                        // Reached only when every lookup succeeded. The root
                                                                        // is cast to ConstraintLayout here, so a layout
                                                                        // whose root is another type fails with
                                                                        // ClassCastException.
                                                                        this.binding = new ApprovalCyclicalConfirmBinding((ConstraintLayout) root, buttonContinue, checkBoxConfirm, editTextTotal, imageViewCleanSign, toolbarBinding, paintView, reasonSelector, textViewSignValue, 0);

                                                                        this.setContentView((View) root);
                                                                        ApprovalCyclicalConfirmBinding mBinding = this.binding;
                                                                        if (mBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        // The toolbar is reached through the nested
                                                                        // ToolbarBinding built from the view found earlier.
                                                                        Toolbar toolbar = (Toolbar) mBinding.toolbar.toolbar;
                                                                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

                                                                        String title = this.getString(2131886128);
                                                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                                                                        // Shows the back arrow and sets the string resource
                                                                        // read just above as the title.
                                                                        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);

                                                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                        WindowManager wm = this.getWindowManager();

                                                                        // Measures the default display and hands the metrics
                                                                        // to the PaintView used for the signature, before
                                                                        // any listener is attached to it.
                                                                        wm.getDefaultDisplay().getMetrics(displayMetrics);
                                                                        ApprovalCyclicalConfirmBinding signBinding = this.binding;
                                                                        if (signBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        PaintView signView = signBinding.paintView;
                                                                        signView.initCanvas(displayMetrics);
                                                                        ApprovalCyclicalConfirmBinding binding3 = this.binding;
                                                                        if (binding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        binding3.paintView.hasStrokes();

                                                                        // This view model instance receives the listeners
                                                                        // wired below.
                                                                        ApprovalCyclicalConfirmViewModel viewModel = this.getViewModel();

                                                                        ApprovalCyclicalConfirmBinding binding4 = this.binding;
                                                                        if (binding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        ImageView imageViewCleanSign2 = binding4.imageViewCleanSign;
                                                                        Intrinsics.checkNotNullExpressionValue(imageViewCleanSign2, "imageViewCleanSign");
                                                                        // Tapping the clean-sign image runs
                                                                        // MultiActionLambda2 variant 25 with the binding.
                                                                        AppUtils.setClickAction(imageViewCleanSign2, new MultiActionLambda2(binding4, 25));

                                                                        // Changes in the pad's hasDrawingState go to the
                                                                        // view model through ViewModelObserver variant 0,
                                                                        // wrapped in a LambdaObserver, with this activity
                                                                        // passed alongside.
                                                                        D_2 signObservable = binding4.paintView.hasDrawingState;
                                                                        ViewModelObserver callbackWrapper3 = new ViewModelObserver(viewModel, 0);
                                                                        signObservable.e(this, new LambdaObserver(0, callbackWrapper3));

                                                                        CheckChangeDispatcher checkedDispatcher = new CheckChangeDispatcher(viewModel, 5);
                                                                        // The binding's box field gets CheckChangeDispatcher
                                                                        // variant 5 for the same view model.
                                                                        binding4.box.setOnCheckedChangeListener(checkedDispatcher);

                                                                        TextView textViewComents = binding4.comments;
                                                                        Intrinsics.checkNotNullExpressionValue(textViewComents, "comentsEditText");
                                                                        // Each text change in the comments view is passed to
                                                                        // ValueTextWatcher variant 1, together with the view
                                                                        // model and this activity.
                                                                        textViewComents.addTextChangedListener(new ValueTextWatcher(1, viewModel, this));

                                                                        Button buttonContinue2 = binding4.button;
                                                                        Intrinsics.checkNotNullExpressionValue(buttonContinue2, "button");
                                                                        // The continue button runs DispatchLambda variant 12
                                                                        // with this activity and the binding.
                                                                        AppUtils.setClickAction(buttonContinue2, new DispatchLambda(12, this, binding4));

                                                                        ApprovalCyclicalConfirmViewModel viewModelCyclicalConfirmation = this.getViewModel();

                                                                        // Five view-model fields are each paired with an
                                                                        // ActivityObserver variant: submitResult with 0,
                                                                        // isSecondChecked with 1, confirmEnabled with 2,
                                                                        // reasonState with 3 and errorState with 4. Each is
                                                                        // handed over with this activity and a
                                                                        // LambdaObserver, in the same way as
                                                                        // hasDrawingState.
                                                                        D_2 submitModel = viewModelCyclicalConfirmation.submitResult;
                                                                        ActivityObserver callbackActivity = new ActivityObserver(this, 0);
                                                                        submitModel.e(this, new LambdaObserver(0, callbackActivity));

                                                                        D_2 isSecondPickerCheck = viewModelCyclicalConfirmation.isSecondChecked;
                                                                        ActivityObserver callbackActivity2 = new ActivityObserver(this, 1);
                                                                        isSecondPickerCheck.e(this, new LambdaObserver(0, callbackActivity2));

                                                                        D_2 reason = viewModelCyclicalConfirmation.confirmEnabled;
                                                                        ActivityObserver callbackActivity3 = new ActivityObserver(this, 2);
                                                                        reason.e(this, new LambdaObserver(0, callbackActivity3));

                                                                        D_2 messageReason = viewModelCyclicalConfirmation.reasonState;
                                                                        ActivityObserver callbackActivity4 = new ActivityObserver(this, 3);
                                                                        messageReason.e(this, new LambdaObserver(0, callbackActivity4));

                                                                        D_2 errors = viewModelCyclicalConfirmation.errorState;
                                                                        ActivityObserver callbackActivity5 = new ActivityObserver(this, 4);
                                                                        errors.e(this, new LambdaObserver(0, callbackActivity5));

                                                                        ApprovalCyclicalConfirmViewModel obtenerBlockersViewModel = this.getViewModel();

                                                                        ApprovalCyclicalConfirmBinding binding7 = this.binding;
                                                                        if (binding7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        ConstraintLayout content = binding7.root;
                                                                        Intrinsics.checkNotNullExpressionValue(content, "getRoot(...)");
                                                                        // Gives the base class the view model and the root
                                                                        // layout to observe.
                                                                        this.observeViewModel(obtenerBlockersViewModel, content);

                                                                        Intent getIntent = this.getIntent();
                                                                        Intrinsics.checkNotNullExpressionValue(getIntent, "getIntent(...)");

                                                                        Parcelable parcelable;
                                                                        // On API 33 and later the class-aware lookup is
                                                                        // used, and a missing extras bundle gives null.
                                                                        // Older versions read the extra and keep it only if
                                                                        // it is a Picker, so an extra of another type
                                                                        // becomes null instead of causing a
                                                                        // ClassCastException.
                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                            Bundle s5 = getIntent.getExtras();
                                                                            if (s5 == null) {
                                                                                parcelable = null;
                                                                            } else {
                                                                                parcelable = (Parcelable) CompatUtils.getParcelableCompat(s5, "Picker-Approval-Selected", Picker.class);
                                                                            }
                                                                        } else {
                                                                            Parcelable extra = getIntent.getParcelableExtra("Picker-Approval-Selected");
                                                                            parcelable = (Picker) (!(extra instanceof Picker) ? null : extra);
                                                                        }

                                                                        Picker selectedPicker = (Picker) parcelable;
                                                                        // unit doubles as a flag: it stays Unit.INSTANCE
                                                                        // unless the product extra is missing. pickerResult
                                                                        // does the same for the picker.
                                                                        Unit unit = Unit.INSTANCE;
                                                                        Unit pickerResult;
                                                                        if (selectedPicker != null) {
                                                                            viewModel = this.getViewModel();

                                                                            Intrinsics.checkNotNullExpressionValue(getString(2131886132), "getString(...)");
                                                                            // Copies three picker fields: cyclicCountId into
                                                                            // selectedReason, stock into maxItems and counted
                                                                            // into totalItems. The difference computed later
                                                                            // depends on the last two.
                                                                            viewModel.selectedReason = selectedPicker.cyclicCountId;

                                                                            viewModel.maxItems = selectedPicker.stock;
                                                                            viewModel.totalItems = selectedPicker.counted;

                                                                            String token = ((NotificationSettings) viewModel.dependencies.extra).getStoredToken();

                                                                            // reasonState gets the token read from the
                                                                            // NotificationSettings in the view model's
                                                                            // dependencies. The code APPROVAL_CYCLIC_FORM_ERROR
                                                                            // is then passed to trackCode.
                                                                            viewModel.reasonState.k(token);
                                                                            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                            viewModel.trackCode("APPROVAL_CYCLIC_FORM_ERROR");

                                                                            pickerResult = unit;
                                                                        } else {
                                                                            pickerResult = null;
                                                                        }
                                                                        // Without a picker the activity finishes, but finish
                                                                        // does not end onCreate. The product extra is
                                                                        // therefore still read, and the request chain below
                                                                        // still starts.
                                                                        if (pickerResult == null) {
                                                                            this.finish();
                                                                        }

                                                                        Intent getIntent2 = this.getIntent();
                                                                        Intrinsics.checkNotNullExpressionValue(getIntent2, "getIntent(...)");

                                                                        Parcelable parcelable2;
                                                                        // Uses the same version split as for the picker,
                                                                        // keyed by Product-Approval-Selected and typed as
                                                                        // ApprovalProduct.
                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                            Bundle s6 = getIntent2.getExtras();
                                                                            if (s6 == null) {
                                                                                parcelable2 = null;
                                                                            } else {
                                                                                parcelable2 = (Parcelable) CompatUtils.getParcelableCompat(s6, "Product-Approval-Selected", ApprovalProduct.class);
                                                                            }
                                                                        } else {
                                                                            Parcelable extra = getIntent2.getParcelableExtra("Product-Approval-Selected");
                                                                            parcelable2 = (ApprovalProduct) (!(extra instanceof ApprovalProduct) ? null : extra);
                                                                        }

                                                                        ApprovalProduct selectedProduct = (ApprovalProduct) parcelable2;
                                                                        if (selectedProduct != null) {
                                                                            viewModel = this.getViewModel();

                                                                            BigInteger storeReferenceId = selectedProduct.storeReferenceId;
                                                                            // storeReferenceId is checked for non-null before it
                                                                            // becomes expectedTotal.
                                                                            Intrinsics.checkNotNullParameter(storeReferenceId, "<set-?>");
                                                                            viewModel.expectedTotal = storeReferenceId;

                                                                            // The difference is counted minus stock, both taken
                                                                            // from the picker. Example: counted 12 and stock 10
                                                                            // give 2, which is sent to errorState as the text
                                                                            // "2"; counted 7 and stock 10 give "-3". When no
                                                                            // picker was found, whatever values the view model
                                                                            // already held are used instead.
                                                                            int diff = viewModel.totalItems - viewModel.maxItems;
                                                                            viewModel.errorState.l(String.valueOf(diff));
                                                                        } else {
                                                                            unit = null;
                                                                        }
                                                                        if (unit == null) {
                                                                            // Without a product the activity finishes, yet the
                                                                            // code below still fetches the service and
                                                                            // subscribes.
                                                                            this.finish();
                                                                        }

                                                                        viewModel = this.getViewModel();

                                                                        // Fetches ProductUploadApi from the service manager
                                                                        // in the view model's dependencies. Its getService
                                                                        // result is passed, with null, to ImageLoader.load
                                                                        // to start the chain.
                                                                        ProductUploadApi uploadApi = (ProductUploadApi) ((ServiceManagerBinder) viewModel.dependencies.payload).serviceManager.get(ProductUploadApi.class);
                                                                        Object observable = ImageLoader.load(uploadApi.getService(), null);

                                                                        ViewModelObserver callbackWrapper4 = new ViewModelObserver(viewModel, 2);
                                                                        CallbackAdapter callbackAdapter5 = new CallbackAdapter(callbackWrapper4, 21);
                                                                        // Two SingleMapper stages follow the source, using
                                                                        // ViewModelObserver variants 2 and 3 wrapped in
                                                                        // CallbackAdapter variants 21 and 22.
                                                                        SingleMapper singleMap = new SingleMapper(observable, callbackAdapter5, 2);

                                                                        ViewModelObserver callbackWrapper6 = new ViewModelObserver(viewModel, 3);
                                                                        CallbackAdapter callbackAdapter6 = new CallbackAdapter(callbackWrapper6, 22);
                                                                        Single observable2 = new SingleMapper(singleMap, callbackAdapter6, 3);

                                                                        ViewModelObserver callbackWrapper7 = new ViewModelObserver(viewModel, 4);
                                                                        CallbackAdapter callbackAdapter7 = new CallbackAdapter(callbackWrapper7, 23);
                                                                        // Failures go to the view model's
                                                                        // showServiceError(Throwable) through this callback,
                                                                        // and successes go to ViewModelObserver variant 4.
                                                                        // The CompositeDisposableHolder that subscribes
                                                                        // holds both.
                                                                        ObserverCallback callbackWrapperResponse = new ObserverCallback(1, viewModel,
                                                                                ApprovalCyclicalConfirmViewModel.class,
                                                                                "showServiceError",
                                                                                "showServiceError(Ljava/lang/Throwable;)V",
                                                                                0, 22);
                                                                        CallbackAdapter callbackAction3 = new CallbackAdapter(callbackWrapperResponse, 24);
                                                                        CompositeDisposableHolder disposableHolder = new CompositeDisposableHolder(1, callbackAdapter7, callbackAction3);

                                                                        observable2.subscribe(disposableHolder);
                                                                        // The subscription is added to the view model's
                                                                        // disposables rather than held by this activity.
                                                                        viewModel.disposables.add(disposableHolder);
                                                                        // Returning here skips the missing-view error below,
                                                                        // so only a failed lookup reaches it.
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left by the failed check into its resource name for the
        // message.
        String errorMsg = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(errorMsg);
    }

    @Override
    public final void onDestroy() {
        // Clears the VersionStore delegate that onCreateBase may have filled. The null check
        // covers an application that is not a ValueProvider, where delegate was never set.
        super.onDestroy();
        VersionStore version = this.delegate;
        if (version != null) {
            version.delegate = null;
        }
    }
}
