/*
 * Builds the screen where seal data is entered for an audit order. onCreate inflates the layout
 * and looks up each required child view, throwing a NullPointerException that names the first one
 * it cannot find. It then reads an order and a verification request from the launching Intent.
 * When both are present, it titles the toolbar with the order id, stores the request on the view
 * model, and starts a warehouse-info request whose subscription is added to the view model's
 * disposables. It also wires LiveData observers, text watchers, input filters and click actions;
 * if either extra is missing, the activity finishes instead. The dependency component is created
 * lazily under a lock, and the VersionStore's creation extras are set in injectComponent and
 * cleared in onDestroy.
 */
package com.valvavan.audit.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.ViewFinder;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;

import checks.ClassReflection;
import checks.NullChecks;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;

import kotlin.Unit;

import components.ActivityComponentHolder;

import disposables.CompositeDisposableHolder;

import errors.ExceptionUtils;

import inputfilter.TextInputFilter;


import app.audit.ui.AuditViewHolder;

import app.interop.CompatUtils;

import lambdas.SealDataLambda;
import lambdas.SealDataTextWatcher;
import app.audit.lambdas.SourceGetterLambda;

import lazy.LazyHolder;

import app.audit.callbacks.AuditSealDataRunnable;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.callbacks.AuditSealDataHandler;

import targets.ActionTarget;

import operators.ObservableFilter;

import app.provider.ValueProvider;

import references.MethodReference;

import app.rx.UiHelpers;

import schedulers.SchedulerUtils;

import app.ui.binding.ToolbarBinding;

import app.util.AppUtils;

import app.versioning.VersionStore;


public final class AuditSealDataActivity extends BaseActivity implements ValueProvider {

    /**
     * Gives back the AuditSealDataViewModel through getViewModel. It is built from the class and
     * the three SourceGetterLambda producers passed in the constructor, not at construction time.
     */
    public final LazyHolder viewModelLazy;
    /**
     * Marked volatile so that, together with componentLock, getComponentManager can use
     * double-checked locking and other threads see a fully published holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays null when the application is not a ValueProvider, because injectComponent returns
     * before assigning it; onDestroy checks for null for this reason.
     */
    public VersionStore componentHolder;
    /**
     * Assigned in onCreate only after every required view is found; getBinding throws if it is
     * read earlier.
     */
    public AuditViewHolder binding;
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public AuditSealDataActivity() {
        // Registered in the constructor so the injector is in place before the activity's context
        // becomes available, which happens before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 14));
        SourceGetterLambda factoryProducer = new SourceGetterLambda(this, 12);
        // Only the lazy holder is created here. The factory producer goes in the third argument
        // position, between two other producer lambdas.
        this.viewModelLazy = new LazyHolder(ClassReflection.kotlinClass(AuditSealDataViewModel.class), new SourceGetterLambda(this, 13), factoryProducer, new SourceGetterLambda(this, 14));
    }

    /**
     * Runs super.onCreate first, so onCreate must call this before touching views. If the
     * application is not a ValueProvider it returns with componentHolder still null. When the
     * store reports isNull, its delegate is filled with the default view-model creation extras.
     */
    public final void injectComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof ValueProvider)) {
            return;
        }
        VersionStore versionStore = this.getComponentManager().getVersionStore();
        this.componentHolder = versionStore;
        if (versionStore.isNull()) {
            this.componentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the binding, or calls throwUninitializedProperty when it is null. The trailing throw
     * null is reached only if that helper returns normally.
     */
    public final AuditViewHolder getBinding() {
        AuditViewHolder viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        NullChecks.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass factory to a helper, and view models are then
        // created through the factory it returns.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final AuditSealDataViewModel getViewModel() {
        return (AuditSealDataViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: it performs super.onCreate and sets up the component before any layout
        // or view-model work.
        this.injectComponent(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Stays null unless both Intent extras are found; the check after the setup block uses it
        // to decide whether to finish.
        Unit unit = null;
        // Inflated without a parent. The root is later cast to ConstraintLayout and passed to
        // setContentView.
        View view = layoutInflater.inflate(2131558454, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = 2131361954;
        Button buttonContinue = (Button) ViewFinder.findChildViewById(view, 2131361954);
        if (buttonContinue != null) {
            missingId = 2131362528;
            // This view, the two TextInputLayouts and the last two TextViews are only checked for
            // presence; they are not stored in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362528) != null) {
                missingId = 2131362587;
                View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbarRoot = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362900;
                    InstantAutoComplete spinnerOptionsPicker = (InstantAutoComplete) ViewFinder.findChildViewById(view, 2131362900);
                    if (spinnerOptionsPicker != null) {
                        missingId = 2131362968;
                        TextInputEditText expirationInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362968);
                        if (expirationInput != null) {
                            missingId = 2131362984;
                            if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131362984) != null) {
                                missingId = 2131362985;
                                if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131362985) != null) {
                                    missingId = 2131363057;
                                    TextView textViewCancel = (TextView) ViewFinder.findChildViewById(view, 2131363057);
                                    if (textViewCancel != null) {
                                        missingId = 2131363227;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363227) != null) {
                                            missingId = 2131363425;
                                            if ((TextView) ViewFinder.findChildViewById(view, 2131363425) != null) {
                                                // Keeps the root and the six views used below; the
                                                // ToolbarBinding wraps the toolbar view.
                                                this.binding = new AuditViewHolder(root, buttonContinue, toolbarBinding, spinnerOptionsPicker, expirationInput, textViewCancel, 8);
                                                // viewOrContext holds the root layout, which becomes
                                                // the activity's content.
                                                this.setContentView((ConstraintLayout) this.getBinding().viewOrContext);
                                                Intent intrinsicInt = this.getIntent();
                                                NullChecks.checkExpressionNotNull(intrinsicInt, "getIntent(...)");
                                                int sdkVersion = Build.VERSION.SDK_INT;
                                                Parcelable orderParcelable;
                                                // On API 33 and above, the typed lookup through
                                                // CompatUtils is used, giving null when the Intent
                                                // has no extras. Older versions use the untyped
                                                // getParcelableExtra and keep the value only if it
                                                // is a DataOrdersModel, so a value of the wrong type
                                                // becomes null rather than causing a cast failure.
                                                if (sdkVersion >= 33) {
                                                    Bundle extras = intrinsicInt.getExtras();
                                                    orderParcelable = extras != null
                                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras, "audit_order",
                                                            DataOrdersModel.class) : null;
                                                } else {
                                                    Parcelable parcelableExtra = intrinsicInt.getParcelableExtra("audit_order");
                                                    orderParcelable = parcelableExtra instanceof DataOrdersModel ? parcelableExtra : null;
                                                }
                                                DataOrdersModel parcelable = (DataOrdersModel) orderParcelable;
                                                Intent requestIntent = this.getIntent();
                                                NullChecks.checkExpressionNotNull(requestIntent, "getIntent(...)");
                                                Parcelable requestParcelable;
                                                // Same version split as for the order, here for the
                                                // VerifyOrderRequest under "data_seal_order".
                                                // sdkVersion is reused from the first lookup.
                                                if (sdkVersion >= 33) {
                                                    Bundle extras = requestIntent.getExtras();
                                                    requestParcelable = extras != null
                                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras, "data_seal_order",
                                                            VerifyOrderRequest.class) : null;
                                                } else {
                                                    Parcelable parcelableExtra = requestIntent.getParcelableExtra("data_seal_order");
                                                    requestParcelable = parcelableExtra instanceof VerifyOrderRequest ? parcelableExtra : null;
                                                }
                                                VerifyOrderRequest parcelable2 = (VerifyOrderRequest) requestParcelable;
                                                // Both extras are required. If either is null, all
                                                // wiring below is skipped, unit stays null and the
                                                // activity finishes.
                                                if (parcelable != null && parcelable2 != null) {
                                                    Toolbar toolbar = ((ToolbarBinding) this.getBinding().filesDir).toolbar;
                                                    NullChecks.checkExpressionNotNull(toolbar, "toolbar");
                                                    // The order id is passed as the format argument of
                                                    // the title string resource.
                                                    String string = this.getString(2131886374, Integer.valueOf(parcelable.id));
                                                    NullChecks.checkExpressionNotNull(string, "getString(...)");
                                                    BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
                                                    AuditSealDataViewModel sealViewModel = this.getViewModel();
                                                    // The request is placed on the view model before the
                                                    // warehouse-info call is built and subscribed.
                                                    sealViewModel.verifyRequest = parcelable2;
                                                    // Builds the warehouse-info call through the
                                                    // repository's service with fixed arguments, and
                                                    // routes it through SchedulerUtils.applySchedulers
                                                    // before subscribing.
                                                    Pd.i_2 single = SchedulerUtils.applySchedulers(sealViewModel.auditRepository.auditRepository.getService().getWarehouseInfo(200, 1), null);
                                                    app.audit.mapper.ResponseMapper callback = new app.audit.mapper.ResponseMapper(23);
                                                    // The handlers for the call are assembled here.
                                                    // Variant 0 of AuditSealDataHandler serves as the
                                                    // on-subscribe consumer, variant 1 handles success,
                                                    // runnable variant 2 is the finally action, and
                                                    // errors go to the view model's showServiceError
                                                    // through a method reference.
                                                    AuditSealDataHandler responseMapper = new AuditSealDataHandler(sealViewModel, 0);
                                                    ConsumerFunctionAdapter onSubscribe = new ConsumerFunctionAdapter(responseMapper, 12);
                                                    AuditSealDataRunnable finallyAction = new AuditSealDataRunnable(sealViewModel, 2);
                                                    AuditSealDataHandler successMapper = new AuditSealDataHandler(sealViewModel, 1);
                                                    ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(successMapper, 13);
                                                    MethodReference showServiceError = new MethodReference(1, sealViewModel, AuditSealDataViewModel.class,
                                                            "showServiceError",
                                                            "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
                                                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(showServiceError, 14);
                                                    // Combines the success and error consumers into one
                                                    // object; the same object is later added to the view
                                                    // model's disposables.
                                                    CompositeDisposableHolder composite = new CompositeDisposableHolder(1, onSuccess, onError);
                                                    // Subscribes through the wrapping observers; failures other than
                                                    // NullPointerException are rethrown as NullPointerException with the cause.
                                                    try {
                                                        // Observers are layered from the inside out: the
                                                        // filter wraps the composite with the finally
                                                        // action, the target adds the on-subscribe consumer,
                                                        // and the outermost holder adds the response-mapping
                                                        // callback before being handed to single.subscribe.
                                                        ObservableFilter filter = new ObservableFilter(composite, finallyAction, 1);
                                                        try {
                                                            ActionTarget target = new ActionTarget(filter, onSubscribe);
                                                            try {
                                                                single.subscribe(new app.ui.holder2.MultiTypeViewHolder(15, target, callback, false));
                                                            } catch (NullPointerException e) {
                                                                // A NullPointerException passes through unchanged.
                                                                // Any other throwable is first checked by
                                                                // throwIfFatal, then wrapped as the cause of a new
                                                                // NullPointerException, so callers see only that
                                                                // type.
                                                                throw e;
                                                            } catch (Throwable e) {
                                                                UiHelpers.throwIfFatal(e);
                                                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                                npe.initCause(e);
                                                                throw npe;
                                                            }
                                                        } catch (NullPointerException e) {
                                                            throw e;
                                                        } catch (Throwable e) {
                                                            UiHelpers.throwIfFatal(e);
                                                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                            npe.initCause(e);
                                                            throw npe;
                                                        }
                                                    } catch (NullPointerException e) {
                                                        throw e;
                                                    } catch (Throwable e) {
                                                        throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                                                    }
                                                    // Adding the composite to the view model's
                                                    // disposables ties the request's subscription to the
                                                    // view model rather than to this activity.
                                                    sealViewModel.disposables.add(composite);
                                                    AuditSealDataViewModel observedViewModel = this.getViewModel();
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) this.getBinding().viewOrContext;
                                                    NullChecks.checkExpressionNotNull(constraintLayout, "getRoot(...)");
                                                    // Hands the view model and root view to the base
                                                    // class, which receives them before the LiveData
                                                    // observers below are attached.
                                                    this.observeViewModel(observedViewModel, constraintLayout);
                                                    LiveData sealItems = this.getViewModel().sealItems;
                                                    SealDataLambda itemsObserver = new SealDataLambda(this, 2);
                                                    // Observed with this activity as lifecycle owner, so
                                                    // LiveData delivers sealItems updates to observer
                                                    // variant 2 only while the activity is started or
                                                    // resumed.
                                                    sealItems.observe(this, new FunctionWrapper(13, itemsObserver));
                                                    AuditSealDataViewModel errorViewModel = this.getViewModel();
                                                    // switchMap maps each new sealErrorMessage value
                                                    // through handler variant 2 to a LiveData. The
                                                    // observer follows only the most recent of those
                                                    // LiveData objects.
                                                    LiveData sealErrors = Transformations.switchMap(errorViewModel.sealErrorMessage, new AuditSealDataHandler(errorViewModel, 2));
                                                    SealDataLambda errorObserver = new SealDataLambda(this, 3);
                                                    sealErrors.observe(this, new FunctionWrapper(13, errorObserver));
                                                    AuditViewHolder viewHolder = this.getBinding();
                                                    TextView spinnerView = (InstantAutoComplete) viewHolder.secondaryValue;
                                                    NullChecks.checkExpressionNotNull(spinnerView, "spinnerOptionsPicker");
                                                    // The option picker and the expiration field each
                                                    // get their own watcher variant, 0 and 1
                                                    // respectively, so edits to each field are reported
                                                    // separately.
                                                    spinnerView.addTextChangedListener(new SealDataTextWatcher(this, 0));
                                                    // Filters run in array order, and LengthFilter caps
                                                    // the result at 10 characters. For example, pasting
                                                    // 12 characters that pass the first filter leaves
                                                    // only the first 10.
                                                    InputFilter[] filters = {new TextInputFilter(3),
                                                            new InputFilter.LengthFilter(10)};
                                                    TextView expirationView = (TextInputEditText) viewHolder.expirationDate;
                                                    expirationView.setFilters(filters);
                                                    expirationView.addTextChangedListener(new SealDataTextWatcher(this, 1));
                                                    Button continueButton = (Button) viewHolder.viewModelOrFields;
                                                    NullChecks.checkExpressionNotNull(continueButton, "buttonContinue");
                                                    // The continue button runs lambda variant 0 and the
                                                    // cancel text runs variant 1, both through
                                                    // AppUtils.setClickAction.
                                                    AppUtils.setClickAction(continueButton, new SealDataLambda(this, 0));
                                                    TextView cancelView = (TextView) viewHolder.binding;
                                                    NullChecks.checkExpressionNotNull(cancelView, "textViewCancel");
                                                    AppUtils.setClickAction(cancelView, new SealDataLambda(this, 1));
                                                    unit = Unit.INSTANCE;
                                                }
                                                // Reached after a successful view lookup. Finishing
                                                // here handles missing extras, and the return skips
                                                // the missing-view exception below.
                                                if (unit == null) {
                                                    this.finish();
                                                }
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
        // Reached only when a lookup returned null. missingId holds the id of that view, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object provide() {
        // Goes through getComponentManager, so it creates the component holder on demand even if
        // injectComponent has not run yet.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore versionStore = this.componentHolder;
        if (versionStore != null) {
            // Clearing the delegate drops the creation extras assigned in injectComponent. The
            // null check covers the case where injection returned before assigning
            // componentHolder.
            versionStore.delegate = null;
        }
    }

    /**
     * Uses double-checked locking. The unlocked check avoids taking the lock once the holder
     * exists, and the second check inside the lock ensures only one holder is created when two
     * threads race. Both threads then return the same instance.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object internal = this.componentLock;
            synchronized (internal) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
