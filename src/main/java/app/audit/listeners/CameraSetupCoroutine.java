/*
 * Sets up the photo screen's camera inside a coroutine body that has no suspension point, so it
 * returns Unit or throws. It stores the object from r4.b_2.k(...).join() in cameraProvider and
 * picks lens value 1 when the selector labelled DEFAULT_BACK_CAMERA is accepted, or 0 when only
 * the front one is. It then builds three use cases, sized to whichever of 4:3 or 16:9 is nearer
 * and to the display rotation. These are bound through the provider and the preview is attached to
 * the preview view; any failure during that step cancels and closes the activity.
 */
package app.audit.listeners;

import android.graphics.Rect;

import app.ui.binding.CameraOverlayBinding;
import E.E_2;
import E.H_2;
import E.p_2;
import G.Z_2;
import G.b0_2;
import G.c_2;
import G.h0_2;
import G.l0_2;
import G.u0_2;
import S.b_2;
import S.e_2;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.checks.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.window.layout.WindowMetricsCalculator;

import java.util.LinkedHashSet;

public final class CameraSetupCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TakePhotoFlashActivity activity;

    public CameraSetupCoroutine(TakePhotoFlashActivity takePhotoFlashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takePhotoFlashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSetupCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given continuation and runs its body directly,
        // returning Unit whenever the body does not throw.
        CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w(obj);
        int i = TakePhotoFlashActivity.$stable;
        TakePhotoFlashActivity takePhotoFlashActivity = this.activity;
        takePhotoFlashActivity.getClass();
        e_2 shared = e_2.g;
        e_2 storeRegistry = r4.b_2.k(takePhotoFlashActivity).join();
        takePhotoFlashActivity.cameraProvider = storeRegistry;
        boolean hasBackCamera;
        if (storeRegistry != null) {
            p_2 backCamera = p_2.c;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            // Lens value 1 is chosen when e(...) returns true for the back selector; with no
            // provider, both checks count as false.
            hasBackCamera = storeRegistry.e(backCamera);
        } else {
            hasBackCamera = false;
        }
        int lensFacing;
        if (hasBackCamera) {
            lensFacing = 1;
        } else {
            e_2 provider = takePhotoFlashActivity.cameraProvider;
            boolean hasFrontCamera;
            if (provider != null) {
                p_2 frontCamera = p_2.b;
                Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                hasFrontCamera = provider.e(frontCamera);
            } else {
                hasFrontCamera = false;
            }
            if (!hasFrontCamera) {
                // When neither selector is accepted, this exception, carrying a string resource,
                // is raised outside the try below, so it propagates out of invokeSuspend instead
                // of finishing the activity.
                throw new IllegalStateException(takePhotoFlashActivity.getString(2131886449));
            }
            lensFacing = 0;
        }
        // flashMode holds the lens value, 0 or 1, and is read back further down as the lens for
        // the selector set.
        takePhotoFlashActivity.flashMode = lensFacing;
        WindowMetricsCalculator.Companion.getClass();
        Rect rect = A1.m_2.b.a(takePhotoFlashActivity).a();
        TakePhotoFlashViewModel viewModel = (TakePhotoFlashViewModel) takePhotoFlashActivity.viewModel.getValue();
        int width = rect.width();
        int height = rect.height();
        // The ratio does not depend on orientation. A 1080 x 2400 window gives 2400 / 1080 = 2.22,
        // which is 0.44 from 16:9 and 0.89 from 4:3, so position 1. A 1536 x 2048 window gives
        // 1.33, so position 0. At exactly 1.5556, the midpoint, the <= picks 0.
        double max = (double) Math.max(width, height) / Math.min(width, height);
        // 0 when the screen is closer to 4:3, 1 when closer to 16:9
        int position;
        if (Math.abs(max - 1.3333333333333333d) <= Math.abs(max - 1.7777777777777777d)) {
            position = 0;
        } else {
            position = 1;
        }
        CameraOverlayBinding cameraOverlayBinding = takePhotoFlashActivity.binding;
        if (cameraOverlayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Rotation is taken from the preview view's display, so the view must already be attached
        // to one when this runs.
        int rotation = cameraOverlayBinding.previewView.getDisplay().getRotation();
        e_2 storeRegistry2 = takePhotoFlashActivity.cameraProvider;
        if (storeRegistry2 == null) {
            throw new IllegalStateException(takePhotoFlashActivity.getString(2131886444));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        int i4 = takePhotoFlashActivity.flashMode;
        // flashMode was set to 0 or 1 above, so on this path the check against -1 passes.
        C3.a_2.f("The specified lens facing is invalid.", i4 != -1);
        linkedHashSet.add(new h0_2(i4));
        p_2 build = new p_2(linkedHashSet);
        // Builders 2, 1 and 0 each get the same ratio position and rotation. This keeps preview,
        // imageCapture and cameraSelector matched. Their results are stored on the activity for
        // the binding call, and imageCapture is also stored for TakePhotoClickListener.
        E_2 previewBuilder = new E_2(2);
        previewBuilder.g(position);
        previewBuilder.l(rotation);
        takePhotoFlashActivity.preview = previewBuilder.c();
        E_2 useCaseBuilder = new E_2(1);
        c_2 modeKey = b0_2.c;
        Integer modeValue = 1;
        l0_2 options = useCaseBuilder.b;
        options.e(modeKey, modeValue);
        options.e(b0_2.b, 1);
        useCaseBuilder.f(position);
        useCaseBuilder.k(rotation);
        takePhotoFlashActivity.imageCapture = useCaseBuilder.b();
        E_2 analysisBuilder = new E_2(0);
        analysisBuilder.e(position);
        analysisBuilder.j(rotation);
        takePhotoFlashActivity.cameraSelector = analysisBuilder.a();
        // This runs on every setup, before the old value of cameraLifecycle is replaced by the
        // binding call below.
        storeRegistry2.g();
        b_2 cameraBinding = takePhotoFlashActivity.cameraLifecycle;
        // cameraLifecycle is null on the first run; on later runs it still holds the previous
        // binding, whose info chain is given the activity before the field is overwritten.
        if (cameraBinding != null) {
            Z_2 cameraInfo = cameraBinding.c.i0;
            Intrinsics.checkNotNullExpressionValue(cameraInfo, "getCameraInfo(...)");
            cameraInfo.a.b().j(takePhotoFlashActivity);
        }
        try {
            // The binding result is stored in cameraLifecycle before its h0 member is read; the
            // three stored use cases are passed in build order along with the lens set.
            u0_2 cameraControl = (takePhotoFlashActivity.cameraLifecycle = storeRegistry2.a(takePhotoFlashActivity, build,
                    takePhotoFlashActivity.preview, takePhotoFlashActivity.imageCapture, takePhotoFlashActivity.cameraSelector)).c.h0;
            if (cameraControl != null) {
                cameraControl.x(true);
            }
            H_2 preview = takePhotoFlashActivity.preview;
            if (preview != null) {
                CameraOverlayBinding cameraOverlayBinding2 = takePhotoFlashActivity.binding;
                if (cameraOverlayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preview.E(cameraOverlayBinding2.previewView.getSurfaceProvider());
            }
        } catch (Exception e) {
            // Any exception from binding or from attaching the preview ends the screen with result
            // 0 (RESULT_CANCELED) and no data, so the caller receives a cancelled result.
            takePhotoFlashActivity.setResult(0, null);
            takePhotoFlashActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
