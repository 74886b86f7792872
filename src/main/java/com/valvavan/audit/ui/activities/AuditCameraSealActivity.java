/*
 * Runs a camera capture screen for one order passed in the intent under "audit_order". onCreate
 * runs the base setup via initComponent and requires five child views. It keeps the camera view
 * binding and the toolbar binding in an ItemHolder, then reads the order and finishes at once if
 * there is none. With an order it titles the toolbar with the order's id, starts the
 * CameraController on the camera view, records it in stateCameraHandler and attaches capture and
 * error callbacks. onDestroy shuts the camera executor only when stateCameraHandler was set, then
 * runs the base teardown.
 */
package com.valvavan.audit.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.audit.lambdas.AuditCameraSealCallback;
import app.base.BaseActivity;
import app.camera.CameraController;
import app.checks.Intrinsics;
import app.provider.ValueProvider;
import app.rx.UiHelpers;
import app.ralvanix.callbacks.ActivityInjector;
import app.ui.ItemHolder;
import app.ui.binding.CameraBinding;
import app.versioning.VersionStore;
import com.valvavan.audit.R;
import com.valvavan.audit.ui.models.DataOrdersModel;
import views.ToolbarBinding;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;

public final class AuditCameraSealActivity extends BaseActivity implements ValueProvider {

    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public ItemHolder binding;
    public VersionStore activityComponent;

    /**
     * Performs the base onDestroy and then releases the delegate. onDestroy calls it after the
     * camera executor, if one was started, has been shut down.
     */
    public final void clearActivityComponent() {
        super.onDestroy();

        if (activityComponent != null) {
            activityComponent.delegate = null;
        }
    }

    /**
     * Lazily creates the one manager; the second null test under the lock stops two threads that
     * both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must be called first in onCreate since it performs super.onCreate. It leaves
     * activityComponent null when the application is not a ValueProvider, and otherwise fills an
     * empty delegate with the default creation extras.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!(getApplication() instanceof ValueProvider)) {

            return;
        }

        activityComponent = getComponentManager().getDelegate();

        if (activityComponent.isNull()) {

            activityComponent.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {

        return getComponentManager().provide();
    }

    public AuditCameraSealActivity() {
        super();
                this.addOnContextAvailableListener(new ActivityInjector(this, 7));
        // The controller exists from construction, but it only starts in onCreate once an order
        // has been read.
        this.cameraHandler = new CameraController();
    }

    public final CameraController cameraHandler;
    /**
     * Set only after startCamera has returned, so it stays null when the activity finishes for
     * lack of an order and onDestroy then skips the executor shutdown.
     */
    public CameraController stateCameraHandler;

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        // Non-null only when an order was found and the camera set up; a null value makes onCreate
        // call finish.
        Unit unit;

        View inflate = getLayoutInflater().inflate(2131558443, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the ID being checked, so the final throw names the first view found missing.
        int i = R.id.cameraContainer;
        if (((ConstraintLayout) ViewFinder.findViewById(inflate, i)) != null) {
            i = R.id.customCameraView;
            View findViewById = ViewFinder.findViewById(inflate, i);
            if (findViewById != null) {
                // The customCameraView include is bound as a CameraBinding, which later goes to
                // startCamera.
                CameraBinding bind = CameraBinding.bind(findViewById);
                i = R.id.ivCapture;
                if (((ImageView) ViewFinder.findViewById(inflate, i)) != null) {
                    i = R.id.toolbar;
                    View findViewById2 = ViewFinder.findViewById(inflate, i);
                    if (findViewById2 != null) {
                        Toolbar toolbarView = (Toolbar) findViewById2;
                        ToolbarBinding bind2 = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        i = R.id.tvInstruction;
                        if (((TextView) ViewFinder.findViewById(inflate, i)) != null) {
                            // holder receives the CameraBinding and extra the ToolbarBinding; the
                            // casts below rely on that order.
                            this.binding = new ItemHolder((Object) constraintLayout, (Object) bind, (Object) bind2, 24);
                            setContentView((ConstraintLayout) inflate);

                            Intent intent = getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            // The typed extras lookup is only available from API 33 on
                            DataOrdersModel dataOrdersModel;
                            if (Build.VERSION.SDK_INT >= 33) {
                                Bundle extras = intent.getExtras();
                                // With no extras bundle the order is null and the activity
                                // finishes.
                                dataOrdersModel = extras != null ? (DataOrdersModel) CompatUtils.getParcelableCompat(extras, "audit_order", DataOrdersModel.class) : null;
                            } else {
                                Parcelable parcelableExtra = intent.getParcelableExtra("audit_order");
                                // A missing extra or a Parcelable of another type also yields
                                // null.
                                dataOrdersModel = parcelableExtra instanceof DataOrdersModel ? (DataOrdersModel) parcelableExtra : null;
                            }

                            if (dataOrdersModel != null) {
                                ItemHolder actionBinding = this.binding;

                                if (actionBinding != null) {

                                    Toolbar toolbar = ((ToolbarBinding) actionBinding.extra).toolbar;
                                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                    // The toolbar title is a formatted string resource with the
                                    // order's id as its argument.
                                    String string = getString(2131886374, dataOrdersModel.id);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);

                                    ItemHolder actionBinding2 = this.binding;

                                    if (actionBinding2 != null) {

                                        cameraHandler.startCamera(this, (CameraBinding) actionBinding2.holder, this);
                                        stateCameraHandler = cameraHandler;
                                        // The capture and error callbacks, AuditCameraSealCallback
                                        // with selectors 0 and 1, are assigned only after
                                        // startCamera returns.
                                        cameraHandler.onCaptureSuccess = new AuditCameraSealCallback(this, 0);
                                        cameraHandler.onError = new AuditCameraSealCallback(this, 1);
                                        unit = Unit.INSTANCE;
                                    } else {
                                        Intrinsics.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {

                                    Intrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                unit = null;
                            }

                            if (unit == null) {
                                finish();
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        CameraController customCameraHandler = stateCameraHandler;
        // Both branches end in clearActivityComponent, so the base teardown and delegate release
        // run whether or not a camera was started.
        if (customCameraHandler != null) {

            ExecutorService executorService = customCameraHandler.cameraExecutor;
            // If the executor was never set, this branch ends in an exception before the base
            // teardown runs.
            if (executorService == null) {
                Intrinsics.throwUninitialized("cameraExecutor");
                throw null;
            }
            // shutdown stops new tasks from being accepted while letting submitted ones finish,
            // and does not wait for them.
            executorService.shutdown();
            clearActivityComponent();
        } else {
            clearActivityComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the base factory passed with this activity through createViewModel.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
