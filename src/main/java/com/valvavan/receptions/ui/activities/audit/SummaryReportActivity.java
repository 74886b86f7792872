/*
 * Builds the audit summary screen. onCreate first runs onCreateBase, then inflates the layout and
 * requires each listed child view. It wraps the found views in a ScreenController that the rest of
 * the class reads through its fields. It then reads the order id and consecutive number from the
 * launching intent and subscribes to the reception audit service's novelty summary for that order.
 * Finally it hooks view-model LiveData and widget events to SummaryReportHandler,
 * SummaryReportCallback and SummaryReportPaintCallback instances. The ActivityComponentManager is
 * built once on demand and shared by onCreateBase and provide, and onDestroy clears the delegate
 * that onCreateBase may have set on the VersionStore.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.ui.binding.ScreenController;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SourceAccessor;
import app.audit.listeners.SummaryReportCallback;
import app.audit.listeners.SummaryReportHandler;
import app.audit.listeners.SummaryReportPaintCallback;

import app.ui.ActivityAction;

import android.os.Bundle;
import android.support.v4.media.session.ViewFinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reception.ui.FunctionConsumer;

import app.reception.ui.ViewModelErrorHandler;

import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;

import app.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import androidx.appcompat.app.ActionBar;
import Ld.ActivityComponentManager;
import adapters.ProductAdapter;
import app.ui.delegate.ViewFactoryDelegate;
import app.ui.callbacks2.ActionLambda;
import app.audit.mapper.LpnAuditUseCase;
import app.reception.api.ReceptionAuditApi;
import app.rx.observers.CallbackObserver;
import Pd.i_2;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import schedulers.RxSchedulers;
import app.ui.listeners.CheckChangeDispatcher;
import include.ToolbarBinding;
import app.util.AppUtils;

public final class SummaryReportActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    public static final int $stable = 0;
    public ScreenController binding;
    /**
     * Consecutive number of the order from the "consecutive_order" extra, turned into an empty
     * string when absent; it fills the action bar title in onCreate.
     */
    public String consecutiveOrder;
    /**
     * True only when the intent carries "isFromFinish" as true; a missing extras bundle or a
     * missing key gives false.
     */
    public boolean isFromFinish;
    /**
     * Monitor that guards only the first creation of componentManager in getComponentManager.
     */
    public final Object lock = new Object();
    /**
     * Declared volatile so that a thread reading it outside the lock in getComponentManager sees a
     * fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean isReady = false;
    /**
     * Transfer id from the "transferIdAudit" extra; never null after onCreate, empty when the
     * extra is missing, and passed as the key of the novelty summary request.
     */
    public String orderId;
    public ProductAdapter productsAdapter;
    /**
     * Set in onCreateBase, but only when the application implements ValueProvider; otherwise it
     * stays null, which is why onDestroy checks it before use.
     */
    public VersionStore presenterHolder;
    /**
     * The view model is not built here; the lazy holder produces it when getViewModel first asks
     * for its value.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryReportViewModel.class), new SourceAccessor(this, 4), new SourceAccessor(this, 3), new SourceAccessor(this, 5));

    public SummaryReportActivity() {
        // Registered in the constructor so the injector runs when the activity's context becomes
        // available, which happens inside super.onCreate and so before any setup in onCreate.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 9));
    }

    // Created lazily with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Casts whatever the lazy holder yields; every view-model access in onCreate goes through this
     * method.
     */
    public final SummaryReportViewModel getViewModel() {
        return (SummaryReportViewModel) viewModel.getValue();
    }

    /**
     * Must run before any view setup because it calls super.onCreate; it then takes the
     * VersionStore from the component manager, but only for a ValueProvider application.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof ValueProvider)) {
            VersionStore providerHolder = getComponentManager().getVersionStore();
            this.presenterHolder = providerHolder;
            // Creation extras are stored only when the store reports isNull, so an existing
            // delegate is kept and not overwritten.
            if (providerHolder.isNull()) {
                providerHolder.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object provide() {
        // Delegates to the shared component manager, creating it first if no call has done so yet.
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory the superclass would return instead of replacing it, passing this
        // activity along.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onCreateBase calls super.onCreate, so the base setup and injection finish before the
        // layout is inflated.
        onCreateBase(bundle);
        View view = getLayoutInflater().inflate(2131558622, null, false);
        // missingId always holds the id of the child currently being looked up, so the exception
        // after the block names exactly the view that failed; it starts at the first id checked.
        int missingId = 2131361952;
        // Every required child view is looked up in turn; the first missing one ends the lookup
        lookup:
        {
            TextView buttonConfirmNews = (TextView) ViewFinder.findChildViewById(view, 2131361952);
            if (buttonConfirmNews == null) {
                break lookup;
            }
            missingId = 2131361995;
            // Some children are only checked for presence and not kept; ScreenController receives
            // just the views that later code reads.
            if ((CardView) ViewFinder.findChildViewById(view, 2131361995) == null) {
                break lookup;
            }
            missingId = 2131361996;
            if ((CardView) ViewFinder.findChildViewById(view, 2131361996) == null) {
                break lookup;
            }
            missingId = 2131362047;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, 2131362047);
            if (checkBox == null) {
                break lookup;
            }
            missingId = 2131362201;
            if (ViewFinder.findChildViewById(view, 2131362201) == null) {
                break lookup;
            }
            missingId = 2131362379;
            ImageView imageViewCleanSign = (ImageView) ViewFinder.findChildViewById(view, 2131362379);
            if (imageViewCleanSign == null) {
                break lookup;
            }
            missingId = 2131362538;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362538) == null) {
                break lookup;
            }
            missingId = 2131362578;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362578);
            if (contentLayout == null) {
                break lookup;
            }
            missingId = 2131362587;
            View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
            if (toolbarView == null) {
                break lookup;
            }
            // The toolbar child is wrapped in a ToolbarBinding, stored in ScreenController as its
            // action view, and read back below to install the toolbar.
            Toolbar toolbarWidget = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
            missingId = 2131362748;
            PaintView paintView = (PaintView) ViewFinder.findChildViewById(view, 2131362748);
            if (paintView == null) {
                break lookup;
            }
            missingId = 2131362809;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362809);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = 2131363005;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363005) == null) {
                break lookup;
            }
            missingId = 2131363006;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363006) == null) {
                break lookup;
            }
            missingId = 2131363007;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363007) == null) {
                break lookup;
            }
            missingId = 2131363008;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363008) == null) {
                break lookup;
            }
            missingId = 2131363011;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363011) == null) {
                break lookup;
            }
            missingId = 2131363015;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363015) == null) {
                break lookup;
            }
            missingId = 2131363017;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363017) == null) {
                break lookup;
            }
            missingId = 2131363018;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363018) == null) {
                break lookup;
            }
            missingId = 2131363019;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363019) == null) {
                break lookup;
            }
            missingId = 2131363020;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363020) == null) {
                break lookup;
            }
            missingId = 2131363190;
            TextView firstDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363190);
            if (firstDetailView == null) {
                break lookup;
            }
            missingId = 2131363191;
            TextView secondDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363191);
            if (secondDetailView == null) {
                break lookup;
            }
            missingId = 2131363215;
            TextView thirdDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363215);
            if (thirdDetailView == null) {
                break lookup;
            }
            missingId = 2131363232;
            TextView fourthDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363232);
            if (fourthDetailView == null) {
                break lookup;
            }
            missingId = 2131363233;
            TextView fifthDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363233);
            if (fifthDetailView == null) {
                break lookup;
            }
            missingId = 2131363235;
            TextView sixthDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363235);
            if (sixthDetailView == null) {
                break lookup;
            }
            missingId = 2131363236;
            TextView seventhDetailView = (TextView) ViewFinder.findChildViewById(view, 2131363236);
            if (seventhDetailView == null) {
                break lookup;
            }
            // Reached only when every lookup succeeded; the inflated root must be a
            // ConstraintLayout and becomes the content view.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new ScreenController(root, buttonConfirmNews, checkBox, imageViewCleanSign, contentLayout,
                    toolbarBinding, paintView, recyclerView, firstDetailView, secondDetailView, thirdDetailView,
                    fourthDetailView, fifthDetailView, sixthDetailView, seventhDetailView);
            setContentView(root);

            ScreenController screenController = this.binding;
            Toolbar toolbar = (Toolbar) ((ToolbarBinding) screenController.actionView).toolbar;
            BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
            Bundle extras = getIntent().getExtras();
            // A missing extras bundle or key yields null here, which the next lines replace with
            // an empty string so later code never handles a null id.
            this.orderId = extras != null ? extras.getString("transferIdAudit") : null;

            String s = this.orderId;
            if (s == null) {
                s = "";
            }
            this.orderId = s;

            Bundle extras2 = getIntent().getExtras();
            this.consecutiveOrder = extras2 != null ? extras2.getString("consecutive_order") : null;

            String str3 = this.consecutiveOrder;
            if (str3 == null) {
                str3 = "";
            }
            this.consecutiveOrder = str3;

            SummaryReportViewModel viewModel = getViewModel();
            String orderId2 = this.orderId;
            // The report name LiveData starts with the user name stored in preferences; the
            // observer registered further down receives it.
            viewModel.reportName.setValue(viewModel.userInfoManager.preferences.getString(PrefsKeys.userName));
            LpnAuditUseCase repository = viewModel.auditReceptionsRepository;
            // The API is fetched from the repository's service manager, and the summary request
            // for this order gets the shared scheduler setup before anyone subscribes to it.
            ReceptionAuditApi serviceProvider = (ReceptionAuditApi) repository.repository.serviceManager.getService(ReceptionAuditApi.class);
            i_2 request = RxSchedulers.applySchedulers(serviceProvider.getNoveltySummary(orderId2), null);
            // On success the result goes to an ActionLambda holding the view model and the order
            // id; on failure the Throwable goes to the view model's showServiceError.
            ActionLambda resultHandler = new ActionLambda(20, viewModel, orderId2);
            FunctionConsumer onSuccess = new FunctionConsumer(resultHandler, 13);
            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, viewModel,
                    SummaryReportViewModel.class,
                    "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V",
                    0, 20);
            FunctionConsumer onError = new FunctionConsumer(errorHandler, 15);
            CallbackObserver observer = new CallbackObserver(1, onSuccess, onError);
            // The observer is added to the view model's disposables, so the subscription is
            // tracked by the view model rather than by this activity.
            request.subscribe(observer);
            viewModel.disposables.add(observer);

            ActionBar actionBarHolder = z();
            if (actionBarHolder != null) {
                String str4 = this.consecutiveOrder;
                // The title is formatted from a string resource with the consecutive order as its
                // argument; when the extra was missing, the argument is an empty string.
                actionBarHolder.setTitle(getString(2131887003, str4));
            }
            Bundle extras3 = getIntent().getExtras();
            // booleanOrFalse turns the null produced by absent extras into false.
            this.isFromFinish = AppUtils.booleanOrFalse(extras3 != null ? Boolean.valueOf(extras3.getBoolean("isFromFinish")) : null);
            Bundle extras4 = getIntent().getExtras();
            if (extras4 != null) {
                extras4.getBoolean("isFromInvoice");
            }
            // Metrics of the default display are read into a fresh DisplayMetrics and handed to
            // the PaintView's initCanvas.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ScreenController screenController2 = this.binding;
            ((PaintView) screenController2.contentView).initCanvas(displayMetrics);

            ScreenController screenController3 = this.binding;
            ((PaintView) screenController3.contentView).hasStrokes();
            // The delegate gets a SummaryReportHandler for this activity and is then given to
            // ProductAdapter, which the RecyclerView below displays.
            ViewFactoryDelegate transitionController = new ViewFactoryDelegate();
            transitionController.delegate = new SummaryReportHandler(this, 6);

            this.productsAdapter = new ProductAdapter(transitionController, false, "Other");

            ScreenController screenController4 = this.binding;

            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            RecyclerView.LayoutManager layoutManager2 = layoutManager;
            RecyclerView propertyId = (RecyclerView) screenController4.extraView;
            propertyId.setLayoutManager(layoutManager2);
            RecyclerView.Adapter adapter = this.productsAdapter;
            propertyId.setAdapter(adapter);

            // Back presses are routed to an ActivityAction bound to this activity.
            registerBackHandler(new ActivityAction(this, 29));

            SummaryReportViewModel viewModel2 = getViewModel();
            ScreenController screenController5 = this.binding;
            observeViewModel(viewModel2, (ConstraintLayout) screenController5.root);
            MutableLiveData uploadResult = getViewModel().uploadResult;

            // Each LiveData below gets its own SummaryReportHandler, told apart by the integer
            // passed with this activity: 1 upload result, 2 report name, 3 back ready, 4 submit
            // enabled, 5 uploading; 0 serves a text click and 6 the adapter delegate.
            SummaryReportHandler summaryReportHandler = new SummaryReportHandler(this, 1);
            uploadResult.observe(this, new ObserverAdapter(10, summaryReportHandler));
            MutableLiveData reportName = getViewModel().reportName;

            SummaryReportHandler viewModelHolder = new SummaryReportHandler(this, 2);
            reportName.observe(this, new ObserverAdapter(10, viewModelHolder));

            MutableLiveData backReady = getViewModel().backReady;

            SummaryReportHandler inMemoryRegistry = new SummaryReportHandler(this, 3);
            backReady.observe(this, new ObserverAdapter(10, inMemoryRegistry));

            MutableLiveData submitEnabled = getViewModel().submitEnabled;

            SummaryReportHandler transferAuditRepository = new SummaryReportHandler(this, 4);
            submitEnabled.observe(this, new ObserverAdapter(10, transferAuditRepository));

            MutableLiveData uploading = getViewModel().uploading;
            SummaryReportHandler receptionsDashboardRepository = new SummaryReportHandler(this, 5);
            uploading.observe(this, new ObserverAdapter(10, receptionsDashboardRepository));

            SummaryReportViewModel viewModel3 = getViewModel();
            ScreenController screenController6 = this.binding;

            // The drawing-state LiveData lives on the PaintView, not on the view model; a
            // SummaryReportCallback built on the view model observes it.
            MutableLiveData hasDrawingState = ((PaintView) screenController6.contentView).hasDrawingState;
            SummaryReportCallback summaryReportCallback = new SummaryReportCallback(viewModel3, 0);
            hasDrawingState.observe(this, new ObserverAdapter(10, summaryReportCallback));

            ImageView fieldView = (ImageView) screenController6.fieldView;
            SummaryReportPaintCallback summaryReportPaintCallback = new SummaryReportPaintCallback(viewModel3, screenController6, 0);
            // The image view and the primary text view both use SummaryReportPaintCallback with
            // the view model and the binding, differing only in the integer 0 or 1.
            AppUtils.setClickAction(fieldView, summaryReportPaintCallback);

            // Checkbox changes go to a CheckChangeDispatcher built on the view model.
            CheckChangeDispatcher checkChangeDispatcher = new CheckChangeDispatcher(viewModel3, 19);
            ((AppCompatCheckBox) screenController6.secondaryView).setOnCheckedChangeListener(checkChangeDispatcher);

            TextView textView = (TextView) screenController6.moreSkusView;

            SummaryReportHandler summaryReportHandler2 = new SummaryReportHandler(this, 0);
            AppUtils.setClickAction(textView, summaryReportHandler2);

            TextView primaryView = (TextView) screenController6.primaryView;
            SummaryReportPaintCallback summaryReportPaintCallback2 = new SummaryReportPaintCallback(viewModel3, screenController6, 1);
            AppUtils.setClickAction(primaryView, summaryReportPaintCallback2);
            return;
        }
        // Reached only through a break; the message carries the resource name of missingId, for
        // example the toolbar's id when that child is absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clearing the delegate drops the creation extras that onCreateBase may have stored; the
        // step is skipped when no store was taken.
        super.onDestroy();
        VersionStore versionStore = this.presenterHolder;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }
}
