/*
 * Runs a barcode search screen for a trip. onCreate inflates and checks the layout, builds a
 * ContainerQuantityBinding, copies the RALVANIX_TRIP_ID and RALVANIX_TRAVEL_ID extras into the
 * view model and wires the add-manual, finish and switch controls. setupScanner shows either a
 * search field or a scanner view, based on getScannerTypeManager().enabled. On the scanner path it
 * hands the shared scanHandler to stateScanHandler, and onPause later stops it while onDestroy
 * releases it. submitBarcode sends a code to the product repository together with the current trip
 * id and adds the resulting observer to the view model's disposables. onResume launches the camera
 * permission request through permissionLauncher when cameraRequestDue allows it.
 */
package com.valvavan.ralvanix.ui.activitites;

import completion.LoadingFinisher;
import androidx.appcompat.app.ActionBar;
import scanner.BarcodeFormat;
import app.base.BaseActivity;
import bindings.ToolbarBinding;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.SearchScanLambda;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.callbacks2.ActionLambda;
import contracts.PermissionRequestContract;
import core.CoreUtils;
import errors.ExceptionUtils;
import app.ralvanix.ConsumerAdapter;
import functions.ModelConsumer;
import cold.ErrorHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.ItemHolder;
import layouts.ContainerQuantityBinding;
import lazy.ViewModelLazy;
import binding.SearchFieldBinding;
import app.ui.listeners.CheckChangeDispatcher;
import Ld.ActivityComponentManager;
import operators.FinallyObserver;
import androidx.activity.result.ActivityResultLauncher;
import scanning.ScanState;
import app.ui.binding.ScannerScreenBinding;
import state.SavedStateHolder;
import app.rx.observers.CallbackObserver;
import app.util.AppUtils;
import app.actions.ActionTarget;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.bumptech.glide.e_2;
import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;

public final class RalvanixSearchScanActivity extends BaseActivity implements ScanState, GeneratedComponentManager<Object> {
    public static final int ZERO = 0;
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponentManager activityComponentManager;
    public ContainerQuantityBinding binding;
    /**
     * Null until setupScanner takes the scanner path; setupScanner, onPause and onDestroy all
     * check it for null before use.
     */
    public ScannerScreenBinding stateScanHandler;
    /**
     * Built with this activity and passed with viewSwitch to e_2.v at the end of onCreate.
     */
    public final app.scan.ExternalScanController helper = new app.scan.ExternalScanController(this);
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The single handler instance that setupScanner reinitializes and restarts each time it takes
     * the scanner path.
     */
    public final ScannerScreenBinding scanHandler;
    public final ViewModelLazy viewModelLazy;
    /**
     * Final and built in the constructor with PermissionRequestContract tag 1 and ErrorHandler tag
     * 26; onResume launches it with a one-element permission array.
     */
    public final ActivityResultLauncher permissionLauncher;

    public RalvanixSearchScanActivity() {
        k(new ActivityInjector(this, 1));
        scanHandler = new ScannerScreenBinding();
        // factoryProducer goes in as the third argument, between ReferenceSupplier tags 7 and 8.
        ReferenceSupplier factoryProducer = new ReferenceSupplier(this, 6);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RalvanixSearchScanViewModel.class), new ReferenceSupplier(this, 7), factoryProducer, new ReferenceSupplier(this, 8));
        permissionLauncher = q(new PermissionRequestContract(1), new ErrorHandler(this, 26));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final RalvanixSearchScanViewModel getViewModel() {
        return (RalvanixSearchScanViewModel) this.viewModelLazy.getValue();
    }

    // Shows either the manual search field or the camera scanner, depending on the scan settings.
    public final void setupScanner() {
        // When enabled is true the search field is shown and any running scanner is stopped first;
        // visibility 8 is View.GONE and 0 is View.VISIBLE.
        if (getViewModel().getScannerTypeManager().enabled) {
            ScannerScreenBinding activeHandler = this.stateScanHandler;
            // Null if the scanner path has never run, and in that case there is nothing to stop.
            if (activeHandler != null) {
                activeHandler.stop();
            }
            ContainerQuantityBinding containerQuantityBinding = this.binding;
            if (containerQuantityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = (ConstraintLayout) ((ItemHolder) containerQuantityBinding.scannerViewGoogle).payload;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(8);
            SearchFieldBinding searchBinding = (SearchFieldBinding) containerQuantityBinding.searchBinding;
            View searchRoot = (ConstraintLayout) searchBinding.root;
            Intrinsics.checkNotNullExpressionValue(searchRoot, "getRoot(...)");
            searchRoot.setVisibility(0);
            e_2.h(searchBinding, 2131100561, new SearchScanLambda(this, 0));
        } else {
            ContainerQuantityBinding containerQuantityBinding2 = this.binding;
            if (containerQuantityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root2 = (ConstraintLayout) ((SearchFieldBinding) containerQuantityBinding2.searchBinding).root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(8);
            ContainerQuantityBinding containerQuantityBinding3 = this.binding;
            if (containerQuantityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) ((SearchFieldBinding) containerQuantityBinding3.searchBinding).editText).clearFocus();
            ContainerQuantityBinding containerQuantityBinding4 = this.binding;
            if (containerQuantityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ItemHolder itemHolder = (ItemHolder) containerQuantityBinding4.scannerViewGoogle;
            Intrinsics.checkNotNullExpressionValue(itemHolder, "scannerViewGoogle");
            // The scanner is set up only for the EanUpcAndCode128 format.
            BarcodeFormat barcodeFormat = BarcodeFormat.EanUpcAndCode128;
            ScannerScreenBinding handler = this.scanHandler;
            // Runs on every switch to the scanner path, reusing the same scanHandler rather than
            // creating a new one.
            handler.initialize(this, itemHolder, this, barcodeFormat);
            ContainerQuantityBinding containerQuantityBinding5 = this.binding;
            if (containerQuantityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root3 = (ConstraintLayout) ((ItemHolder) containerQuantityBinding5.scannerViewGoogle).payload;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(0);
            // Set only after the scanner view is visible; from here on, onPause and onDestroy act
            // on this handler.
            this.stateScanHandler = handler;
            // The SearchScanLambda tag 3 callback is assigned before start, so it is in place when
            // start runs.
            handler.rootView = new SearchScanLambda(this, 3);
            handler.start(this);
        }
    }

    public final void submitBarcode(String barcodeResult) {
        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
        RalvanixSearchScanViewModel viewModel = getViewModel();
        String tripId = viewModel.currentTripId;
        // onCreate always sets currentTripId, replacing a missing extra with a default, so this
        // only throws if submitBarcode runs before onCreate has assigned it.
        if (tripId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentTripId");
            throw null;
        }
        // The search uses the trip id and the raw scanned code just as received.
        be.b_2 request = viewModel.productRepository.searchProductsByRalvanixId(tripId, barcodeResult);
        ModelConsumer subscribeConsumer = new ModelConsumer(viewModel, 0);
        ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeConsumer, 27);
        LoadingFinisher finallyAction = new LoadingFinisher(viewModel, 19);
        ActionLambda resultConsumer = new ActionLambda(8, viewModel, barcodeResult);
        ConsumerAdapter onSuccess = new ConsumerAdapter(resultConsumer, 28);
        ModelConsumer errorConsumer = new ModelConsumer(viewModel, 1);
        ConsumerAdapter onError = new ConsumerAdapter(errorConsumer, 29);
        // observer gets the success adapter (ActionLambda tag 8 with the barcode) and the error
        // adapter (ModelConsumer tag 1).
        CallbackObserver observer = new CallbackObserver(1, onSuccess, onError);
        // Failures while subscribing are rethrown as NullPointerException, as the reactive library does.
        try {
            // FinallyObserver wraps observer together with LoadingFinisher tag 19, and
            // ActionTarget then pairs that wrapper with the ModelConsumer tag 0 adapter, so
            // subscribe receives the outermost wrapper.
            FinallyObserver finallyObserver = new FinallyObserver(observer, finallyAction, 1);
            try {
                request.subscribe(new ActionTarget(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal sees every throwable that is not a NullPointerException before that
                // throwable is wrapped.
                CoreUtils.throwIfFatal(e);
                Throwable wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Passes the caught throwable as both the first and the third argument to
            // ExceptionUtils.createNullPointerException.
            throw ExceptionUtils.createNullPointerException(e, "subscribeActual failed", e);
        }
        // Reached only when subscribe returns normally; if it throws, the observer is never added
        // to disposables.
        viewModel.disposables.add(observer);
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // Runs super.onCreate, which is why onCreate calls this first.
        super.onCreate(savedInstanceState);
        // savedStateHolder is assigned for any GeneratedComponentManager application, but extras
        // are stored only when isInvalid is true.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    public final void injectOnDestroy() {
        // Calls super.onDestroy before dropping the extras; onDestroy calls this last, after the
        // scanner is released.
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return CoreUtils.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        View inflatedView = getLayoutInflater().inflate(2131558614, null, false);
        // missingId is moved to each ID before that ID is checked, so the final exception names
        // the first view that is absent.
        int missingId = 2131362278;
        View searchView = a_2.h(inflatedView, 2131362278);
        if (searchView != null) {
            // The search field, scanner card and switch come from sub-views and are bound through
            // their own helpers, not kept as raw views.
            SearchFieldBinding searchBinding = SearchFieldBinding.bind(searchView);
            missingId = 2131362587;
            View toolbarView = a_2.h(inflatedView, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbarContainer = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarContainer, toolbarContainer, false);
                missingId = 2131362848;
                View scannerView = a_2.h(inflatedView, 2131362848);
                if (scannerView != null) {
                    ItemHolder itemHolderBindCardView = ItemHolder.bindCardView(scannerView);
                    missingId = 2131362855;
                    // The scroll view and the TextView at 2131363407 are only checked for presence
                    // and are not kept in the binding.
                    if ((ScrollView) a_2.h(inflatedView, 2131362855) != null) {
                        missingId = 2131363029;
                        TextView addManualText = (TextView) a_2.h(inflatedView, 2131363029);
                        if (addManualText != null) {
                            missingId = 2131363152;
                            TextView finishText = (TextView) a_2.h(inflatedView, 2131363152);
                            if (finishText != null) {
                                missingId = 2131363407;
                                if ((TextView) a_2.h(inflatedView, 2131363407) != null) {
                                    missingId = 2131363605;
                                    View switchView = a_2.h(inflatedView, 2131363605);
                                    if (switchView != null) {
                                        ItemHolder itemHolderBindToggleView = ItemHolder.bindToggleView(switchView);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                                        // Later code reads these back as searchBinding,
                                        // toolbarBinding, scannerViewGoogle, textViewAddManual,
                                        // textViewFinish, viewSwitch and root.
                                        this.binding = new ContainerQuantityBinding(constraintLayout, (Object) searchBinding, (Object) toolbarBinding, (Object) itemHolderBindCardView, addManualText,
                                                (Object) finishText, (Object) itemHolderBindToggleView, 5);
                                        setContentView(constraintLayout);
                                        ContainerQuantityBinding containerQuantityBinding2 = this.binding;
                                        if (containerQuantityBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Toolbar toolbar = (Toolbar) ((ToolbarBinding) containerQuantityBinding2.toolbarBinding).toolbar;
                                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                        // The title is passed as null here and set afterwards on
                                        // the object returned by z(), and only when that object is
                                        // not null.
                                        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
                                        ActionBar actionBarHolder = z();
                                        if (actionBarHolder != null) {
                                            actionBarHolder.setTitle(getResources().getString(2131887927));
                                        }
                                        ContainerQuantityBinding containerQuantityBinding3 = this.binding;
                                        if (containerQuantityBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((SwitchCompat) ((ItemHolder) containerQuantityBinding3.viewSwitch).extra).setChecked(getViewModel().getScannerTypeManager().enabled);
                                        String stringExtra = getIntent().getStringExtra("RALVANIX_TRIP_ID");
                                        // A missing extra becomes an empty default, so neither
                                        // currentTripId nor travelId is ever null after this
                                        // point.
                                        String tripId = stringExtra == null ? "" : stringExtra;
                                        String stringExtra2 = getIntent().getStringExtra("RALVANIX_TRAVEL_ID");
                                        String travelId = stringExtra2 != null ? stringExtra2 : "";
                                        RalvanixSearchScanViewModel viewModel = getViewModel();
                                        // submitBarcode reads currentTripId, so this has to be set
                                        // before any barcode can be submitted.
                                        viewModel.currentTripId = tripId;
                                        viewModel.travelId = travelId;
                                        RalvanixSearchScanViewModel viewModel2 = getViewModel();
                                        ContainerQuantityBinding containerQuantityBinding4 = this.binding;
                                        if (containerQuantityBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ConstraintLayout root = (ConstraintLayout) containerQuantityBinding4.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        observeViewModel(viewModel2, root);
                                        RalvanixSearchScanViewModel viewModel3 = getViewModel();
                                        SearchScanLambda finishCallback = new SearchScanLambda(this, 4);
                                        FunctionWrapper finishObserver = new FunctionWrapper(0, finishCallback);
                                        // Finish events are handled by SearchScanLambda tag 4,
                                        // wrapped in FunctionWrapper tag 0.
                                        viewModel3.finishEvent.e(this, finishObserver);
                                        ContainerQuantityBinding containerQuantityBinding6 = this.binding;
                                        if (containerQuantityBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        TextView textViewAddManual = (TextView) containerQuantityBinding6.textViewAddManual;
                                        Intrinsics.checkNotNullExpressionValue(textViewAddManual, "textViewAddManual");
                                        // The add-manual text runs SearchScanLambda tag 1 and the
                                        // finish text runs tag 2.
                                        AppUtils.setClickAction(textViewAddManual, new SearchScanLambda(this, 1));
                                        ContainerQuantityBinding containerQuantityBinding7 = this.binding;
                                        if (containerQuantityBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        TextView textViewFinish = (TextView) containerQuantityBinding7.textViewFinish;
                                        Intrinsics.checkNotNullExpressionValue(textViewFinish, "textViewFinish");
                                        AppUtils.setClickAction(textViewFinish, new SearchScanLambda(this, 2));
                                        ContainerQuantityBinding containerQuantityBinding8 = this.binding;
                                        if (containerQuantityBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((SwitchCompat) ((ItemHolder) containerQuantityBinding8.viewSwitch).extra)
                                                .setOnCheckedChangeListener(new CheckChangeDispatcher(this, 23));
                                        ContainerQuantityBinding containerQuantityBinding9 = this.binding;
                                        if (containerQuantityBinding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ItemHolder viewSwitch = (ItemHolder) containerQuantityBinding9.viewSwitch;
                                        Intrinsics.checkNotNullExpressionValue(viewSwitch, "viewSwitch");
                                        e_2.v(viewSwitch, this.helper);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name looked
        // up from missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the scanner only if setupScanner has taken the scanner path at some point;
        // onResume does not restart it.
        ScannerScreenBinding activeHandler = this.stateScanHandler;
        if (activeHandler != null) {
            activeHandler.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = {"android.permission.CAMERA"};
        // Runs on every resume for which cameraRequestDue returns true, so returning to the screen
        // can ask again.
        if (cameraRequestDue())
            this.permissionLauncher.launch(permissions);
    }

    @Override
    public final void onDestroy() {
        // The scanner is released before injectOnDestroy runs super.onDestroy.
        ScannerScreenBinding activeHandler = this.stateScanHandler;
        if (activeHandler != null) {
            if (activeHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                throw null;
            }
            activeHandler.release();
        }
        injectOnDestroy();
    }
}
