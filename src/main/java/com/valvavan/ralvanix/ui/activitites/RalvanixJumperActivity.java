/*
 * Lets the user edit the counts of one product. onCreate reads a RalvanixProductComplete and a
 * JumperType from the launching intent, loads them into RalvanixJumperViewModel, and binds the
 * counts list, totals and mode to the screen. All ten required views are checked before anything
 * is bound, and the first one missing ends onCreate with a NullPointerException naming it. The
 * jumper type chooses whether the product's counts or its audit counts are used, and the view
 * model's live data feed updateCounts and JumperCallback observers bound to this activity. When no
 * product arrives the activity is finished, yet the list and button wiring after that check still
 * runs, and the component's delegate is cleared in onDestroy.
 */
package com.valvavan.ralvanix.ui.activitites;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ProductAdapter;
import app.base.BaseActivity;
import app.ui.binding.SearchBarBinding;
import app.ui.callbacks.ObserverCallback;
import app.checks.Intrinsics;
import app.checks.Reflection;
import Ld.ActivityComponentManager;
import app.callbacks.DispatchLambda;
import app.interop.CompatUtils;
import lifecycle.ViewModelLazy;
import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.provider.ValueProvider;
import core.ContainerQuantityChange;
import kotlin.Unit;
import config.RecipientViewModelConfig;
import app.rx.UiHelpers;
import app.ralvanix.JumperType;
import suppliers.JumperCallback;
import app.ralvanix.callbacks.ValueSupplier;
import textwatcher.DecimalTextWatcher;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import app.versioning.VersionStore;

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Supplies values through the lazily created component manager, so provide() reaches the same
 * manager that initInjection used.
 */
public final class RalvanixJumperActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_CODE;
    public VersionStore activityComponent;
    /**
     * Volatile so that the manager assigned inside the lock in getComponentManager is seen fully
     * built by threads that read it without locking.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set once in onCreate, after every required view has been found. It is read through
     * getBinding, which throws until then.
     */
    public SearchBarBinding binding;
    public final Object componentLock;
    public boolean injected;
    /**
     * Yields RalvanixJumperViewModel on first use from the ValueSupplier instances with codes 21
     * to 23. onCreate loads the product through one getViewModel call and builds the list config
     * through another, so both are expected to reach a single view model.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_CODE = 0;
    }

    public RalvanixJumperActivity() {
        this.componentLock = new Object();
        this.injected = false;

        this.k(new ActivityMembersInjector(this, 26));

        ValueSupplier vmFactory = new ValueSupplier(this, 21);
        this.viewModel$delegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(RalvanixJumperViewModel.class),
                        new ValueSupplier(this, 22),
                        vmFactory,
                        new ValueSupplier(this, 23));
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids the lock once a manager exists. The inner check, under the lock,
        // keeps two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lockObj = this.componentLock;
            synchronized (lockObj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final SearchBarBinding getBinding() {
        // The field is copied once, so the check and the return see the same value. A null binding
        // throws an uninitialized-property exception labelled binding instead of returning.
        SearchBarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding;
        }
    }

    public final RalvanixJumperViewModel getViewModel() {
        // Each call goes through the lazy delegate. The cast assumes the delegate produces the
        // RalvanixJumperViewModel class it was built with.
        return (RalvanixJumperViewModel) this.viewModel$delegate.getValue();
    }

    public final void initInjection(Bundle savedInstanceState) {
        // super.onCreate runs first, so the component lookup happens after the base activity is
        // created.
        super.onCreate(savedInstanceState);
        // Without a ValueProvider application, activityComponent stays null, and onDestroy checks
        // for that.
        if (this.getApplication() instanceof ValueProvider) {
            ActivityComponentManager manager = this.getComponentManager();
            VersionStore component = manager.getActivityComponent();
            this.activityComponent = component;
            // A delegate is assigned only when the component reports isNull, so an existing
            // delegate is kept.
            if (component.isNull()) {
                this.activityComponent.delegate = this.e();
            }
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before inflation. The binding is built only after all ten lookups below
        // succeed.
        this.initInjection(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558607, null, false);
        // missingViewId is updated before each lookup, so the throw at the end names the first
        // view that came back null. For example, if the cancel and save views are found but the
        // units input is not, the message carries the units input's id.
        int missingViewId = 2131361928;
        TextView cancelView = (TextView) a_2.h(view, 2131361928);
        if (cancelView != null) {
            missingViewId = 2131361936;
            TextView saveView = (TextView) a_2.h(view, 2131361936);
            if (saveView != null) {
                missingViewId = 2131362241;
                EditText unitsInput = (EditText) a_2.h(view, 2131362241);
                if (unitsInput != null) {
                    missingViewId = 2131362247;
                    TextView infoView = (TextView) a_2.h(view, 2131362247);
                    if (infoView != null) {
                        missingViewId = 2131362420;
                        ImageView imageView = (ImageView) a_2.h(view, 2131362420);
                        if (imageView != null) {
                            missingViewId = 2131362809;
                            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362809);
                            if (recyclerView != null) {
                                missingViewId = 2131363165;
                                TextView firstLabel = (TextView) a_2.h(view, 2131363165);
                                if (firstLabel != null) {
                                    missingViewId = 2131363186;
                                    TextView secondLabel = (TextView) a_2.h(view, 2131363186);
                                    if (secondLabel != null) {
                                        missingViewId = 2131363226;
                                        TextView thirdLabel = (TextView) a_2.h(view, 2131363226);
                                        if (thirdLabel != null) {
                                            missingViewId = 2131363445;
                                            TextView fourthLabel = (TextView) a_2.h(view, 2131363445);
                                            if (fourthLabel != null) {
                                                // The binding takes the root and seven of the found
                                                // views. imageView, thirdLabel and fourthLabel only
                                                // need to exist.
                                                this.binding = new SearchBarBinding(
                                                        (ConstraintLayout) view,
                                                        cancelView,
                                                        saveView,
                                                        unitsInput,
                                                        infoView,
                                                        recyclerView,
                                                        firstLabel,
                                                        secondLabel,
                                                        1);
                                                // From here on, getBinding returns the binding just
                                                // built instead of throwing.
                                                this.setContentView(this.getBinding().root);
                                                SearchBarBinding inputBinding = this.getBinding();
                                                // LengthFilter(10) keeps at most ten characters, so
                                                // pasting an eleven-character value into an empty
                                                // field keeps only its first ten.
                                                InputFilter[] filters =
                                                        new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)};
                                                TextView searchInput = inputBinding.searchInput;
                                                searchInput.setFilters(filters);
                                                searchInput.setInputType(8194);
                                                // DecimalTextWatcher is attached here, and
                                                // TargetTextWatcher is added to the same field
                                                // further down, so the field carries both watchers.
                                                searchInput.addTextChangedListener(new DecimalTextWatcher(0));

                                                Intent productIntent = this.getIntent();
                                                Intrinsics.checkNotNullExpressionValue(productIntent, "getIntent(...)");
                                                // On API level 33 and later, the typed getter is
                                                // used through CompatUtils. Earlier levels use the
                                                // untyped getter, where the instanceof check turns a
                                                // value of any other type into null. Both paths end
                                                // with either a RalvanixProductComplete or null.
                                                int sdkInt = Build.VERSION.SDK_INT;
                                                Parcelable parcelable;
                                                if (sdkInt >= 33) {
                                                    // A missing extras bundle also gives null here
                                                    // rather than an exception.
                                                    Bundle extras = productIntent.getExtras();
                                                    parcelable = extras != null
                                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras, "product_model", RalvanixProductComplete.class)
                                                            : null;
                                                } else {
                                                    Parcelable parcelableExtra = productIntent.getParcelableExtra("product_model");
                                                    parcelable = (RalvanixProductComplete) (!(parcelableExtra instanceof RalvanixProductComplete)
                                                            ? null : parcelableExtra);
                                                }
                                                RalvanixProductComplete product = (RalvanixProductComplete) parcelable;

                                                Intent typeIntent = this.getIntent();
                                                Intrinsics.checkNotNullExpressionValue(typeIntent, "getIntent(...)");
                                                Serializable serializable;
                                                // The jumper type is read with the same split,
                                                // reusing the sdkInt value read once above.
                                                if (sdkInt >= 33) {
                                                    Bundle extras = typeIntent.getExtras();
                                                    serializable = extras != null
                                                            ? CompatUtils.getSerializableCompat(extras, "JUMPER_TYPE_PARAM", JumperType.class)
                                                            : null;
                                                } else {
                                                    Serializable serializableExtra = typeIntent.getSerializableExtra("JUMPER_TYPE_PARAM");
                                                    serializable = (JumperType) (!(serializableExtra instanceof JumperType)
                                                            ? null : serializableExtra);
                                                }

                                                // Without a jumper type, product units are edited.
                                                JumperType jumperType = (JumperType) serializable;
                                                if (jumperType == null) {
                                                    jumperType = JumperType.PRODUCT_UNITS;
                                                }

                                                Unit result;
                                                // The view model receives the product, the mode and
                                                // the first values of its live data before any
                                                // observer below is attached.
                                                if (product != null) {
                                                    RalvanixJumperViewModel model = this.getViewModel();
                                                    model.product = product;
                                                    model.mode = jumperType;
                                                    // PRODUCT_UNITS, which includes the default when no
                                                    // type was passed, selects product.counts. Every
                                                    // other type selects product.auditCounts.
                                                    ArrayList counts = jumperType == JumperType.PRODUCT_UNITS
                                                            ? product.counts : product.auditCounts;
                                                    F_2 countsLiveData = model.countsLiveData;
                                                    countsLiveData.k(counts);
                                                    // totalMasterbox takes the product's quantityTotal,
                                                    // while totalMasterboxLiveData below is filled from
                                                    // sumCounts over currentCounts().
                                                    model.totalMasterbox = product.quantityTotal;
                                                    F_2 modeLiveData = model.modeLiveData;
                                                    BigDecimal weight = product.weight;
                                                    // A null weight becomes BigDecimal.ZERO, so the mode
                                                    // value always carries a weight. For example, a
                                                    // product without a weight under PRODUCT_UNITS posts
                                                    // a change of zero with PRODUCT_UNITS.
                                                    modeLiveData.k(new ContainerQuantityChange(
                                                            weight == null ? BigDecimal.ZERO : weight, jumperType));
                                                    F_2 totalMasterboxLiveData = model.totalMasterboxLiveData;
                                                    totalMasterboxLiveData.k(RalvanixJumperViewModel.sumCounts(model.currentCounts()));

                                                    ConstraintLayout root = this.getBinding().root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    this.observeViewModel(model, root);

                                                    ObserverCallback countsCallback = new ObserverCallback(1, this, RalvanixJumperActivity.class, "updateCounts",
                                                                    "updateCounts(Ljava/util/List;)V", 0, 16);
                                                    // updateCounts(List) receives counts through a
                                                    // method-reference callback. The totals, units
                                                    // total, masterbox total and mode live data each get
                                                    // a JumperCallback with its own code from 2 to 5,
                                                    // bound to this activity.
                                                    countsLiveData.e(this, new ObserverAdapter(23, countsCallback));
                                                    D_2 totalLiveData = model.totalLiveData;
                                                    totalLiveData.e(this, new ObserverAdapter(23, new JumperCallback(this, 2)));
                                                    D_2 totalUnitsLiveData = model.totalUnitsLiveData;
                                                    totalUnitsLiveData.e(this, new ObserverAdapter(23, new JumperCallback(this, 3)));
                                                    totalMasterboxLiveData.e(this, new ObserverAdapter(23, new JumperCallback(this, 4)));
                                                    modeLiveData.e(this, new ObserverAdapter(23, new JumperCallback(this, 5)));
                                                    // result only records whether a product was loaded;
                                                    // a null product leaves it null.
                                                    result = Unit.INSTANCE;
                                                } else {
                                                    result = null;
                                                }

                                                // finish() does not end this method. The list
                                                // adapter and button handlers below are still
                                                // attached when no product was loaded.
                                                if (result == null) {
                                                    this.finish();
                                                }

                                                SearchBarBinding listBinding = this.getBinding();
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                RecyclerView resultList = listBinding.resultList;
                                                resultList.setLayoutManager(layoutManager);
                                                // The adapter's listener, JumperCallback code 1, is
                                                // set on the config before the adapter is built from
                                                // it.
                                                RecipientViewModelConfig config = new RecipientViewModelConfig(this.getViewModel());
                                                config.listener = new JumperCallback(this, 1);
                                                resultList.setAdapter(new ProductAdapter(config, false, "Other"));

                                                SearchBarBinding actionsBinding = this.getBinding();
                                                TextView newUnitsInput = actionsBinding.searchInput;
                                                Intrinsics.checkNotNullExpressionValue(newUnitsInput, "editTextNewUnits");
                                                // The field checked here is the same searchInput
                                                // configured above, so this watcher runs alongside
                                                // DecimalTextWatcher on every edit.
                                                newUnitsInput.addTextChangedListener(new TargetTextWatcher(this, 17));

                                                // In the binding, save is subtitleView and cancel is
                                                // titleView. Save gets DispatchLambda code 23, which
                                                // holds this activity and the binding; cancel gets
                                                // JumperCallback code 0.
                                                TextView saveButton = actionsBinding.subtitleView;
                                                Intrinsics.checkNotNullExpressionValue(saveButton, "buttonSaveJumperProduct");
                                                DispatchLambda saveAction = new DispatchLambda(23, this, actionsBinding);
                                                AppUtils.setClickAction(saveButton, saveAction);
                                                TextView cancelButton = actionsBinding.titleView;
                                                Intrinsics.checkNotNullExpressionValue(cancelButton, "buttonCancelJumperProduct");
                                                AppUtils.setClickAction(cancelButton, new JumperCallback(this, 0));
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

        // Reached only when one of the ten lookups came back null. The resource name for
        // missingViewId goes into the exception message.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // The delegate is cleared after super.onDestroy, and skipped when initInjection never
        // assigned a component.
        super.onDestroy();
        VersionStore component = this.activityComponent;
        if (component != null) {
            component.delegate = null;
        }
    }
}
