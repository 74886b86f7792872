package app.receptions.callbacks;

import android.graphics.Rect;

import app.camera.CameraSelector;
import app.camera.PreviewUseCase;
import app.camera.UseCaseBuilder;
import app.cameraconfig.CameraDetails;
import app.cameraconfig.CaptureOptions;
import app.cameraconfig.ConfigOption;
import app.cameraconfig.FlashModeSelector;
import app.cameraconfig.MutableOptions;
import checks.Checks;
import app.lifecycle.BoundCamera;
import app.lifecycle.StoreRegistry;
import app.providers.CameraProviders;
import app.ui.binding.CameraBinding;
import app.window.WindowMetricsProvider;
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

/**
 * Chooses a lens and builds preview, capture and video use cases that match the screen's aspect
 * ratio and rotation. It then rebinds them to the activity's lifecycle and turns the torch on.
 */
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
        // The body never suspends, so it runs to the end here and Unit is always returned.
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
        StoreRegistry storeRegistry = (StoreRegistry) CameraProviders.getInstance(takePhotoFlashActivity).get();
        takePhotoFlashActivity.flashController = storeRegistry;
        boolean hasBackCamera;
        if (storeRegistry != null) {
            CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            hasBackCamera = storeRegistry.hasCamera(backCamera);
        } else {
            hasBackCamera = false;
        }
        int lensFacing;
        // The back camera is preferred (1). The front camera (0) is used only when there is no
        // back camera, and with neither the setup throws.
        if (hasBackCamera) {
            lensFacing = 1;
        } else {
            StoreRegistry storeRegistry2 = takePhotoFlashActivity.flashController;
            boolean hasFrontCamera;
            if (storeRegistry2 != null) {
                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                hasFrontCamera = storeRegistry2.hasCamera(frontCamera);
            } else {
                hasFrontCamera = false;
            }
            if (!hasFrontCamera) {
                throw new IllegalStateException(takePhotoFlashActivity.getString(2131886449));
            }
            lensFacing = 0;
        }
        takePhotoFlashActivity.flashMode = lensFacing;
        Rect bounds = WindowMetricsProvider.calculator.computeCurrentWindowMetrics(takePhotoFlashActivity).getBounds();
        TakePhotoFlashViewModel takePhotoFlashViewModel = (TakePhotoFlashViewModel) takePhotoFlashActivity.viewModelDelegate.getValue();
        int width = bounds.width();
        int height = bounds.height();
        // Dividing the longer side by the shorter one gives the same ratio in portrait and
        // landscape. For example, 1080x2340 gives about 2.17, which is nearer 16:9 (1.78) than 4:3
        // (1.33).
        double max = Math.max(width, height);
        double min = Math.min(width, height);
        double d = max / min;
        // 0 when the screen is closer to 4:3, 1 when closer to 16:9
        int i2 = Math.abs(d - (4.0d / 3.0d)) <= Math.abs(d - (16.0d / 9.0d)) ? 0 : 1;
        CameraBinding cameraBinding = takePhotoFlashActivity.binding;
        if (cameraBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getDisplay() returns null while the preview view is detached, which would throw here.
        int rotation = cameraBinding.previewView.getDisplay().getRotation();
        StoreRegistry storeRegistry3 = takePhotoFlashActivity.flashController;
        if (storeRegistry3 == null) {
            throw new IllegalStateException(takePhotoFlashActivity.getString(2131886444));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int i3 = takePhotoFlashActivity.flashMode;
        // The lens chosen above is always 0 or 1, so this check passes.
        Checks.checkState("The specified lens facing is invalid.", i3 != -1);
        linkedHashSet.add(new FlashModeSelector(i3));
        CameraSelector cameraSelector3 = new CameraSelector(linkedHashSet);
        UseCaseBuilder useCaseBuilder3 = new UseCaseBuilder(2);
        useCaseBuilder3.setPreviewAspectRatio(i2);
        useCaseBuilder3.setPreviewRotation(rotation);
        takePhotoFlashActivity.flashListener = useCaseBuilder3.buildPreview();
        UseCaseBuilder useCaseBuilder4 = new UseCaseBuilder(1);
        ConfigOption captureModeOption = CaptureOptions.CAPTURE_MODE;
        Integer integer = 1;
        MutableOptions options = useCaseBuilder4.options;
        options.insertOption(captureModeOption, integer);
        options.insertOption(CaptureOptions.FLASH_MODE, 1);
        useCaseBuilder4.setCaptureAspectRatio(i2);
        useCaseBuilder4.setCaptureRotation(rotation);
        takePhotoFlashActivity.cameraSettings = useCaseBuilder4.buildCapture();
        UseCaseBuilder useCaseBuilder6 = new UseCaseBuilder(0);
        useCaseBuilder6.setVideoAspectRatio(i2);
        useCaseBuilder6.setVideoRotation(rotation);
        takePhotoFlashActivity.previewUseCase = useCaseBuilder6.buildVideo();
        // Unbinding first stops use cases from an earlier run from staying bound alongside the new
        // ones.
        storeRegistry3.unbindAll();
        BoundCamera boundCamera = takePhotoFlashActivity.cameraSelector;
        // Torch observers on the previous camera are removed before cameraSelector is replaced by
        // the new binding below.
        if (boundCamera != null) {
            CameraDetails cameraInfo = boundCamera.camera.cameraInfo;
            Intrinsics.checkNotNullExpressionValue(cameraInfo, "getCameraInfo(...)");
            cameraInfo.info.getTorchState().removeObservers(takePhotoFlashActivity);
        }
        try {
            (takePhotoFlashActivity.cameraSelector = storeRegistry3.bindToLifecycle(takePhotoFlashActivity, cameraSelector3, takePhotoFlashActivity.flashListener, takePhotoFlashActivity.cameraSettings, takePhotoFlashActivity.previewUseCase)).camera.cameraControl.enableTorch(true);
            PreviewUseCase previewUseCase = takePhotoFlashActivity.flashListener;
            if (previewUseCase != null) {
                CameraBinding cameraBinding2 = takePhotoFlashActivity.binding;
                if (cameraBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewUseCase.setSurfaceProvider(cameraBinding2.previewView.getSurfaceProvider());
            }
        } catch (Exception unused) {
            // Any failure while binding ends the activity with result 0 (RESULT_CANCELED).
            takePhotoFlashActivity.setResult(0, null);
            takePhotoFlashActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
