/*
 * Runs a screen that builds its layout from an inflated view tree, hands every view to a
 * MainScreenBinding, and connects CreateLpnViewModel fields and user input to tagged handler
 * objects. The view model is created lazily through ViewModelLazy, and the component holder is
 * created lazily behind a lock, so both exist once per activity instance. onCreate must call
 * injectOnCreate first, because that method runs super.onCreate. A successful result from another
 * activity turns a returned code into a dialog request on the view model, and onResume reloads the
 * product list every time the screen comes back.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.ui.binding3.MainScreenBinding;

import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;

import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;

import app.audit.lambdas.ItemClickListener;
import lambdas.CreateLpnImageClickListener;
import app.audit.lambdas.CreateLpnClickHandler;
import app.audit.lambdas.CreateLpnUiHandler;
import app.audit.lambdas.CreateLpnQuantityWatcher;
import app.audit.lambdas.SourceGetterLambda;

import components.ActivityComponentHolder;

import app.ui.clicks.CategoryItemFactory;

import app.recommendation.ViewModelAction;

import app.ui.sheet.SheetConfig;
import app.ui.sheet.DialogFactory;

import app.adapter2.OrderItemAdapter;

import app.util.AppUtils;

import app.rx.UiHelpers;

import app.versioning.VersionStore;


import appbar.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.viewModels.CreateLpnViewModel;

import androidx.lifecycle.ViewModelLazy;

public final class CreateLpnActivity extends BaseActivity implements ValueProvider {
    public static final int ZERO = 0;
    /**
     * Guards only the first creation of activityComponentManager; reads after that do not take the
     * lock.
     */
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that a holder built inside the lock is fully visible to threads that
     * read it without locking.
     */
    public volatile ActivityComponentHolder activityComponentManager;
    public boolean componentInjectedFlag;
    public boolean componentCreatedFlag;
    public boolean componentStartedFlag;
    /**
     * Set only when the Application implements ValueProvider, so it stays null otherwise;
     * onDestroy checks for that.
     */
    public VersionStore injectorHolder;
    /**
     * Built in the constructor but produces the view model only on its first getValue call.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Assigned in onCreate only after every required view has been found; code that runs before
     * that point sees null.
     */
    public MainScreenBinding binding;
    public boolean injected;

    { injected = false; }

    /**
     * The view model is not built here; ViewModelLazy creates it on the first getViewModel call,
     * which first happens in onCreate.
     */
    public CreateLpnActivity() {
        this.k(new ActivityInjector(this, 19));
        SourceGetterLambda factory = new SourceGetterLambda(this, 24);
        // The arguments follow ViewModelLazy's order (class, store producer, factory producer,
        // extras producer), so tag 25 supplies the store, tag 24 the factory and tag 26 the
        // extras.
        this.viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateLpnViewModel.class), new SourceGetterLambda(this, 25), factory, new SourceGetterLambda(this, 26));
    }

    /**
     * Each call returns the single instance held by the lazy delegate, so repeated calls in
     * onCreate all reach the same view model.
     */
    public final CreateLpnViewModel getViewModel() {
        return (CreateLpnViewModel) this.viewModelDelegate.getValue();
    }

    public LinearLayoutManager layoutManager;
    public CategoryItemFactory adapter;

    /**
     * Calls super.onCreate itself, so callers must not call it again, and it has to run before any
     * view or view-model work.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the Application is not a ValueProvider, the holder is skipped entirely and
        // injectorHolder stays null.
        if (this.getApplication() instanceof ValueProvider) {
            this.injectorHolder = this.getActivityComponentManager().getStateHolder();
            // A new delegate is assigned only when the holder reports itself invalid; otherwise
            // the delegate already stored in the holder is kept.
            if (this.injectorHolder.isInvalid()) {
                this.injectorHolder.delegate = this.e();
            }
        }
    }

    /**
     * Returns the component from the shared holder, which this call creates if it does not exist
     * yet.
     */
    @Override
    public final Object provide() {
        return this.getActivityComponentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    /**
     * Calls super first, then acts only on two result codes; any other code, including
     * RESULT_CANCELED (0), is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // -1 is Activity.RESULT_OK, so this branch runs only on a successful return.
            case -1:
                // A missing Intent and a missing extra both produce null, and in either case no
                // dialog is requested.
                String scannedLpn = data != null ? data.getStringExtra("valid_lpn_code") : null;
                if (scannedLpn != null) {
                    CreateLpnViewModel vm = this.getViewModel();
                    SheetConfig dialogParams = new DialogFactory(1);
                    // The scanned code is passed as the format argument of the title string, so
                    // the dialog names the code that was returned.
                    dialogParams.title = vm.context.getString(2131886383, new Object[]{scannedLpn});
                    dialogParams.subtitleRes = 2131886382;
                    dialogParams.buttonRes = 2131886381;
                    dialogParams.footerRes = 2131886380;
                    dialogParams.onFooterClick = NoOpAction.INSTANCE;
                    // The button action carries both the view model and the scanned code, so
                    // pressing it can act on that code without reading it again from the Intent.
                    dialogParams.onButtonClick = new ViewModelAction(15, vm, scannedLpn);
                    dialogParams.iconRes = 2131230894;
                    dialogParams.showSubtitle = true;
                    dialogParams.showClose = false;
                    dialogParams.cancelable = false;
                    // The dialog is not shown here; the finished config is handed to the view
                    // model's dialogs field, and the screen reacts to it from there.
                    vm.dialogs.l(dialogParams);
                }
                break;
            case 1001:
                // Result code 1001 passes the view model to ScanViewModel.finishActivity with a
                // null payload.
                ScanViewModel.finishActivity(this.getViewModel(), null, 0, 3);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it runs super.onCreate and the injection that the rest of this
        // method relies on.
        this.injectOnCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the tree is placed on screen only by
        // the later setContentView call.
        View root = getLayoutInflater().inflate(2131558499, null, false);
        // Holds the id of the lookup in progress; because each failure breaks out right after the
        // assignment, it names the view that was missing when the exception is thrown.
        int id;
        // Every required view is looked up in turn; a missing one leaves the block and reports its id
        bindViews:
        {
            // Each lookup stores its id in id before searching, so a null result can be reported
            // by name after the labeled block exits.
            id = 2131361921;
            final AppCompatButton btnparcial = (AppCompatButton) a_2.h(root, id);
            if (btnparcial == null) {
                break bindViews;
            }

            id = 2131361922;
            final AppCompatButton btnparcialtwo = (AppCompatButton) a_2.h(root, id);
            if (btnparcialtwo == null) {
                break bindViews;
            }

            id = 2131361925;
            final AppCompatButton btnscansku = (AppCompatButton) a_2.h(root, id);
            if (btnscansku == null) {
                break bindViews;
            }

            // This view is checked for presence only and then dropped, because the binding
            // constructor takes no slot for it; the other unnamed checks below work the same way.
            id = 2131362132;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362138;
            final ConstraintLayout clmaster = (ConstraintLayout) a_2.h(root, id);
            if (clmaster == null) {
                break bindViews;
            }

            id = 2131362139;
            final ConstraintLayout cledittextgeneralunits = (ConstraintLayout) a_2.h(root, id);
            if (cledittextgeneralunits == null) {
                break bindViews;
            }

            id = 2131362140;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362232;
            final EditText edittextgeneraladditionalunits = (EditText) a_2.h(root, id);
            if (edittextgeneraladditionalunits == null) {
                break bindViews;
            }

            id = 2131362233;
            final EditText edittextgeneralmasterbox = (EditText) a_2.h(root, id);
            if (edittextgeneralmasterbox == null) {
                break bindViews;
            }

            id = 2131362458;
            final ImageView imageeditvolume = (ImageView) a_2.h(root, id);
            if (imageeditvolume == null) {
                break bindViews;
            }

            id = 2131362422;
            final ImageView imageviewcentersku = (ImageView) a_2.h(root, id);
            if (imageviewcentersku == null) {
                break bindViews;
            }

            id = 2131362423;
            final ImageView imageviewcentersku2 = (ImageView) a_2.h(root, id);
            if (imageviewcentersku2 == null) {
                break bindViews;
            }

            id = 2131362424;
            final ImageView imageviewmenu = (ImageView) a_2.h(root, id);
            if (imageviewmenu == null) {
                break bindViews;
            }

            id = 2131362436;
            final ImageView imageviewnext = (ImageView) a_2.h(root, id);
            if (imageviewnext == null) {
                break bindViews;
            }

            id = 2131362437;
            final ImageView imageviewshipmentvolumestatus = (ImageView) a_2.h(root, id);
            if (imageviewshipmentvolumestatus == null) {
                break bindViews;
            }

            id = 2131362521;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362553;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362555;
            final ConstraintLayout lcadditional = (ConstraintLayout) a_2.h(root, id);
            if (lcadditional == null) {
                break bindViews;
            }

            id = 2131362556;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362557;
            final ConstraintLayout lcmaster = (ConstraintLayout) a_2.h(root, id);
            if (lcmaster == null) {
                break bindViews;
            }

            id = 2131362577;
            if ((ConstraintLayout) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362579;
            final ConstraintLayout lcvolume = (ConstraintLayout) a_2.h(root, id);
            if (lcvolume == null) {
                break bindViews;
            }

            id = 2131362587;
            final View toolbar = a_2.h(root, id);
            if (toolbar == null) {
                break bindViews;
            }
            // The same Toolbar view is passed in two argument positions.
            ToolbarBinding toolbarbinding = new ToolbarBinding(21, (Toolbar) toolbar, (Toolbar) toolbar, false);

            id = 2131362790;
            if ((ProgressBar) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131362841;
            final RecyclerView viewlistsku = (RecyclerView) a_2.h(root, id);
            if (viewlistsku == null) {
                break bindViews;
            }

            id = 2131362899;
            final AutoCompleteTextView viewlistshipmenttemporary = (AutoCompleteTextView) a_2.h(root, id);
            if (viewlistshipmenttemporary == null) {
                break bindViews;
            }

            id = 2131362994;
            final TextInputLayout viewtextinputlayoutvolume = (TextInputLayout) a_2.h(root, id);
            if (viewtextinputlayoutvolume == null) {
                break bindViews;
            }

            id = 2131363011;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363013;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363014;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363015;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363016;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363020;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363142;
            if ((TextView) a_2.h(root, id) == null) {
                break bindViews;
            }

            id = 2131363143;
            final TextView viewtitlevolume = (TextView) a_2.h(root, id);
            if (viewtitlevolume == null) {
                break bindViews;
            }

            // Casting root to ConstraintLayout throws ClassCastException if the layout's top
            // element is of another type.
            this.binding = new MainScreenBinding((ConstraintLayout) root,
                    btnparcial,
                    btnparcialtwo,
                    btnscansku,
                    clmaster,
                    cledittextgeneralunits,
                    edittextgeneraladditionalunits,
                    edittextgeneralmasterbox,
                    imageeditvolume,
                    imageviewcentersku,
                    imageviewcentersku2, imageviewmenu,
                    imageviewnext,
                    imageviewshipmentvolumestatus,
                    lcadditional,
                    lcmaster,
                    lcvolume,
                    toolbarbinding,
                    viewlistsku,
                    viewlistshipmenttemporary,
                    viewtextinputlayoutvolume,
                    viewtitlevolume);
            // The content view is set only after the binding is complete, so a missing view ends
            // in the exception below rather than in a partly bound screen.
            this.setContentView(this.binding.getRoot());

            widget.ToolbarBinding toolbarBinding = this.binding.toolbar;
            Toolbar toolbarView = toolbarBinding.toolbar;
            String title = this.getResources().getString(2131886365);
            // The toolbar title is read from resources, and the toolbar is wired before any
            // view-model observers are attached.
            BaseActivity.setupToolbar$default(this, toolbarView, true, title, 8);
            // The back handler uses tag 0 of CreateLpnClickHandler, which is a different class
            // from the CreateLpnUiHandler that uses tag 0 below.
            this.registerBackHandler(new CreateLpnClickHandler(this, 0));
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
            // top-to-bottom order.
            this.layoutManager = new LinearLayoutManager(this, 1, false);
            final CreateLpnViewModel vm = this.getViewModel();
            // The item adapter gets the view model directly, and its extra action uses handler tag
            // 13; the adapter is then wrapped in CategoryItemFactory before the list receives it.
            OrderItemAdapter adapter = new OrderItemAdapter(vm);
            adapter.onExtraAction = new CreateLpnUiHandler(this, 13);
            this.adapter = new CategoryItemFactory(adapter, 4);

            this.binding.holder.setLayoutManager(this.layoutManager);
            this.binding.holder.setAdapter(this.adapter);
            // Each view-model field is passed this activity and a FunctionWrapper around a
            // CreateLpnUiHandler, with tags 5 through 12 assigned in order from errorState to
            // isLoading.
            this.getViewModel().errorState.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 5 )));
            this.getViewModel().volumeKind.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 6 )));
            this.getViewModel().selectedCount.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 7 )));
            this.getViewModel().totalCount.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 8 )));
            this.getViewModel().products.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 9 )));
            this.getViewModel().remainingState.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 10 )));
            this.getViewModel().canSubmit.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 11 )));
            this.getViewModel().isLoading.e(this, new FunctionWrapper(17, new CreateLpnUiHandler(this, 12 )));

            MainScreenBinding uiBinding = this.binding;
            // Selecting an entry in the autocomplete field goes to ItemClickListener with tag 0.
            ItemClickListener skuOptionListener = new ItemClickListener(this, 0);
            uiBinding.checkSelector.setOnItemClickListener(skuOptionListener);

            AppUtils.setClickAction(uiBinding.addIcon, new CreateLpnUiHandler(this, 3));

            // A single local variable is reused: tag 0 watches secondEdit and tag 1 watches
            // addEdit, and each field keeps its own watcher instance.
            CreateLpnQuantityWatcher quantityWatcher = new CreateLpnQuantityWatcher(this, 0);
            uiBinding.secondEdit.addTextChangedListener(quantityWatcher);

            quantityWatcher = new CreateLpnQuantityWatcher(this, 1);
            uiBinding.addEdit.addTextChangedListener(quantityWatcher);

            // Each image listener receives the whole binding as well as the activity, and tags 0
            // through 3 map in order to checkIcon, extraIcon, checkStatusIcon and extraStatusIcon.
            CreateLpnImageClickListener imageClickListener = new CreateLpnImageClickListener(uiBinding, this, 0);
            uiBinding.checkIcon.setOnClickListener(imageClickListener);
            imageClickListener = new CreateLpnImageClickListener(uiBinding, this, 1);
            uiBinding.extraIcon.setOnClickListener(imageClickListener);
            imageClickListener = new CreateLpnImageClickListener(uiBinding, this, 2);
            uiBinding.checkStatusIcon.setOnClickListener(imageClickListener);
            imageClickListener = new CreateLpnImageClickListener(uiBinding, this, 3);
            uiBinding.extraStatusIcon.setOnClickListener(imageClickListener);

            // The click targets use CreateLpnUiHandler tags 0 through 4: checkButton 0, addButton
            // 1, addStatusIcon 2, addIcon 3 and extraButton 4.
            AppCompatButton button = uiBinding.extraButton;
            AppUtils.setClickAction(button, new CreateLpnUiHandler(this, 4));

            button = uiBinding.checkButton;
            AppUtils.setClickAction(button, new CreateLpnUiHandler(this, 0));
            button = uiBinding.addButton;
            AppUtils.setClickAction(button, new CreateLpnUiHandler(this, 1));

            ImageView imageMenu = uiBinding.addStatusIcon;
            AppUtils.setClickAction(imageMenu, new CreateLpnUiHandler(this, 2));

            // When the extra is absent, the value defaults to false; it is written to isSealed
            // before observeViewModel runs.
            boolean isMissingFlow = this.getIntent().getBooleanExtra("audit_is_missing_product_flow", false);
            this.getViewModel().isSealed = isMissingFlow;

            CreateLpnViewModel viewModel = this.getViewModel();
            ConstraintLayout rootLayout = this.binding.view;
            // Runs last, once the binding, adapter, observers and isSealed are all in place.
            this.observeViewModel(viewModel, rootLayout);
            // Returns on success, so the throw below is reached only through a break from the
            // labeled block.
            return;
        }
        // For example, if the third lookup fails, id still holds that lookup's value, and the
        // message shows its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Clears the delegate stored on the holder so the holder no longer keeps the value placed
     * there during creation; this is skipped when no holder was set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.injectorHolder != null) {
            this.injectorHolder.delegate = null;
        }
    }

    /**
     * Runs on every resume, including the first one after onCreate; when the activity returns from
     * another activity, onActivityResult runs before this method, so the reload happens after any
     * dialog request made there.
     */
    @Override
    public final void onResume() {
        super.onResume();
        CreateLpnViewModel viewModel = this.getViewModel();
        viewModel.refreshProducts();
    }

    /**
     * Uses double-checked locking: the first check skips the lock once the holder exists, and the
     * second check stops two threads that both saw null from creating two holders.
     */
    public final ActivityComponentHolder getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.activityComponentManager;
    }
}
