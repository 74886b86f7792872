package app.ui2;

import app.surface.SurfaceHandle;
import app.surface.SurfaceSource;

import app.broadcast.PasswordlessClickListener;
import app.broadcast.PasswordlessLockCallback;

import app.audit.lambdas.CallbackDispatcher;

import app.deferred.ScheduledAction;

import app.state.SavedStateOwner;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.auth0.android.lock.PasswordlessLockActivity;
import com.auth0.android.lock.views.ValidatedInputView;
import com.auth0.android.lock.views.t_2;
import com.auth0.android.lock.views.v_2;
import com.auth0.android.lock.views.w_2;
import com.auth0.android.lock.views.x_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.picking.handlers.PickingHandler;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;

import app.dispatch4.QueueDispatcher;
import app.dispatch4.RunOnceHolder;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Iterator;

import app.picking2.OrderAssignmentHolder;

import app.ui.holder4.IntentJob;

import app.camera.AvailabilityCallback;
import app.camera.CameraDeviceController;
import app.camera.MaskPatternHolder;
import app.camera.PendingCloseTask;

import app.camerastart.CameraStartTask;

import app.drag.DragHelper;

import app.endicon.DropdownIconDelegate;
import app.endicon.IconToggleDelegate;

import app.eventclient.EventStoreClient;
import app.eventstore.LogEventStore;

import app.lockviews.LockWidgetHost;

import app.bindings.RefillZoneHolder;

import app.recreate.ActivityRecreateHelper;
import app.recreate.RecreateLifecycleCallbacks;

import app.sheet.StateSettler;

import app.tasks.ExecutorTask;

import app.checks.i_2;

import app.packageinfo.AppUtils;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenBinding;

/**
 * The caseId picks the action, and the target must be of the type that case casts to, or the cast
 * throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The source argument is ignored; this form always releases the handle through case 26.
     */
    public DispatchRunnable(SurfaceHandle handle, SurfaceSource source) {
        this.caseId = 26;
        this.target = handle;
    }

    @Override
    public final void run() {
        boolean settling = false;
        boolean notSettling = false;
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                ((CarouselLayoutManager) obj).requestLayout();
                break;
            case 1:
                PasswordlessLockCallback lockCallback = (PasswordlessLockCallback) obj;
                PasswordlessLockActivity passwordlessLockActivity = lockCallback.activity;
                passwordlessLockActivity.w0.f(false);
                w_2 lockWidget = passwordlessLockActivity.w0;
                t_2 formContainer = lockWidget.d;
                String identity = passwordlessLockActivity.z0;
                formContainer.getClass();
                Log.d("t", "Now showing the Code Input Form");
                // Any previous form is removed and its two side views hidden before the new form
                // is added, so only one form is shown.
                x_2 existingForm = formContainer.d;
                if (existingForm != null) {
                    formContainer.removeView(existingForm);
                    View view = formContainer.b;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    View secondView = formContainer.c;
                    if (secondView != null) {
                        secondView.setVisibility(8);
                    }
                }
                LockWidgetHost widgetHost = formContainer.a;
                v_2 codeForm = new v_2(widgetHost, formContainer, identity);
                formContainer.e = codeForm;
                formContainer.addView(codeForm);
                w_2 hostWidget = (w_2) widgetHost;
                hostWidget.b0.setTitle(hostWidget.getContext().getString(2131886578));
                hostWidget.b0.a(true);
                // The second screen is set up only when u0_3.d is false.
                if (!passwordlessLockActivity.u0_3.d) {
                    passwordlessLockActivity.C0.setFocusable(false);
                    passwordlessLockActivity.C0.setFocusableInTouchMode(false);
                    ((TextView) passwordlessLockActivity.x0.findViewById(2131362107)).setText(String.format(passwordlessLockActivity.getString(2131886584), passwordlessLockActivity.z0));
                    ((TextView) passwordlessLockActivity.x0.findViewById(2131362084)).setOnClickListener(new PasswordlessClickListener(passwordlessLockActivity, 0));
                    passwordlessLockActivity.D0 = (TextView) passwordlessLockActivity.x0.findViewById(2131362113);
                    passwordlessLockActivity.D0.setOnClickListener(new PasswordlessClickListener(passwordlessLockActivity, 1));
                    passwordlessLockActivity.w0.setVisibility(8);
                    passwordlessLockActivity.x0.setVisibility(0);
                    // Removing first keeps a single pending I0 callback, which then fires 20000 ms
                    // after the latest run.
                    passwordlessLockActivity.v0.removeCallbacks(passwordlessLockActivity.I0);
                    passwordlessLockActivity.v0.postDelayed(passwordlessLockActivity.I0, 20000L);
                }
                break;
            case 2:
                HomeAuditActivity homeAuditActivity = (HomeAuditActivity) obj;
                i_2.f(homeAuditActivity, "this$0");
                if (homeAuditActivity.isSearchOpen) {
                    // With search open and an empty searchId nothing is loaded. A non-numeric
                    // searchId makes parseInt throw NumberFormatException.
                    if (homeAuditActivity.searchId.length() > 0) {
                        HomeAuditViewModel.loadOrders(homeAuditActivity.getViewModel(), null, Integer.parseInt(homeAuditActivity.searchId), homeAuditActivity.pageNumber, true, 1);
                    }
                } else {
                    HomeAuditViewModel.loadOrders(homeAuditActivity.getViewModel(), homeAuditActivity.statusFilter, null, homeAuditActivity.pageNumber, true, 2);
                }
                // The progress bar is hidden on every path, including when no load was issued.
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
                if (scannerScreenBinding != null) {
                    scannerScreenBinding.resumeScanning(lpnScanAuditActivity);
                    break;
                }
                break;
            case 4:
                ((ScheduledAction) obj).execute();
                break;
            case 5:
                androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) obj;
                SavedStateOwner stateOwner = fragment.I0;
                Bundle bundle = fragment.d;
                stateOwner.controller.restore(bundle);
                // Cleared after restoring so a later run cannot restore the same bundle a second
                // time.
                fragment.d = null;
                break;
            case 6:
                Iterator holders = ((androidx.fragment.app.d_2) obj).m.iterator();
                while (holders.hasNext()) {
                    ((OrderAssignmentHolder) holders.next()).getClass();
                }
                break;
            case 7:
                EventStoreClient eventClient = (EventStoreClient) obj;
                eventClient.getClass();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(eventClient, 8);
                ((LogEventStore) eventClient.store).execute(callbackDispatcher);
                break;
            case 8:
                L_2 processOwner = (L_2) obj;
                i_2.f(processOwner, "this$0");
                int resumedCount = processOwner.b;
                LifecycleRegistry registry = processOwner.f;
                // The order matters: ON_PAUSE is dispatched before ON_STOP. With b and a both 0,
                // both events fire in one run.
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs c, which the pause step above sets, so stop never comes without a
                // pause having been recorded.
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
            case 12:
                ((ValidatedInputView) obj).e();
                break;
            case 13:
                ((com.google.android.material.timepicker.e_2) obj).m();
                break;
            case 14:
                RunOnceHolder runOnceHolder = (RunOnceHolder) obj;
                i_2.f(runOnceHolder, "this$0");
                // The pending runnable runs at most once. It is cleared only after it returns, so
                // if it throws it stays set.
                Runnable runnable = runOnceHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    runOnceHolder.pending = null;
                    break;
                }
                break;
            case 15:
                QueueDispatcher.dispatch((QueueDispatcher) obj);
                break;
            case 16:
                StateSettler settler = (StateSettler) obj;
                // Cleared first so a new settle can be posted while this one runs.
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // A null drag helper is treated the same as one that has finished settling.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    notSettling = true;
                } else {
                    settling = true;
                }
                // While the helper still reports motion, settleTo is called again to continue
                // toward targetState.
                if (settling) {
                    settler.settleTo(settler.targetState);
                    break;
                } else if (notSettling && sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(settler.targetState);
                    break;
                }
                break;
            case 17:
                ((IconToggleDelegate) obj).updateIcon(true);
                break;
            case 18:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) obj;
                // The popup state is remembered for the next toggle.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setChecked(isPopupShowing);
                dropdownDelegate.wasPopupShowing = isPopupShowing;
                break;
            case 19:
                ((TextInputLayout) obj).getEditText().requestLayout();
                break;
            case 20:
                Activity targetActivity = (Activity) obj;
                if (!targetActivity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From SDK 28 on, a plain recreate is used. Older levels try the reflective
                    // path first.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        targetActivity.recreate();
                    } else {
                        Class threadClass = ActivityRecreateHelper.activityThreadClass;
                        // SDK 26 and 27 require requestRelaunchMethod. Other older levels only
                        // need one of the two stop methods.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreateHelper.requestRelaunchMethod;
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)) {
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(targetActivity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.mainThreadField.get(targetActivity);
                                    if (activityThread != null) {
                                        Application application = targetActivity.getApplication();
                                        RecreateLifecycleCallbacks lifecycleCallbacks = new RecreateLifecycleCallbacks(targetActivity);
                                        // Callbacks are registered before the relaunch so they see
                                        // the resulting lifecycle events.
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
                                            // Posted in finally, so the cleanup task is queued
                                            // even when invoke throws.
                                            handler.post(new ExecutorTask(21, application, lifecycleCallbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                                // Any reflection failure falls back to a plain recreate below
                            }
                        }
                        // Reached when the methods are missing, the token or thread is null, or
                        // reflection threw. If invoke threw, the activity is recreated here as
                        // well.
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
                // Locking the queue keeps it from changing while it is serialized.
                synchronized (((ArrayDeque) storedQueue.queue)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) storedQueue.root).edit();
                    String key = (String) storedQueue.key;
                    // Entries "a" and "b" with separator "," give "a,b,". An empty queue stores
                    // "".
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, including the last one
                    for (String entry : (ArrayDeque<String>) storedQueue.queue) {
                        builder.append(entry);
                        builder.append((String) storedQueue.binding);
                    }
                    // commit writes synchronously, still inside the lock.
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 24:
                IntentJob intentJob = (IntentJob) obj;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentJob.intent.getAction() + " finishing.");
                // trySetResult only completes the task if it is not already completed, so a late
                // finish elsewhere does not fail.
                intentJob.taskSource.trySetResult(null);
                break;
            case 25:
                CameraDeviceController controller = (CameraDeviceController) obj;
                // Both flags are cleared before the state is checked, on every branch.
                controller.configuringForClose = false;
                controller.configAndCloseRequired = false;
                controller.debugLog("OpenCameraConfigAndClose is done, state: " + MaskPatternHolder.describeState(controller.state), null);
                // Ordinals 5 and 8 fall through to finishClose. Ordinal 6 either reports the error
                // or reopens. Any other ordinal is only logged.
                int stateOrdinal = MaskPatternHolder.stateOrdinal(controller.state);
                if (stateOrdinal != 5) {
                    if (stateOrdinal == 6) {
                        int errorCode = controller.errorCode;
                        if (errorCode != 0) {
                            controller.debugLog("OpenCameraConfigAndClose in error: " + CameraDeviceController.errorName(errorCode), null);
                            controller.errorHandler.handle();
                            return;
                        }
                        controller.tryOpen(false);
                        return;
                    }
                    if (stateOrdinal != 8) {
                        controller.debugLog("OpenCameraConfigAndClose finished while in state: " + MaskPatternHolder.describeState(controller.state), null);
                        break;
                    }
                }
                // Closing is allowed only once no open sessions remain. checkState enforces this.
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
                if (!startTask.cancelled) {
                    // Unless the task was cancelled, the camera state must be 7 or 8, and
                    // checkState enforces this.
                    boolean closing = ((AvailabilityCallback) startTask.callback).camera.state == 7 || ((AvailabilityCallback) startTask.callback).camera.state == 8;
                    AppUtils.checkState(null, closing);
                    // canOpen chooses between an immediate open and tryOpen.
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
