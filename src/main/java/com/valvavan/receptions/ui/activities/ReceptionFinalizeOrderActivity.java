/*
 * Runs the screen that finalizes a reception order, from reading the order id and consecutive
 * number out of the launching intent to submitting the form. onCreate first runs injection and the
 * base onCreate through injectDependencies. It then inflates the layout, checks that each required
 * view exists, collects the views into a FormBinding and sets up the toolbar and drawing canvas.
 * Next it hands the order id to the view model, subscribes to the order summary request and wires
 * live data observers, click actions, checkbox listeners and a back handler. The component manager
 * and the view model are created lazily on first use, and onDestroy clears the holder that
 * injection filled.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.FormBinding;

import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ActivityInjector;

import app.provider.ValueProvider;

import app.receptions.callbacks.ReceptionFinalizeCallback;
import app.receptions.callbacks.ReceptionFinalizeOrderCallback;
import app.receptions.callbacks.ValueFetchLambda;

import Pd.i_2;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import app.rx.UiHelpers;

import app.references.BoundFunctionReference;

import android.support.v4.media.session.a_2;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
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

import app.reception.ui.FunctionConsumer;
import app.reception.ui.ReceptionFinalizeTask;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;

import androidx.core.content.ContextCompat;

import lifecycle.ViewModelLazy;

import targets.ActionTarget;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.callbacks.MultiActionLambda;
import app.callbacks.DispatchLambda;
import app.ui.listeners.CheckChangeDispatcher;
import app.ui.ActivityAction;
import app.util.AppUtils;
import tracking.MissionListType;
import disposables.CompositeDisposableHolder;
import filters.ObservableFilter;
import errors.ExceptionUtils;
import driver.news.DriverNewsMapper;
import wrappers.ObserverWrapper;
import Ld.ActivityComponentManager;
import bindings.ToolbarBinding;
import schedulers.RxSchedulers;

public final class ReceptionFinalizeOrderActivity extends BaseActivity implements ValueProvider {
    /**
     * Assigned once in the static initializer below, so it always reads 0.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Set only in injectDependencies, and only when the application implements ValueProvider;
     * otherwise it stays null, which is why onDestroy checks it before use.
     */
    public VersionStore activityHolder;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees either
     * null or a fully built manager, never a half-built one.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Private monitor for getComponentManager, so that lazy creation does not lock on the activity
     * itself.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor from the view model class and three ValueFetchLambda producers;
     * getViewModel reads the view model through it.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned in onCreate after every required view lookup succeeds; the null checks after it
     * throw the Kotlin uninitialized-property exception naming "binding".
     */
    public FormBinding binding;
    /**
     * Never null after onCreate, because a missing "reception_order_id" extra becomes the empty
     * string; it is later copied into the view model and used for the summary request.
     */
    public String orderId;
    /**
     * Taken from the "reception_consecutive" extra, or the empty string when that is absent; it is
     * formatted into the toolbar title.
     */
    public String consecutiveOrder;
    /**
     * Built once per activity instance and always carries the boolean extra "count_completed" set
     * to true.
     */
    public final Intent resultIntent;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReceptionFinalizeOrderActivity() {
        // The injector is registered here because no context exists yet in the constructor; it
        // runs once the activity's context becomes available, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        // Passed as the third constructor argument of ViewModelLazy, while the 25 and 26 variants
        // fill the second and fourth.
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 24);
        viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceptionFinalizeViewModel.class),
                new ValueFetchLambda(this, 25), factoryProducer, new ValueFetchLambda(this, 26));
        Intent intent = new Intent().putExtra("count_completed", true);
        // putExtra returns the same Intent, and this assertion only guards against a null coming
        // back from the platform call.
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        resultIntent = intent;
    }

    /**
     * Colors the whole of the given text. It converts the text with AppUtils.fromHtmlCompat,
     * appends it to an empty builder and spans it with one ForegroundColorSpan taken from a color
     * resource in the view's own context. start is read before appending, so on a fresh builder it
     * is 0; for converted text of 5 characters the span covers offsets 0 to 5.
     */
    public static void setColoredText(TextView textView, String text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int resourceValue = ContextCompat.getColor(textView.getContext(),2131099685);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(resourceValue);
        int start = spannable.length();
        spannable.append(AppUtils.fromHtmlCompat(text));
        spannable.setSpan(foregroundSpan, start, spannable.length(), 17);
        textView.setText(spannable);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The first check skips the lock once the manager exists. The
        // second check, inside the lock, stops two threads that both saw null from each creating a
        // manager, so one instance is kept for the activity's lifetime.
        if (this.componentManager == null) {
            Object comp_lock = this.componentLock;
            synchronized (comp_lock) {
                if (this.componentManager == null) {
                    Activity activity = (Activity) this;
                    this.componentManager = new ActivityComponentManager(activity);
                }
            }
        }
        return this.componentManager;
    }

    public final ReceptionFinalizeViewModel getViewModel() {
        // Resolves the view model through viewModelLazy, so it is not built until the first call.
        // onCreate calls this several times and uses each result as the screen's view model.
        return (ReceptionFinalizeViewModel) viewModelLazy.getValue();
    }

    /**
     * Runs the base class onCreate, which the overriding onCreate never calls directly, so it must
     * be the first step of onCreate. When the application implements ValueProvider, it fetches the
     * holder from the component manager and, if that holder reports isNull, fills its delegate
     * with this activity's default view model creation extras.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider) {
            ActivityComponentManager component = getComponentManager();
            activityHolder = component.d();
            if (activityHolder.isNull()) {
                activityHolder.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object provide() {
        ActivityComponentManager componentManager = getComponentManager();
        return componentManager.c();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return Pd.UiHelpers.createViewModel(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String idFromIntent;

        // Must come before any view or view model work, because it performs the base onCreate and
        // injection that the rest of this method relies on.
        injectDependencies(savedInstanceState);

        idFromIntent = getIntent().getStringExtra("reception_order_id");
        // An absent extra becomes the empty string rather than null, so the later
        // uninitialized-property checks on orderId pass and the request always gets a non-null id.
        orderId = idFromIntent != null ? idFromIntent : "";

        idFromIntent = getIntent().getStringExtra("reception_consecutive");
        consecutiveOrder = idFromIntent != null ? idFromIntent : "";

        // Inflated with no parent and without attaching; the root is attached later through
        // setContentView once all lookups have passed.
        View screenRootView = getLayoutInflater().inflate(R.layout.reception_finish_order_activity, null, false);
        int idFound = 0;
        String resourceName = "";

        // Each lookup below follows the same rule: if the view is not found in the inflated tree,
        // the method throws a NullPointerException whose message is "Missing required view with
        // ID: " followed by the full resource name, so a layout change that drops a view fails
        // here rather than later.
        Button buttonFinalize = (Button) a_2.h(screenRootView, R.id.buttonFinalize);
        if (buttonFinalize == null) {
            idFound = R.id.buttonFinalize;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout formContainer = (ConstraintLayout) a_2.h(screenRootView, R.id.formContainer);
        if (formContainer == null) {
            idFound = R.id.formContainer;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardView imageSignContainer = (CardView) a_2.h(screenRootView, R.id.imageSignContainer);
        if (imageSignContainer == null) {
            idFound = R.id.imageSignContainer;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        CardView imageViewCleanSignContainer = (CardView) a_2.h(screenRootView, R.id.imageViewCleanSignContainer);
        if (imageViewCleanSignContainer == null) {
            idFound = R.id.imageViewCleanSignContainer;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardView imageViewEvidenceContainer = (CardView) a_2.h(screenRootView, R.id.imageViewEvidenceContainer);
        if (imageViewEvidenceContainer == null) {
            idFound = R.id.imageViewEvidenceContainer;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        AppCompatCheckBox checkboxSign = (AppCompatCheckBox) a_2.h(screenRootView, R.id.checkboxSign);
        if (checkboxSign == null) {
            idFound = R.id.checkboxSign;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        AppCompatCheckBox checkboxNote = (AppCompatCheckBox) a_2.h(screenRootView, R.id.checkboxNote);
        if (checkboxNote == null) {
            idFound = R.id.checkboxNote;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        EditText editTextSignCleaning = (EditText) a_2.h(screenRootView, R.id.editTextSignCleaning);
        if (editTextSignCleaning == null) {
            idFound = R.id.editTextSignCleaning;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ImageView imageViewCleanSign = (ImageView) a_2.h(screenRootView, R.id.imageViewCleanSign);
        if (imageViewCleanSign == null) {
            idFound = R.id.imageViewCleanSign;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ImageView imageViewEvidence = (ImageView) a_2.h(screenRootView, R.id.imageViewEvidence);
        if (imageViewEvidence == null) {
            idFound = R.id.imageViewEvidence;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ImageView imageEditEvidence = (ImageView) a_2.h(screenRootView, R.id.imageEditEvidence);
        if (imageEditEvidence == null) {
            idFound = R.id.imageEditEvidence;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layoutBottom = (ConstraintLayout) a_2.h(screenRootView, R.id.layoutBottom);
        if (layoutBottom == null) {
            idFound = R.id.layoutBottom;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root itself must be a ConstraintLayout, or this cast throws a
        // ClassCastException; the binding and setContentView both use it.
        ConstraintLayout rootLayout = (ConstraintLayout) screenRootView;
        LinearLayout buttonSection = (LinearLayout) a_2.h(screenRootView, R.id.buttonSection);
        if (buttonSection == null) {
            idFound = R.id.buttonSection;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View toolbarNode = a_2.h(screenRootView, R.id.toolbar);
        if (toolbarNode == null) {
            idFound = R.id.toolbar;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Toolbar toolbar = (Toolbar) toolbarNode;

        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
        ConstraintLayout layoutSign = (ConstraintLayout) a_2.h(screenRootView, R.id.layoutSign);
        if (layoutSign == null) {
            idFound = R.id.layoutSign;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PaintView paintViewGuide = (PaintView) a_2.h(screenRootView, R.id.paintViewGuide);
        if (paintViewGuide == null) {
            idFound = R.id.paintViewGuide;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        PaintView paintView = (PaintView) a_2.h(screenRootView, R.id.paintView);
        if (paintView == null) {
            idFound = R.id.paintView;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputEditText editTextAdditionalNotes = (TextInputEditText) a_2.h(screenRootView, R.id.editTextAdditionalNotes);
        if (editTextAdditionalNotes == null) {
            idFound = R.id.editTextAdditionalNotes;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputEditText editTextHint = (TextInputEditText) a_2.h(screenRootView, R.id.editTextHint);
        if (editTextHint == null) {
            idFound = R.id.editTextHint;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputLayout layoutInputAdditionalNotes = (TextInputLayout) a_2.h(screenRootView, R.id.layoutInputAdditionalNotes);
        if (layoutInputAdditionalNotes == null) {
            idFound = R.id.layoutInputAdditionalNotes;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextInputLayout layoutInputHint = (TextInputLayout) a_2.h(screenRootView, R.id.layoutInputHint);
        if (layoutInputHint == null) {
            idFound = R.id.layoutInputHint;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textSeparator = (TextView) a_2.h(screenRootView, R.id.textSeparator);
        if (textSeparator == null) {
            idFound = R.id.textSeparator;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textViewTitle = (TextView) a_2.h(screenRootView, R.id.textViewTitle);
        if (textViewTitle == null) {
            idFound = R.id.textViewTitle;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textViewSubtitle = (TextView) a_2.h(screenRootView, R.id.textViewSubtitle);
        if (textViewSubtitle == null) {
            idFound = R.id.textViewSubtitle;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvSignNote = (TextView) a_2.h(screenRootView, R.id.tvSignNote);
        if (tvSignNote == null) {
            idFound = R.id.tvSignNote;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView tvHint = (TextView) a_2.h(screenRootView, R.id.tvHint);
        if (tvHint == null) {
            idFound = R.id.tvHint;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView textViewIndicationFooter = (TextView) a_2.h(screenRootView, R.id.textViewIndicationFooter);
        if (textViewIndicationFooter == null) {
            idFound = R.id.textViewIndicationFooter;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textTitleItemCheck = (TextView) a_2.h(screenRootView, R.id.textTitleItemCheck);
        if (textTitleItemCheck == null) {
            idFound = R.id.textTitleItemCheck;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textTitleItemCheckAlt = (TextView) a_2.h(screenRootView, R.id.textTitleItemCheckAlt);
        if (textTitleItemCheckAlt == null) {
            idFound = R.id.textTitleItemCheckAlt;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView textTitleItemCheckExtra = (TextView) a_2.h(screenRootView, R.id.textTitleItemCheckExtra);
        if (textTitleItemCheckExtra == null) {
            idFound = R.id.textTitleItemCheckExtra;
            resourceName = screenRootView.getResources().getResourceName(idFound);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Takes a subset of the views found above, in the order its constructor expects; the rest
        // are only required to exist in the layout.
        binding = new FormBinding(rootLayout, buttonFinalize, formContainer,
                checkboxSign, checkboxNote, editTextSignCleaning, imageViewCleanSign, imageViewEvidence, imageEditEvidence,
                toolbarBinding, layoutSign, paintView, editTextAdditionalNotes, editTextHint,
                textViewTitle, textViewSubtitle, tvHint, textViewIndicationFooter);
        // Attaches the inflated tree as the activity's content, after the binding is built and
        // before the toolbar is set up from it.
        setContentView(rootLayout);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Toolbar toolbarView = (Toolbar) ((ToolbarBinding) binding.header).content;
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbar");
        Resources resource = getResources();
        if (consecutiveOrder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
        }
        // Formats the consecutive number into the title string; when the extra was missing, an
        // empty string is substituted.
        String title = resource.getString(R.string.fragment_reception_finalize_order_title, consecutiveOrder);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // Installs the toolbar with its title and the boolean argument set to true, through the
        // base class's default-argument helper.
        BaseActivity.setupToolbar$default(this, toolbarView, true, title, 8);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The canvas is sized from the metrics of the window manager's default display, filled on
        // the line before.
        paintView.initCanvas(displayMetrics);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        paintView.hasStrokes();

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);

        ReceptionFinalizeViewModel viewModel = getViewModel();
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
        }
        // The view model gets the order id before the request below is built, so its own handlers
        // work on the same order.
        viewModel.orderId = orderId;
        viewModel.noteLiveData.l(viewModel.userInfoManager.preferences.getString(PrefsKeys.userName));
        // Builds the order news summary request for orderId from the repository's service and
        // applies the shared schedulers to it; nothing runs until it is subscribed below.
        i_2 request = RxSchedulers.applySchedulers(viewModel.finalizeRepository.imageCache.getServiceA().getOrderNewsSummary(orderId), null);
        DriverNewsMapper resultConsumer = DriverNewsMapper.instance;
        // Callback variant 1 feeds successConsumer, and variant 2 feeds resultHandler, which sits
        // inside requestObserver.
        ReceptionFinalizeCallback successCallback = new ReceptionFinalizeCallback(viewModel, 1);
        FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 9);
        ReceptionFinalizeTask finalizeTask = new ReceptionFinalizeTask(viewModel, 1);
        ReceptionFinalizeCallback resultCallback = new ReceptionFinalizeCallback(viewModel, 2);
        FunctionConsumer resultHandler = new FunctionConsumer(resultCallback, 10);
        // Binds the view model's showServiceError(Throwable) method as a function, so request
        // errors reach the view model through errorConsumer.
        BoundFunctionReference errorReference = new BoundFunctionReference(1, viewModel,
                ReceptionFinalizeViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 24);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorReference, 11);
        // Holds the result and error consumers; it is added to the view model's disposables after
        // subscribing, so disposing those disposables ends this subscription.
        CompositeDisposableHolder requestObserver = new CompositeDisposableHolder(1, resultHandler, errorConsumer);

        // Subscription failures are rethrown as NullPointerException("subscribeActual failed")
        try {
            // The subscriber chain is built from the inside out: requestObserver with
            // finalizeTask, then successConsumer, then the ObserverWrapper carrying the
            // DriverNewsMapper instance, which is the object actually subscribed.
            ObservableFilter observableFilter = new ObservableFilter(requestObserver, finalizeTask, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(observableFilter, successConsumer);
                request.subscribe(new ObserverWrapper(15, actionTarget, resultConsumer, false));
            } catch (NullPointerException exception) {
                throw exception;
            } catch (Throwable throwable) {
                // Any throwable that UiHelpers.throwIfFatal rethrows leaves here unwrapped; any
                // other throwable is wrapped with its cause attached.
                UiHelpers.throwIfFatal(throwable);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(throwable);
                throw wrapped;
            }
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable throwable) {
            throw ExceptionUtils.wrapAsNullPointer(throwable, "subscribeActual failed", throwable);
        }
        // Registered after subscribing, so the view model owns the subscription from here on.
        viewModel.disposables.add(requestObserver);
        // Marks the start on the view model, then records the "RECEPTION_SIGN" tracking code.
        viewModel.markScanStart();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("RECEPTION_SIGN");

        ReceptionFinalizeViewModel viewModel2 = getViewModel();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Hands the view model and the binding's root view to observeViewModel, which is called
        // once per onCreate.
        observeViewModel(viewModel2, root);

        ReceptionFinalizeViewModel viewModelInstance = getViewModel();

        // The six observers below pair each view model live data with a
        // ReceptionFinalizeOrderCallback variant, 0 through 5 in order: note text, photo, first
        // check, submit-enabled, second check and note. Each is registered with this activity as
        // the first argument.
        D_2 isEnabledFormLiveData = viewModelInstance.noteTextLiveData;
        ReceptionFinalizeOrderCallback paddingLambda = new ReceptionFinalizeOrderCallback(this, 0);
        isEnabledFormLiveData.e(this, new LambdaObserver(18, paddingLambda));

        D_2 isEnabledFormLiveData2 = viewModelInstance.photoLiveData;
        ReceptionFinalizeOrderCallback paddingLambda2 = new ReceptionFinalizeOrderCallback(this, 1);
        isEnabledFormLiveData2.e(this, new LambdaObserver(18, paddingLambda2));

        D_2 isEnabledFormLiveData4 = viewModelInstance.firstCheckLiveData;
        ReceptionFinalizeOrderCallback paddingLambda4 = new ReceptionFinalizeOrderCallback(this, 2);
        isEnabledFormLiveData4.e(this, new LambdaObserver(18, paddingLambda4));

        D_2 isEnabledFormLiveData5 = viewModelInstance.submitEnabledLiveData;
        ReceptionFinalizeOrderCallback paddingLambda5 = new ReceptionFinalizeOrderCallback(this, 3);
        isEnabledFormLiveData5.e(this, new LambdaObserver(18, paddingLambda5));

        D_2 isEnabledFormLiveData6 = viewModelInstance.secondCheckLiveData;
        ReceptionFinalizeOrderCallback paddingLambda6 = new ReceptionFinalizeOrderCallback(this, 4);
        isEnabledFormLiveData6.e(this, new LambdaObserver(18, paddingLambda6));

        D_2 isEnabledFormLiveData7 = viewModelInstance.noteLiveData;
        ReceptionFinalizeOrderCallback paddingLambda7 = new ReceptionFinalizeOrderCallback(this, 5);
        isEnabledFormLiveData7.e(this, new LambdaObserver(18, paddingLambda7));

        ReceptionFinalizeViewModel viewModelDrawingState = getViewModel();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Flows the other way from the observers above: the paint view's drawing state is passed
        // into the view model through ReceptionFinalizeCallback variant 0.
        D_2 isEnabledFormLiveData8 = paintView.hasDrawingState;
        ReceptionFinalizeCallback paddingLambda8 = new ReceptionFinalizeCallback(viewModelDrawingState, 0);
        isEnabledFormLiveData8.e(this, new LambdaObserver(18, paddingLambda8));

        Button buttonFinalizeNode = buttonFinalize;
        Intrinsics.checkNotNullExpressionValue(buttonFinalizeNode, "buttonFinalize");
        // The finalize click action is given the view model, the binding and this activity
        // together, so it can read the form's views when the button is pressed.
        AppUtils.setClickAction(buttonFinalizeNode, new MultiActionLambda(viewModelDrawingState, binding, this, 6));

        ImageView imageViewCleanSignNode = imageViewCleanSign;
        Intrinsics.checkNotNullExpressionValue(imageViewCleanSignNode, "imageViewCleanSign");
        // The clear-signature icon's action gets the view model and the binding.
        AppUtils.setClickAction(imageViewCleanSignNode, new DispatchLambda(19, viewModelDrawingState, binding));

        // Changes to the sign checkbox go to the view model, while changes to the note checkbox go
        // to this activity.
        CheckChangeDispatcher paddingLambda9 = new CheckChangeDispatcher(viewModelDrawingState, 11);
        checkboxSign.setOnCheckedChangeListener(paddingLambda9);

        CheckChangeDispatcher paddinAAdapter = new CheckChangeDispatcher(this, 12);
        checkboxNote.setOnCheckedChangeListener(paddinAAdapter);

        // Registers a back handler built on this activity, through the base class.
        registerBackHandler(new ActivityAction(this, 23));

    }

    @Override
    public final void onDestroy() {
        // After the base teardown, the holder's delegate is dropped so it no longer refers to this
        // activity's creation extras; the null check covers applications that are not a
        // ValueProvider, where no holder was ever set.
        super.onDestroy();
        VersionStore activityHolder = this.activityHolder;
        if (activityHolder != null) {
            activityHolder.delegate = null;
        }
    }
}
