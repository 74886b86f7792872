/*
 * A fragment that scans QR codes to start an order assignment and shows the state of the order
 * being assigned. The constructor prepares the lazy OrderAssignmentViewModel and the camera
 * permission launcher. E then builds the binding, requests the camera permission, starts the
 * scanner and registers each AssignmentUiUpdater case against a view-model field. F sets the
 * toolbar title and returns the root that E inflated. G and K act through scanHandler, so they
 * rely on E having assigned it, and AssignmentUiUpdater reads binding and scanHandler on every
 * update.
 */
package assignment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import app.lanmebex.ScanViewModel;
import app.ui.binding.ScannerScreenBinding;
import app.furniture3.CallbackDispatcher;
import java.util.Arrays;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import app.picking.handlers.OrderAssignmentLambda;
import app.picking.handlers.ProductDetailCountDownTimer;
import app.ui.nav.NavigationFragment;
import app.unavailable.ObserverFunctionAdapter;
import androidx.activity.result.ActivityResultLauncher;
import results.PermissionRequestContract;
import runtime.ClassReference;
import app.checks.Intrinsics;
import app.checks.Reflection;
import scanner.BarcodeFormat;
import scanning.ScanState;
import app.ui.ItemHolder;
import toolbar.ToolbarBinding;
import tracking.MissionListType;
import viewmodel.ViewModelLazy;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The fragment passes itself as the ScanState argument to startCamera and to resumeScanning.
 */
public final class OrderAssignmentFragment extends HiltFragmentBaseB implements ScanState {
    /**
     * Assigned once in E, after every required child view is found. Until then, each reader calls
     * throwUninitializedPropertyAccessException instead of working with null.
     */
    public ScannerScreenBinding binding;
    /**
     * Once E has run, this field refers to the same object as scanController. G, K and case 1 of
     * AssignmentUiUpdater reach the scanner through it.
     */
    public ScannerScreenBinding scanHandler;
    public final ViewModelLazy viewModelLazy;
    /**
     * Created in the constructor, so it already exists when E starts the camera with it.
     */
    public final ScannerScreenBinding scanController;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Created only when the current order has a non-empty multiRetailUrl, which is why G checks it
     * for null before cancelling.
     */
    private ProductDetailCountDownTimer countDownTimer;

    public OrderAssignmentFragment() {
        // The producers are ViewModelProviderLambda cases 3, 4 and 5 bound to this fragment. They
        // are passed to ViewModelLazy in the order store, factory, extras, which differs from the
        // order they are built in.
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(OrderAssignmentViewModel.class);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(3, this);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(4, this);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(5, this);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.scanController = new ScannerScreenBinding();
        PermissionRequestContract contract = new PermissionRequestContract(1);
        // The CallbackDispatcher bound to this fragment receives the result of each permission
        // request launched through permissionLauncher.
        CallbackDispatcher callback = new CallbackDispatcher(this, 20);
        // Registered in the constructor: fragments must register before they are created.
        this.permissionLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * E builds the view binding by hand. Each required child is looked up by id, and missingId is
     * set to that id just before the lookup, so the final exception names the first child that is
     * absent.
     */
    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        LayoutInflater inflater = LayoutInflater.from(o());
        String multiRetailUrl = null;
        // The layout is inflated with no parent and without attaching. F later returns this root.
        View view = inflater.inflate(2131558714, null, false);
        int missingId = 2131362146;
        // This child is only checked for presence and is not kept in the binding; the same holds
        // for the child checked after descriptionText.
        if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362146) != null) {
            missingId = 2131362468;
            ImageView firstIcon = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362468);
            if (firstIcon != null) {
                missingId = 2131362471;
                ImageView secondIcon = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362471);
                if (secondIcon != null) {
                    missingId = 2131362587;
                    View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        // The toolbar view is wrapped in a ToolbarBinding. F later casts a binding
                        // field to ToolbarBinding to reach this toolbar and set the title.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131362848;
                        View scannerView = android.support.v4.media.session.a_2.h(view, 2131362848);
                        if (scannerView != null) {
                            ItemHolder scannerViewBinding = ItemHolder.fromScannerView(scannerView);
                            missingId = 2131363100;
                            TextView descriptionText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363100);
                            if (descriptionText != null) {
                                missingId = 2131363123;
                                if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363123) != null) {
                                    missingId = 2131363238;
                                    Button actionButton = (Button) android.support.v4.media.session.a_2.h(view, 2131363238);
                                    if (actionButton != null) {
                                        missingId = 2131363449;
                                        TextView firstLabel = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131363449);
                                        if (firstLabel != null) {
                                            missingId = 2131363450;
                                            TextView secondLabel = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363450);
                                            if (secondLabel != null) {
                                                missingId = 2131363451;
                                                TextView thirdLabel = (TextView) android.support.v4.media.session.a_2.h(view,
                                                        2131363451);
                                                if (thirdLabel != null) {
                                                    missingId = 2131363471;
                                                    TextView fourthLabel = (TextView) android.support.v4.media.session.a_2.h(view,
                                                            2131363471);
                                                    if (fourthLabel != null) {
                                                        // The eleven parts are stored together only when
                                                        // every lookup succeeded. Any null lookup skips past
                                                        // all the nested ifs to the exception at the end.
                                                        this.binding = new ScannerScreenBinding((ConstraintLayout) view, firstIcon,
                                                                secondIcon, toolbarBinding, scannerViewBinding, descriptionText,
                                                                actionButton, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                                        // The camera permission is requested each time E
                                                        // runs, before the camera is started. L requests it
                                                        // again.
                                                        String[] permissions = {"android.permission.CAMERA"};
                                                        this.permissionLauncher.launch(permissions);
                                                        Context context = S();
                                                        ScannerScreenBinding scannerScreenBinding = this.binding;
                                                        if (scannerScreenBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Although named cameraExecutor, this binding field
                                                        // is cast to the ItemHolder built from the scanner
                                                        // view, and it is read back through binding rather
                                                        // than from the local variable.
                                                        ItemHolder scannerViewGoogle = (ItemHolder) scannerScreenBinding.cameraExecutor;
                                                        Intrinsics.checkNotNullExpressionValue(scannerViewGoogle, "scannerViewGoogle");
                                                        BarcodeFormat format = BarcodeFormat.Qr;
                                                        ScannerScreenBinding controller = this.scanController;
                                                        // The scanner is started with BarcodeFormat.Qr,
                                                        // using the activity context from S() and this
                                                        // fragment as the ScanState.
                                                        controller.startCamera(context, scannerViewGoogle, this, format);
                                                        ScannerScreenBinding scannerScreenBinding2 = this.binding;
                                                        if (scannerScreenBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        View scannerRoot = (ConstraintLayout) ((ItemHolder) scannerScreenBinding2.cameraExecutor).payload;
                                                        Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
                                                        // 0 is View.VISIBLE, so the scanner's root is shown
                                                        // once the camera has been started.
                                                        scannerRoot.setVisibility(0);
                                                        // scanHandler is assigned before any updater below
                                                        // is registered, so case 1 finds it set.
                                                        // scanController.rootView, despite the name, holds
                                                        // case 0, which starts the assignment with each
                                                        // scanned string.
                                                        this.scanHandler = controller;
                                                        controller.rootView = new AssignmentUiUpdater(this, 0);
                                                        ScannerScreenBinding scannerScreenBinding3 = this.binding;
                                                        if (scannerScreenBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Case 0 of AssignmentClickListener goes on the
                                                        // action button, and case 1 goes on the turn-update
                                                        // text view.
                                                        AssignmentClickListener buttonListener = new AssignmentClickListener(this, 0);
                                                        ((Button) scannerScreenBinding3.previewView).setOnClickListener(buttonListener);
                                                        ScannerScreenBinding scannerScreenBinding4 = this.binding;
                                                        if (scannerScreenBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AssignmentClickListener turnUpdateListener = new AssignmentClickListener(this, 1);
                                                        ((TextView) scannerScreenBinding4.barcodeResults).setOnClickListener(turnUpdateListener);
                                                        // Each view-model field below is paired with the
                                                        // AssignmentUiUpdater case that matches its value
                                                        // type: warnings with 1, the order with 2, the
                                                        // search text with 3, the loading field with 4, the
                                                        // derived flag with 5 and elapsed time with 6. Each
                                                        // case is wrapped in ObserverFunctionAdapter, with
                                                        // this fragment as the first argument.
                                                        D_2 warningLiveData = getViewModel().warningLiveData;
                                                        AssignmentUiUpdater scanUpdater = new AssignmentUiUpdater(this, 1);
                                                        warningLiveData.e(this, new ObserverFunctionAdapter(22, scanUpdater));
                                                        D_2 orderDisplayLiveData = getViewModel().orderDisplayLiveData;
                                                        AssignmentUiUpdater orderUpdater = new AssignmentUiUpdater(this, 2);
                                                        orderDisplayLiveData.e(this, new ObserverFunctionAdapter(22, orderUpdater));
                                                        D_2 searchTextLiveData = getViewModel().searchTextLiveData;
                                                        AssignmentUiUpdater textUpdater = new AssignmentUiUpdater(this, 3);
                                                        searchTextLiveData.e(this, new ObserverFunctionAdapter(22, textUpdater));
                                                        D_2 loadingLiveData = getViewModel().loadingLiveData;
                                                        AssignmentUiUpdater labelUpdater = new AssignmentUiUpdater(this, 4);
                                                        loadingLiveData.e(this, new ObserverFunctionAdapter(22, labelUpdater));
                                                        OrderAssignmentViewModel model = getViewModel();
                                                        // The flag is built here from searchTextLiveData and
                                                        // OrderAssignmentLambda case 4, not read from a
                                                        // view-model field. Case 5 casts each value it
                                                        // receives to Boolean.
                                                        D_2 enabledLiveData = S_2.l(model.searchTextLiveData, new OrderAssignmentLambda(model, 4));
                                                        AssignmentUiUpdater enabledUpdater = new AssignmentUiUpdater(this, 5);
                                                        enabledLiveData.e(this, new ObserverFunctionAdapter(22, enabledUpdater));
                                                        D_2 elapsedTimeLiveData = getViewModel().elapsedTimeLiveData;
                                                        AssignmentUiUpdater timeUpdater = new AssignmentUiUpdater(this, 6);
                                                        elapsedTimeLiveData.e(this, new ObserverFunctionAdapter(22, timeUpdater));
                                                        ScanViewModel tracker = getViewModel();
                                                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                        // The screen is tracked under PICKING_ASSIGN_QR,
                                                        // while L removes the times recorded under
                                                        // PICKING_ASSIGN_MANUAL.
                                                        tracker.trackCode("PICKING_ASSIGN_QR");
                                                        OrderAssignmentViewModel model1 = getViewModel();
                                                        // orderLiveData is read once in this method, so only
                                                        // the order present at this moment decides whether
                                                        // the timer starts.
                                                        PickingOrder order = (PickingOrder) model1.orderLiveData.d();
                                                        if (order != null) {
                                                            multiRetailUrl = order.multiRetailUrl;
                                                        }
                                                        // Multi-retail orders count down what is left of 30 minutes.
                                                        if (!(multiRetailUrl == null || multiRetailUrl.length() == 0)) {
                                                            // The remaining time is clamped at zero: with
                                                            // 1,700,000 ms elapsed the timer gets 100,000 ms,
                                                            // and with 2,000,000 ms elapsed it gets 0.
                                                            // elapsedSinceCreation is called twice, so the
                                                            // subtraction uses a second reading.
                                                            long millisLeft = model1.elapsedSinceCreation() >= 1800000L
                                                                    ? 0L
                                                                    : 1800000L - model1.elapsedSinceCreation();
                                                            // The timer is given the view model, and G cancels
                                                            // it.
                                                            this.countDownTimer = new ProductDetailCountDownTimer(millisLeft, model1);
                                                            this.countDownTimer.start();
                                                        }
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
        // Reached only when a lookup returned null. missingId then holds that first missing
        // child's id, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * F ignores viewGroup, sets the toolbar title from the current order id and returns the root
     * built in E. With no order, or an order without an id, the title is formatted with an empty
     * string. F needs E to have assigned binding first.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PickingOrder pickingOrder = (PickingOrder) getViewModel().orderLiveData.d();
        String str = pickingOrder != null ? pickingOrder.id : null;
        if (str == null) {
            str = "";
        }
        ScannerScreenBinding scannerScreenBinding = this.binding;
        if (scannerScreenBinding != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarBinding) scannerScreenBinding.scannerView).toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            NavigationFragment.setupToolbar(this, toolbar, s().getString(2131887606, new Object[]{str}));
            ScannerScreenBinding scannerScreenBinding2 = this.binding;
            if (scannerScreenBinding2 != null) {
                // binding and scanController share the ScannerScreenBinding type but use its
                // fields differently. Here rootView holds the inflated ConstraintLayout, while on
                // scanController it holds case 0 of AssignmentUiUpdater.
                ConstraintLayout constraintLayout = (ConstraintLayout) scannerScreenBinding2.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * G cancels the countdown if one was started, then shuts down the scan handler's executor.
     * w0_3 is set to true only after shutdownExecutor returns; without scanHandler, G throws
     * instead.
     */
    @Override
    public final void G() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.shutdownExecutor();
            this.w0_3 = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
        throw null;
    }

    /**
     * K sets w0_3 before checking scanHandler, so the flag is set even when the method then throws
     * because scanHandler is missing.
     */
    @Override
    public final void K() {
        this.w0_3 = true;
        ScannerScreenBinding scannerScreenBinding = this.scanHandler;
        if (scannerScreenBinding != null) {
            scannerScreenBinding.stopScanTimer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
            throw null;
        }
    }

    /**
     * L sets w0_3, removes the times recorded under PICKING_ASSIGN_MANUAL and requests the camera
     * permission again. It touches neither binding nor scanHandler.
     */
    @Override
    public final void L() {
        this.w0_3 = true;
        ScanViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.removeTimes(Arrays.asList(new String[]{"PICKING_ASSIGN_MANUAL"}));
        this.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
    }

    /**
     * Every call goes through viewModelLazy, so all callers share the one OrderAssignmentViewModel
     * instance it creates on first use.
     */
    public final OrderAssignmentViewModel getViewModel() {
        return (OrderAssignmentViewModel) this.viewModelLazy.getValue();
    }
}
