package app.audit.listeners;

import android.graphics.Rect;

import app.ui.binding.CameraOverlayBinding;
import camera.CameraSelector;
import camera.Preview;
import camera.UseCaseBuilder;
import camerainternal.CameraControl;
import camerainternal.CameraInfoHolder;
import camerainternal.ConfigOption;
import camerainternal.ImageOptions;
import camerainternal.LensFacingFilter;
import camerainternal.MutableOptions;
import cameraprovider.CameraBinding;
import cameraprovider.StoreRegistry;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import preconditions.ArgumentChecks;
import providers.CameraProviderLoader;
import app.checks.Intrinsics;
import app.coroutine.resume.TaskScope;
import stdlib.Unit;
import suspension.CoroutineSingletons;
import windowmetrics.DefaultMetricsCalculator;
import windowmetrics.MetricsCalculator;

import java.util.LinkedHashSet;

/**
 * Sets up the camera for TakePhotoFlashActivity. It picks a lens, matches the aspect ratio to the
 * screen, and binds preview, capture and analysis to the activity lifecycle with the torch on.
 */
public final class CameraSetupCoroutine extends SuspendLambda implements Function2 {
    public final TakePhotoFlashActivity activity;

    public CameraSetupCoroutine(TakePhotoFlashActivity takePhotoFlashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = takePhotoFlashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSetupCoroutine(this.activity, continuation);
    }

    /**
     * A fresh instance runs for each call. invokeSuspend below never returns the suspended marker,
     * so the whole setup finishes inside this call.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create((TaskScope) obj, (Continuation) obj2);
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
        StoreRegistry shared = StoreRegistry.SHARED;
        // The provider is stored on the activity before any check. Later steps read it back from
        // there.
        StoreRegistry storeRegistry = (StoreRegistry) CameraProviderLoader.load(takePhotoFlashActivity).get();
        takePhotoFlashActivity.cameraProvider = storeRegistry;
        boolean hasBackCamera;
        if (storeRegistry != null) {
            CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            hasBackCamera = storeRegistry.hasCamera(backCamera);
        } else {
            hasBackCamera = false;
        }
        int lensFacing;
        // The back lens is preferred (1) and the front lens is the fallback (0). Having neither
        // throws IllegalStateException with a resource message.
        if (hasBackCamera) {
            lensFacing = 1;
        } else {
            StoreRegistry provider = takePhotoFlashActivity.cameraProvider;
            boolean hasFrontCamera;
            if (provider != null) {
                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                hasFrontCamera = provider.hasCamera(frontCamera);
            } else {
                hasFrontCamera = false;
            }
            if (!hasFrontCamera) {
                throw new IllegalStateException(takePhotoFlashActivity.getString(2131886449));
            }
            lensFacing = 0;
        }
        takePhotoFlashActivity.lensFacing = lensFacing;
        MetricsCalculator.Companion.getClass();
        Rect rect = DefaultMetricsCalculator.DEFAULT.computeMetrics(takePhotoFlashActivity).computeBounds();
        TakePhotoFlashViewModel viewModel = (TakePhotoFlashViewModel) takePhotoFlashActivity.viewModelDelegate.getValue();
        int width = rect.width();
        int height = rect.height();
        // The ratio is long side over short side, so orientation does not matter. For example,
        // 1920x1080 gives 1.78, which maps to 1, and 1600x1200 gives 1.33, which maps to 0. An
        // exact tie picks 0.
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
        // The preview's display must be attached here, since its rotation is used for all three
        // use cases.
        int rotation = cameraOverlayBinding.previewView.getDisplay().getRotation();
        StoreRegistry storeRegistry2 = takePhotoFlashActivity.cameraProvider;
        if (storeRegistry2 == null) {
            throw new IllegalStateException(takePhotoFlashActivity.getString(2131886444));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        int i4 = takePhotoFlashActivity.lensFacing;
        // Only 0 or 1 can be stored above, so this check rejects only a lens value that was never
        // assigned.
        ArgumentChecks.require("The specified lens facing is invalid.", i4 != -1);
        linkedHashSet.add(new LensFacingFilter(i4));
        CameraSelector build = new CameraSelector(linkedHashSet);
        UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
        previewBuilder.setPreviewAspectRatio(position);
        previewBuilder.setPreviewTargetRotation(rotation);
        takePhotoFlashActivity.preview = previewBuilder.buildPreview();
        UseCaseBuilder useCaseBuilder = new UseCaseBuilder(1);
        ConfigOption modeKey = ImageOptions.MODE_KEY;
        Integer modeValue = 1;
        MutableOptions options = useCaseBuilder.config;
        options.put(modeKey, modeValue);
        options.put(ImageOptions.FORMAT_KEY, 1);
        useCaseBuilder.setCaptureAspectRatio(position);
        useCaseBuilder.setCaptureTargetRotation(rotation);
        takePhotoFlashActivity.imageCapture = useCaseBuilder.buildImageCapture();
        UseCaseBuilder analysisBuilder = new UseCaseBuilder(0);
        analysisBuilder.setAnalysisAspectRatio(position);
        analysisBuilder.setAnalysisTargetRotation(rotation);
        takePhotoFlashActivity.imageAnalysis = analysisBuilder.buildImageAnalysis();
        // Everything is unbound before binding again, and the old camera's state observers are
        // removed. Without this, repeated setup would pile observers onto this activity.
        storeRegistry2.unbindAll();
        CameraBinding cameraBinding = takePhotoFlashActivity.boundCamera;
        if (cameraBinding != null) {
            CameraInfoHolder cameraInfo = cameraBinding.cameraHandle.cameraInfo;
            Intrinsics.checkNotNullExpressionValue(cameraInfo, "getCameraInfo(...)");
            cameraInfo.delegate.getCameraState().removeObservers(takePhotoFlashActivity);
        }
        try {
            // A binding failure cancels the screen (result 0 is RESULT_CANCELED) and finishes it,
            // instead of letting the exception escape.
            CameraControl cameraControl = (takePhotoFlashActivity.boundCamera = storeRegistry2.bindToLifecycle(takePhotoFlashActivity, build,
                    takePhotoFlashActivity.preview, takePhotoFlashActivity.imageCapture, takePhotoFlashActivity.imageAnalysis)).cameraHandle.cameraControl;
            if (cameraControl != null) {
                // The torch is switched on right after binding and is never turned off here.
                cameraControl.enableTorch(true);
            }
            Preview preview = takePhotoFlashActivity.preview;
            if (preview != null) {
                CameraOverlayBinding cameraOverlayBinding2 = takePhotoFlashActivity.binding;
                if (cameraOverlayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preview.setSurfaceProvider(cameraOverlayBinding2.previewView.getSurfaceProvider());
            }
        } catch (Exception e) {
            takePhotoFlashActivity.setResult(0, null);
            takePhotoFlashActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
