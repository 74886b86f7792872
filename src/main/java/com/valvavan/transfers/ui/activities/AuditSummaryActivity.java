/*
 * Builds the audit summary screen for a transfer order. onCreate inflates the layout, looks up
 * each required child view in turn, throws if any lookup returns null, and wraps the found views
 * in an AssignTaskBinding. It then wires the AuditViewModel obtained through viewModelLazy: the
 * OrderTransfer from the intent extra "transfer_order_param" goes into the model's transfer, and
 * auditStatus is seeded with a stored token and the current warehouse name. The same model
 * receives the signature drawing state, the clean-sign click, the finish click and edits to the
 * boxes-quantity field, while the screen shows a two-line styled summary. A VersionStore fetched
 * from the component manager during creation gets its extras set there and cleared in onDestroy.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.AssignTaskBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.audit.callbacks.SwitchLambda;

import core.ContainerQuantityChange;
import kotlin.Unit;

import repository.TransferOrderRepository;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.AuditCallback;
import app.transfers.handlers.AuditSummaryBinder;

import lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.util.AppUtils;

import tracking.MissionListType;

import app.furniture.callbacks.FunctionObserver;

import app.campaign3.DispatchingTextWatcher;

import toolbar.ToolbarBinding;

import mivavio.SourceValueProvider;

import Ld.ActivityComponentManager;

/**
 * Implements ValueProvider so that provide() hands out the component of the lazily created
 * ActivityComponentManager; the binding field stays null until onCreate has found every required
 * view.
 */
public final class AuditSummaryActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    public VersionStore versionStore;
    /**
     * Read outside the lock in componentManager(), so it is volatile: a thread that sees a
     * non-null value also sees the fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AssignTaskBinding binding;
    /**
     * Monitor used only by componentManager(), so that at most one ActivityComponentManager is
     * created for each activity instance.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created in the constructor but resolved through getValue(); onCreate calls getValue() again
     * at each step instead of keeping one reference.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Runs before onCreate, so it only registers an ActivityInjector and builds the view-model
     * lazy from three SourceValueProvider instances that differ only in their integer argument;
     * nothing here touches views or the intent.
     */
    public AuditSummaryActivity() {
        k(new ActivityInjector(this, 0));
        SourceValueProvider factoryProducer = new SourceValueProvider(this, 19);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuditViewModel.class),
                new SourceValueProvider(this, 20), factoryProducer, new SourceValueProvider(this, 21));
    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once the manager exists,
     * and the second test inside the lock stops two threads that both saw null from each creating
     * one.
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

    public final AssignTaskBinding getBinding() {
        return binding;
    }

    /**
     * Holds the only super.onCreate call for this activity, so onCreate must run it before any
     * other work.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // versionStore is assigned only when the application is a ValueProvider, so otherwise it
        // stays null and onDestroy has to check for that; extras are filled only when isNull() is
        // true for the store.
        if (getApplication() instanceof ValueProvider && (versionStore = componentManager().getVersionStore()).isNull()) {
            versionStore.extras = e();
        }
    }

    /**
     * Each call goes through componentManager(), so the first call to provide() may be the one
     * that creates the manager.
     */
    @Override
    public final Object provide() {
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    /**
     * Steps run in order: creation and injection, inflation and view lookup, binding and content
     * view, view-model wiring, and finally summary text, canvas and listeners. A missing view
     * stops with an exception before setContentView, while a missing transfer extra only leads to
     * finish().
     */
    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Unit result = null;
        // Inflated without a parent, so this view becomes the root passed to setContentView once
        // every lookup succeeds.
        View view = layoutInflater.inflate(2131558459, null, false);
        // id of the view that is looked up next, reported when it is missing
        int missingId = 2131361962;
        // Each nested step sets missingId before its lookup. The first lookup that returns null
        // drops out of the nesting to the throw at the end, which reports the resource name for
        // that id.
        Button button = (Button) a_2.h(view, 2131361962);
        if (button != null) {
            missingId = 2131362257;
            TextInputEditText firstInput = (TextInputEditText) a_2.h(view, 2131362257);
            if (firstInput != null) {
                missingId = 2131362258;
                TextInputEditText secondInput = (TextInputEditText) a_2.h(view, 2131362258);
                if (secondInput != null) {
                    missingId = 2131362259;
                    TextInputEditText thirdInput = (TextInputEditText) a_2.h(view, 2131362259);
                    if (thirdInput != null) {
                        missingId = 2131362262;
                        TextInputEditText fourthInput = (TextInputEditText) a_2.h(view, 2131362262);
                        if (fourthInput != null) {
                            missingId = 2131362263;
                            TextInputEditText fifthInput = (TextInputEditText) a_2.h(view, 2131362263);
                            if (fifthInput != null) {
                                missingId = 2131362379;
                                ImageView cleanSignImage = (ImageView) a_2.h(view, 2131362379);
                                if (cleanSignImage != null) {
                                    missingId = 2131362587;
                                    View toolbarView = a_2.h(view, 2131362587);
                                    if (toolbarView != null) {
                                        // The toolbar child is passed as both view arguments of
                                        // its ToolbarBinding.
                                        Toolbar toolbar = (Toolbar) toolbarView;
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                        missingId = 2131362749;
                                        PaintView paintView = (PaintView) a_2.h(view, 2131362749);
                                        if (paintView != null) {
                                            missingId = 2131362858;
                                            // The ScrollView must exist, but it is only tested for
                                            // presence and is not kept.
                                            if ((ScrollView) a_2.h(view, 2131362858) != null) {
                                                missingId = 2131363243;
                                                TextView firstText = (TextView) a_2.h(view, 2131363243);
                                                if (firstText != null) {
                                                    missingId = 2131363287;
                                                    // Also only tested for presence and not passed into
                                                    // the binding, like the lookup just below.
                                                    if ((TextView) a_2.h(view, 2131363287) != null) {
                                                        missingId = 2131363498;
                                                        TextView secondText = (TextView) a_2.h(view, 2131363498);
                                                        if (secondText != null) {
                                                            missingId = 2131363598;
                                                            if (a_2.h(view, 2131363598) != null) {
                                                                // Reached only when every lookup above succeeded, so
                                                                // every view reference given to the binding is
                                                                // non-null.
                                                                binding = new AssignTaskBinding((ConstraintLayout) view, button, firstInput,
                                                                        secondInput, thirdInput, fourthInput, fifthInput, cleanSignImage,
                                                                        toolbarBinding, paintView, firstText, secondText);
                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                // A null extra skips the whole view-model block
                                                                // below and leaves result null.
                                                                OrderTransfer parcelableExtra = (OrderTransfer) getIntent()
                                                                        .getParcelableExtra("transfer_order_param");
                                                                ViewModelLazy lazy = viewModelLazy;
                                                                if (parcelableExtra != null) {
                                                                    AuditViewModel observedModel = (AuditViewModel) lazy.getValue();
                                                                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                                    // observeViewModel is called with the root layout
                                                                    // before the transfer value is set on the model.
                                                                    observeViewModel(observedModel, root);
                                                                    AuditViewModel transferModel = (AuditViewModel) lazy.getValue();
                                                                    transferModel.transfer.k(parcelableExtra);
                                                                    TransferOrderRepository repository = transferModel.auditRepository.transferOrderRepository;
                                                                    WarehouseModel warehouse = repository.warehouseManager.currentWarehouse;
                                                                    // Falls back to an empty string when there is no
                                                                    // current warehouse or its name is null; for
                                                                    // example, currentWarehouse == null gives
                                                                    // Pair(token, "").
                                                                    String warehouseName = warehouse != null ? warehouse.getName() : null;
                                                                    transferModel.auditStatus.l(new kotlin.Pair(
                                                                            repository.notificationSettings.getStoredToken(),
                                                                            warehouseName == null ? "" : warehouseName));
                                                                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                    // The TRANSFER_FINALIZE code is tracked each time
                                                                    // this screen is created with a transfer.
                                                                    transferModel.trackCode("TRANSFER_FINALIZE");
                                                                    AuditViewModel liveDataModel = (AuditViewModel) lazy.getValue();
                                                                    D_2 submitEnabled = liveDataModel.submitEnabled;
                                                                    AuditSummaryBinder submitCallback = new AuditSummaryBinder(this, 1);
                                                                    // The three AuditSummaryBinder callbacks differ only
                                                                    // in their index (1, 2, 3); each is wrapped in a
                                                                    // FunctionObserver and registered with this activity
                                                                    // through e(this, …).
                                                                    submitEnabled.e(this, new FunctionObserver(21, submitCallback));
                                                                    D_2 auditStatus = liveDataModel.auditStatus;
                                                                    AuditSummaryBinder statusCallback = new AuditSummaryBinder(this, 2);
                                                                    auditStatus.e(this, new FunctionObserver(21, statusCallback));
                                                                    D_2 transfer = liveDataModel.transfer;
                                                                    AuditSummaryBinder transferCallback = new AuditSummaryBinder(this, 3);
                                                                    transfer.e(this, new FunctionObserver(21, transferCallback));
                                                                    Toolbar toolbarWidget = (Toolbar) ((ToolbarBinding) getBinding().toolbarBinding).toolbar;
                                                                    String title = getString(2131888070,
                                                                            parcelableExtra.orderId);
                                                                    // The toolbar title is formatted with the order id
                                                                    // of the transfer taken from the intent.
                                                                    BaseActivity.setupToolbar$default(this, toolbarWidget, true, title, 8);
                                                                    // Marks that the transfer branch completed, so
                                                                    // result stays null only when the intent carried no
                                                                    // OrderTransfer.
                                                                    result = Unit.INSTANCE;
                                                                }
                                                                // finish() does not return here, so the summary
                                                                // text, canvas and listeners below are still set up
                                                                // on the existing binding.
                                                                if (result == null) {
                                                                    finish();
                                                                }
                                                                AssignTaskBinding summaryBinding = getBinding();
                                                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                TextView summaryView = (TextView) summaryBinding.textViewSummary;
                                                                Context context = summaryView.getContext();
                                                                AbsoluteSizeSpan titleSizeSpan = new AbsoluteSizeSpan(context.getResources()
                                                                        .getDimensionPixelSize(2131165403));
                                                                // Both start indices are 0 because the builder is
                                                                // still empty. For example, a 12-character title
                                                                // gives spans over 0..13, which covers the title and
                                                                // its newline.
                                                                int titleSizeStart = builder.length();
                                                                StyleSpan boldSpan = new StyleSpan(1);
                                                                int boldStart = builder.length();
                                                                // bold title line
                                                                builder.append(getString(2131887355));
                                                                builder.append('\n');
                                                                // The style span and the size span cover the same
                                                                // range, and both end after the newline.
                                                                builder.setSpan(boldSpan, boldStart, builder.length(),
                                                                        17);
                                                                builder.setSpan(titleSizeSpan, titleSizeStart, builder.length(), 17);
                                                                Context messageContext = summaryView.getContext();
                                                                AbsoluteSizeSpan messageSizeSpan = new AbsoluteSizeSpan(messageContext.getResources()
                                                                        .getDimensionPixelSize(2131165404));
                                                                // Starts where the title line ended, so with the
                                                                // 12-character title above the message span begins
                                                                // at 13.
                                                                int messageStart = builder.length();
                                                                // message line
                                                                builder.append(getString(2131887693));
                                                                builder.append('\n');
                                                                builder.setSpan(messageSizeSpan, messageStart, builder.length(),
                                                                        17);
                                                                // Set only after both lines are appended; each
                                                                // dimension is read from the summary view's own
                                                                // context resources.
                                                                summaryView.setText(builder);
                                                                // The PaintView canvas is initialised from the
                                                                // default display's metrics, and only after that is
                                                                // it cleared.
                                                                DisplayMetrics metrics = new DisplayMetrics();
                                                                getWindowManager().getDefaultDisplay()
                                                                        .getMetrics(metrics);
                                                                ((PaintView) getBinding().paintView).initCanvas(metrics);
                                                                ((PaintView) getBinding().paintView).clear();
                                                                // The listeners below share this one view-model
                                                                // reference and the same binding snapshot in views.
                                                                AuditViewModel viewModel = (AuditViewModel) lazy.getValue();
                                                                AssignTaskBinding views = getBinding();
                                                                ImageView cleanSign = (ImageView) views.imageViewCleanSign;
                                                                // SwitchLambda receives the binding first and the
                                                                // view model second.
                                                                AppUtils.setClickAction(cleanSign, new SwitchLambda(10, views, viewModel));
                                                                D_2 paintState = ((PaintView) views.paintView).hasDrawingState;
                                                                AuditCallback paintBinder = new AuditCallback(viewModel, 0);
                                                                // The PaintView's hasDrawingState is passed to the
                                                                // view model through AuditCallback, with this
                                                                // activity as the owner given to e().
                                                                paintState.e(this, new FunctionObserver(21, paintBinder));
                                                                Button finishButton = (Button) views.buttonFinishAudit;
                                                                // The finish-audit button uses AuditSummaryBinder
                                                                // index 0, the one index the observers above do not
                                                                // use.
                                                                AppUtils.setClickAction(finishButton, new AuditSummaryBinder(this, 0));
                                                                TextView boxesQuantity = (TextInputEditText) views.editTextBoxesQuantity;
                                                                // Every text change in the boxes-quantity field
                                                                // reaches the view model through a
                                                                // DispatchingTextWatcher.
                                                                boxesQuantity.addTextChangedListener(new DispatchingTextWatcher(viewModel, 29));
                                                                // The successful path ends here; falling out of the
                                                                // nesting means a lookup returned null.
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
        // missingId still holds the id of the first lookup that returned null, and this turns it
        // into a readable resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the extras set in onCreateInternal, so the store does not keep them after the
     * activity is destroyed.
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
