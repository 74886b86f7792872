/*
 * Shows a list of cyclical missions in one of two modes, picked by the missing_products_param
 * intent extra: a category mode with a progress card and a start button, or a mission-list mode
 * with a row of filter chips. onCreate looks up each view by hand, builds the binding, and wires
 * the list, pull-to-refresh, the button and the LiveData observers. It then configures the view
 * model and starts its first loadMissions(true). Each chip change keeps selectedFilters and the
 * id-0 chip in step, then pushes the filter into the model's ruleIds and reloads. The binding
 * field must be set by onCreate before setLoading, onChipChecked or setChipCheckedSilently run;
 * otherwise each of them throws.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import Pd.d_2;

import app.audit.lambdas.CallbackDispatcher;

import references.MethodReference;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refill.ui.fragments.ChipCheckListener;

import app.campaign3.ValueSourceGetter;
import app.campaign3.ActivityInjector;
import home.actions.LiveDataObserver;
import app.campaign3.MissionsCyclicalHandler;
import app.campaign3.RecyclerScrollListener;

import app.ralvanix.callbacks.ScreenActionLambda;
import tracking.MissionListType;
import app.ui.clicks.CategoryItemFactory;
import ui.adapter2.PickerAdapter;
import app.util.AppUtils;
import views.ToolbarBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel;

import java.util.ArrayList;
import java.util.List;

import ke.k_2;
import ke.r_2;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

public final class MissionsCyclicalActivity extends BaseActivity implements Nd.b_2 {
    public static final int NO_ID = 0;

    public static final int DEFAULT_ID;
    /**
     * Set in onCreateWithComponent only when the Application implements Nd.b_2, and stays null
     * otherwise, so onDestroy skips it; its b field is set there and cleared in onDestroy.
     */
    public c_2 savedStateHolder;

    /**
     * Created lazily by getComponentManager; volatile so that a thread reading it non-null outside
     * the lock also sees a fully constructed object.
     */
    public volatile Ld.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor from the view model class and three ValueSourceGetter producers
     * bound to this activity; getViewModel reads it through getValue on every call.
     */
    public final m0_2 viewModelLazy;
    public ScannerScreenBinding binding;
    /**
     * Mode flag read in onCreate, false when the extra is absent. True shows the start button and
     * the percentage card, hides the chip row, and is copied into the model's metastoreMode.
     */
    public boolean missingProducts;
    /**
     * onCreate fills this and macroCategoryName with String.valueOf of the extras, so they hold
     * the text "null" rather than null when an extra is missing.
     */
    public String macroCategoryId;
    public String macroCategoryName;
    /**
     * Raw list of Integer ids of the checked specific chips, in the order they were checked;
     * onChipChecked never adds id 0 and replaces the list with a new one when the id-0 chip is
     * checked.
     */
    public ArrayList selectedFilters;
    public boolean loadEnabled;
    /**
     * Chooses which indicator setLoading drives: true uses the swipe-refresh spinner, false the
     * ProgressBar; reload overwrites it with its argument.
     */
    public boolean pullToRefresh;
    /**
     * Latch for reload: once true, later reload calls do nothing; this class only ever sets it to
     * true.
     */
    public boolean reloaded;

    static {
        DEFAULT_ID = 0;
    }

    public MissionsCyclicalActivity() {
        k(new ActivityInjector(this, 29));
        final ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 21);
        this.viewModelLazy = new m0_2(s_2.a(MissionsCyclicalViewModel.class), new ValueSourceGetter(this, 22), factoryProducer, new ValueSourceGetter(this, 23));
        this.macroCategoryId = "";
        this.macroCategoryName = "";
        this.selectedFilters = new ArrayList();
        // Starting true means loading before any reload(false) is shown with the swipe-refresh
        // spinner.
        this.loadEnabled = true;
        this.pullToRefresh = true;
    }

    /**
     * Drives one indicator at a time: with z true, pullToRefresh true turns the swipe spinner on
     * and the ProgressBar GONE, while pullToRefresh false leaves the spinner off and makes the
     * ProgressBar VISIBLE; with z false both are off.
     */
    @Override
    public final void setLoading(final boolean z) {
        ScannerScreenBinding binding1 = this.binding;
        if (binding1 == null) {
            i_2.l("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding1.overlayState).setRefreshing(this.pullToRefresh && z);
        ScannerScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            i_2.l("binding");
            throw null;
        }
        View progressBar = (ProgressBar) binding2.cameraController;
        i_2.e(progressBar, "progressBar");
        // Example: pullToRefresh false and z true give false || false, so visibility 0 (VISIBLE);
        // pullToRefresh true gives 8 (GONE) whatever z is.
        progressBar.setVisibility(this.pullToRefresh || !z ? 8 : 0);
    }

    /**
     * Takes a chip and its new checked state. Every branch ends by assigning ruleIds and calling
     * loadMissions(true), so each chip change reloads the missions.
     */
    public final void onChipChecked(final Chip chip, final boolean z) {
        MissionsCyclicalViewModel model;
        List filter;
        if (z) {
            // Chip id 0 is the "all" chip: it unchecks every other chip and clears the filter.
            if (chip.getId() == 0) {
                ScannerScreenBinding binding1 = this.binding;
                if (binding1 == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Unchecks each checked chip with its listener detached, so no change callback
                // fires for these chips.
                for (Integer checkedId : ((ChipGroup) binding1.scanEnabled).getCheckedChipIds()) {
                    ScannerScreenBinding binding2 = this.binding;
                    if (binding2 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    i_2.c(checkedId);
                    int id = checkedId;
                    this.setChipCheckedSilently((Chip) ((ChipGroup) binding2.scanEnabled).findViewById(id), false);
                }
                // A fresh list rather than clear(), so a list the model still refers to from an
                // earlier specific-chip selection keeps its contents.
                this.selectedFilters = new ArrayList();
                ScannerScreenBinding binding3 = this.binding;
                if (binding3 == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((ChipGroup) binding3.scanEnabled).clearCheck();
                // Checked again after clearCheck and then disabled, so a tap cannot uncheck it;
                // setChipCheckedSilently(null, false) enables it again when a specific chip is
                // picked.
                chip.setChecked(true);
                chip.setEnabled(false);
                model = this.getViewModel();
                // The model gets r_2.a here, not selectedFilters, so the new list is not shared
                // with the model until a specific chip is checked.
                filter = r_2.a;
            } else {
                // Example: with selectedFilters [3], checking chip 7 gives [3, 7], and the id-0
                // chip is then unchecked and re-enabled without a callback.
                this.selectedFilters.add(Integer.valueOf(chip.getId()));
                this.setChipCheckedSilently(null, false);
                model = this.getViewModel();
                filter = this.selectedFilters;
                i_2.f(filter, "filter");
            }
        } else {
            // Integer.valueOf makes this remove(Object), which drops the id by value; a plain int
            // would select remove(int) and drop by index instead. Example: [3, 7] minus chip 7
            // gives [3].
            this.selectedFilters.remove(Integer.valueOf(chip.getId()));
            // When the last specific chip is unchecked, the id-0 chip is checked and disabled
            // silently, but ruleIds still gets the now-empty selectedFilters, not r_2.a.
            if (this.selectedFilters.isEmpty()) {
                this.setChipCheckedSilently(null, true);
            }
            model = this.getViewModel();
            filter = this.selectedFilters;
            i_2.f(filter, "filter");
        }
        // A direct field assignment. In the specific-chip branches the model shares the
        // selectedFilters list, so later add/remove calls on it change model.ruleIds too.
        model.ruleIds = filter;
        model.loadMissions(true);
    }

    /**
     * Double-checked locking: the unlocked test avoids synchronizing once the manager exists, and
     * the second test inside componentLock stops two racing threads from each creating one.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final MissionsCyclicalViewModel getViewModel() {
        return (MissionsCyclicalViewModel) this.viewModelLazy.getValue();
    }

    // Updates the given chip (or the "all" chip) without triggering its change listener.
    public final void setChipCheckedSilently(final Chip chip, final boolean z) {
        // target.a names the chip to update, and the holder itself, not the chip, is what the new
        // ChipCheckListener receives.
        final app.checks.r_2 target = new app.checks.r_2();
        final ScannerScreenBinding binding1 = this.binding;
        if (binding1 == null) {
            i_2.l("binding");
            throw null;
        }
        // If the group has no view with id 0 and chip is null, target.a stays null and nothing
        // changes.
        target.a = ((ChipGroup) binding1.scanEnabled).findViewById(0);
        if (chip != null) {
            target.a = chip;
        }
        final Chip current = (Chip) target.a;
        if (current != null) {
            current.setOnCheckedChangeListener(null);
            current.setChecked(z);
            // Only the id-0 chip has its enabled state tied to its checked state (checked means
            // disabled, unchecked means enabled); other chips keep their enabled state.
            if (current.getId() == 0) {
                current.setEnabled(!z);
            }
            ((Chip) target.a).setOnCheckedChangeListener(new ChipCheckListener(2, this, target));
        }
    }

    /**
     * Runs its body at most once per activity instance because of the reloaded latch; onRestart
     * calls it with true, and the argument also chooses the indicator setLoading uses.
     */
    public final void reload(final boolean z) {
        if (!this.reloaded) {
            this.reloaded = true;
            this.pullToRefresh = z;
            this.getViewModel().loadMissions(z);
        }
    }

    /**
     * super.onCreate happens here, so onCreate calls this before touching any view or the view
     * model; holder.b is set from e() only when holder.s() is true.
     */
    public final void onCreateWithComponent(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof Nd.b_2) {
            c_2 holder = getComponentManager().d();
            this.savedStateHolder = holder;
            if (holder.s()) {
                this.savedStateHolder.b = e();
            }
        }
    }

    /**
     * Delegates to the component manager, which is created on first use.
     */
    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        onCreateWithComponent(bundle);
        // A missing extra gives false, which is the mission-list mode with filter chips.
        this.missingProducts = getIntent().getBooleanExtra("missing_products_param", false);
        this.macroCategoryId = String.valueOf(this.getIntent().getStringExtra("macro_category_id"));
        this.macroCategoryName = String.valueOf(this.getIntent().getStringExtra("macro_category_name"));

        // Inflated with a null parent; the root view is cast to ConstraintLayout when the binding
        // is built.
        final View view = getLayoutInflater().inflate(2131558553, null, false);
        // Every required view is looked up by id; the id of the first missing one is reported.
        int missingId = 2131361982;
        final Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361982);
        if (button != null) {
            missingId = 2131362009;
            final CardView cardView = (CardView) android.support.v4.media.session.a_2.h(view, 2131362009);
            if (cardView != null) {
                missingId = 2131362057;
                final ChipGroup chipGroup = (ChipGroup) android.support.v4.media.session.a_2.h(view, 2131362057);
                if (chipGroup != null) {
                    missingId = 2131362342;
                    final HorizontalScrollView horizontalScrollView = (HorizontalScrollView) android.support.v4.media.session.a_2.h(view, 2131362342);
                    if (horizontalScrollView != null) {
                        missingId = 2131362503;
                        // This ConstraintLayout and the TextView checked further down only have to
                        // exist; neither is stored in the binding.
                        if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362503) != null) {
                            missingId = 2131362587;
                            final View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                            if (toolbarView != null) {
                                // The same Toolbar is passed for both view arguments of
                                // ToolbarBinding.
                                final Toolbar toolbarWidget = (Toolbar) toolbarView;
                                final ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                                missingId = 2131362790;
                                final ProgressBar progressBar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362790);
                                if (progressBar != null) {
                                    missingId = 2131362791;
                                    final ProgressBar progressBarSmall = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362791);
                                    if (progressBarSmall != null) {
                                        missingId = 2131362809;
                                        final RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.h(view, 2131362809);
                                        if (recyclerView != null) {
                                            missingId = 2131362936;
                                            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) android.support.v4.media.session.a_2.h(view, 2131362936);
                                            if (swipeRefreshLayout != null) {
                                                missingId = 2131363199;
                                                if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363199) != null) {
                                                    missingId = 2131363251;
                                                    final TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363251);
                                                    if (textView != null) {
                                                        final ConstraintLayout root = (ConstraintLayout) view;
                                                        // The argument order maps views onto the binding's
                                                        // fields as the casts below rely on: the chip group
                                                        // becomes scanEnabled, the list barcodeResults, the
                                                        // SwipeRefreshLayout overlayState, the button
                                                        // previewView, the card cameraExecutor, the scroll
                                                        // view barcodeScanner and the toolbar binding
                                                        // scannerView.
                                                        this.binding = new ScannerScreenBinding(root, button, cardView, chipGroup, horizontalScrollView, toolbarBinding, progressBar, progressBarSmall, recyclerView, swipeRefreshLayout, textView);
                                                        this.setContentView(root);
                                                        ScannerScreenBinding binding1 = this.binding;
                                                        if (binding1 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        // Orientation 1 is RecyclerView.VERTICAL, and items
                                                        // are not laid out in reverse.
                                                        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
                                                        final MissionsCyclicalViewModel model = this.getViewModel();
                                                        final r_2 emptyItems = r_2.a;
                                                        // The adapter starts with r_2.a as its items and is
                                                        // wrapped in a CategoryItemFactory, which is the
                                                        // adapter the RecyclerView actually receives.
                                                        final PickerAdapter picker = new PickerAdapter(model, emptyItems);
                                                        final CategoryItemFactory categoryItemFactory = new CategoryItemFactory(picker, 5);
                                                        final RecyclerView missionsList = (RecyclerView) binding1.barcodeResults;
                                                        // The scroll listener gets the same
                                                        // LinearLayoutManager that is set on the list.
                                                        missionsList.addOnScrollListener(new RecyclerScrollListener(linearLayoutManager, this, missionsList, 0));
                                                        missionsList.setLayoutManager(linearLayoutManager);
                                                        missionsList.setAdapter(categoryItemFactory);
                                                        ScannerScreenBinding binding2 = this.binding;
                                                        if (binding2 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 28);
                                                        ((SwipeRefreshLayout) binding2.overlayState).setOnRefreshListener(callbackDispatcher);
                                                        ScannerScreenBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        // 8 is View.GONE and 0 is View.VISIBLE: the start
                                                        // button and the percentage card appear only in
                                                        // missing-products mode, and the chip scroll row
                                                        // only outside it.
                                                        View startButton = (Button) binding3.previewView;
                                                        i_2.e(startButton, "buttonStartMetaCount");
                                                        startButton.setVisibility(!this.missingProducts ? 8 : 0);
                                                        ScannerScreenBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        View percentageCard = (CardView) binding4.cameraExecutor;
                                                        i_2.e(percentageCard, "cardViewPercentage");
                                                        percentageCard.setVisibility(!this.missingProducts ? 8 : 0);
                                                        ScannerScreenBinding binding5 = this.binding;
                                                        if (binding5 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        View filterScroll = (HorizontalScrollView) binding5.barcodeScanner;
                                                        i_2.e(filterScroll, "horizontalScrollView");
                                                        filterScroll.setVisibility(this.missingProducts ? 8 : 0);
                                                        // Category progress is observed only in
                                                        // missing-products mode; the FunctionReference binds
                                                        // each update to updateMacroPercentage by name and
                                                        // signature.
                                                        if (this.missingProducts) {
                                                            D_2 categoryProgress = this.getViewModel().macroCategoryLiveData;
                                                            app.ralvanix.FunctionReference percentageReference = new app.ralvanix.FunctionReference(1, this, MissionsCyclicalActivity.class, "updateMacroPercentage", "updateMacroPercentage(Lcom/valvavan/cyclical/network/models/CategoryProgressResponse;)V", 0, 4);
                                                            categoryProgress.e(this, new LiveDataObserver(24, percentageReference));
                                                        }
                                                        ScannerScreenBinding binding6 = this.binding;
                                                        if (binding6 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        Button startMetaCount = (Button) binding6.previewView;
                                                        i_2.e(startMetaCount, "buttonStartMetaCount");
                                                        AppUtils.setClickAction(startMetaCount, new MissionsCyclicalHandler(this, 2));
                                                        MissionsCyclicalViewModel model1 = this.getViewModel();
                                                        ScannerScreenBinding binding7 = this.binding;
                                                        if (binding7 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout bindingRoot = (ConstraintLayout) binding7.rootView;
                                                        i_2.e(bindingRoot, "getRoot(...)");
                                                        this.observeViewModel(model1, bindingRoot);
                                                        D_2 products = this.getViewModel().missionsLiveData;
                                                        // Mission list updates go the same way to
                                                        // updateViewByProducts, in both modes.
                                                        app.ralvanix.FunctionReference productsReference = new app.ralvanix.FunctionReference(1, this, MissionsCyclicalActivity.class, "updateViewByProducts", "updateViewByProducts(Ljava/util/List;)V", 0, 5);
                                                        products.e(this, new LiveDataObserver(24, productsReference));
                                                        ScannerScreenBinding binding8 = this.binding;
                                                        if (binding8 == null) {
                                                            i_2.l("binding");
                                                            throw null;
                                                        }
                                                        Toolbar toolbar = ((ToolbarBinding) binding8.scannerView).toolbar;
                                                        i_2.e(toolbar, "toolbar");
                                                        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
                                                        final androidx.appcompat.app.ActionBar actionBar = z();
                                                        if (actionBar != null) {
                                                            String string;
                                                            // Missing-products mode uses the category name from
                                                            // the intent as the title, which can be the text
                                                            // "null"; the other mode uses a string resource.
                                                            if (this.missingProducts) {
                                                                string = this.macroCategoryName;
                                                            } else {
                                                                string = this.getResources().getString(2131886807);
                                                            }
                                                            actionBar.setTitle(string);
                                                        }
                                                        D_2 missionTypes = this.getViewModel().missionTypes;
                                                        MissionsCyclicalHandler missionTypesHandler = new MissionsCyclicalHandler(this, 1);
                                                        // The missionTypes observer is registered before the
                                                        // model is configured and given its type list below.
                                                        missionTypes.e(this, new LiveDataObserver(24, missionTypesHandler));
                                                        final MissionsCyclicalViewModel model2 = this.getViewModel();
                                                        final boolean missing = this.missingProducts;
                                                        final String str = this.macroCategoryId;
                                                        i_2.f(str, "macroCategoryId");
                                                        // Mode and category id are stored on the model
                                                        // before the first loadMissions(true); onResume
                                                        // later reads metastoreMode to choose the tracking
                                                        // code.
                                                        model2.metastoreMode = missing;
                                                        model2.macroCategoryId = str;
                                                        F_2 types = model2.missionTypes;
                                                        model2.missionRepository.getClass();
                                                        types.l(k_2.u0(new String[]{"todas", "corrective_missions", "preventive_missions", "few_units_missions", "product_critical_missions"}));
                                                        model2.loadMissions(true);
                                                        // The back handler is registered last, so it exists
                                                        // only when every view lookup succeeded.
                                                        this.registerBackHandler(new ScreenActionLambda(this, 19));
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
        // Reached only when the nested lookups fall through; on this path setContentView has not
        // been called and no listener or observer is registered.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Clears holder.b after super.onDestroy; when the Application does not implement Nd.b_2, the
     * holder is null and nothing is cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final c_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final MissionsCyclicalViewModel viewModel = this.getViewModel();
        // Example: metastoreMode true sends "CYCLIC_PROGRESS_LIST" and false sends
        // "CYCLIC_MISSION_LIST", the enum constant names.
        viewModel.trackCode((viewModel.metastoreMode ? MissionListType.CYCLIC_PROGRESS_LIST : MissionListType.CYCLIC_MISSION_LIST).name());
    }

    /**
     * Returning from the stopped state reloads with the swipe spinner, but only the first time,
     * because of the reloaded latch.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        this.reload(true);
    }
}
