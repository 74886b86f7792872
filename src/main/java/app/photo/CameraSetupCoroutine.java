/*
 * Sets up the camera for the photo activity inside a coroutine. It stores the value obtained by
 * join() in zoomState, picks the back lens or else the front one, and chooses a 4:3 or 16:9 aspect
 * ratio from the window bounds. It then builds three use cases that share that ratio and the
 * preview display's rotation, and binds them to the activity. Each result goes straight into an
 * activity field (zoomState, flashMode, cameraController, imageCaptureUseCase, cameraSelector,
 * cameraState), where other activity code reads it. A missing lens or a null zoomState throws
 * IllegalStateException, while a failure during binding cancels the activity's result and finishes
 * it.
 */
package app.photo;

import androidx.window.layout.WindowMetricsCalculator;

import E.E_2;

import app.ui.binding.CameraOverlayBinding;

import G.Z_2;
import G.b0_2;
import G.h0_2;
import G.l0_2;
import G.u0_2;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Rect;

import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;
import com.valvavan.storemanagement.validations.viewModels.TakePhotoFlashViewModel;

import java.util.LinkedHashSet;

import je.m_2;

import we.p_2;

/**
 * Two-argument suspend lambda whose only state is the owning activity; each run works on a fresh
 * instance made by create.
 */
public final class CameraSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements p_2<Object, Object, Object> {
    public final TakePhotoFlashActivity this$0;

    public CameraSetupCoroutine(TakePhotoFlashActivity takePhotoFlashActivity, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to super is the lambda's arity, matching the scope and continuation that
        // invoke receives.
        super(2, continuation);
        this.this$0 = takePhotoFlashActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraSetupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for this completion and runs its body on it; unit is returned
        // whatever the body returns.
        CameraSetupCoroutine cameraSetupCoroutine = (CameraSetupCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        m_2 unit = m_2.a;
        cameraSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w(obj);
        int i = TakePhotoFlashActivity.DEFAULT_VALUE;
        TakePhotoFlashActivity takePhotoFlashActivity = this.this$0;
        takePhotoFlashActivity.getClass();
        S.e_2 companion = S.e_2.g;
        // The joined value is stored in zoomState before any check, so a null result is kept too
        // and leads to the IllegalStateException further down.
        S.e_2 provider = (S.e_2) r4.b_2.k(takePhotoFlashActivity).join();
        takePhotoFlashActivity.zoomState = provider;
        boolean hasBack = false;
        if (provider != null) {
            E.p_2 cameraSelector = E.p_2.c;
            xe.i_2.e(cameraSelector, "DEFAULT_BACK_CAMERA");
            // hasBack stays false when zoomState is null, which sends control to the front-camera
            // branch, where the same null leaves hasFront false and the exception is thrown.
            hasBack = provider.e(cameraSelector);
        }
        // 1 when a back camera exists, otherwise 0 for the front camera
        if (hasBack) {
            // flashMode holds the lens-facing value read later when the selector is built; only
            // these two paths set it, since the third throws.
            takePhotoFlashActivity.flashMode = 1;
        } else {
            TakePhotoFlashActivity currentActivity = this.this$0;
            S.e_2 frontProvider = currentActivity.zoomState;
            boolean hasFront = false;
            if (frontProvider != null) {
                E.p_2 frontSelector = E.p_2.b;
                xe.i_2.e(frontSelector, "DEFAULT_FRONT_CAMERA");
                hasFront = frontProvider.e(frontSelector);
            }
            if (hasFront) {
                takePhotoFlashActivity.flashMode = 0;
            } else {
                throw new IllegalStateException(currentActivity.getString(2131886449));
            }
        }
        WindowMetricsCalculator.Companion.getClass();
        TakePhotoFlashActivity activity = this.this$0;
        Rect bounds = A1.m_2.b.a(activity).a();
        TakePhotoFlashViewModel takePhotoFlashViewModel = (TakePhotoFlashViewModel) activity.viewModel.getValue();
        int width = bounds.width();
        int height = bounds.height();
        // 0 picks 4:3, 1 picks 16:9, whichever is closer to the screen's ratio
        double ratio = (double) Math.max(width, height) / Math.min(width, height);
        int aspectRatio;
        // The less-or-equal test sends an exact tie to 0. If the smaller side were 0 the ratio is
        // infinite, both distances are infinite and 0 is picked; if both sides were 0 the ratio is
        // NaN, the comparison is false and 1 is picked.
        if (Math.abs(ratio - 1.3333333333333333d) <= Math.abs(ratio - 1.7777777777777777d)) {
            aspectRatio = 0;
        } else {
            aspectRatio = 1;
        }
        CameraOverlayBinding cameraOverlayBinding = activity.binding;
        if (cameraOverlayBinding != null) {
            // Rotation is read from the preview view's display and given to all three builders, so
            // their outputs share one orientation.
            int rotation = cameraOverlayBinding.previewView.getDisplay().getRotation();
            S.e_2 cameraProvider = activity.zoomState;
            if (cameraProvider != null) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int lensFacing = activity.flashMode;
                // Guard on the lens facing taken from flashMode: -1 fails with the given message,
                // while the 0 and 1 set by the branches above pass.
                C3.a_2.f("The specified lens facing is invalid.", lensFacing != -1);
                linkedHashSet.add(new h0_2(lensFacing));
                E.p_2 selector = new E.p_2(linkedHashSet);
                // The three builders get the same aspect ratio and rotation; their products go to
                // cameraController, imageCaptureUseCase and cameraSelector, the three use cases
                // passed together to the bind call below.
                E_2 previewBuilder = new E_2(2);
                previewBuilder.g(aspectRatio);
                previewBuilder.l(rotation);
                activity.cameraController = previewBuilder.c();
                E_2 captureBuilder = new E_2(1);
                G.c_2 configOption = b0_2.c;
                l0_2 config = captureBuilder.b;
                config.e(configOption, 1);
                config.e(b0_2.b, 1);
                captureBuilder.f(aspectRatio);
                captureBuilder.k(rotation);
                activity.imageCaptureUseCase = captureBuilder.b();
                E_2 extraBuilder = new E_2(0);
                extraBuilder.e(aspectRatio);
                extraBuilder.j(rotation);
                activity.cameraSelector = extraBuilder.a();
                // g() is called on the provider, and the previous cameraState's info receives the
                // activity, before cameraState is overwritten; after the assignment the old object
                // is no longer reachable from the activity.
                cameraProvider.g();
                S.b_2 camera = activity.cameraState;
                if (camera != null) {
                    Z_2 cameraInfo = camera.c.i0;
                    xe.i_2.e(cameraInfo, "getCameraInfo(...)");
                    cameraInfo.a.b().j(activity);
                }
                // Any exception from the bind or the steps after it is caught here, including the
                // null-binding path that throws inside this block. It becomes result code 0 with
                // no data followed by finish(), so it does not propagate out of the coroutine.
                try {
                    activity.cameraState = cameraProvider.a(activity, selector, activity.cameraController, activity.imageCaptureUseCase, activity.cameraSelector);
                    u0_2 control = activity.cameraState.c.h0;
                    if (control != null) {
                        control.x(true);
                    }
                    E.h0_2 preview = activity.cameraController;
                    if (preview != null) {
                        CameraOverlayBinding previewBinding = activity.binding;
                        if (previewBinding != null) {
                            preview.E(previewBinding.previewView.getSurfaceProvider());
                        } else {
                            xe.i_2.l("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    activity.setResult(0, null);
                    activity.finish();
                }
                // Returned both after a successful bind and after a caught failure.
                return m_2.a;
            }
            // Reached only when zoomState is null; the message comes from a string resource.
            throw new IllegalStateException(activity.getString(2131886444));
        }
        xe.i_2.l("binding");
        throw null;
    }
}
