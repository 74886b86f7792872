/*
 * Shows the driver-data step of a reception audit. It inflates a form layout, checks that every
 * required view is present and wraps them in a FormLayoutBinding. It then wires the buttons, text
 * fields, check box, signature canvas and toolbar to the audit view model held by viewModelLazy.
 * onCreate must start with inject, which calls super.onCreate and sets up the component and state
 * holders; onDestroy later clears the delegate that inject stored. Photo results come back through
 * onActivityResult and fill the view model's image field, and a request started in onCreate is
 * kept in the view model's disposables.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.ui.ActivityAction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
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
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.AuditDriverDataActionLambda;
import auditdriver.AuditDriverDataCheckListener;
import app.util.AppUtils;
import app.audit.listeners.AuditDriverDataModelLambda;
import app.audit.listeners.FieldTextWatcher;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import app.base.BaseActivity;

import bindings.ToolbarBinding;

import app.receptions.callbacks.ActivityCallback;

import checks.ClassRefs;
import checks.NullChecks;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.R;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

import app.provider.ValueProvider;

import contracts.PermissionRequestContract;

import disposables.CompositeDisposableHolder;

import app.audit.handlers.AuditReceptionDriverDataRunnable;
import app.audit.handlers.DriverDataField;
import app.audit.handlers.FunctionConsumerAdapter;

import errors.ExceptionUtils;

import filters.ObservableFilter;

import cold.ErrorHandler;

import components.ActivityComponentHolder;

import inputfilter.TextInputFilter;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.FormLayoutBinding;

import androidx.lifecycle.ViewModelLazy;

import loaders.ImageLoader;

import app.audit.mapper.ResponseMapper;

import mapping.MappingObserver;

import targets.ActionTarget;

import references.BoundMethodReference;

import app.lanmebex.ScanViewModel;

import app.versioning.VersionStore;

import Pd.i_2;
import app.rx.UiHelpers;

public final class AuditReceptionDriverDataActivity extends BaseActivity implements ValueProvider {
    /**
     * Used as the length threshold in onActivityResult: a returned URL is forwarded only when it
     * is longer than 0 characters.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Taken from the component holder in inject, and its delegate is cleared in onDestroy; it
     * stays null when the application is not a ValueProvider, so onDestroy checks it first.
     */
    public VersionStore stateHolder;
    /**
     * Volatile so the double-checked lock in componentManager sees a fully built holder from any
     * thread.
     */
    public volatile ActivityComponentHolder activityComponentManager;
    /**
     * Null until the view lookup in onCreate succeeds; each later use re-reads it and fails
     * through NullChecks.throwUninitialized if it is still null.
     */
    public FormLayoutBinding viewBinding;
    /**
     * Read from the "reception_consecutive" intent extra, or "" when the extra is absent, and used
     * to format the toolbar title.
     */
    public String receptionConsecutive;
    /**
     * Guards the one-time creation of activityComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor; the view model is only created when getViewModel first reads the
     * value.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher imageResultLauncher;

    /**
     * Runs before onCreate: registers an ActivityMembersInjector with this activity, builds the
     * lazy view-model holder and creates the image result launcher from a
     * PermissionRequestContract and an ErrorHandler callback.
     */
    public AuditReceptionDriverDataActivity() {
        this.k(new ActivityMembersInjector(this, 1));
        ModelValueGetter producer = new ModelValueGetter(this, 9);
        // In ViewModelLazy's argument order, ModelValueGetter 10 supplies the store, 9 the factory
        // and 11 the creation extras.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.classRef(AuditReceptionDriverDataViewModel.class),
                new ModelValueGetter(this, 10), producer, new ModelValueGetter(this, 11));
        this.imageResultLauncher = f.g_2.of(this.q(new PermissionRequestContract(3), new ErrorHandler(this, 14)));
    }

    /**
     * The first unsynchronized null check avoids locking on every call, and the second check
     * inside the lock stops two threads from each creating a holder.
     */
    public final ActivityComponentHolder componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.activityComponentManager;
    }

    /**
     * The cast is needed because the lazy holder returns Object; the first call creates the view
     * model.
     */
    public final AuditReceptionDriverDataViewModel getViewModel() {
        return (AuditReceptionDriverDataViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must be the first call in onCreate, because it is what calls super.onCreate.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because && short-circuits, stateHolder is only assigned when the application is a
        // ValueProvider, and the delegate is only set when that holder reports isNull().
        if (this.getApplication() instanceof ValueProvider
                && (this.stateHolder = this.componentManager().getStateHolder()).isNull()) {
            this.stateHolder.delegate = this.e();
        }
    }

    @Override
    public final Object provide() {
        // Creates the component holder if needed, then returns its component.
        return this.componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        // Returns the superclass result passed through createViewModel together with this
        // activity.
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1) {
            String url = null;
            if (data != null && data.getExtras() != null) {
                // Prefers a single image under "url_user_image" and falls back to the first entry
                // of "legal_information_data". For example, with no single image and a list [A,
                // B], A's url is used.
                InvoiceImage invoiceImage = (InvoiceImage) data.getExtras().getParcelable("url_user_image");
                java.util.ArrayList<InvoiceImage> photos = data.getParcelableArrayListExtra("legal_information_data");
                if (invoiceImage == null && photos != null && !photos.isEmpty())
                    invoiceImage = photos.get(0);
                if (invoiceImage != null)
                    url = invoiceImage.url;
            }
            // Turns a missing result into "", so the length check below skips both a missing image
            // and an empty URL.
            if (url == null)
                url = "";

            if (url.length() > DEFAULT_STATE)
                this.getViewModel().updateDriverField(url, DriverDataField.IMAGE);
        } else if (resultCode == 15000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }
        // Runs for every result code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before any view work, because it also calls super.onCreate.
        this.inject(savedInstanceState);
        String consecutive = this.getIntent().getStringExtra("reception_consecutive");
        if (consecutive == null)
            consecutive = "";

        this.receptionConsecutive = consecutive;
        // Inflated without a parent. The root is cast to ConstraintLayout below, so a different
        // root type would throw ClassCastException.
        View view = this.getLayoutInflater().inflate(R.layout.activity_audit_driver_data, null, false);
        int missingId;
        // missingId is set before each lookup, so a break out of lookup leaves it holding the id
        // that was not found; reaching the end of lookup breaks out of found instead and skips the
        // throw.
        found: {
            // Every required view is looked up in order; the first missing one is reported below.
            lookup: {
                missingId = 2131361960;
                Button buttonOpenPhotoFiscalNote = (Button) a_2.h(view, missingId);
                if (buttonOpenPhotoFiscalNote == null)
                    break lookup;
                missingId = 2131361930;
                Button buttonFinalize = (Button) a_2.h(view, missingId);
                if (buttonFinalize == null)
                    break lookup;
                missingId = 2131361984;
                TextView buttonTakePhoto = (TextView) a_2.h(view, missingId);
                if (buttonTakePhoto == null)
                    break lookup;
                // Some views, such as this layout and the card views, are only checked for
                // presence and are not kept in the binding.
                missingId = 2131362024;
                if ((ConstraintLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131361994;
                if ((CardView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131361995;
                if ((CardView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131361996;
                if ((CardView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362047;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, missingId);
                if (checkBox == null)
                    break lookup;
                missingId = 2131362225;
                if ((TextInputLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362243;
                EditText editText = (EditText) a_2.h(view, missingId);
                if (editText == null)
                    break lookup;
                missingId = 2131362303;
                ConstraintLayout contentLayout = (ConstraintLayout) a_2.h(view, missingId);
                if (contentLayout == null)
                    break lookup;
                missingId = 2131362354;
                if ((CardView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362359;
                ImageView firstImage = (ImageView) a_2.h(view, missingId);
                if (firstImage == null)
                    break lookup;
                missingId = 2131362383;
                ImageView secondImage = (ImageView) a_2.h(view, missingId);
                if (secondImage == null)
                    break lookup;
                missingId = 2131362543;
                if ((LinearLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362587;
                View toolbarView = a_2.h(view, missingId);
                if (toolbarView == null)
                    break lookup;
                // The same Toolbar is passed twice to ToolbarBinding, which is later read back
                // from the binding's listener field.
                Toolbar toolbar = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                missingId = 2131362755;
                if ((ConstraintLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362753;
                PaintView paintView = (PaintView) a_2.h(view, missingId);
                if (paintView == null)
                    break lookup;
                missingId = 2131362900;
                InstantAutoComplete spinnerOptionsPicker = (InstantAutoComplete) a_2.h(view, missingId);
                if (spinnerOptionsPicker == null)
                    break lookup;
                missingId = 2131362964;
                TextInputEditText textInputEditTextEmail = (TextInputEditText) a_2.h(view, missingId);
                if (textInputEditTextEmail == null)
                    break lookup;
                missingId = 2131362968;
                TextInputEditText textInputEditTextName = (TextInputEditText) a_2.h(view, missingId);
                if (textInputEditTextName == null)
                    break lookup;
                missingId = 2131362978;
                if ((TextInputLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131362984;
                if ((TextInputLayout) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131363009;
                if ((TextView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131363131;
                if ((TextView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131363415;
                if ((TextView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131363513;
                if ((TextView) a_2.h(view, missingId) == null)
                    break lookup;
                missingId = 2131363524;
                TextView firstLabel = (TextView) a_2.h(view, missingId);
                if (firstLabel == null)
                    break lookup;
                missingId = 2131363541;
                TextView secondLabel = (TextView) a_2.h(view, missingId);
                if (secondLabel == null)
                    break lookup;

                // The root is cast only once every lookup has passed, then passed to the binding
                // and set as the content view.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                this.viewBinding = new FormLayoutBinding(rootLayout, buttonOpenPhotoFiscalNote, buttonFinalize,
                        buttonTakePhoto, checkBox, editText, contentLayout, firstImage, secondImage, toolbarBinding,
                        paintView, spinnerOptionsPicker, textInputEditTextEmail, textInputEditTextName, firstLabel,
                        secondLabel);
                this.setContentView(rootLayout);
                break found;
            }
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        AuditReceptionDriverDataViewModel viewModel = this.getViewModel();
        // FormLayoutBinding mode 1 (this layout): actionView is the fiscal-note photo button, badgeView
        // "finalize", titleView "take photo", detailView the check box, nameField the free text,
        // iconView the content layout, photoView the clean-signature image, listener the toolbar,
        // overlayView the signature canvas, shadowView the options picker, tagHolder the e-mail and
        // summaryView the name.
        FormLayoutBinding binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            // throw null raises a NullPointerException if throwUninitialized ever returns.
            throw null;
        }

        ConstraintLayout root = binding.rootView;
        NullChecks.checkNotNull(root, "getRoot(...)");
        // Hands the view model and root view to the inherited observeViewModel before any field is
        // wired.
        this.observeViewModel(viewModel, root);
        binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // listener holds the ToolbarBinding, so it is cast back to reach its Toolbar.
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.listener).toolbar;
        NullChecks.checkNotNull(toolbar, "toolbar");
        String consecutiveOrder = this.receptionConsecutive;
        if (consecutiveOrder == null) {
            NullChecks.throwUninitialized("consecutiveOrder");
            throw null;
        }

        // The consecutive fills the title's placeholder; when the extra was absent the placeholder
        // is filled with "".
        String title = this.getString(R.string.audit_reception_title, consecutiveOrder);
        NullChecks.checkNotNull(title, "getString(...)");
        // Sets up the toolbar with the title and the flag true.
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
        // Resets the image field to "" so the form starts without an image until onActivityResult
        // supplies one.
        this.getViewModel().updateDriverField("", DriverDataField.IMAGE);
        DisplayMetrics screenMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(screenMetrics);
        // The signature canvas is initialised from the default display's metrics.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        ((PaintView) binding.overlayView).initCanvas(displayMetrics);
        binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        ((PaintView) binding.overlayView).hasStrokes();
        // The IS_GONE_DRIVE field starts as false.
        this.getViewModel().updateDriverField(false, DriverDataField.IS_GONE_DRIVE);

        // Requests the driver data and keeps the subscription in the view model's disposables.
        AuditReceptionDriverDataViewModel requestModel = this.getViewModel();
        // Builds the request from the repository's getWarehouses call with applySchedulers, then
        // maps it with ResponseMapper 28 when subscribed below.
        i_2 request = app.image.ImageLoader.applySchedulers(requestModel.repository.repository.getServiceA().getWarehouses(), null);
        ResponseMapper mapper = new ResponseMapper(28);
        AuditDriverDataModelLambda subscribeLambda = new AuditDriverDataModelLambda(requestModel, 2);
        FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(subscribeLambda, 12);
        AuditReceptionDriverDataRunnable terminateAction = new AuditReceptionDriverDataRunnable(requestModel, 2);
        AuditDriverDataModelLambda resultLambda = new AuditDriverDataModelLambda(requestModel, 3);
        FunctionConsumerAdapter resultConsumer = new FunctionConsumerAdapter(resultLambda, 13);
        // The second consumer of the observer wraps the view model's showServiceError through a
        // bound method reference, so it receives a Throwable.
        BoundMethodReference showServiceError = new BoundMethodReference(1, requestModel,
                AuditReceptionDriverDataViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
        FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(showServiceError, 14);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);
        // A NullPointerException is rethrown unchanged. Any other Throwable is first passed to
        // throwIfFatal and, if that returns, rethrown as a NullPointerException with message
        // "subscribeActual failed" and the original as its cause.
        try {
            ObservableFilter filter = new ObservableFilter(observer, terminateAction, 1);
            try {
                ActionTarget target = new ActionTarget(filter, subscribeConsumer);
                request.subscribe(new MappingObserver(15, target, mapper, false));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer catch wraps any remaining non-NullPointerException failure with
            // ExceptionUtils.wrapAsNpe and the same message.
            throw ExceptionUtils.wrapAsNpe(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe has returned without throwing.
        requestModel.disposables.add(observer);

        AuditReceptionDriverDataViewModel formModel = this.getViewModel();
        binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // The two buttons are given AuditDriverDataActionLambda with this activity (1 here, 0 for
        // the finalize button below), so their clicks go through the activity. The take-photo text
        // is given a view-model lambda instead.
        Button openPhotoButton = (Button) binding.badgeView;
        NullChecks.checkNotNull(openPhotoButton, "buttonOpenPhotoFiscalNote");
        AppUtils.setClickAction(openPhotoButton, new AuditDriverDataActionLambda(this, 1));
        // The canvas's hasDrawingState is registered with this activity and an ObserverAdapter
        // around view-model lambda 0.
        D_2 drawingState = ((PaintView) binding.overlayView).hasDrawingState;
        AuditDriverDataModelLambda drawingLambda = new AuditDriverDataModelLambda(formModel, 0);
        drawingState.e(this, new ObserverAdapter(2, drawingLambda));
        TextView takePhotoButton = binding.titleView;
        NullChecks.checkNotNull(takePhotoButton, "buttonTakePhoto");
        AppUtils.setClickAction(takePhotoButton, new AuditDriverDataModelLambda(formModel, 1));
        ImageView cleanSignImage = (ImageView) binding.photoView;
        NullChecks.checkNotNull(cleanSignImage, "imageViewCleanSignTra");
        // The clean-signature image gets an ActivityCallback holding the binding rather than the
        // view model.
        AppUtils.setClickAction(cleanSignImage, new ActivityCallback(binding, 10));
        TextInputEditText nameField = (TextInputEditText) binding.summaryView;
        NullChecks.checkNotNull(nameField, "textInputEditTextName");
        // Each text field has its own FieldTextWatcher index: 0 name, 1 e-mail, 2 free text, 3
        // options picker.
        nameField.addTextChangedListener(new FieldTextWatcher(formModel, 0));
        TextInputEditText emailField = (TextInputEditText) binding.tagHolder;
        NullChecks.checkNotNull(emailField, "textInputEditTextEmail");
        emailField.addTextChangedListener(new FieldTextWatcher(formModel, 1));
        // The check listener receives the binding, the view model and this activity.
        AuditDriverDataCheckListener checkListener = new AuditDriverDataCheckListener(binding, formModel, this);
        ((AppCompatCheckBox) binding.detailView).setOnCheckedChangeListener(checkListener);
        // setFilters replaces any filters already on the field. LengthFilter(10) caps the text at
        // 10 characters, so pasting 12 characters into an empty field keeps the first 10.
        InputFilter[] filters = new InputFilter[]{new TextInputFilter(3), new InputFilter.LengthFilter(10)};
        EditText editField = (EditText) binding.nameField;
        editField.setFilters(filters);
        editField.addTextChangedListener(new FieldTextWatcher(formModel, 2));
        InstantAutoComplete optionsPicker = (InstantAutoComplete) binding.shadowView;
        NullChecks.checkNotNull(optionsPicker, "spinnerOptionsPicker");
        optionsPicker.addTextChangedListener(new FieldTextWatcher(formModel, 3));
        Button finalizeButton = (Button) binding.actionView;
        NullChecks.checkNotNull(finalizeButton, "buttonFinalize");
        AppUtils.setClickAction(finalizeButton, new AuditDriverDataActionLambda(this, 0));
        // The back handler is an ActivityAction with index 27 bound to this activity.
        this.registerBackHandler(new ActivityAction(this, 27));

        // Four view-model values are registered with this activity's lambdas 2 to 5. The phone
        // value first passes through S_2.l with view-model lambda 4, and only that result gets an
        // observer.
        AuditReceptionDriverDataViewModel observedModel = this.getViewModel();
        D_2 liveData = observedModel.idLiveData;
        AuditDriverDataActionLambda action = new AuditDriverDataActionLambda(this, 2);
        liveData.e(this, new ObserverAdapter(2, action));
        liveData = S_2.l(observedModel.phoneLiveData, new AuditDriverDataModelLambda(observedModel, 4));
        action = new AuditDriverDataActionLambda(this, 3);
        liveData.e(this, new ObserverAdapter(2, action));
        liveData = observedModel.errorLiveData;
        action = new AuditDriverDataActionLambda(this, 4);
        liveData.e(this, new ObserverAdapter(2, action));
        liveData = observedModel.observationLiveData;
        action = new AuditDriverDataActionLambda(this, 5);
        liveData.e(this, new ObserverAdapter(2, action));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The delegate is then cleared only when inject stored a state
        // holder.
        super.onDestroy();
        VersionStore store = this.stateHolder;
        if (store != null) {
            store.delegate = null;
        }
    }
}
