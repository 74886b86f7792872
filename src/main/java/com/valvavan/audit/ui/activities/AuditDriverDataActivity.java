/*
 * Shows a driver-data step of an audit: it inflates a layout, binds its required views into a
 * ScreenController, and reads two Parcelable extras, "audit_order" and "data_seal_order", from the
 * launching intent. If either extra is absent the activity finishes at once. Otherwise it titles
 * the toolbar with the order id, stores both objects on the AuditDriveDataViewModel, and observes
 * its streams. It then wires click actions, text watchers and the signature PaintView, whose
 * canvas is sized from the display metrics. The component manager is shared, lazily built state,
 * and initComponent must run before the rest of onCreate because it performs the superclass
 * onCreate call.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ScreenController;

import app.provider.ValueProvider;

import app.receptions.callbacks.ActivityCallback;

import app.rx.UiHelpers;

import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ReferenceSupplier;

import app.lanmebex.ScanViewModel;

import app.audit.lambdas.AuditDriverDataAction;
import app.audit.lambdas.AuditDriverDataResultCallback;
import app.audit.lambdas.DriverTextWatcher;

import contracts.PermissionRequestContract;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;

import androidx.activity.result.ActivityResultLauncher;

import toolbar.ToolbarBinding;

import app.audit.callbacks.AuditDriveDataLambda;

import Ld.ActivityComponentManager;

import app.interop.CompatUtils;

import app.util.AppUtils;

import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import checks.ClassReferences;
import checks.NullChecks;

/**
 * Acts as a ValueProvider by forwarding to a lazily created ActivityComponentManager, so the
 * application can reach this activity's component through provide().
 */
public final class AuditDriverDataActivity extends BaseActivity implements ValueProvider {
    public static final int INIT_MARKER = 0;

    /**
     * Assigned only in initComponent, and only when the application is itself a ValueProvider;
     * otherwise it stays null, which is why onDestroy checks it before clearing.
     */
    public VersionStore delegate;
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully constructed manager, not a partly published reference.
     */
    public volatile ActivityComponentManager activityComponent;

    /**
     * Null until onCreate builds it; every later view access goes through getBinding, which fails
     * loudly if this is still null.
     */
    public ScreenController viewBinding;

    /**
     * Monitor for the second check in getComponentManager; final so every thread synchronizes on
     * the same object.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Resolves AuditDriveDataViewModel only on the first getValue call; the three suppliers, built
     * with the numbers 25, 24 and 26, feed it the store, factory and creation extras.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Built with PermissionRequestContract(3); its result goes to AuditDriverDataResultCallback
     * with selector 0, the only thing distinguishing it from pickerLauncher.
     */
    public final ActivityResultLauncher cameraLauncher;

    /**
     * Same contract as cameraLauncher, but its results reach AuditDriverDataResultCallback with
     * selector 1.
     */
    public final ActivityResultLauncher pickerLauncher;

    /**
     * Registration happens in the constructor because Android requires registerForActivityResult
     * before the activity reaches STARTED. The context-available listener runs ActivityInjector
     * once a context exists, which is before onCreate's body executes.
     */
    public AuditDriverDataActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 8));
        ReferenceSupplier supplier = new ReferenceSupplier(this, 24);
        viewModelDelegate = new ViewModelLazy(ClassReferences.getKotlinClass(AuditDriveDataViewModel.class),
                new ReferenceSupplier(this, 25), supplier, new ReferenceSupplier(this, 26));
        cameraLauncher = f.g_2.of(registerForActivityResult(new PermissionRequestContract(3), new AuditDriverDataResultCallback(this, 0)));
        pickerLauncher = f.g_2.of(registerForActivityResult(new PermissionRequestContract(3), new AuditDriverDataResultCallback(this, 1)));
    }

    /**
     * Builds the component manager on first use, so provide() works even if it is called before
     * onCreate.
     */
    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists; the inner
     * check stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call
     * super.onCreate again. When the store reports isNull, it is given the default view-model
     * creation extras.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof ValueProvider) {
            delegate = getComponentManager().createStore();
            if (delegate.isNull()) {
                delegate.delegate = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Wraps the superclass default factory rather than replacing it, so view models the wrapper
     * does not handle still fall back to the standard factory.
     */
    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Runs in a fixed order: component setup, view binding, extras, then observers and listeners.
     * The order matters because getBinding and getViewModel both depend on the earlier steps.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initComponent(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent and attachToRoot false; the root is attached later by
        // setContentView.
        int layoutResId = 2131558446;
        View view = inflater.inflate(layoutResId, null, false);
        View root = view;
        
        ConstraintLayout constraintLayout = (ConstraintLayout) root;

        // Each required view is looked up under the root by id. A missing one throws a
        // NullPointerException naming the resource through getResourceName, so a layout that lacks
        // a view fails at startup instead of on a later click.
        View areaButtonContinue = a_2.h(root, 2131361954);
        // Reassigned before every lookup so the error message names the view that was actually
        // missing.
        int id = 2131361954;
        if (areaButtonContinue == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        Button buttonContinue = (Button) areaButtonContinue;

        View primaryViewTracking = a_2.h(root, 2131361969);
        id = 2131361969;
        if (primaryViewTracking == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        Button buttonOpenCamera = (Button) primaryViewTracking;

        View driverInfoTitle = a_2.h(root, 2131362024);
        id = 2131362024;
        if (driverInfoTitle == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ConstraintLayout constraintAreaDriver = (ConstraintLayout) driverInfoTitle;

        View takePhotoTitle = a_2.h(root, 2131361994);
        id = 2131361994;
        if (takePhotoTitle == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        CardView cardViewAreaClient = (CardView) takePhotoTitle;

        View takePhotoTip = a_2.h(root, 2131361998);
        id = 2131361998;
        if (takePhotoTip == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        CardView cardViewAreaSignDriver = (CardView) takePhotoTip;

        View dataDriverTitle = a_2.h(root, 2131362005);
        id = 2131362005;
        if (dataDriverTitle == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        CardView cardViewAreaTakePhoto = (CardView) dataDriverTitle;

        View clientNameHeader = a_2.h(root, 2131362152);
        id = 2131362152;
        if (clientNameHeader == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ConstraintLayout constraintDriverPhoto = (ConstraintLayout) clientNameHeader;

        View clientNameInput = a_2.h(root, 2131362359);
        id = 2131362359;
        if (clientNameInput == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ConstraintLayout constraintTakePhoto = (ConstraintLayout) clientNameInput;

        View clientNameSection = a_2.h(root, 2131362381);
        id = 2131362381;
        if (clientNameSection == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ImageView imageViewCleanSignDriver = (ImageView) clientNameSection;

        View clientInfoDescription = a_2.h(root, 2131362399);
        id = 2131362399;
        if (clientInfoDescription == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ImageView imageViewDriver = (ImageView) clientInfoDescription;

        View clientSignatureHeader = a_2.h(root, 2131362454);
        id = 2131362454;
        if (clientSignatureHeader == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ImageView imageViewTakePhotoIcon = (ImageView) clientSignatureHeader;

        View clientSignatureDescription = a_2.h(root, 2131362528);
        id = 2131362528;
        if (clientSignatureDescription == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        LinearLayout linearLayot = (LinearLayout) clientSignatureDescription;

        View clientVerificationTitle = a_2.h(root, 2131362587);
        id = 2131362587;
        if (clientVerificationTitle == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        Toolbar typedView = (Toolbar) clientVerificationTitle;
        // Wraps the Toolbar so later code can reach it as nitroToolbarComponentStandalone.toolbar
        // when setting the title.
        ToolbarBinding nitroToolbarComponentStandalone = new ToolbarBinding(21, typedView, typedView, false);

        View clientVerificationTip = a_2.h(root, 2131362755);
        id = 2131362755;
        if (clientVerificationTip == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        ConstraintLayout constraintNitroToolbarComponentStandalone = (ConstraintLayout) clientVerificationTip;

        View clientContactTitle = a_2.h(root, 2131362751);
        id = 2131362751;
        if (clientContactTitle == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        PaintView paintView = (PaintView) clientContactTitle;

        View clientContactTip = a_2.h(root, 2131362964);
        id = 2131362964;
        if (clientContactTip == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextInputEditText textInputEditTextName = (TextInputEditText) clientContactTip;

        View clientEmailInput = a_2.h(root, 2131362968);
        id = 2131362968;
        if (clientEmailInput == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextInputEditText textInputEditTextEmail = (TextInputEditText) clientEmailInput;

        View clientNameLabel = a_2.h(root, 2131362978);
        id = 2131362978;
        if (clientNameLabel == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextInputLayout textInputLayoutName = (TextInputLayout) clientNameLabel;

        View clientEmailLabel = a_2.h(root, 2131362984);
        id = 2131362984;
        if (clientEmailLabel == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextInputLayout clientEmail = (TextInputLayout) clientEmailLabel;

        View takePhotoDescription = a_2.h(root, 2131363057);
        id = 2131363057;
        if (takePhotoDescription == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextView textViewCancel = (TextView) takePhotoDescription;

        View dataDriverValue = a_2.h(root, 2131363132);
        id = 2131363132;
        if (dataDriverValue == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextView textViewDataClient = (TextView) dataDriverValue;

        View clientEmailValue = a_2.h(root, 2131363389);
        id = 2131363389;
        if (clientEmailValue == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextView textViewTakePhoto = (TextView) clientEmailValue;

        View takePhotoHint = a_2.h(root, 2131363414);
        id = 2131363414;
        if (takePhotoHint == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextView textViewTitleAreaData = (TextView) takePhotoHint;

        View clientNameError = a_2.h(root, 2131363434);
        id = 2131363434;
        if (clientNameError == null) {
            String str = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        TextView textViewTitleAreaSign = (TextView) clientNameError;

        // Later code reads these views back through ScreenController fields and casts them. For
        // example, the fifth argument is read as fieldView and cast to ImageView. Reordering the
        // arguments therefore changes which view each field holds and can break those casts.
        viewBinding = new ScreenController(constraintLayout, 
            buttonContinue, 
            buttonOpenCamera, 
            constraintDriverPhoto, 
            imageViewCleanSignDriver, 
            imageViewDriver, 
            imageViewTakePhotoIcon, 
            nitroToolbarComponentStandalone, 
            paintView, 
            textInputEditTextName, 
            textInputEditTextEmail, 
            textInputLayoutName, 
            textViewCancel, 
            textViewTakePhoto, 
            textViewTitleAreaSign);

        // Uses the root stored in the binding, which is the same ConstraintLayout inflated above.
        this.setContentView((ConstraintLayout) this.getBinding().root);

        // The order is read first; a null result here later sends control to finish().
        Intent intentOrder = this.getIntent();
        NullChecks.checkExpressionValue(intentOrder, "getIntent(...)");
        DataOrdersModel order = null;
        
        // On API 33 and later, the typed lookup goes through CompatUtils and needs the extras
        // bundle, so a missing bundle leaves order null. Older versions use the untyped
        // getParcelableExtra, where the instanceof test turns a value of the wrong type into null
        // instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundleOrder = intentOrder.getExtras();
            if (bundleOrder != null) {
                order = (DataOrdersModel) CompatUtils.getParcelableCompat(bundleOrder, "audit_order", DataOrdersModel.class);
            }
        } else {
            android.os.Parcelable passed = intentOrder.getParcelableExtra("audit_order");
            if (passed instanceof DataOrdersModel) {
                order = (DataOrdersModel) passed;
            }
        }

        // The seal request is read with the same version split and null handling as the order,
        // under the key "data_seal_order".
        Intent intentFacturation = this.getIntent();
        NullChecks.checkExpressionValue(intentFacturation, "getIntent(...)");
        VerifyOrderRequest sealOrder = null;
        
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundleFacturation = intentFacturation.getExtras();
            if (bundleFacturation != null) {
                sealOrder = (VerifyOrderRequest) CompatUtils.getParcelableCompat(bundleFacturation, "data_seal_order", VerifyOrderRequest.class);
            }
        } else {
            android.os.Parcelable passed = intentFacturation.getParcelableExtra("data_seal_order");
            if (passed instanceof VerifyOrderRequest) {
                sealOrder = (VerifyOrderRequest) passed;
            }
        }

        // Both extras are required; the screen closes without them.
        if (order != null) {
            if (sealOrder != null) {
                Toolbar toolbar = nitroToolbarComponentStandalone.toolbar;
                NullChecks.checkExpressionValue(toolbar, "toolbar");
                // Formats a string resource with order.id as its argument, so an order with id 42
                // puts 42 into the toolbar title.
                String title = this.getString(2131886374, order.id);

                NullChecks.checkExpressionValue(title, "getString(...)");

                BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);

                // Both objects are stored on the view model before observeViewModel and every
                // observer below are registered in this method.
                this.getViewModel().order = order;
                this.getViewModel().verifyRequest = sealOrder;

                AuditDriveDataViewModel viewModel = this.getViewModel();
                ConstraintLayout rootLayout = (ConstraintLayout) this.getBinding().root;
                NullChecks.checkExpressionValue(rootLayout, "getRoot(...)");
                // Hands the view model and the screen root to observeViewModel, which is not
                // defined here and is inherited.
                observeViewModel(viewModel, rootLayout);


                // Observers are bound to this activity as lifecycle owner. Each one wraps an
                // AuditDriverDataAction in FunctionWrapper(7, …), and the action's second argument
                // differs per registration; across this method the values 0 through 9 are each
                // used exactly once.
                this.getViewModel().driveCode.e(this, new FunctionWrapper(7, new AuditDriverDataAction(this, 6)));

                this.getViewModel().driveOrders.e(this, new FunctionWrapper(7, new AuditDriverDataAction(this, 7)));


                AuditDriveDataViewModel codeViewModel = this.getViewModel();
                // Builds a derived stream from driveCode using AuditDriveDataLambda with selector
                // 0, and observes that result rather than driveCode itself, which already has its
                // own observer above.
                D_2 codeResult = S_2.l(codeViewModel.driveCode, new AuditDriveDataLambda(codeViewModel, 0));

                codeResult.e(this, new FunctionWrapper(7, new AuditDriverDataAction(this, 8)));

                AuditDriveDataViewModel noteViewModel = this.getViewModel();
                // Derives a stream from driveNote using selector 1 and observes it with action 9;
                // driveNote has no direct observer in this method.
                D_2 noteResult = S_2.j(noteViewModel.driveNote, new AuditDriveDataLambda(noteViewModel, 1));

                noteResult.e(this, new FunctionWrapper(7, new AuditDriverDataAction(this, 9)));

                // The binding field badgeView holds the take-photo icon view; tapping it runs
                // action 0, while tapping the driver-photo area below runs action 1.
                ImageView takePhotoIconView = (ImageView) this.getBinding().badgeView;
                NullChecks.checkExpressionValue(takePhotoIconView, "imageViewTakePhotoIcon");

                AppUtils.setClickAction(takePhotoIconView, new AuditDriverDataAction(this, 0));

                ConstraintLayout driverPhotoView = (ConstraintLayout) this.getBinding().indicatorView;
                NullChecks.checkExpressionValue(driverPhotoView, "constraintDriverPhoto");

                AppUtils.setClickAction(driverPhotoView, new AuditDriverDataAction(this, 1));

                // Name and email inputs get separate DriverTextWatcher instances, 0 and 1, so each
                // keystroke is handled according to which field changed.
                TextView nameText = (TextInputEditText) this.getBinding().trailerView;
                NullChecks.checkExpressionValue(nameText, "textInputEditTextName");

                nameText.addTextChangedListener(new DriverTextWatcher(this, 0));

                TextView emailText = (TextInputEditText) this.getBinding().secondaryView;
                NullChecks.checkExpressionValue(emailText, "textInputEditTextEmail");

                emailText.addTextChangedListener(new DriverTextWatcher(this, 1));

                ((PaintView) this.getBinding().contentView).hasDrawingState.e(this, new FunctionWrapper(7, new AuditDriverDataAction(this, 2)));
                
                // This listener is the only one here that receives the binding, through
                // ActivityCallback 28, instead of the activity; the preceding statement observes
                // the PaintView's hasDrawingState with action 2.
                ImageView cleanSignView = (ImageView) this.getBinding().fieldView;
                NullChecks.checkExpressionValue(cleanSignView, "imageViewCleanSignDriver");

                AppUtils.setClickAction(cleanSignView, new ActivityCallback(this.getBinding(), 28));

                // The open-camera button, continue button and cancel text run actions 3, 4 and 5
                // respectively.
                Button openCameraView = (Button) this.getBinding().detailView;
                NullChecks.checkExpressionValue(openCameraView, "buttonOpenCamera");

                AppUtils.setClickAction(openCameraView, new AuditDriverDataAction(this, 3));

                Button continueView = (Button) this.getBinding().auxView;
                NullChecks.checkExpressionValue(continueView, "buttonContinue");

                AppUtils.setClickAction(continueView, new AuditDriverDataAction(this, 4));

                TextView cancelView = (TextView) this.getBinding().primaryView;
                NullChecks.checkExpressionValue(cancelView, "textViewCancel");

                AppUtils.setClickAction(cancelView, new AuditDriverDataAction(this, 5));

                // Reads the default display's metrics and passes them to PaintView.initCanvas as
                // the final setup step; the return then skips the finish() call reserved for
                // missing extras.
                DisplayMetrics metrics = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                ((PaintView) this.getBinding().contentView).initCanvas(metrics);
                return;
            }
        }
        // Reached only when order or sealOrder is null, so the screen closes without any listeners
        // or observers attached.
        this.finish();
    }

    

    /**
     * Fails with NullChecks.throwUninitialized("binding") if called before onCreate assigns
     * viewBinding; the trailing throw runs only if that helper returns normally.
     */
    public final ScreenController getBinding() {
        ScreenController controller = this.viewBinding;
        if (controller != null) {
            return controller;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Delegates to ViewModelLazy, which creates the view model on the first call and returns the
     * same instance afterward, so the order stored in onCreate is visible to later calls.
     */
    public final AuditDriveDataViewModel getViewModel() {
        return (AuditDriveDataViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Clears the reference that initComponent placed on the store; the null check covers
     * applications that are not a ValueProvider, for which no store was created.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.delegate = null;
        }
    }

    /**
     * A resultCode of 1, the value of Activity.RESULT_FIRST_USER, is passed to
     * ScanViewModel.finishActivity with the view model, and requestCode and data are not forwarded
     * in that branch. Any other result, including RESULT_OK (-1) and RESULT_CANCELED (0), goes to
     * the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
