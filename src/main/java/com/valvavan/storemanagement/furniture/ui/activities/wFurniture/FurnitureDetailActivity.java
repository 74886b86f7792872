/*
 * Shows and edits the details of the repository's current furniture item, and can open the barcode
 * scan screen for it. onCreate runs initSavedStateHolder and then builds FormLayoutBinding by hand
 * from an inflated layout. It sets up the toolbar and title, loads the current item and selected
 * count into FurnitureDetailViewModel, and observes its detail and save-enabled data. It also
 * wires five click listeners, a status dropdown and two watchers on the comments field.
 * openBarcodeScanner launches FurnitureScanActivity through scannerLauncher, which is created in
 * the constructor. onActivityResult finishes through ScanViewModel when one specific result code
 * comes back.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import app.audit.lambdas.ItemClickListener;
import app.base.BaseActivity;
import app.campaign3.DispatchingTextWatcher;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.collections.CollectionIndexHelper;
import Ld.ActivityComponentManager;
import app.provider.ValueProvider;
import app.di.SavedStateHolder;
import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.FurnitureDetailClickListener;
import app.furniture.listeners.FurnitureDetailLambda;
import repository.FurnitureSearchState;
import app.lambdas.ActivityLambda;
import app.lifecycle.ViewModelLazy;
import app.reception.ui.MultiCallback;
import androidx.activity.result.ActivityResultLauncher;
import contracts.PermissionRequestContract;
import app.rx.UiHelpers;
import app.lanmebex.ScanViewModel;
import androidx.appcompat.app.ActionBar;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.textwatchers.TargetTextWatcher;
import appbar.ToolbarBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;
import home.actions.LiveDataObserver;

/**
 * Acts as a ValueProvider by passing provide() on to the lazily built component manager, the same
 * arrangement FurnitureAddManuallyActivity uses.
 */
public final class FurnitureDetailActivity extends BaseActivity implements ValueProvider {
    public static final int defaultValue = 0;

    public static final int $stable = 0;

    /**
     * Assigned only in initSavedStateHolder, and only when the application implements
     * ValueProvider; otherwise it stays null, which is why onDestroy checks for null.
     */
    public SavedStateHolder savedStateHolder;

    /**
     * Volatile so that the unlocked first read in componentManager() sees either null or a fully
     * built manager, never a half-built one.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Built in onCreate only after every required view has been found; each later read re-checks
     * it and throws an uninitialized-property exception if it is still null.
     */
    public FormLayoutBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Nothing is built here; getViewModel() creates the view model on first use and returns that
     * same instance after that.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Created once, in the constructor, from a PermissionRequestContract and a MultiCallback bound
     * to this activity; openBarcodeScanner launches through this launcher and never creates
     * another.
     */
    public final ActivityResultLauncher scannerLauncher;

    public FurnitureDetailActivity() {
        k(new ActivityInjector(this, 0));
        ActivityLambda factoryProducer = new ActivityLambda(this, 19);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FurnitureDetailViewModel.class), new ActivityLambda(this, 20), factoryProducer, new ActivityLambda(this, 21));
        // The launcher is created alongside the view model, so openBarcodeScanner can use it at
        // any point after construction.
        this.scannerLauncher = q(new PermissionRequestContract(3), new MultiCallback(this, 24));
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final FurnitureDetailViewModel getViewModel() {
        return (FurnitureDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Offers four status strings from resources, in a fixed order; the positions the dropdown
     * reports to its item-click listener follow this array, so reordering it changes which status
     * each position means. The same layout resource serves the shown item and the dropdown rows.
     * It reads binding, so it only works after onCreate has built it, and onCreate calls it as its
     * last step.
     */
    public final void setupStatusDropdown() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, 2131558892, CollectionIndexHelper.asList(new String[]{getResources().getString(2131886777), getResources().getString(2131886775), getResources().getString(2131886776), getResources().getString(2131886778)}));
        arrayAdapter.setDropDownViewResource(2131558892);
        FormLayoutBinding formLayoutBinding = this.binding;
        if (formLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formLayoutBinding = null;
        }
        ((AutoCompleteTextView) formLayoutBinding.badgeView).setAdapter(arrayAdapter);
    }

    /**
     * Calls the superclass onCreate before touching the holder, so it must be the first call in
     * onCreate and must run once per creation. Default creation extras are stored only when the
     * holder reports isInvalid.
     */
    public final void initSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits: when the application is not a ValueProvider, componentManager()
        // is never called and savedStateHolder keeps its previous value.
        if (getApplication() instanceof ValueProvider && (this.savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Requires a non-null context and a non-null launcher; the context is the source of the
     * explicit intent to FurnitureScanActivity.
     */
    public final void openBarcodeScanner(Context context) {
        getViewModel();
        Intrinsics.checkNotNullParameter(context, "context");
        ActivityResultLauncher launcher = this.scannerLauncher;
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intent intent = new Intent(context, FurnitureScanActivity.class);
        // FurnitureAddManuallyActivity reads the same FIELD_TYPE key from its own intent.
        intent.putExtra("FIELD_TYPE", "FURNITURE_BARCODE_TYPE");
        // No FLAG_ACTIVITY_NO_HISTORY: the scan screen stays open under its "Type the code" screen,
        // so the typed code comes back through it (result 12345678).
        // Launched through the launcher registered in the constructor, not through startActivity.
        launcher.launch(intent);
    }

    @Override
    public final Object provide() {
        // The first call here may be the one that builds the component manager.
        return componentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first, because this call is what runs the superclass onCreate.
        initSavedStateHolder(bundle);
        // Inflated with no parent and not attached. setContentView happens only after every
        // required view below has been found.
        View viewInflate = getLayoutInflater().inflate(2131558643, null, false);
        // i10 holds the id of the view being checked at each step; when any check fails, control
        // skips every nested block and reaches the throw at the end, which names that id.
        int i10 = 2131361950;
        TextView textView = (TextView) a_2.h(viewInflate, i10);
        if (textView != null) {
            i10 = 2131361957;
            TextView textView2 = (TextView) a_2.h(viewInflate, i10);
            if (textView2 != null) {
                i10 = 2131362060;
                ConstraintLayout constraintLayout = (ConstraintLayout) a_2.h(viewInflate, i10);
                if (constraintLayout != null) {
                    i10 = 2131362062;
                    // Some views, like this one, are only checked for presence and are not kept in
                    // the binding; removing them from the layout still makes onCreate throw.
                    if (((ConstraintLayout) a_2.h(viewInflate, i10)) != null) {
                        i10 = 2131362122;
                        EditText editText = (EditText) a_2.h(viewInflate, i10);
                        if (editText != null) {
                            i10 = 2131362132;
                            if (((ConstraintLayout) a_2.h(viewInflate, i10)) != null) {
                                i10 = 2131362133;
                                if (((ConstraintLayout) a_2.h(viewInflate, i10)) != null) {
                                    i10 = 2131362134;
                                    if (((ConstraintLayout) a_2.h(viewInflate, i10)) != null) {
                                        i10 = 2131362411;
                                        ImageView imageView = (ImageView) a_2.h(viewInflate, i10);
                                        if (imageView != null) {
                                            i10 = 2131362416;
                                            ImageView imageView2 = (ImageView) a_2.h(viewInflate, i10);
                                            if (imageView2 != null) {
                                                i10 = 2131362510;
                                                View viewFind = a_2.h(viewInflate, i10);
                                                if (viewFind != null) {
                                                    // This view is the root of a separate card and is
                                                    // bound on its own through
                                                    // ContainerQuantityBinding.bindFurnitureCard.
                                                    AuditDriverDataStayBinding auditDriverDataStayBindingBind = screens.ContainerQuantityBinding.bindFurnitureCard(viewFind);
                                                    i10 = 2131362587;
                                                    View viewFind2 = a_2.h(viewInflate, i10);
                                                    if (viewFind2 != null) {
                                                        // Cast without another null check because viewFind2
                                                        // was checked just above; the same Toolbar is passed
                                                        // twice to ToolbarBinding.
                                                        Toolbar toolbar = (Toolbar) viewFind2;
                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                        i10 = 2131362899;
                                                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) a_2.h(viewInflate, i10);
                                                        if (autoCompleteTextView != null) {
                                                            i10 = 2131362993;
                                                            if (((TextInputLayout) a_2.h(viewInflate, i10)) != null) {
                                                                i10 = 2131363009;
                                                                if (((TextView) a_2.h(viewInflate, i10)) != null) {
                                                                    i10 = 2131363015;
                                                                    if (((TextView) a_2.h(viewInflate, i10)) != null) {
                                                                        i10 = 2131363557;
                                                                        TextView textView3 = (TextView) a_2.h(viewInflate, i10);
                                                                        if (textView3 != null) {
                                                                            i10 = 2131363558;
                                                                            TextView textView4 = (TextView) a_2.h(viewInflate, i10);
                                                                            if (textView4 != null) {
                                                                                i10 = 2131363559;
                                                                                TextView textView5 = (TextView) a_2.h(viewInflate, i10);
                                                                                if (textView5 != null) {
                                                                                    i10 = 2131363560;
                                                                                    TextView textView6 = (TextView) a_2.h(viewInflate, i10);
                                                                                    if (textView6 != null) {
                                                                                        i10 = 2131363562;
                                                                                        if (((TextView) a_2.h(viewInflate, i10)) != null) {
                                                                                            i10 = 2131363564;
                                                                                            TextView textView7 = (TextView) a_2.h(viewInflate, i10);
                                                                                            if (textView7 != null) {
                                                                                                i10 = 2131363566;
                                                                                                TextView textView8 = (TextView) a_2.h(viewInflate, i10);
                                                                                                if (textView8 != null) {
                                                                                                    // Sixteen arguments go into the binding in
                                                                                                    // constructor order; swapping two of the same type
                                                                                                    // here would still compile but would bind the wrong
                                                                                                    // views.
                                                                                                    this.binding = new FormLayoutBinding((ConstraintLayout) viewInflate, textView, textView2, constraintLayout, editText, imageView, imageView2, auditDriverDataStayBindingBind, toolbarBinding, autoCompleteTextView, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                    setContentView(viewInflate);
                                                                                                    FormLayoutBinding formLayoutBinding2 = this.binding;
                                                                                                    if (formLayoutBinding2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding2 = null;
                                                                                                    }
                                                                                                    // The toolbar is reached through the ToolbarBinding
                                                                                                    // stored in the binding's listener field, not
                                                                                                    // through a field of its own.
                                                                                                    Toolbar toolbar2 = (Toolbar) ((ToolbarBinding) formLayoutBinding2.listener).toolbar;
                                                                                                    Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                                                                                                    BaseActivity.setupToolbar$default(this, toolbar2, true, null, 12);
                                                                                                    ActionBar actionBarHolder = getSupportActionBar();
                                                                                                    if (actionBarHolder != null) {
                                                                                                        // Skipped when getSupportActionBar() returns null,
                                                                                                        // leaving the title unset.
                                                                                                        actionBarHolder.setTitle(getResources().getString(2131887227));
                                                                                                    }
                                                                                                    FormLayoutBinding formLayoutBinding3 = this.binding;
                                                                                                    if (formLayoutBinding3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding3 = null;
                                                                                                    }
                                                                                                    EditText comentsEditText = (EditText) formLayoutBinding3.nameField;
                                                                                                    Intrinsics.checkNotNull(comentsEditText);
                                                                                                    // nameField holds the comments EditText; this first
                                                                                                    // watcher is given the field it listens to, and a
                                                                                                    // second watcher is added further down.
                                                                                                    comentsEditText.addTextChangedListener(new TargetTextWatcher(comentsEditText));
                                                                                                    FurnitureDetailViewModel viewModel = getViewModel();
                                                                                                    FormLayoutBinding formLayoutBinding4 = this.binding;
                                                                                                    if (formLayoutBinding4 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding4 = null;
                                                                                                    }
                                                                                                    ConstraintLayout root = formLayoutBinding4.rootView;
                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                    // The view model is handed to the base class
                                                                                                    // together with the root layout before any of its
                                                                                                    // data is loaded below.
                                                                                                    observeViewModel(viewModel, root);
                                                                                                    FurnitureDetailViewModel detailViewModel = getViewModel();
                                                                                                    F_2 itemLiveData = detailViewModel.detailLiveData;
                                                                                                    FurnitureSearchState searchState = detailViewModel.furnitureRepository;
                                                                                                    // The current item goes into detailLiveData, and the
                                                                                                    // repository's selectedCount into furnitureQuantity,
                                                                                                    // before the observers below are attached, so those
                                                                                                    // observers start from data that is already filled
                                                                                                    // in.
                                                                                                    itemLiveData.l(searchState.getCurrentItem());
                                                                                                    detailViewModel.furnitureQuantity = searchState.selectedCount;
                                                                                                    // Both observers use this activity as lifecycle
                                                                                                    // owner and LiveDataObserver tag 21;
                                                                                                    // FurnitureDetailLambda 0 handles the item and
                                                                                                    // FurnitureDetailLambda 1 handles the save-enabled
                                                                                                    // state.
                                                                                                    getViewModel().detailLiveData.e(this, new LiveDataObserver(21, new FurnitureDetailLambda(this, 0)));
                                                                                                    getViewModel().saveEnabledLiveData.e(this, new LiveDataObserver(21, new FurnitureDetailLambda(this, 1)));
                                                                                                    FormLayoutBinding formLayoutBinding5 = this.binding;
                                                                                                    if (formLayoutBinding5 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding5 = null;
                                                                                                    }
                                                                                                    // The five FurnitureDetailClickListener instances
                                                                                                    // share one class and differ only by index. They sit
                                                                                                    // on dividerView (0), footerView (1), titleView (2),
                                                                                                    // tagHolder (3) and photoView (4).
                                                                                                    getViewModel();
                                                                                                    ((ImageView) formLayoutBinding5.dividerView).setOnClickListener(new FurnitureDetailClickListener(this, 0));
                                                                                                    formLayoutBinding5.footerView.setOnClickListener(new FurnitureDetailClickListener(this, 1));
                                                                                                    formLayoutBinding5.titleView.setOnClickListener(new FurnitureDetailClickListener(this, 2));
                                                                                                    // The status dropdown's item clicks go to
                                                                                                    // ItemClickListener with index 1; its adapter is
                                                                                                    // attached only at the end, by setupStatusDropdown.
                                                                                                    FormLayoutBinding formLayoutBinding6 = this.binding;
                                                                                                    if (formLayoutBinding6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding6 = null;
                                                                                                    }
                                                                                                    ((AutoCompleteTextView) formLayoutBinding6.badgeView).setOnItemClickListener(new ItemClickListener(this, 1));
                                                                                                    FormLayoutBinding formLayoutBinding7 = this.binding;
                                                                                                    if (formLayoutBinding7 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding7 = null;
                                                                                                    }
                                                                                                    TextView comentsTextView = (EditText) formLayoutBinding7.nameField;
                                                                                                    Intrinsics.checkNotNullExpressionValue(comentsTextView, "comentsEditText");
                                                                                                    // The second watcher on the comments field; together
                                                                                                    // with the TargetTextWatcher added earlier, both see
                                                                                                    // every text change.
                                                                                                    comentsTextView.addTextChangedListener(new DispatchingTextWatcher(this, 15));
                                                                                                    FormLayoutBinding formLayoutBinding8 = this.binding;
                                                                                                    if (formLayoutBinding8 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding8 = null;
                                                                                                    }
                                                                                                    ((TextView) formLayoutBinding8.tagHolder).setOnClickListener(new FurnitureDetailClickListener(this, 3));
                                                                                                    FormLayoutBinding formLayoutBinding9 = this.binding;
                                                                                                    if (formLayoutBinding9 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        formLayoutBinding9 = null;
                                                                                                    }
                                                                                                    formLayoutBinding9.photoView.setOnClickListener(new FurnitureDetailClickListener(this, 4));
                                                                                                    // The last step, so the binding and the dropdown's
                                                                                                    // click listener are already in place when the
                                                                                                    // adapter is attached.
                                                                                                    setupStatusDropdown();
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; i10 then holds that view's id, and its
        // resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onDestroy() {
        // Clears the stored creation extras after the superclass teardown so the holder no longer
        // refers to them; the holder is null when the application is not a ValueProvider.
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2101212) {
            ScanViewModel.finishActivity(getViewModel(), null, 2101212, 1);
        }
    }
}
