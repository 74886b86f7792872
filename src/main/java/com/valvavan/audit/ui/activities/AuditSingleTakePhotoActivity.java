/*
 * Runs a full-screen camera capture. onCreate performs injection and inflates the layout with its
 * one camera child view. It then starts the CameraController with that view and installs callbacks
 * for capture success and for errors. onDestroy needs the started controller: it shuts down the
 * controller's camera executor, then calls releaseComponent, which runs super.onDestroy and clears
 * the VersionStore's creation extras. The component holder is created lazily under a lock.
 */
package com.valvavan.audit.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.ViewFinder;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ralvanix.callbacks.ActivityInjector;

import app.camera.CameraController;

import app.ui.binding.CameraBinding;

import checks.NullChecks;

import compat.ActivityHolder;

import components.ActivityComponentHolder;

import delegates.FactoryDelegate;

import java.util.concurrent.ExecutorService;

import lambdas.CameraCallback;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.versioning.VersionStore;

public final class AuditSingleTakePhotoActivity extends ActivityHolder implements ValueProvider {
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public VersionStore componentHolder;
    public FactoryDelegate binding;
    /**
     * Created in the constructor; the same instance is started in onCreate and then also stored in
     * stateCameraHandler.
     */
    public final CameraController cameraHandler;
    /**
     * Assigned only after startCamera succeeds in onCreate; onDestroy reads it to reach the camera
     * executor.
     */
    public CameraController stateCameraHandler;

    public AuditSingleTakePhotoActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        this.cameraHandler = new CameraController();
    }

    public final void injectComponent(Bundle bundle) {
        // super.onCreate runs here, so onCreate calls this before inflating anything.
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof ValueProvider)) {
            return;
        }
        VersionStore versionStore = this.getComponentManager().getVersionStore();
        this.componentHolder = versionStore;
        if (versionStore.isNull()) {
            this.componentHolder.delegate = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Performs super.onDestroy and then drops the creation extras; onDestroy calls it only after
     * the camera executor has been shut down.
     */
    public final void releaseComponent() {
        super.onDestroy();
        VersionStore versionStore = this.componentHolder;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectComponent(bundle);
        View view = this.getLayoutInflater().inflate(2131558458, null, false);
        ConstraintLayout layoutResId = (ConstraintLayout) view;
        // The camera view is the only required child; if it is missing, its resource name is
        // reported in the exception.
        View viewById = ViewFinder.findChildViewById(view, 2131362171);
        if (viewById != null) {
            CameraBinding cameraBinding = CameraBinding.bind(viewById);
            this.binding = new FactoryDelegate(11, layoutResId, cameraBinding);
            this.setContentView(layoutResId);
            FactoryDelegate delegate = this.binding;
            if (delegate != null) {
                CameraBinding customCameraView = (CameraBinding) delegate.content;
                NullChecks.checkExpressionNotNull(customCameraView, "customCameraView");
                CameraController controller = this.cameraHandler;
                controller.startCamera(this, customCameraView, this);
                this.stateCameraHandler = controller;
                // The success and error callbacks are two variants of CameraCallback and are
                // assigned on the controller after startCamera returns.
                controller.onCaptureSuccess = new CameraCallback(this, 0);
                controller.onError = new CameraCallback(this, 1);
            } else {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            String iDName = view.getResources().getResourceName(2131362171);
            throw new NullPointerException("Missing required view with ID: ".concat(iDName));
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final void onDestroy() {
        CameraController controller = this.stateCameraHandler;
        if (controller != null) {
            ExecutorService cameraExecutor = controller.cameraExecutor;
            if (cameraExecutor == null) {
                NullChecks.throwUninitializedProperty("cameraExecutor");
                throw null;
            } else {
                // ExecutorService.shutdown stops new camera tasks from being accepted but lets
                // tasks already submitted finish.
                cameraExecutor.shutdown();
                this.releaseComponent();
            }
        } else {
            NullChecks.throwUninitializedProperty("stateCameraHandler");
            throw null;
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock keeps two racing threads from
     * each creating a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
