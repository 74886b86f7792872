/*
 * Packs many small deferred tasks into one Runnable type. The constructor stores a payload and an
 * integer kind, and run() switches on the kind, casts the payload to the type that case expects
 * and performs one action. The actions include completing a future completer, flushing a pending
 * frame, showing the soft keyboard, releasing or closing camera and surface sessions, centring
 * autofocus, launching camera setup coroutines, finishing screens, reloading order lists and
 * starting a printer connection. The instance itself holds no mutable state; everything that
 * changes lives in the payload, and a kind with no matching case makes run() return without doing
 * anything.
 */
package app.dispatch3;

import imaging.FrameHolder;
import camera.ImageFrame;
import imaging.MeteringAction;
import imaging.MeteringPointSettings;
import imaging.Refreshable;
import imaging.ViewModelRefresher;

import app.ui.binding.CameraBinding;
import app.ui.binding.CameraOverlayBinding;
import app.ui.binding.HomeReceptionsBinding;
import app.ui.binding.ScannerScreenBinding;

import capture.CaptureHolder;

import cameracore.CameraControl;

import app.coroutine.resume.CoroutineScopeLauncher;

import processing.SurfaceOutput;
import processing.SurfaceSessionHolder;

import printer.bluetooth.ConnectCoroutine;
import printer.bluetooth.PrinterConnection;

import app.state.PickingOrderState;

import futures.PendingFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.camera.BindCameraCoroutine;

import checks.Checks;


import camerasession.CameraSession;

import com.bumptech.glide.c_2;
import com.bumptech.glide.h_2;

import camerastate.SessionController;
import camerastate.SheetHolder;
import camerastate.ViewModelLazy;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.camera.view.PreviewView;

import com.valvavan.receptions.ui.activities.CalculateWeightActivity;
import com.valvavan.receptions.ui.activities.ChangeQuantityProductReception;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.ReceptionJumperProductActivity;
import com.valvavan.receptions.ui.activities.SelectedDateProductExpiredActivity;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;

public final class DispatchRunnable implements Runnable {

    // Selects which task run() performs on the payload.
    public final int kind;
    /**
     * Its runtime type must match what the case for kind casts it to; a mismatch fails with a
     * ClassCastException inside run(), not here.
     */
    public final Object payload;

    /**
     * Arguments come payload first, then kind, the reverse of the field order.
     */
    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;

    }


    /**
     * Runs under the holder's lock so the pending marker and pending frame are cleared as one step
     * against other code that synchronizes on the same lock. The frame field is nulled before
     * deliver() is called, so any later pass finds nothing to deliver and the same frame is handed
     * on at most once. If no frame is waiting, only the pending marker is cleared.
     */
    private final void clearPending() {
        FrameHolder holder = (FrameHolder)this.payload;
        synchronized(holder.lock) {
            holder.pending = null;
            ImageFrame pf = holder.pendingFrame;
            if (pf != null) {
                holder.pendingFrame = null;
                holder.deliver(pf);
            }
        }
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                // The completer is completed with null and then dropped from the holder, so
                // running the same task twice completes it only once; a holder whose completer is
                // already null is left untouched.
                CompleterHolder completerHolder = (CompleterHolder)payload;
                Completer completer = (Completer)completerHolder.completer;
                if (completer != null) {
                    completer.set(null);
                    completerHolder.completer = null;
                }

                return;
            }
            case 1:
                clearPending();
                return;

            case 2: {
                final Refreshable r = (Refreshable)payload;
                r.refresh();

                return;
            }

            case 3: {
                final View v = (View)payload;

                // The input method service comes from the view's own context; flags 0 requests the
                // keyboard with no extra options.
                InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, 0);

                return;
            }

            case 4: {
                ViewModelRefresher viewModelRefresher = (ViewModelRefresher)payload;
                // A null lazy value means no capture holder was ever created, so there is no
                // session to release.
                CaptureHolder captureHolder = (CaptureHolder)((ViewModelLazy)viewModelRefresher.lazy).value;
                if (captureHolder != null) {
                    captureHolder.session.release();
                }

                return;
            }

            case 5: {
                final app.camera.CameraController cameraController = (app.camera.CameraController)payload;

                int displayId = cameraController.getBinding().previewView.getDisplay().getDisplayId();

                LifecycleOwner lifecycleOwner = cameraController.lifecycleOwner;
                // A null lifecycle owner is reported through Checks with the property name before
                // any camera binding is attempted.
                if (lifecycleOwner == null) {
                    Checks.throwUninitializedPropertyAccessException("lifeCycleOwner");
                }

                // Already on the main thread (posted to the preview view), where the lifecycle scope would run it.
                new BindCameraCoroutine(cameraController).bindCamera();
                return;
            }

            case 6: {
                SheetHolder sheetHolder = (SheetHolder)payload;
                // Only a controller in state 2 is shut down, with false passed to shutdown; any
                // other state leaves it as it is.
                if (sheetHolder.controller.state == 2) {
                    sheetHolder.controller.shutdown(false);
                }

                return;
            }

            case 7: {
                h_2 da = (h_2)payload;

                // The session is finished only while its controller reports state 4; in other
                // states the task does nothing.
                if (((SessionController)da.b).state == 4) {
                    ((SessionController)da.b).finishSession();
                }

                return;
            }

            case 8: {
                PendingFuture future = (PendingFuture)payload;
                // Passes true, so a task that is already running may be interrupted as well as one
                // that has not started.
                future.cancel(true);
                return;
            }

            case 9: {
                ScannerScreenBinding viewBinding = ((ScannerScreenBinding)payload);

                // Each read of the preview view and camera controller goes back to the binding and
                // is null-checked on its own before use.
                View preview = (PreviewView)viewBinding.previewView;
                if (preview == null) {
                    Checks.throwUninitializedPropertyAccessException("previewView");
                }
                // For a 1080 by 1920 preview this gives 540 here and 960 for the height, the pixel
                // centre of the view.
                float xWidth = (float)preview.getWidth() / 2;
                preview = (PreviewView)viewBinding.previewView;
                if (preview == null) {
                    Checks.throwUninitializedPropertyAccessException("previewView");
                }
                float yHeight = (float)preview.getHeight() / 2;
                c0.b_2 cameraControllerRef = (c0.e_2)viewBinding.cameraController;

                if (cameraControllerRef == null) {
                    Checks.throwUninitializedPropertyAccessException("cameraController");
                }

                c_2.c();

                CameraSession session = cameraControllerRef.session;
                CameraControl control;
                if (session == null) {
                    control = null;
                } else {
                    control = session.camera.control;
                }

                if (control != null) {
                    // Any autofocus already in progress is cancelled before the new centred focus
                    // request is built.
                    control.cancelAutoFocus();
                }

                preview = (PreviewView)viewBinding.previewView;
                if (preview == null) {
                    Checks.throwUninitializedPropertyAccessException("previewView");
                }

                float width = (float)preview.getWidth();
                preview = (PreviewView)viewBinding.previewView;
                if (preview == null) {
                    Checks.throwUninitializedPropertyAccessException("previewView");
                }

                // Dividing by the full size normalizes the centre to view fractions, so the 540
                // and 960 example becomes (0.5, 0.5) whatever the preview size.
                PointF point = new PointF(xWidth / width, yHeight / (float)preview.getHeight());
                MeteringPointSettings pointSettings = new MeteringPointSettings();
                pointSettings.x = point.x;
                pointSettings.y = point.y;
                // The metering area spans 0.15 of the view, and no listener is attached, so the
                // outcome of the focus request is not observed.
                pointSettings.size = 0.15F;
                pointSettings.listener = null;

                // Failures while building the action or starting focus are logged under the ERROR
                // tag and swallowed, so the posted task never throws out of this block.
                try {
                    MeteringAction action = new MeteringAction(pointSettings);
                    MeteringAction action2 = new MeteringAction(action);
                    c0.b_2 cameraController2 = (c0.e_2)viewBinding.cameraController;
                    if (cameraController2 == null) {
                        Checks.throwUninitializedPropertyAccessException("cameraController");
                    }

                    c_2.c();

                    CameraSession session2 = cameraController2.session;
                    CameraControl control2 = null;
                    if (session2 != null) {
                        control2 = session2.camera.control;
                    }

                    // With no session or no camera control the focus request is silently skipped.
                    if (control2 != null) {
                        control2.startFocus(action2);
                    }

                } catch (Exception e) {
                    Log.d("ERROR", "cannot access camera", e);
                }

                return;
            }


            case 10: {
                int defaultValue = TakePhotoFlashActivity.DEFAULT_VALUE;
                TakePhotoFlashActivity activity = (TakePhotoFlashActivity)payload;

                // A missing binding is reported before its preview view is read.
                CameraOverlayBinding vb = activity.binding;
                if (vb == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");

                }

                int displayId = vb.previewView.getDisplay().getDisplayId();
                // Camera setup runs in the activity's lifecycle scope, so the coroutine is
                // cancelled when that lifecycle is destroyed.
                CoroutineScopeLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, new app.photo.CameraSetupCoroutine(activity, null), 3);
                return;
            }

            case 11: {
                final SurfaceOutput output = (SurfaceOutput)payload;
                output.close();

                return;
            }

            case 12: {
                SurfaceSessionHolder sss = (SurfaceSessionHolder)payload;
                // The closed flag is set before cleanup runs, so anything cleanup checks already
                // sees the holder as closed.
                sss.closed = true;
                sss.cleanup();

                return;
            }

            case 14: {
                int idx = CalculateWeightActivity.FLAGS;
                CalculateWeightActivity act = (CalculateWeightActivity)payload;

                act.finish();
                return;
            }

            case 15: {
                ChangeQuantityProductReception cqpr = (ChangeQuantityProductReception)payload;
                cqpr.finish();

                return;
            }

            case 16: {
                HomeReceptionsActivity act2 = (HomeReceptionsActivity)payload;
                // Searching is switched off first, then the order list is reloaded with the
                // current order status and whatever text is in the search field.
                act2.setSearching(false);

                HomeReceptionsViewModel model = act2.getViewModel();
                String query = act2.binding.editTextSearch.getText().toString();
                HomeReceptionsViewModel.loadOrdersWithDefaults(model, null, act2.getOrderStatus(), query, 1);

                // The refresh indicator is hidden once the reload has been requested.
                HomeReceptionsBinding eab = act2.binding;
                if (eab == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                }

                eab.swipeRefresh.setRefreshing(false);

                return;
            }

            case 17: {
                ReceptionJumperProductActivity rjp = (ReceptionJumperProductActivity)payload;
                rjp.finish();

                return;
            }

            case 18: {
                SelectedDateProductExpiredActivity spExp = (SelectedDateProductExpiredActivity)payload;
                spExp.finish();

                return;
            }

            case 19: {
                int defaultInt = com.valvavan.receptions.ui.activities.TakePhotoFlashActivity.DEFAULT_INT;
                com.valvavan.receptions.ui.activities.TakePhotoFlashActivity tpfa = (com.valvavan.receptions.ui.activities.TakePhotoFlashActivity)payload;
                // Same camera setup flow as kind 10, but for a different activity with its own
                // binding and setup coroutine.
                CameraBinding cb3 = tpfa.binding;
                if (cb3 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                }

                int displayId = cb3.previewView.getDisplay().getDisplayId();

                CoroutineScopeLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(tpfa), null, new app.receptions.callbacks.CameraSetupCoroutine(tpfa, null), 3);
                return;
            }


            case 20: {
                int defaultValue = com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity.$stable;
                // A third variant of the camera setup flow, using the audit activity's binding and
                // coroutine.
                com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity auditActivity = (com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity)this.payload;
                CameraOverlayBinding ccbinding = auditActivity.binding;

                if (ccbinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");

                }

                int displayId = ccbinding.previewView.getDisplay().getDisplayId();
                CoroutineScopeLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(auditActivity), null, new app.audit.listeners.CameraSetupCoroutine(auditActivity, null), 3);
                return;
            }

            case 21: {
                PrinterConnection connection = (PrinterConnection)this.payload;
                BluetoothDevice bluetoothDevice = connection.device;

                // With no device selected on the connection, nothing is launched.
                if (bluetoothDevice != null) {
                    ConnectCoroutine conn = new ConnectCoroutine(connection, bluetoothDevice, null);
                    // The connect coroutine starts immediately on the I/O dispatcher.
                    CoroutineScopeLauncher.launch$default(CoroutineScopeLauncher.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null, conn, 2);
                }
                return;
            }

            case 22: {
                HomeRalvanixActivity ha = (HomeRalvanixActivity)this.payload;
                // Clears the waiting flag, reloads orders for the current order id with an empty
                // search string, then stops the refresh indicator.
                ha.setWaitingSummaryForTab(false);

                HomeRalvanixViewModel.loadOrders$default(ha.getViewModel(), null, ha.getOrderId(), "", 1);

                HomeRalvanixActivity.setRefreshing(ha, false);
                return;
            }

            case 23: {
                NewsQuantityProductReception payloadObject = (NewsQuantityProductReception)this.payload;
                payloadObject.finish();
                return;
            }

            case 24: {
                // Resets the picking order state held in the payload; nothing else is touched.
                PickingOrderState toSelectOrder = (PickingOrderState)this.payload;

                toSelectOrder.reset();
                return;
            }
        }
    }
}
