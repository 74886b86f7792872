/*
 * Shows the driver hand-off screen for a transfer order. onCreate reads the OrderTransfer and a
 * box count from the intent, and calls finish() without inflating anything when the order is
 * missing. Otherwise it inflates the layout, throws if a required child lookup returns null, and
 * binds the found views into a ProductDetailBinding. It then sets the toolbar, the order title and
 * the box-count checkbox label. FinalizeTransferViewModel, reached through getViewModel(),
 * receives the order, has its finalizeEnabled observed, and is fed by the clean-sign click, the
 * damaged checkbox, the signature drawing state and the company and driver name fields. onDestroy
 * clears the VersionStore extras set during creation.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.ui.views.PaintView;
import views.ViewExtensions;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import app.audit.callbacks.ViewModelActionLambda;
import app.audit.callbacks.SwitchLambda;

import kotlin.Unit;

import app.transfers.handlers.FinalizeTransferBinder;
import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.FinalizeCallback;
import app.transfers.handlers.TextChangeWatcher;

import lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.util.AppUtils;

import tracking.MissionListType;

import app.campaign3.CheckedChangeHandler;

import app.furniture.callbacks.FunctionObserver;

import toolbar.ToolbarBinding;

import mivavio.SourceValueProvider;

import Ld.ActivityComponentManager;

/**
 * Uses the same component-manager, VersionStore and view-model lazy pattern as the audit summary
 * activity, but its views are held in a ProductDetailBinding.
 */
public final class FinalizeTransferActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    public VersionStore versionStore;
    /**
     * volatile because componentManager() reads it before taking the lock, so a non-null value
     * seen there is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public ProductDetailBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    /**
     * Runs before onCreate, so it only registers injection and the lazy view-model factory; the
     * integer arguments are all that set these providers apart from the audit screen's.
     */
    public FinalizeTransferActivity() {
        k(new ActivityInjector(this, 1));
        SourceValueProvider factoryProducer = new SourceValueProvider(this, 22);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FinalizeTransferViewModel.class),
                new SourceValueProvider(this, 23), factoryProducer, new SourceValueProvider(this, 24));
    }

    /**
     * The first null test skips the lock once the manager exists; the second test inside the lock
     * keeps two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ProductDetailBinding getBinding() {
        return binding;
    }

    /**
     * Every call goes through viewModelLazy.getValue(); onCreate calls this at several steps
     * instead of caching one reference.
     */
    public final FinalizeTransferViewModel getViewModel() {
        return (FinalizeTransferViewModel) viewModelLazy.getValue();
    }

    /**
     * Holds this activity's only super.onCreate call, so it has to run first in onCreate.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // Leaves versionStore null when the application is not a ValueProvider, which is why
        // onDestroy checks it before use.
        if (getApplication() instanceof ValueProvider && (versionStore = componentManager().getVersionStore()).isNull()) {
            versionStore.extras = e();
        }
    }

    @Override
    public final Object provide() {
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    /**
     * Only a present order leads to inflation and wiring. A missing view throws, and a missing
     * order ends in finish() with no content view set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        OrderTransfer parcelableExtra = (OrderTransfer) getIntent().getParcelableExtra("transfer_order_param");
        // A missing box count reads as 0; it is boxed into a Number and unboxed below, so the
        // label is then formatted with 0.
        Number boxes = getIntent().getIntExtra("transfer_boxes_param", 0);
        Unit result = null;
        // Labelled block with three exits: a full setup leaves with break setup and result set, a
        // missing view throws from inside it, and a null order skips it and leaves result null.
        setup: {
            if (parcelableExtra != null) {
                int boxesCount = boxes.intValue();
                View view = getLayoutInflater().inflate(2131558521, null, false);
                // id of the view that is looked up next, reported when it is missing
                int missingId = 2131361960;
                // missingId is set before each lookup, so when a lookup returns null the exception
                // below names the resource of that view.
                Button button = (Button) a_2.h(view, 2131361960);
                if (button != null) {
                    missingId = 2131362049;
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362049);
                    if (checkBox != null) {
                        missingId = 2131362220;
                        EditText firstInput = (EditText) a_2.h(view, 2131362220);
                        if (firstInput != null) {
                            missingId = 2131362226;
                            EditText secondInput = (EditText) a_2.h(view, 2131362226);
                            if (secondInput != null) {
                                missingId = 2131362379;
                                ImageView cleanSignImage = (ImageView) a_2.h(view, 2131362379);
                                if (cleanSignImage != null) {
                                    missingId = 2131362587;
                                    View toolbarView = a_2.h(view, 2131362587);
                                    if (toolbarView != null) {
                                        Toolbar toolbar = (Toolbar) toolbarView;
                                        // The toolbar child is passed as both view arguments of
                                        // its ToolbarBinding.
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                        missingId = 2131362754;
                                        PaintView paintView = (PaintView) a_2.h(view, 2131362754);
                                        if (paintView != null) {
                                            missingId = 2131362858;
                                            // The ScrollView is required but only tested for
                                            // presence and not stored in the binding.
                                            if ((ScrollView) a_2.h(view, 2131362858) != null) {
                                                missingId = 2131363243;
                                                TextView orderText = (TextView) a_2.h(view, 2131363243);
                                                if (orderText != null) {
                                                    // Built only after every lookup succeeded; the
                                                    // trailing 14 is passed as it stands.
                                                    binding = new ProductDetailBinding((ConstraintLayout) view, button, checkBox, firstInput, secondInput,
                                                            cleanSignImage, toolbarBinding, paintView, orderText, 14);
                                                    setContentView((ConstraintLayout) getBinding().root);
                                                    Toolbar toolbarWidget = (Toolbar) ((ToolbarBinding) getBinding().toolbarBinding).toolbar;
                                                    String orderId = parcelableExtra.orderId;
                                                    // The order id is used both for the toolbar title
                                                    // and for the order title text just below.
                                                    String title = getString(2131888070, orderId);
                                                    BaseActivity.setupToolbar$default(this, toolbarWidget, true, title, 8);
                                                    TextView orderTitle = (TextView) getBinding().textViewOrderTrTitle;
                                                    ViewExtensions.showText(orderTitle, orderId);
                                                    ProductDetailBinding boxesBinding = getBinding();
                                                    // The damaged checkbox label is formatted with the
                                                    // box count; for example, an extra of 5 formats the
                                                    // string with 5.
                                                    String boxesText = getString(2131888047, Integer.valueOf(boxesCount));
                                                    ((AppCompatCheckBox) boxesBinding.checkBoxDamaged).setText(boxesText);
                                                    FinalizeTransferViewModel model = getViewModel();
                                                    // The order is stored on the model before tracking
                                                    // and before observeViewModel runs.
                                                    model.order = parcelableExtra;
                                                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                    model.trackCode("TRANSFER_DRIVER");
                                                    FinalizeTransferViewModel observedModel = getViewModel();
                                                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                    observeViewModel(observedModel, root);
                                                    // finalizeEnabled is observed with
                                                    // FinalizeTransferBinder index 1, while the finalize
                                                    // button further down uses index 0.
                                                    D_2 finalizeEnabled = getViewModel().finalizeEnabled;
                                                    FinalizeTransferBinder enabledBinder = new FinalizeTransferBinder(this, 1);
                                                    finalizeEnabled.e(this, new FunctionObserver(22, enabledBinder));
                                                    // The signature canvas is initialised from the
                                                    // default display's metrics before it is cleared.
                                                    DisplayMetrics metrics = new DisplayMetrics();
                                                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                                    ((PaintView) getBinding().paintView).initCanvas(metrics);
                                                    ((PaintView) getBinding().paintView).clear();
                                                    FinalizeTransferViewModel finalizeViewModel = getViewModel();
                                                    ProductDetailBinding views = getBinding();
                                                    ImageView cleanSign = (ImageView) views.imageViewCleanSign;
                                                    // SwitchLambda takes the view model first and the
                                                    // binding second here, the reverse of the audit
                                                    // screen's argument order.
                                                    AppUtils.setClickAction(cleanSign, new SwitchLambda(11, finalizeViewModel, views));
                                                    // Every check change on the damaged checkbox is
                                                    // passed to the view model through
                                                    // CheckedChangeHandler.
                                                    CheckedChangeHandler checkedHandler = new CheckedChangeHandler(finalizeViewModel, 15);
                                                    ((AppCompatCheckBox) views.checkBoxDamaged).setOnCheckedChangeListener(checkedHandler);
                                                    D_2 paintState = ((PaintView) views.paintView).hasDrawingState;
                                                    FinalizeCallback paintCallback = new FinalizeCallback(finalizeViewModel, 0);
                                                    // The PaintView's hasDrawingState is forwarded to
                                                    // the view model through FinalizeCallback, with this
                                                    // activity as the owner given to e().
                                                    paintState.e(this, new FunctionObserver(22, paintCallback));
                                                    TextView companyName = (EditText) views.editTextCompanyName;
                                                    // The company and driver name fields feed the same
                                                    // view model through TextChangeWatcher and are told
                                                    // apart by index 0 and 1.
                                                    companyName.addTextChangedListener(new TextChangeWatcher(finalizeViewModel, 0));
                                                    TextView driverName = (EditText) views.editTextDriverName;
                                                    driverName.addTextChangedListener(new TextChangeWatcher(finalizeViewModel, 1));
                                                    Button finalizeButton = (Button) views.buttonFinalize;
                                                    AppUtils.setClickAction(finalizeButton, new FinalizeTransferBinder(this, 0));
                                                    // The back handler is registered last, after every
                                                    // view and observer is wired.
                                                    registerBackHandler(new ViewModelActionLambda(this, 15));
                                                    result = Unit.INSTANCE;
                                                    // Leaves the labelled block so that the throw below
                                                    // runs only when a lookup failed.
                                                    break setup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId holds the id of the lookup that returned null, and this converts it to
                // a resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Only a missing order reaches here with result null, so finish() runs without any layout
        // having been set.
        if (result == null) {
            finish();
        }
    }

    /**
     * Clears the extras set in onCreateInternal; versionStore may be null when the application was
     * not a ValueProvider.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }
}
