/*
 * Inflates a layout, confirms that every required child view exists, and wraps them in a
 * CardLayoutBinding. It then wires the four scanner and photo buttons, a checkbox, a continue
 * button and six text fields to an AddLegalDataBrViewModel that a ViewModelLazy creates on first
 * use. Scanner and photo buttons start other activities through two result launchers registered in
 * the constructors, whose LegalDataResultCallback instances receive the results. Invoices passed
 * in the intent seed the view model, and three of its LiveData fields are observed. A lazily built
 * ActivityComponentManager supplies the dependency component and a saved-state holder, and
 * onCreate must call initializeDependencies before any view model or binding access.
 */
package com.valvavan.receptions.ui.activities;

import app.ui.listeners.CheckChangeDispatcher;

import app.ui.binding.CardLayoutBinding;

import app.util.AppUtils;

import app.receptions.inject.ViewModelSupplier;
import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import app.provider.ValueProvider;

import app.receptions.callbacks.BaseToolbarActivity;
import app.receptions.callbacks.LegalDataVisibilityLambda;

import app.permissions.PermissionRequestContract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.reception.ui.LegalDataField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.interop.CompatUtils;

import app.callbacks.DispatchLambda;

import app.ui.clicks.ClickActionDispatcher;

import app.base.BaseActivity;

import androidx.appcompat.app.ActionBar;

import Ld.ActivityComponentManager;

import app.di.ViewModelComponent;
import app.di.AppComponent;

import core.ContainerQuantityChange;

import app.rx.UiHelpers;

import toolbar.ToolbarBinding;

import app.reception.ui.InvoiceList;

import app.receptions.callbacks.InvoiceFieldTextWatcher;
import app.receptions.callbacks.LegalDataResultCallback;
import app.receptions.callbacks.LegalDataTypeClickLambda;

import android.support.v4.media.session.a_2;

import flags.FeatureFlags;

import events.EventBus;

/**
 * Implements ValueProvider by handing out the component manager's component, which injectIfNeeded
 * casts to ViewModelComponent.
 */
public class AddLegalDataBrActivity extends BaseToolbarActivity implements ValueProvider {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only when the application is a ValueProvider, so it can stay null; onDestroy checks
     * for that before clearing its extras.
     */
    public VersionStore savedStateHolder;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread that reads it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public CardLayoutBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so the injected fields are filled at most once per instance.
     */
    public boolean injected = false;
    /**
     * Results of the ticket scanner go to LegalDataResultCallback with index 0, while
     * photoLauncher below uses index 1; both are set in every constructor, so they exist before
     * onCreate.
     */
    public final ActivityResultLauncher ticketScannerLauncher;
    public final ActivityResultLauncher photoLauncher;
    /**
     * The view model is created on the first getValue call and cached, so every getViewModel call
     * in onCreate returns the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddLegalDataBrViewModel.class),
            new ViewModelSupplier(this, 16),
            new ViewModelSupplier(this, 15),
            new ViewModelSupplier(this, 17)
    );

    /**
     * Matches the protected constructor with kind 0: the same injector and the same two launchers.
     */
    public AddLegalDataBrActivity() {
        super(0);
        k(new ActivityInjector(this, 4));
        ticketScannerLauncher = f.g_2.of(q(new PermissionRequestContract(3), new LegalDataResultCallback(this, 0)));
        photoLauncher = f.g_2.of(q(new PermissionRequestContract(3), new LegalDataResultCallback(this, 1)));
    }

    /**
     * For the legal-data screens built on this one (AddLegalDataActivity 0, EditLegalDataActivity 1,
     * EditLegalDataBrActivity 2): the same injector and the same two launchers.
     */
    protected AddLegalDataBrActivity(int kind) {
        super(kind);
        k(new ActivityInjector(this, 4));
        ticketScannerLauncher = f.g_2.of(q(new PermissionRequestContract(3), new LegalDataResultCallback(this, 0)));
        photoLauncher = f.g_2.of(q(new PermissionRequestContract(3), new LegalDataResultCallback(this, 1)));
    }

    /**
     * Needs the binding from onCreate, since getBinding is null before the view lookup finishes.
     * Each of the four buttons gets LegalDataTypeClickLambda with index 0 to 3, and each text
     * field gets InvoiceFieldTextWatcher with index 0 to 5, so every edit is reported to the view
     * model with the index of its field.
     */
    public void bindClickListeners(final Context context, final AddLegalDataBrViewModel currentViewModel) {
        CardLayoutBinding binding = getBinding();
        Button buttonOpenScannerTicket = (Button) binding.borderView;
        AppUtils.setClickAction(buttonOpenScannerTicket, new LegalDataTypeClickLambda(this, currentViewModel, context, 0));

        Button buttonOpenScannerFiscalNote = (Button) binding.backgroundView;
        AppUtils.setClickAction(buttonOpenScannerFiscalNote, new LegalDataTypeClickLambda(this, currentViewModel, context, 1));

        Button buttonOpenPhotoTicket = (Button) binding.overlay;
        AppUtils.setClickAction(buttonOpenPhotoTicket, new LegalDataTypeClickLambda(this, currentViewModel, context, 2));

        Button buttonOpenPhotoFiscalNote = (Button) binding.iconView;
        AppUtils.setClickAction(buttonOpenPhotoFiscalNote, new LegalDataTypeClickLambda(this, currentViewModel, context, 3));

        // Checked-state changes go straight to the view model through dispatcher index 9; the
        // activity does not handle them.
        AppCompatCheckBox appCompatCheckBox = binding.checkBox;
        CheckChangeDispatcher checkChangeDispatcher = new CheckChangeDispatcher(currentViewModel, 9);
        appCompatCheckBox.setOnCheckedChangeListener(checkChangeDispatcher);

        // The continue action receives both the activity and the view model, so it can act on the
        // screen as well as on the entered data.
        Button buttonContinue = binding.button;
        AppUtils.setClickAction(buttonContinue, new DispatchLambda(17, this, currentViewModel));

        TextInputEditText ticketCodeTextview = (TextInputEditText) binding.errorView;
        ticketCodeTextview.addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 0));

        TextInputEditText fiscalNoteAccessKeyTextview = binding.inputField;
        fiscalNoteAccessKeyTextview.addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 1));

        TextInputEditText textInputEditTextFiscalNoteNumber = (TextInputEditText) binding.titleView;
        textInputEditTextFiscalNoteNumber.addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 2));

        TextInputEditText textInputEditTextInvoiceValue = (TextInputEditText) binding.subtitleView;
        textInputEditTextInvoiceValue.addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 3));

        ((InputOutlineBox) binding.outlineView).getEditText().addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 4));

        TextInputEditText textInputEditTextTicketNumber = (TextInputEditText) binding.hintView;
        textInputEditTextTicketNumber.addTextChangedListener(new InvoiceFieldTextWatcher(currentViewModel, 5));
    }

    /**
     * Null until onCreate has found every required view and built the binding.
     */
    public final CardLayoutBinding getBinding() {
        return this.binding;
    }

    public int getLayoutId() {
        return 0;
    }

    public ContainerQuantityChange getNewInvoiceParam() {
        return new ContainerQuantityChange("NEW_INVOICE_PARAM", -1);
    }

    /**
     * Casts the cached value of viewModelLazy, so all callers share one view model.
     */
    public final AddLegalDataBrViewModel getViewModel() {
        return (AddLegalDataBrViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The FIELD_TYPE extra tells TakePhotoActivity which field the photo is for, and the photo
     * result arrives in photoLauncher's callback.
     */
    public static final void openPhotoCapture(AddLegalDataBrActivity addLegalDataBrActivity, AddLegalDataBrViewModel addLegalDataBrViewModel, Context context, String fieldType) {
        ActivityResultLauncher launcher = addLegalDataBrActivity.photoLauncher;
        Intent intent = new Intent(context, TakePhotoActivity.class);
        intent.putExtra("FIELD_TYPE", fieldType);
        launcher.launch(intent);
    }

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps the scanner out of the back stack once the user leaves it,
     * and the code comes back through ticketScannerLauncher's callback.
     */
    public static final void openTicketScanner(AddLegalDataBrActivity addLegalDataBrActivity, AddLegalDataBrViewModel addLegalDataBrViewModel, Context context, String fieldType) {
        ActivityResultLauncher launcher = addLegalDataBrActivity.ticketScannerLauncher;
        Intent intent = new Intent(context, TicketScanActivity.class);
        intent.putExtra("FIELD_TYPE", fieldType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        launcher.launch(intent);
    }

    /**
     * Double-checked locking: the unlocked null check avoids taking the lock after creation, and
     * the second check inside the lock stops two threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first because it is where super.onCreate runs and the saved-state holder is
        // prepared.
        initializeDependencies(savedInstanceState);
        // Inflated without a parent and without attaching, since the root is passed to
        // setContentView once the binding exists.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // Holds the id of the lookup in progress, so the exception after the block can name the
        // view that was not found.
        int missingId;
        // Every required view of the layout is looked up; the first missing one ends the lookup
        lookup:
        {
            missingId = 2131361929;
            Button buttonContinue = (Button) a_2.h(view, missingId);
            if (buttonContinue == null) break lookup;
            missingId = 2131361930;
            Button buttonOpenPhotoFiscalNote = (Button) a_2.h(view, missingId);
            if (buttonOpenPhotoFiscalNote == null) break lookup;
            missingId = 2131361931;
            Button buttonOpenPhotoTicket = (Button) a_2.h(view, missingId);
            if (buttonOpenPhotoTicket == null) break lookup;
            missingId = 2131361932;
            Button buttonOpenScannerFiscalNote = (Button) a_2.h(view, missingId);
            if (buttonOpenScannerFiscalNote == null) break lookup;
            missingId = 2131361933;
            Button buttonOpenScannerTicket = (Button) a_2.h(view, missingId);
            if (buttonOpenScannerTicket == null) break lookup;
            missingId = 2131362048;
            AppCompatCheckBox checkboxConfirmTicket = (AppCompatCheckBox) a_2.h(view, missingId);
            if (checkboxConfirmTicket == null) break lookup;
            missingId = 2131362154;
            CardView containerOpenPhoto = (CardView) a_2.h(view, missingId);
            if (containerOpenPhoto == null) break lookup;
            missingId = 2131362155;
            // Views whose result is not kept are still required: if one is absent, the screen
            // fails here rather than later.
            if ((CardView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362291;
            if ((TextInputLayout) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362292;
            TextInputEditText fiscalNoteAccessKey = (TextInputEditText) a_2.h(view, missingId);
            if (fiscalNoteAccessKey == null) break lookup;
            missingId = 2131362354;
            if ((CardView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362355;
            if ((CardView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362357;
            if ((CardView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362358;
            if ((CardView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362479;
            InputOutlineBox outlineBox = (InputOutlineBox) a_2.h(view, missingId);
            if (outlineBox == null) break lookup;
            missingId = 2131362587;
            View toolbarView = a_2.h(view, missingId);
            if (toolbarView == null) break lookup;
            // Cast only after the null check; the same Toolbar is passed twice to ToolbarBinding,
            // which setupToolbar later reads through the binding's helper.
            Toolbar toolbar = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362965;
            TextInputEditText fiscalNoteNumber = (TextInputEditText) a_2.h(view, missingId);
            if (fiscalNoteNumber == null) break lookup;
            missingId = 2131362967;
            TextInputEditText invoiceValue = (TextInputEditText) a_2.h(view, missingId);
            if (invoiceValue == null) break lookup;
            missingId = 2131362971;
            TextInputEditText ticketNumber = (TextInputEditText) a_2.h(view, missingId);
            if (ticketNumber == null) break lookup;
            missingId = 2131362981;
            if ((TextInputLayout) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362983;
            if ((TextInputLayout) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131362992;
            if ((TextInputLayout) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363009;
            if ((TextView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363010;
            if ((TextView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363022;
            if ((TextView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363023;
            if ((TextView) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363506;
            if ((TextInputLayout) a_2.h(view, missingId) == null) break lookup;
            missingId = 2131363507;
            TextInputEditText ticketCode = (TextInputEditText) a_2.h(view, missingId);
            if (ticketCode == null) break lookup;
            missingId = 2131363541;
            TextView fiscalNoteCount = (TextView) a_2.h(view, missingId);
            if (fiscalNoteCount == null) break lookup;
            missingId = 2131363542;
            TextView ticketCount = (TextView) a_2.h(view, missingId);
            if (ticketCount == null) break lookup;

            // Reached only when all lookups succeeded, so no binding field is null from a missing
            // view.
            this.binding = new CardLayoutBinding((ConstraintLayout) view, buttonContinue, buttonOpenPhotoFiscalNote,
                    buttonOpenPhotoTicket, buttonOpenScannerFiscalNote, buttonOpenScannerTicket, checkboxConfirmTicket,
                    containerOpenPhoto, fiscalNoteAccessKey, outlineBox, toolbarBinding, fiscalNoteNumber, invoiceValue,
                    ticketNumber, ticketCode, fiscalNoteCount, ticketCount);
            // Content is set before the toolbar setup and the listener calls, which all read views
            // through getBinding.
            setContentView(getBinding().rootView);

            setupToolbar();

            // Order matters: listeners are bound first, then readInvoiceList sets readOnly to
            // TRUE, then observers are added, and LiveData hands its latest value, TRUE, to the
            // new readOnly observer once the activity is active.
            AddLegalDataBrViewModel viewModel = getViewModel();
            bindClickListeners(this, viewModel);

            AddLegalDataBrViewModel viewModel2 = getViewModel();
            readInvoiceList(viewModel2);

            AddLegalDataBrViewModel viewModel3 = getViewModel();
            observeViewModel(viewModel3);

            ((TextInputEditText) getBinding().subtitleView).setInputType(8194);
            // Both the card and the checkbox are made visible here, after the view model has been
            // bound.
            CardView cardView = (CardView) getBinding().panelView;
            cardView.setVisibility(0);
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) getBinding().checkBox;
            appCompatCheckBox.setVisibility(0);
            return;
        }
        // Runs only after a break; for example, if the checkbox lookup returned null, missingId
        // still holds that id and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setupToolbar() {
        // Reads the toolbar placed in the binding's helper by the ToolbarBinding built in
        // onCreate.
        Toolbar toolbar = (Toolbar) getBinding().helper.toolbar;
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

        ActionBar supportActionBar = z();
        // The title is set only when z() returns an action bar; a null result is skipped.
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(2131886108));
        }
        ((Toolbar) getBinding().helper.toolbar).setNavigationOnClickListener(new ClickActionDispatcher(this, 4));
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so updates reach
     * LegalDataVisibilityLambda with index 0, 1 or 2 only while the activity is active, and the
     * observers are removed on destroy.
     */
    public void observeViewModel(AddLegalDataBrViewModel addLegalDataBrViewModel) {
        MutableLiveData saveEnabledState = addLegalDataBrViewModel.saveEnabledState;
        LegalDataVisibilityLambda LegalDataVisibilityLambda = new LegalDataVisibilityLambda(this, 0);
        saveEnabledState.observe(this, new LambdaObserver(5, LegalDataVisibilityLambda));

        MutableLiveData duplicateInvoice = addLegalDataBrViewModel.duplicateInvoice;
        LegalDataVisibilityLambda LegalDataVisibilityLambda2 = new LegalDataVisibilityLambda(this, 1);
        duplicateInvoice.observe(this, new LambdaObserver(5, LegalDataVisibilityLambda2));

        MutableLiveData readOnly = addLegalDataBrViewModel.readOnly;
        LegalDataVisibilityLambda LegalDataVisibilityLambda3 = new LegalDataVisibilityLambda(this, 2);
        readOnly.observe(this, new LambdaObserver(5, LegalDataVisibilityLambda3));

    }

    /**
     * fieldType must not be null, because equals is called on it. "TICKET_TYPE" selects errorView
     * and TICKET_CODE; any other value selects inputField and INVOICE_NUMBER. For example, code
     * "123" with "TICKET_TYPE" puts 123 in errorView and calls updateField("123", TICKET_CODE).
     * The view model is updated directly as well as through the text watcher.
     */
    public final void fillScannedCode(final AddLegalDataBrViewModel currentViewModel, final String codeScanned, final String fieldType) {
        ContainerQuantityChange containerQuantityChange = fieldType.equals("TICKET_TYPE") ? new ContainerQuantityChange(((CardLayoutBinding)this.getBinding()).errorView, LegalDataField.TICKET_CODE) : new ContainerQuantityChange(((CardLayoutBinding)this.getBinding()).inputField, LegalDataField.INVOICE_NUMBER);
        ((EditText)containerQuantityChange.first).setText(Editable.Factory.getInstance().newEditable(codeScanned));
        currentViewModel.updateField(codeScanned, (LegalDataField)containerQuantityChange.second);
    }

    /**
     * Calls super.onCreate on behalf of onCreate. The holder is fetched only for a ValueProvider
     * application, and its extras are refilled from e() only when isInvalid reports true.
     */
    public final void initializeDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider) {
            savedStateHolder = getComponentManager().getSavedStateHolder();

            if (savedStateHolder.isInvalid()) {
                savedStateHolder.extras = e();
            }
        }
    }

    /**
     * On SDK 33 and above, the typed compat getter reads the list from the extras bundle, and a
     * missing bundle gives null; older versions use getParcelableArrayListExtra.
     */
    public void readInvoiceList(AddLegalDataBrViewModel currentViewModel) {
        ArrayList list;

        Intent intent = getIntent();
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            list = extras != null ? CompatUtils.getParcelableArrayListCompat(extras, "INVOICE_LIST_PARAM", ReceptionInvoice.class) : null;
        } else {
            list = intent.getParcelableArrayListExtra("INVOICE_LIST_PARAM");
        }

        // A missing extra becomes an empty list, so the view model never receives null.
        list = list == null ? new ArrayList<ReceptionInvoice>() : list;

        // Replaces what the view model already holds, so a recreated screen does not add the same invoices again.
        currentViewModel.existingInvoices.clear();
        currentViewModel.existingInvoices.addAll(list);
        // The screen starts read-only through l(TRUE) before bindViewModel runs and before the
        // observers are attached.
        currentViewModel.readOnly.l(Boolean.TRUE);
        bindViewModel(currentViewModel, (ConstraintLayout) getBinding().rootView);
    }

    /**
     * TICKET_TYPE replaces the view model's items, and any other value replaces attachments; a
     * null list counts as empty. The counter test instead checks FISCAL_NOTE_TYPE: for example,
     * three fiscal-note invoices fill attachments, show "3" in captionView and relabel iconView. A
     * value that is neither type fills attachments but updates counterView and overlay.
     */
    public void updateInvoiceCount(final AddLegalDataBrViewModel currentViewModel, final ArrayList receptionInvoices, final InvoiceList invoiceList) {
        ArrayList actualList = receptionInvoices == null ? new ArrayList() : receptionInvoices;

        ArrayList targetList = invoiceList == InvoiceList.TICKET_TYPE ? currentViewModel.items : currentViewModel.attachments;

        targetList.clear();
        targetList.addAll(actualList);

        // Called after the list replacement, so the save state reflects the new contents.
        currentViewModel.refreshSaveState();

        String count = String.valueOf(actualList.size());

        ContainerQuantityChange containerQuantityChange = invoiceList == InvoiceList.FISCAL_NOTE_TYPE ? new ContainerQuantityChange(((CardLayoutBinding)this.getBinding()).captionView, ((Button) getBinding().iconView)) : new ContainerQuantityChange(((CardLayoutBinding)this.getBinding()).counterView, ((Button) getBinding().overlay));
        ((TextView)containerQuantityChange.first).setText(count);
        // An empty list leaves the button's text unchanged, so the label changes only once at
        // least one invoice exists.
        if (!actualList.isEmpty()) {
            ((Button)containerQuantityChange.second).setText(this.getString(2131887846));
        }
    }

    @Override
    public final Object provide() {
        // The first call builds the component manager through getComponentManager.
        return getComponentManager().getComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so a second call does nothing even if the first
            // one threw partway.
            injected = true;

            ViewModelComponent viewModelComponent = (ViewModelComponent) provide();
            AppComponent appComponent = viewModelComponent.appModule;

            // Fills the event bus and the feature flags from the app component's providers; the
            // casts depend on what those providers return.
            this.rxBus = (EventBus) appComponent.sessionProvider.get();
            this.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so it is passed in as the fallback.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        // Extras are dropped after super.onDestroy; the null check covers applications that are
        // not ValueProviders, where the holder was never set.
        super.onDestroy();
        VersionStore holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
