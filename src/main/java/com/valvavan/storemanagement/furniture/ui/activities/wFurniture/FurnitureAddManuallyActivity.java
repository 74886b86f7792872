/*
 * Shows the repository's current furniture item on a screen with one editable field, and takes a
 * hand-typed code for it. The constructor sets up a lazily built FurnitureAddManuallyViewModel.
 * onCreate first runs initSavedStateHolder, which also calls the superclass onCreate. It then
 * inflates SearchBarBinding, puts two watchers on the editable field, loads the current item into
 * addedLiveData, derives manualCode from that item, observes saveEnabledLiveData, and wires three
 * click listeners and a back handler. componentManager() builds one ActivityComponentManager under
 * componentManagerLock, shared by provide() and initSavedStateHolder, and onDestroy clears the
 * extras that initSavedStateHolder may have stored.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;
import app.campaign3.ActivityInjector2;
import app.campaign3.DispatchingTextWatcher;
import app.checks.Intrinsics;
import app.checks.Reflection;
import Ld.ActivityComponentManager;
import app.provider.ValueProvider;
import app.di.SavedStateHolder;
import app.furniture.listeners.AddManuallyClickListener;
import app.lambdas.ActivityLambda;
import app.lifecycle.ViewModelLazy;
import app.audit.callbacks.ViewModelActionLambda;
import app.rx.UiHelpers;
import app.ui.binding3.SearchBarBinding;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import app.viewholder.ViewClickAction;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel;
import home.actions.LiveDataObserver;

/**
 * Acts as a ValueProvider by passing provide() on to the lazily built component manager.
 */
public final class FurnitureAddManuallyActivity extends BaseActivity implements ValueProvider {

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
     * Assigned at the top of onCreate; every later read re-checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public SearchBarBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Nothing is built here; getViewModel() creates the view model on first use and returns that
     * same instance after that.
     */
    public final ViewModelLazy viewModelLazy;

    public FurnitureAddManuallyActivity() {
        k(new ActivityInjector2(this, 29));
        ActivityLambda factoryProducer = new ActivityLambda(this, 16);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FurnitureAddManuallyViewModel.class), new ActivityLambda(this, 17), factoryProducer, new ActivityLambda(this, 18));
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

    public final FurnitureAddManuallyViewModel getViewModel() {
        return (FurnitureAddManuallyViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Calls the superclass onCreate before touching the holder, so it must be the first call in
     * onCreate and must run once per creation. Default creation extras are stored only when the
     * holder reports isInvalid; a valid holder keeps what it already has.
     */
    public final void initSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits: when the application is not a ValueProvider, componentManager()
        // is never called and savedStateHolder keeps its previous value.
        if (getApplication() instanceof ValueProvider && (this.savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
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
        // Must come before setContentView and any view work, because this call is what runs the
        // superclass onCreate.
        initSavedStateHolder(bundle);
        SearchBarBinding searchBarBindingInflate = SearchBarBinding.inflate(getLayoutInflater());
        this.binding = searchBarBindingInflate;
        setContentView(searchBarBindingInflate.rootView);
        SearchBarBinding searchBarBinding = null;
        // binding was assigned just above, so this null branch does not run here; the same guard
        // wraps each later read.
        SearchBarBinding searchBarBinding2 = this.binding;
        if (searchBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBarBinding2 = null;
        }
        EditText editTextNewQuantity = searchBarBinding2.toolbarEdit;
        Intrinsics.checkNotNull(editTextNewQuantity);
        // The watcher is given the same field it listens to.
        editTextNewQuantity.addTextChangedListener(new TargetTextWatcher(editTextNewQuantity));
        FurnitureAddManuallyViewModel viewModel = getViewModel();
        SearchBarBinding searchBarBinding3 = this.binding;
        if (searchBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBarBinding3 = null;
        }
        ConstraintLayout root = searchBarBinding3.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The view model is handed to the base class together with the root layout before any of
        // its data is loaded below.
        observeViewModel(viewModel, root);
        getIntent().getStringExtra("FIELD_TYPE");
        FurnitureAddManuallyViewModel addManuallyViewModel = getViewModel();
        F_2 itemLiveData = addManuallyViewModel.addedLiveData;
        // The current item from furnitureRepository goes into itemLiveData before manualCode is derived,
        // so manualCode belongs to that item.
        itemLiveData.l(addManuallyViewModel.furnitureRepository.getCurrentItem());
        // Null when the repository has no current item; the conditional below then passes null to
        // AppUtils.toNumber instead of reading a field and failing.
        FurnitureW furniture = (FurnitureW) itemLiveData.d();
        // The key the scan screen reads the typed code under (its currentOrderId): the piece's furnitureId.
        addManuallyViewModel.manualCode = AppUtils.toNumber(furniture != null ? furniture.furnitureId : null).toString();
        // This activity is the lifecycle owner; ViewClickAction runs for each save-enabled value
        // delivered.
        getViewModel().saveEnabledLiveData.e(this, new LiveDataObserver(20, new ViewClickAction(this, 12)));
        SearchBarBinding searchBarBinding4 = this.binding;
        if (searchBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBarBinding4 = null;
        }
        // The three listeners below share one class and differ only by the index 0, 1 or 2 passed
        // with this activity.
        searchBarBinding4.toolbarIcon.setOnClickListener(new AddManuallyClickListener(this, 0));
        SearchBarBinding searchBarBinding5 = this.binding;
        if (searchBarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBarBinding5 = null;
        }
        searchBarBinding5.subtitle.setOnClickListener(new AddManuallyClickListener(this, 1));
        SearchBarBinding searchBarBinding6 = this.binding;
        if (searchBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBarBinding6 = null;
        }
        searchBarBinding6.title.setOnClickListener(new AddManuallyClickListener(this, 2));
        SearchBarBinding searchBarBinding7 = this.binding;
        if (searchBarBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            searchBarBinding = searchBarBinding7;
        }
        TextView quantityTextView = searchBarBinding.toolbarEdit;
        Intrinsics.checkNotNullExpressionValue(quantityTextView, "editTextNewQuantity");
        // A second watcher on the same field as the first one added above, so both see every text
        // change.
        quantityTextView.addTextChangedListener(new DispatchingTextWatcher(this, 14));
        // Back presses go to the ViewModelActionLambda bound to this activity.
        registerBackHandler(new ViewModelActionLambda(this, 7));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the stored creation extras after the superclass teardown so the holder no longer
        // refers to them; the holder is null when the application is not a ValueProvider.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
