/*
 * Shows the seal-validation step of a reception audit. onCreate reads the reception consecutive
 * and the order id from the intent, using empty strings when either is absent, binds the layout
 * and titles the toolbar with the consecutive. It then requests seal data for the order id parsed
 * as an int and routes that single's events to AuditSealValidationViewModel callbacks, keeping the
 * subscription in the model's disposables. Afterwards it asks the model for the confirm dialog,
 * observes the model's consecutive LiveData and passes the root view to observeViewModel. onResume
 * repeats the confirm-dialog call, and two result codes are forwarded to
 * ScanViewModel.finishActivity.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.audit.handlers.AuditSealCallback;
import app.audit.handlers.FunctionConsumerAdapter;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import app.base.BaseActivity;

import components.ActivityComponentHolder;

import app.dispatch.DispatchAction;

import app.image.ImageLoader;

import app.provider.ValueProvider;

import app.receptions.callbacks.ActivityCallback;

import app.reception.ui.MultiCallback;
import app.reception.ui.ViewModelErrorHandler;

import targets.ActionTarget;
import app.rx.CompositeDisposableHolder;
import app.rx.ObservableFilter;
import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.ui.ItemHolder;
import app.ui.holder2.MultiTypeViewHolder;
import app.ui.binding.ToolbarBinding;

import app.util.ExceptionUtils;

import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Implements ValueProvider by handing out the component from a lazily created
 * ActivityComponentHolder; the view model, the binding and both ids are shared between onCreate,
 * onResume and onActivityResult.
 */
public final class AuditSealValidationActivity extends BaseActivity implements ValueProvider {

    /**
     * Built on the first getValue() and then reused, so every getValue() call in this class
     * returns the same AuditSealValidationViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned once in onCreate after all required views are found; the guarded reads throw
     * UninitializedPropertyAccessException naming the field if it is read before that.
     */
    public ItemHolder binding;
    /**
     * Not null after onCreate, because a missing extra becomes an empty string; it is used as the
     * toolbar title argument and for showConfirmDialog.
     */
    public String consecutiveOrder;
    /**
     * Holds the "driver_data_order_id" extra, defaulting to empty; onCreate passes it to
     * Integer.parseInt, which throws NumberFormatException for an empty or non-numeric value.
     */
    public String transferId;

    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    public final Object componentLock;
    /**
     * Its delegate is set in injectActivity only when isNull() reports true, and it is cleared in
     * onDestroy.
     */
    public VersionStore injectHelper;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected;

    /**
     * Registers the members injector as a context-available listener, so it runs once a context
     * exists, before onCreate; the view model is only described here and is built later.
     */
    public AuditSealValidationActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityMembersInjector(this, 2));
        ModelValueGetter factoryGetter = new ModelValueGetter(this, 12);
        // ViewModelLazy takes the class, then producers for the store, the factory and the
        // creation extras in that order, so factoryGetter is the factory producer even though it
        // is created first.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AuditSealValidationViewModel.class),
                new ModelValueGetter(this, 13),
                factoryGetter,
                new ModelValueGetter(this, 14)
        );
    }

    /**
     * The first check skips locking once the holder exists; the second check, under the lock,
     * stops two racing first calls from each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Performs the framework's super.onCreate itself, so it must run first in onCreate and
     * onCreate does not call super again. Injection setup happens only when the Application
     * implements ValueProvider; otherwise injectHelper stays null and onDestroy skips it.
     */
    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            VersionStore holder = getComponentManager().createInjector();
            injectHelper = holder;
            if (holder.isNull()) {
                injectHelper.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object provide() {
        // Goes through getComponentManager, so the holder is created on first use, whichever of
        // provide or injectActivity runs first.
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this activity with the framework's default factory through a helper and returns
        // the result.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result codes 104 and 15000 reach the view model; every result, including these, is
        // then passed to the superclass.
        if (resultCode == 104 || resultCode == 15000) {
            ScanViewModel.finishActivity((AuditSealValidationViewModel) viewModel.getValue(), null, resultCode, 1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection and super.onCreate must finish before the view model or any injected member is
        // touched below.
        injectActivity(savedInstanceState);

        String consecutive = getIntent().getStringExtra("reception_consecutive");
        consecutiveOrder = consecutive != null ? consecutive : "";

        String orderId = getIntent().getStringExtra("driver_data_order_id");
        transferId = orderId != null ? orderId : "";

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent; the root is attached by setContentView only after every
        // required child has been found.
        View view = inflater.inflate(2131558456, null, false);

        // viewId holds the id currently being looked up, so a null result drops out of the nested
        // ifs and the exception at the end names that view. For example, if the image is found but
        // the toolbar is missing, viewId keeps the toolbar id and the message ends with that id's
        // resource name.
        int viewId = 2131362440;
        ImageView imageView = (ImageView) a_2.h(view, 2131362440);
        if (imageView != null) {
            viewId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbar = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);

                // The progress bar must exist for the layout to be accepted, but it is not stored
                // in the binding.
                if ((ProgressBar) a_2.h(view, 2131362790) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The root layout is stored as payload, which is read back later for
                    // observeViewModel.
                    binding = new ItemHolder(root, imageView, toolbarBinding, 7);
                    setContentView(root);

                    ItemHolder header = binding;
                    if (header == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Object toolbarObj = ((ToolbarBinding) header.extra).toolbar;
                    Toolbar actionToolbar = (Toolbar) toolbarObj;
                    Intrinsics.checkNotNullExpressionValue(actionToolbar, "toolbar");
                    Resources resources = getResources();

                    String consecutiveValue = consecutiveOrder;
                    if (consecutiveValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
                        throw null;
                    }

                    // The consecutive is passed as the format argument of the title string
                    // resource.
                    String toolbarTitle = resources.getString(2131887004, consecutiveValue);
                    Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
                    BaseActivity.setupToolbar$default(this, actionToolbar, true, toolbarTitle, 8);

                    ViewModelLazy viewModelHolder = viewModel;
                    AuditSealValidationViewModel model = (AuditSealValidationViewModel) viewModelHolder.getValue();
                    String transferIdValue = transferId;
                    if (transferIdValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferId");
                        throw null;
                    }

                    // Throws NumberFormatException before any request is made when the order id is
                    // empty or not numeric, for example when the extra was missing.
                    int transferIdInt = Integer.parseInt(transferIdValue);
                    // Wraps the seal-data call for this order id as a single; no request runs
                    // until the subscribe call below.
                    Pd.i_2 single = ImageLoader.asSingle(
                            model.auditReceptionRepository.repository.getServiceA().getSealData(transferIdInt),
                            null);

                    DispatchAction next = new DispatchAction(28);
                    AuditSealCallback subscribeCallback = new AuditSealCallback(model, 0);
                    FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(subscribeCallback, 15);
                    MultiCallback finallyCallback = new MultiCallback(model, 7);
                    AuditSealCallback successCallback = new AuditSealCallback(model, 1);
                    FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(successCallback, 16);
                    // Errors are routed to the model's showServiceError(Throwable), identified
                    // here by class, method name and JVM signature.
                    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                            1, model,
                            AuditSealValidationViewModel.class,
                            "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
                    FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(errorHandler, 17);
                    // Holds the success and error consumers, and it is the object added to the
                    // model's disposables, so the model owns the subscription.
                    CompositeDisposableHolder disposable =
                            new CompositeDisposableHolder(1, successConsumer, errorConsumer);

                    // Subscribe; failures other than NullPointerException are rethrown wrapped in one
                    try {
                        // In the inner block a NullPointerException passes through unchanged,
                        // while any other throwable first goes to UiHelpers.throwIfFatal and is
                        // then wrapped with the original as cause. Throwables raised outside that
                        // block, such as while building the filter, go through ExceptionUtils.wrap
                        // instead.
                        ObservableFilter finallyFilter = new ObservableFilter(disposable, finallyCallback, 1);
                        try {
                            ActionTarget subscribeTarget = new ActionTarget(finallyFilter, subscribeConsumer);
                            single.subscribe(new MultiTypeViewHolder(15, subscribeTarget, next, false));
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable t) {
                            UiHelpers.throwIfFatal(t);
                            NullPointerException npeWrapped = new NullPointerException("subscribeActual failed");
                            npeWrapped.initCause(t);
                            throw npeWrapped;
                        }
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        throw ExceptionUtils.wrap(t, "subscribeActual failed", t);
                    }

                    // Added only after subscribe returns, so if subscribing throws, nothing is
                    // stored in the model's disposables.
                    model.disposables.add(disposable);

                    String consecutiveVal = consecutiveOrder;
                    if (consecutiveVal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
                        throw null;
                    }

                    String transferVal = transferId;
                    if (transferVal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferId");
                        throw null;
                    }

                    // Called here and again in onResume, which follows onCreate on a fresh start,
                    // so the model receives this request twice on first display.
                    model.showConfirmDialog(consecutiveVal, transferVal);

                    AuditSealValidationViewModel scanModel = (AuditSealValidationViewModel) viewModelHolder.getValue();
                    LiveData liveDataConsecutive = scanModel.consecutiveLiveData;
                    ActivityCallback callback = new ActivityCallback(this, 11);
                    ObserverAdapter observer = new ObserverAdapter(3, callback);
                    // The activity is the lifecycle owner, so the callback receives values only
                    // while the activity is started and is removed when it is destroyed.
                    liveDataConsecutive.observe(this, observer);

                    AuditSealValidationViewModel model2 = (AuditSealValidationViewModel) viewModelHolder.getValue();
                    ItemHolder bindingHolder = binding;
                    if (bindingHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ConstraintLayout rootView = (ConstraintLayout) bindingHolder.payload;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    // Hands the model and the root view to the shared BaseActivity observer setup.
                    observeViewModel(model2, rootView);
                    return;
                }
                viewId = 2131362790;
            }
        }

        // Reached only when one of the three required views is missing; getResourceName turns that
        // id into its resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore injectHelperObj = injectHelper;
        if (injectHelperObj != null) {
            // Releases the creation-extras reference that injectActivity may have set.
            injectHelperObj.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-requests the confirm dialog on every resume with the ids from onCreate; onCreate
        // always assigns both ids, so these checks only matter if onResume could run first.
        AuditSealValidationViewModel viewModelObj = (AuditSealValidationViewModel) viewModel.getValue();
        String consecutiveVal = consecutiveOrder;
        if (consecutiveVal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
            throw null;
        }

        String transferVal = transferId;
        if (transferVal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferId");
            throw null;
        }
        viewModelObj.showConfirmDialog(consecutiveVal, transferVal);
    }
}
