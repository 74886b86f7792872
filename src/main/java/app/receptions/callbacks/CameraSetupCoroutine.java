/*
 * Sets up the camera for TakePhotoFlashActivity as a coroutine body. It fetches flashController,
 * chooses flashMode from two camera checks, builds three objects sized to the screen's aspect
 * ratio and the preview's rotation, and binds them to the activity before attaching the preview
 * view's surface provider. The results live in activity fields that later code reads. invoke calls
 * create and invokeSuspend directly, so the body runs to its end in one call. A failure while
 * binding cancels and finishes the activity; earlier failures propagate.
 */
package app.receptions.callbacks;

import android.graphics.Rect;

import E.E_2;
import E.H_2;
import E.p_2;
import G.Z_2;
import G.b0_2;
import G.c_2;
import G.h0_2;
import G.l0_2;
import S.b_2;
import S.e_2;
import app.ui.binding.CameraBinding;
import com.valvavan.receptions.ui.activities.TakePhotoFlashActivity;
import com.valvavan.receptions.viewModels.TakePhotoFlashViewModel;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CameraSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TakePhotoFlashActivity activity;

    public CameraSetupCoroutine(TakePhotoFlashActivity takePhotoFlashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takePhotoFlashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w(obj);
        int i = TakePhotoFlashActivity.DEFAULT_INT;
        TakePhotoFlashActivity takePhotoFlashActivity = this.activity;
        takePhotoFlashActivity.getClass();
        // Stored before any check, so flashController may be null, which both camera checks treat
        // as false.
        e_2 storeRegistry = (e_2) r4.b_2.k(takePhotoFlashActivity).join();
        takePhotoFlashActivity.flashController = storeRegistry;
        boolean hasBackCamera;
        if (storeRegistry != null) {
            p_2 backCamera = p_2.c;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            hasBackCamera = storeRegistry.e(backCamera);
        } else {
            hasBackCamera = false;
        }
        int lensFacing;
        // flashMode is 1 when the first check passes and 0 when only the second does; if neither
        // passes, an IllegalStateException with a string-resource message stops setup before
        // anything is built.
        if (hasBackCamera) {
            lensFacing = 1;
        } else {
            e_2 storeRegistry2 = takePhotoFlashActivity.flashController;
            boolean hasFrontCamera;
            if (storeRegistry2 != null) {
                p_2 frontCamera = p_2.b;
                Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                hasFrontCamera = storeRegistry2.e(frontCamera);
            } else {
                hasFrontCamera = false;
            }
            if (!hasFrontCamera) {
                throw new IllegalStateException(takePhotoFlashActivity.getString(2131886449));
            }
            lensFacing = 0;
        }
        takePhotoFlashActivity.flashMode = lensFacing;
        Rect bounds = A1.m_2.b.a(takePhotoFlashActivity).a();
        TakePhotoFlashViewModel takePhotoFlashViewModel = (TakePhotoFlashViewModel) takePhotoFlashActivity.viewModelDelegate.getValue();
        int width = bounds.width();
        int height = bounds.height();
        double max = Math.max(width, height);
        double min = Math.min(width, height);
        // Example: 1080 by 2340 gives d ≈ 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so
        // i2 is 1. A zero side gives an infinite d, equal distances and 0; two zero sides give NaN
        // and 1.
        double d = max / min;
        // 0 when the screen is closer to 4:3, 1 when closer to 16:9
        int i2 = Math.abs(d - (4.0d / 3.0d)) <= Math.abs(d - (16.0d / 9.0d)) ? 0 : 1;
        CameraBinding cameraBinding = takePhotoFlashActivity.binding;
        if (cameraBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // previewView must be attached here, because View.getDisplay() returns null otherwise and
        // this line throws.
        int rotation = cameraBinding.previewView.getDisplay().getRotation();
        e_2 storeRegistry3 = takePhotoFlashActivity.flashController;
        if (storeRegistry3 == null) {
            throw new IllegalStateException(takePhotoFlashActivity.getString(2131886444));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int i3 = takePhotoFlashActivity.flashMode;
        // flashMode, which is never -1 at this point, becomes the single entry of the selector
        // set.
        C3.a_2.f("The specified lens facing is invalid.", i3 != -1);
        linkedHashSet.add(new h0_2(i3));
        p_2 cameraSelector3 = new p_2(linkedHashSet);
        // All three builders get the same i2 and rotation; only builder 1 also gets two options
        // set to 1.
        E_2 useCaseBuilder3 = new E_2(2);
        useCaseBuilder3.g(i2);
        useCaseBuilder3.l(rotation);
        takePhotoFlashActivity.flashListener = useCaseBuilder3.c();
        E_2 useCaseBuilder4 = new E_2(1);
        c_2 captureModeOption = b0_2.c;
        Integer integer = 1;
        l0_2 options = useCaseBuilder4.b;
        options.e(captureModeOption, integer);
        options.e(b0_2.b, 1);
        useCaseBuilder4.f(i2);
        useCaseBuilder4.k(rotation);
        takePhotoFlashActivity.cameraSettings = useCaseBuilder4.b();
        E_2 useCaseBuilder6 = new E_2(0);
        useCaseBuilder6.e(i2);
        useCaseBuilder6.j(rotation);
        takePhotoFlashActivity.previewUseCase = useCaseBuilder6.a();
        storeRegistry3.g();
        b_2 boundCamera = takePhotoFlashActivity.cameraSelector;
        // Only when an earlier run bound a camera is the activity passed to a call on that
        // camera's info, before cameraSelector is replaced.
        if (boundCamera != null) {
            Z_2 cameraInfo = boundCamera.c.i0;
            Intrinsics.checkNotNullExpressionValue(cameraInfo, "getCameraInfo(...)");
            cameraInfo.a.b().j(takePhotoFlashActivity);
        }
        try {
            (takePhotoFlashActivity.cameraSelector = storeRegistry3.a(takePhotoFlashActivity, cameraSelector3, takePhotoFlashActivity.flashListener, takePhotoFlashActivity.cameraSettings, takePhotoFlashActivity.previewUseCase)).c.h0.x(true);
            H_2 previewUseCase = takePhotoFlashActivity.flashListener;
            if (previewUseCase != null) {
                CameraBinding cameraBinding2 = takePhotoFlashActivity.binding;
                if (cameraBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewUseCase.E(cameraBinding2.previewView.getSurfaceProvider());
            }
        } catch (Exception unused) {
            takePhotoFlashActivity.setResult(0, null);
            takePhotoFlashActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
