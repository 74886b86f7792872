/*
 * One Runnable type that carries a target object and a case number; on run it casts the target to
 * the type that case expects and performs one small action. The actions include carousel relayout,
 * audit and picking screen refreshes, lifecycle event dispatch, text field icon updates, activity
 * recreation, saving a string queue, a messaging timeout, and camera open and close steps.
 * Instances are posted to views or handlers, as LayoutChangeListener does with case 0, so each
 * action runs later on that thread. Any id without its own case goes to the default branch.
 */
package app.ui2;

import app.surface.SurfaceHandle;
import app.surface.SurfaceSource;

import app.deferred.ScheduledAction;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.picking.handlers.PickingHandler;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;

import app.dispatch4.RunOnceHolder;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

import app.ui.holder4.IntentJob;

import app.camera.AvailabilityCallback;
import app.camera.CameraDeviceController;
import app.camera.MaskPatternHolder;
import app.camera.PendingCloseTask;

import app.camerastart.CameraStartTask;

import app.endicon.DropdownIconDelegate;
import app.endicon.IconToggleDelegate;

import app.bindings.RefillZoneHolder;

import app.recreate.ActivityRecreateHelper;
import app.recreate.RecreateLifecycleCallbacks;

import app.tasks.ExecutorTask;

import app.checks.i_2;

import app.packageinfo.AppUtils;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); the target must be of the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Fixes the case to 26, so running this instance releases the given surface handle.
     */
    public DispatchRunnable(SurfaceHandle handle, SurfaceSource source) {
        this.caseId = 26;
        this.target = handle;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                ((CarouselLayoutManager) obj).requestLayout();
                break;
            case 2:
                HomeAuditActivity homeAuditActivity = (HomeAuditActivity) obj;
                i_2.f(homeAuditActivity, "this$0");
                // With search open, orders load only for a non-empty searchId, which
                // Integer.parseInt requires to be a decimal integer or it throws
                // NumberFormatException; otherwise loading uses the status filter.
                if (homeAuditActivity.isSearchOpen) {
                    if (homeAuditActivity.searchId.length() > 0) {
                        HomeAuditViewModel.loadOrders(homeAuditActivity.getViewModel(), null, Integer.parseInt(homeAuditActivity.searchId), homeAuditActivity.pageNumber, true, 1);
                    }
                } else {
                    HomeAuditViewModel.loadOrders(homeAuditActivity.getViewModel(), homeAuditActivity.statusFilter, null, homeAuditActivity.pageNumber, true, 2);
                }
                ScreenBinding screenBinding = homeAuditActivity.binding;
                if (screenBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((ProgressBar) screenBinding.extra).setVisibility(8);
                break;
            case 3:
                int flags = LpnScanAuditActivity.DEFAULT_VALUE;
                LpnScanAuditActivity lpnScanAuditActivity = (LpnScanAuditActivity) obj;
                i_2.f(lpnScanAuditActivity, "this$0");
                ScannerScreenBinding scannerScreenBinding = lpnScanAuditActivity.scanHandler;
                // Scanning resumes only when a scan handler exists; otherwise this case does
                // nothing.
                if (scannerScreenBinding != null) {
                    scannerScreenBinding.resumeScanning(lpnScanAuditActivity);
                    break;
                }
                break;
            case 4:
                ((ScheduledAction) obj).execute();
                break;
            case 8:
                L_2 processOwner = (L_2) obj;
                i_2.f(processOwner, "this$0");
                int resumedCount = processOwner.b;
                LifecycleRegistry registry = processOwner.f;
                // ON_PAUSE is sent only when b is 0, and that branch sets c, which the next check
                // needs; so a run in which both a and b are 0 sends ON_PAUSE and then ON_STOP, and
                // d is set only after ON_STOP.
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    break;
                }
                break;
            case 9:
                MissionsCyclicalActivity missionsCyclicalActivity = (MissionsCyclicalActivity) obj;
                i_2.f(missionsCyclicalActivity, "this$0");
                int missionFlags = MissionsCyclicalActivity.DEFAULT_ID;
                missionsCyclicalActivity.reload(false);
                break;
            case 10:
                NewsQuantityProductViewModel newsQuantityProductViewModel = (NewsQuantityProductViewModel) obj;
                i_2.f(newsQuantityProductViewModel, "this$0");
                Activity activity = newsQuantityProductViewModel.activity;
                // With no activity, this case ends in a throw instead of quietly skipping the
                // finish.
                if (activity != null) {
                    activity.finish();
                    break;
                } else {
                    i_2.l("activity");
                    throw null;
                }
            case 11:
                ((PickingHandler) obj).handle();
                break;
            case 14:
                RunOnceHolder runOnceHolder = (RunOnceHolder) obj;
                i_2.f(runOnceHolder, "this$0");
                Runnable runnable = runOnceHolder.pending;
                // The pending runnable is cleared only after it returns, so if it throws, the
                // field stays set.
                if (runnable != null) {
                    runnable.run();
                    runOnceHolder.pending = null;
                    break;
                }
                break;
            case 17:
                ((IconToggleDelegate) obj).updateIcon(true);
                break;
            case 18:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) obj;
                // The checked state and wasPopupShowing both copy the popup's current visibility,
                // so they are equal after this runs.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setChecked(isPopupShowing);
                dropdownDelegate.wasPopupShowing = isPopupShowing;
                break;
            case 19:
                ((TextInputLayout) obj).getEditText().requestLayout();
                break;
            case 20:
                Activity targetActivity = (Activity) obj;
                // Nothing happens for an activity that is already finishing.
                if (!targetActivity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly; the reflective path
                    // below only runs on older versions.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        targetActivity.recreate();
                    } else {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        // On API 26 and 27 the reflected relaunch method is required; the other
                        // older versions call recreate() but still need one of the two stop
                        // methods to take the reflective route.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreateHelper.requestRelaunchMethod;
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)) {
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(targetActivity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.mainThreadField.get(targetActivity);
                                    if (activityThread != null) {
                                        Application application = targetActivity.getApplication();
                                        // The callbacks are registered before recreation, and the
                                        // ExecutorTask with id 21 is posted in finally, so it is
                                        // queued even if the relaunch or recreate throws.
                                        RecreateLifecycleCallbacks lifecycleCallbacks = new RecreateLifecycleCallbacks(targetActivity);
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        Handler handler = ActivityRecreateHelper.mainHandler;
                                        handler.post(new ExecutorTask(20, lifecycleCallbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                targetActivity.recreate();
                                            }
                                        } finally {
                                            handler.post(new ExecutorTask(21, application, lifecycleCallbacks));
                                        }
                                        // Returning skips the plain recreate at the end; a null
                                        // token, a null thread or any thrown error reaches that
                                        // recreate instead.
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                                // Any reflection failure falls back to a plain recreate below
                            }
                        }
                        targetActivity.recreate();
                    }
                }
                break;
            case 21:
                OrderAssignmentActivity orderAssignmentActivity = (OrderAssignmentActivity) obj;
                i_2.f(orderAssignmentActivity, "this$0");
                ProductDetailBinding productDetailBinding = orderAssignmentActivity.binding;
                if (productDetailBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((Button) productDetailBinding.button).setEnabled(true);
                break;
            case 22:
                PickingScanProductActivity pickingScanProductActivity = (PickingScanProductActivity) obj;
                i_2.f(pickingScanProductActivity, "this$0");
                int pickingFlags = PickingScanProductActivity.DEFAULT_ZERO;
                pickingScanProductActivity.getViewModel().getClass();
                break;
            case 23:
                RefillZoneHolder storedQueue = (RefillZoneHolder) obj;
                // The deque's monitor is held while iterating and committing, so code that locks
                // the same deque cannot change it mid-write; commit() writes synchronously on this
                // thread.
                synchronized (((ArrayDeque) storedQueue.queue)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) storedQueue.root).edit();
                    String key = (String) storedQueue.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, including the last one
                    for (String entry : (ArrayDeque<String>) storedQueue.queue) {
                        builder.append(entry);
                        builder.append((String) storedQueue.binding);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 24:
                IntentJob intentJob = (IntentJob) obj;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentJob.intent.getAction() + " finishing.");
                // Completes the task with null; trySetResult leaves an already completed task as
                // it was.
                intentJob.taskSource.trySetResult(null);
                break;
            case 25:
                CameraDeviceController controller = (CameraDeviceController) obj;
                // Both flags are cleared before the state check, so every branch below sees them
                // as false.
                controller.configuringForClose = false;
                controller.configAndCloseRequired = false;
                controller.debugLog("OpenCameraConfigAndClose is done, state: " + MaskPatternHolder.describeState(controller.state), null);
                int stateOrdinal = MaskPatternHolder.stateOrdinal(controller.state);
                // State ordinals 5 and 8 go on to finish the close; 6 either reports the stored
                // error or retries opening; any other state is only logged.
                if (stateOrdinal != 5) {
                    if (stateOrdinal == 6) {
                        int errorCode = controller.errorCode;
                        if (errorCode != 0) {
                            controller.debugLog("OpenCameraConfigAndClose in error: " + CameraDeviceController.errorName(errorCode), null);
                            controller.errorHandler.handle();
                            return;
                        }
                        // A zero error code leads to a retry through tryOpen(false).
                        controller.tryOpen(false);
                        return;
                    }
                    if (stateOrdinal != 8) {
                        controller.debugLog("OpenCameraConfigAndClose finished while in state: " + MaskPatternHolder.describeState(controller.state), null);
                        break;
                    }
                }
                AppUtils.checkState(null, controller.openSessions.isEmpty());
                controller.finishClose();
                break;
            case 26:
                ((SurfaceHandle) obj).release();
                break;
            case 27:
                ((CameraDevice) obj).close();
                break;
            case 28:
                CameraStartTask startTask = (CameraStartTask) obj;
                // A cancelled task does nothing.
                if (!startTask.cancelled) {
                    // Only camera states 7 and 8 pass this check; the callback's canOpen() then
                    // decides between opening at once and trying to open.
                    boolean closing = ((AvailabilityCallback) startTask.callback).camera.state == 7 || ((AvailabilityCallback) startTask.callback).camera.state == 8;
                    AppUtils.checkState(null, closing);
                    if (((AvailabilityCallback) startTask.callback).canOpen()) {
                        ((AvailabilityCallback) startTask.callback).camera.openNow(true);
                    } else {
                        ((AvailabilityCallback) startTask.callback).camera.tryOpen(true);
                    }
                }
                break;
            default:
                ((PendingCloseTask) obj).complete();
                break;
        }
    }
}
