package app.furniture3;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import app.camera.AeConvergenceTask;
import app.camera.CameraController;
import app.camera.PreCaptureTask;
import app.camera.ResultListener;
import app.camera.ZslController;
import app.camera.compat.CameraCharacteristicsWrapper;
import app.camera.futures.AsyncTransform;
import app.camera.futures.DoneFuture;
import app.camera.futures.TimedFuture;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.camera.imaging.ConsumerTask;
import app.camera.imaging.ImageSource;
import app.checks.Intrinsics;
import chips.ChipGroupListener;
import app.common.ImageLoader;
import app.listenable.ResultFuture;
import app.logging.Logger;
import bindings.BlockerProductValidationBinding;
import app.permissions.callbacks.ListLeadersMode;
import app.predicates.ResultPredicate;
import app.results.ActivityResultListener;
import functional.ThrowingRunnable;
import app.scanner.ScannerFragment;
import app.scanner.state.StateScanHandler;
import app.sessions.SessionEvent;
import app.sessions.SessionEvents;
import app.tasks.TaskRunner;
import app.text.TextCharsets;
import app.transport.ByteTransformer;
import app.ui.holder4.IntentCompleter;
import app.ui.holder4.PendingTask;
import app.util.AppUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;
import com.valvavan.availability.viewModels.UnavailableProductsViewModel;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.uff.app.viewModels.start.LoginViewModel;
import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel;

import concurrent.state.DataFetcher;
import concurrent.state.FetchRequest;
import concurrent.state.StoreHandle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One class implementing many callback interfaces. $r8$classId picks each method's branch, and f$0
 * is cast to the type that branch expects. An id paired with the wrong object fails with
 * ClassCastException.
 */
public final class CallbackDispatcher implements ThrowingRunnable, ActivityResultListener, TaskRunner, Continuation, OnCompleteListener, DataFetcher, AsyncTransform, ConsumerTask, ByteTransformer, ChipGroup.OnCheckedStateChangeListener {
    public final int $r8$classId;
    public final Object f$0;

    public CallbackDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // concurrent.state.DataFetcher
    public final Object fetch(FetchRequest fetchRequest) {
        switch (this.$r8$classId) {
            case 14:
                CameraController cameraController = (CameraController) this.f$0;
                cameraController.getClass();
                // The session update is handed to the controller's executor rather than run
                // inline.
                com.auth0.android.request.internal.a_2 updateTask = new com.auth0.android.request.internal.a_2(9, cameraController, fetchRequest);
                cameraController.executor.execute(updateTask);
                return "updateSessionConfigAsync";
            // default sits between the cases but still matches only unlisted ids. The order of the
            // labels does not affect matching.
            default:
                ((ResultListener) this.f$0).completer = fetchRequest;
                return "waitFor3AResult";
            case 16:
                PreCaptureTask preCaptureTask = (PreCaptureTask) this.f$0;
                // The flag is set only after triggerPreCapture returns. If that call throws,
                // preCaptureTriggered stays unset.
                preCaptureTask.session.aeControl.triggerPreCapture(fetchRequest);
                preCaptureTask.state.preCaptureTriggered = true;
                return "AePreCapture";
        }
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsWrapper) this.f$0).get(key);
    }

    @Override // app.camera.futures.AsyncTransform
    public final ResultFuture apply(Object obj) {
        Boolean bool = (Boolean) obj;
        final AeConvergenceTask convergenceTask = (AeConvergenceTask) this.f$0;
        convergenceTask.getClass();
        ResultFuture resultFuture;
        if (Boolean.TRUE.equals(bool)) {
            long timeoutNanos = convergenceTask.timeoutNanos;
            ResultPredicate resultPredicate = new ResultPredicate(1);
            // Converted to milliseconds with truncation. For example, 1_500_000_999 ns becomes
            // 1500 ms.
            long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            ResultListener resultListener = new ResultListener(resultPredicate);
            CameraController cameraController = convergenceTask.cameraController;
            // The listener is registered first, then the follow-up task is attached to its future
            // and runs on the controller's executor.
            cameraController.addResultListener(resultListener);
            com.auth0.android.request.internal.a_2 listenerTask = new com.auth0.android.request.internal.a_2(14, cameraController, resultListener);
            StoreHandle storeHandle = resultListener.future;
            storeHandle.delegate.addListener(listenerTask, cameraController.executor);
            resultFuture = ImageLoader.wrapFuture(new TimedFuture(storeHandle, convergenceTask.scheduler, toMillis));
        } else {
            resultFuture = DoneFuture.EMPTY;
        }
        return resultFuture;
    }

    @Override // app.camera.imaging.ConsumerTask
    public final void accept(ImageSource imageSource) {
        ZslController zslController = (ZslController) this.f$0;
        zslController.getClass();
        try {
            FunctionReferenceImpl functionReference = imageSource.acquireLatest();
            if (functionReference != null) {
                zslController.imageBuffer.enqueue(functionReference);
            }
        } catch (IllegalStateException e) {
            Logger.report("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override // app.results.ActivityResultListener
    public final void onResult(Object obj) {
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = ChangeQuantityProductQuantity.DEFAULT_ZERO;
                ChangeQuantityProductQuantity changeQuantityProductQuantity = (ChangeQuantityProductQuantity) obj2;
                Intrinsics.checkNotNullParameter(changeQuantityProductQuantity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Refresh only when a equals -1. Any other value leaves the view model untouched.
                if (activityResult.a == -1) {
                    changeQuantityProductQuantity.getViewModel().refresh();
                }
                break;
            default:
                Map map = (Map) obj;
                ScannerFragment scannerFragment = (ScannerFragment) obj2;
                Intrinsics.checkNotNullParameter(scannerFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                Iterator it = map.values().iterator();
                // True only if every requested permission was granted.
                boolean zBooleanValue = true;
                // An empty map leaves the flag true, so scanning resumes. A null value in the map
                // throws on unboxing.
                while (it.hasNext()) {
                    boolean granted = ((Boolean) it.next()).booleanValue();
                    zBooleanValue = zBooleanValue && granted;
                }
                if (zBooleanValue) {
                    StateScanHandler stateScanHandler = scannerFragment.scanHandler;
                    if (stateScanHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateScanHandler");
                        throw null;
                    }
                    stateScanHandler.resumeScanning(scannerFragment);
                }
                break;
            case 5:
                Map map2 = (Map) obj;
                int i2 = PickingScanProductActivity.DEFAULT_ZERO;
                PickingScanProductActivity pickingScanProductActivity = (PickingScanProductActivity) obj2;
                Intrinsics.checkNotNullParameter(pickingScanProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(map2, "result");
                Iterator it2 = map2.values().iterator();
                // True only if every requested permission was granted.
                boolean allGranted = true;
                // As above, an empty map counts as all granted and updateScanMode runs.
                while (it2.hasNext()) {
                    boolean granted = ((Boolean) it2.next()).booleanValue();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    pickingScanProductActivity.updateScanMode();
                }
                break;
        }
    }

    @Override // app.tasks.TaskRunner
    public final void refresh() {
        int i = HomePickingActivity.$r8$clinit;
        HomePickingActivity homePickingActivity = (HomePickingActivity) this.f$0;
        Intrinsics.checkNotNullParameter(homePickingActivity, "this$0");
        OrderListViewModel viewModel = homePickingActivity.getViewModel();
        // A null filter is treated as the empty string, so filterOrders always gets a non-null
        // value.
        String strD = (String) viewModel.orderFilter.d();
        if (strD == null) {
            strD = "";
        }
        viewModel.filterOrders(strD);
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, java.util.List<Integer> checkedIds) {
        int i = ListLeadersActivity.DEFAULT_STATE;
        ListLeadersActivity listLeadersActivity = (ListLeadersActivity) this.f$0;
        Intrinsics.checkNotNullParameter(listLeadersActivity, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "group");
        // With no chip checked, the id is View.NO_ID and findViewById returns null.
        Chip chip = (Chip) chipGroup.findViewById(chipGroup.getCheckedChipId());
        // For example, a checked chip with id 7 is searched as "7".
        String strValueOf = AppUtils.booleanOrFalse(chip != null ? Boolean.valueOf(chip.isChecked()) : null) ? String.valueOf(chip.getId()) : null;
        ListLeadersMode listLeadersMode = ListLeadersMode.FILTER;
        listLeadersActivity.applySearch(strValueOf, listLeadersMode, true);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.$r8$classId) {
            case 9:
                IntentCompleter.complete((Intent) this.f$0);
                break;
            case 10:
                ((PendingTask) this.f$0).completion.trySetResult(null);
                break;
            default:
                ((ScheduledFuture) this.f$0).cancel(false);
                break;
        }
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        Object obj = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((WithoutFurnitureViewModel) obj).hideLoading();
                break;
            case 1:
                ((LoginViewModel) obj).hideLoading();
                break;
            case 2:
                ((SelectLoginViewModel) obj).hideLoading();
                break;
            case 6:
                ((AuditViewModel) obj).hideLoading();
                break;
            case 7:
                ((com.valvavan.transfers.viewModels.OrderSummaryViewModel) obj).hideLoading();
                break;
            case 12:
                ((AvailabilitySearchScanViewModel) obj).hideLoading();
                break;
            case 13:
                ((UnavailableProductsViewModel) obj).hideLoading();
                break;
            default:
                ((ElneFenViewModel) obj).hideLoading();
                break;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        BlockerProductValidationBinding blockerProductValidationBinding = (BlockerProductValidationBinding) this.f$0;
        blockerProductValidationBinding.getClass();
        // getResult rethrows an IOException failure directly. A null bundle maps to
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A bundle with none of the three keys is logged with a fresh Throwable for its stack,
        // then treated as SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override // app.transport.ByteTransformer
    public final Object transform(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ((com.bumptech.glide.h_2) this.f$0).getClass();
        String strM = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(strM, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        // The full encoded event is logged at debug level before it is turned into bytes.
        Log.d("EventGDTLogger", "Session Event: ".concat(strM));
        byte[] bytes = strM.getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
