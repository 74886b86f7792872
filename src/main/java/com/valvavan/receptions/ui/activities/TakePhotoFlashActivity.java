/*
 * Shows a camera preview screen, started by SinglePhotoActivity.launchCamera with an "output" Uri
 * extra. onCreate inflates the layout and stores the binding, then turns off the light status bar
 * and keeps a single-thread executor in cameraExecutor. It also posts DispatchRunnable action 19
 * on the preview view and attaches ClickActionDispatcher action 7 to the button. onDestroy shuts
 * that executor down.
 */
package com.valvavan.receptions.ui.activities;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.Intrinsics;
import app.checks.Reflection;
import app.dispatch3.DispatchRunnable;
import app.receptions.callbacks.CameraActivityBase;
import app.receptions.callbacks.ValueFetchLambda;
import app.rx.UiHelpers;
import app.ui.binding.CameraBinding;
import app.ui.clicks.ClickActionDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.TakePhotoFlashViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TakePhotoFlashActivity extends CameraActivityBase {
    public CameraBinding binding;
    public final ViewModelLazy viewModelDelegate;
    
    public E.h0_2 cameraSettings;
    public S.b_2 cameraSelector;
    public E.U_2 previewUseCase;
    public ExecutorService cameraExecutor;
    public int flashMode;
    public S.e_2 flashController;
    public E.H_2 flashListener;

    public static final int DEFAULT_INT = 0;

    public TakePhotoFlashActivity() {
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 18);
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TakePhotoFlashViewModel.class),new ValueFetchLambda(this, 19), factoryProducer, new ValueFetchLambda(this, 20));
        flashMode = 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        View rootView = getLayoutInflater().inflate(R.layout.activity_take_photo_flash, null, false);
        // id is reassigned before each a_2.h call. If that call returns null, the exception below
        // names the resource that was asked for.
        int id = R.id.button_flash;
        ImageButton flashButton = (ImageButton) a_2.h(rootView, R.id.button_flash);
        if (flashButton != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.preview;
            PreviewView previewView = (PreviewView) a_2.h(rootView, R.id.preview);
            if (previewView != null) {
                this.binding = new CameraBinding(layout, flashButton, previewView, 0);
                setContentView(layout);

                UiHelpers.setLightStatusBar(getWindow(), false);
                // With a single thread, tasks given to this executor run one at a time, in the
                // order they were submitted. It is assigned before the preview action is posted.
                ExecutorService service = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
                cameraExecutor = service;
                r4.b_2.k(this);

                PreviewView previewViewInit = this.binding.previewView;
                // View.post queues the action on the main thread, so it runs after onCreate
                // returns rather than inside it.
                previewViewInit.post(new DispatchRunnable(this, 19));

                ClickActionDispatcher dispatcher = new ClickActionDispatcher(this, 7);
                // ClickActionDispatcher action 7 handles clicks on the binding's captureButton.
                this.binding.captureButton.setOnClickListener(dispatcher);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);

        // This is reached when the flash button or the preview view is absent, and the message
        // names whichever id was tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // shutdown refuses new tasks but lets queued ones finish. If cameraExecutor is still null,
        // for example because onCreate threw before assigning it, the uninitialized-property throw
        // runs instead and super.onDestroy is never reached.
        ExecutorService service = this.cameraExecutor;
        if (service != null) {
            service.shutdown();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
        }
    }
}
