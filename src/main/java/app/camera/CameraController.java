/*
 * Starts the camera screen once per controller. startCamera stores the view binding, lifecycle
 * owner and context, creates a single-thread executor, posts a DispatchRunnable to the preview
 * view and attaches a ClickActionDispatcher to the capture button. getBinding and getContext throw
 * until startCamera has stored those values.
 */
package app.camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.dispatch3.DispatchRunnable;

import E.H_2;
import E.U_2;
import E.h0_2;

import app.ui.binding.CameraBinding;

import S.b_2;
import S.e_2;

import app.ui.clicks.ClickActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraController {
    public CameraBinding binding;
    public LifecycleOwner lifecycleOwner;
    public int cameraState = 1;
    public h0_2 imageCapture;
    public U_2 imageAnalysis;
    public H_2 preview;
    public e_2 camera;
    public b_2 cameraSelector;
    /**
     * Holds a single thread, so any tasks on it run one at a time in submission order.
     */
    public ExecutorService cameraExecutor;
    public Context appContext;
    public Function1 onCaptureSuccess;
    public Function1 onError;

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if startCamera has not run; the
     * following throw is never reached.
     */
    public final CameraBinding getBinding() {
        CameraBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, reporting "context".
     */
    public final Context getContext() {
        Context context = this.appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Later calls do nothing at all, even with a different view or lifecycle owner.
     */
    public final void startCamera(Context context, CameraBinding view, LifecycleOwner lifeCycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
        // Set up only once; the executor marks the camera as already started
        if (this.cameraExecutor == null) {
            this.binding = view;
            this.lifecycleOwner = lifeCycleOwner;
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
            this.cameraExecutor = newSingleThreadExecutor;
            Intrinsics.checkNotNullExpressionValue(view.previewView, "previewView");
            this.appContext = context;
            // The fields above are assigned first because the posted runnable and the click
            // listener both get this controller; getBinding cannot throw here since binding was
            // just set.
            getBinding().previewView.post(new DispatchRunnable(this, 5));
            getBinding().captureButton.setOnClickListener(new ClickActionDispatcher(this, 1));
        }
    }
}
