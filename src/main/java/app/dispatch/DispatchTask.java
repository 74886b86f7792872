/*
 * Runs one of a set of small jobs chosen by taskId, so one Runnable class can be posted to
 * executors for many unrelated purposes: camera capture callbacks, surface setup, observable
 * delivery, dependency providers, App Check token restore, thread-priority wrappers and an
 * activity-result handler. The constructor only stores the three fields, and run() casts target
 * and payload to the types each case expects, so a mismatched pair fails with ClassCastException
 * only when the task runs. Cases 8 and 10 post new DispatchTask instances with ids 13 and 12 onto
 * a callback executor, which chains the capture flow across threads. Any throwable escapes run()
 * unwrapped through sneakyThrow.
 */
package app.dispatch;

import actions.ActionTarget;

import appcheck.FirebaseAppCheckImpl;
import appcheck.StorageHolder;

import camera.CallCallback;
import camera.ImageFrame;
import camera.OutputAdapter;
import camera.OutputRequest;
import camera.ReleasableItem;
import camera.RequestResult;
import camera.ResultValue;
import camera.SessionRelay;

import capture.CaptureCallbackHolder;
import capture.CaptureHolder;
import capture.CaptureRegistry;
import capture.CaptureRequest2;
import capture.CaptureTask;

import checks.Checks;

import storage.LazyPreferences;
import components.PendingProvider;
import components.PendingSet;

import dates.DateUtils;

import enums.MaskPatternHolder;

import executors.PriorityTask;

import app.objectpool.Consumer;

import concurrent.state.FetchRequest;

import app.scanner.MultiRoleHolder;

import impl.ConsumerTask;
import impl.DeferrableSurface;
import impl.FutureCallback;
import cameraimpl.ObservableValue;
import impl.ObservedValue;
import impl.ResultFuture;

import inject.Provider;
import inject.ResultListener;

import app.interop.CompatUtils;

import logging.Logger;

import app.ui.models.SnackBarModel;

import processing.SurfaceListener;
import processing.SurfaceManager;
import processing.SurfaceOutput;
import processing.SurfaceSessionHolder;
import processing.TextureHolder;

import scanner.ScanResultConsumer;

import session.SessionToken;

import app.support.tasks.MultiHandler;

import cache.CachedAppCheckToken;

import util.AppUtils;
import app.util.MainExecutor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.F_2;

import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import com.valvavan.uff.app.services.others.ApplicationProcessService;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/* Runnable that performs one of several small tasks, selected by taskId, on a target and a payload. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and any other value falls
     * to default, which treats target as an Executor and payload as a Runnable.
     */
    public final int taskId;
    /**
     * Target and payload have no fixed type; each case casts them on use, and a few cases accept a
     * null payload.
     */
    public final Object target;
    public final Object payload;

    public DispatchTask(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Hands a provider to a PendingProvider once: the state check rejects a second call with
     * IllegalStateException, then the stored listener is taken and cleared and the state replaced
     * by the provider, and finally the listener receives the provider.
     */
    private final void completeProvide() {
        PendingProvider pendingProvider = (PendingProvider) this.target;
        Provider provider = (Provider) this.payload;
        if (pendingProvider.state != PendingProvider.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ResultListener listener;
        // Reading and clearing the listener and setting the state happen together under the
        // holder's lock, so other code locking the same holder sees either the old pair or the new
        // one.
        synchronized (pendingProvider) {
            listener = pendingProvider.listener;
            pendingProvider.listener = null;
            pendingProvider.state = provider;
        }
        // Called after the lock is released, so the listener's own work does not run while the
        // holder is locked.
        listener.onResult(provider);
    }

    /**
     * Adds a provider to a PendingSet: before values exists the Provider object itself is queued
     * in providers; afterwards only the value from provider.get() is stored, so the queued
     * providers are the ones still waiting to be resolved.
     */
    private final void addObserver() {
        PendingSet pendingSet = (PendingSet) this.target;
        Provider provider = (Provider) this.payload;
        Object item = provider;
        // The null check on values and the add form one step for any code that locks the same set.
        synchronized (pendingSet) {
            Set destination;
            // Providers are queued until the value set exists; afterwards their values are added directly.
            if (pendingSet.values == null) {
                destination = pendingSet.providers;
            } else {
                destination = pendingSet.values;
                // get() runs while the set's lock is still held.
                item = provider.get();
            }
            destination.add(item);
        }
    }

    /**
     * Attaches a surface output to the session: the output receives the main executor and a
     * ScanResultConsumer tied to this holder, a pending ready state is announced, the surface
     * manager is activated, and the output's surface is recorded both in the manager's map and in
     * outputSurfaces.
     */
    private final void registerSurface() {
        SurfaceSessionHolder surfaceSessionHolder = (SurfaceSessionHolder) this.target;
        SurfaceOutput surfaceOutput = (SurfaceOutput) this.payload;
        MainExecutor executor = surfaceSessionHolder.mainExecutor;
        ScanResultConsumer scanResultConsumer = new ScanResultConsumer(2, surfaceSessionHolder, surfaceOutput);
        boolean ready;
        // Executor and consumer are installed and the ready flag read in the same locked block;
        // notifyReady() is called only after the lock is released, and only if the output was
        // already ready.
        synchronized (surfaceOutput.lock) {
            surfaceOutput.executor = executor;
            surfaceOutput.consumer = scanResultConsumer;
            ready = surfaceOutput.ready;
        }
        if (ready) {
            surfaceOutput.notifyReady();
        }
        Surface surface = surfaceOutput.surface;
        SurfaceManager surfaceManager = surfaceSessionHolder.surfaceManager;
        // setActive(true) and then prepare() run before the surface map is touched, in the same
        // order case 26 uses.
        surfaceManager.setActive(true);
        surfaceManager.prepare();
        HashMap surfaces = surfaceManager.surfaces;
        // The containsKey guard keeps an existing entry for this surface; only a new surface gets
        // the placeholder value.
        if (!surfaces.containsKey(surface)) {
            surfaces.put(surface, SurfaceManager.PLACEHOLDER);
        }
        // Keyed by output, so registering the same output again replaces its surface entry.
        surfaceSessionHolder.outputSurfaces.put(surfaceOutput, surface);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its work; the catch passes any throwable through
        // sneakyThrow, so checked exceptions from called code leave run() without a wrapper.
        try {
            switch (this.taskId) {
                case 0: {
                    // Refuses to launch while the holder has no session, throwing instead of
                    // calling launchWhenSessionEstablished.
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    if (sessionHolder.session == null) {
                        throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                    }
                    sessionHolder.launchWhenSessionEstablished((SessionToken) this.payload);
                    return;
                }
                case 1: {
                    ApplicationProcessService applicationProcessService = (ApplicationProcessService) this.target;
                    Throwable throwable = (Throwable) this.payload;
                    // A null message becomes an empty string, so the toast shows blank text
                    // instead of failing; a duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(applicationProcessService.getBaseContext(), throwable.getMessage() != null ? throwable.getMessage() : "", 0).show();
                    return;
                }
                case 2: {
                    ApplicationProcessService applicationProcessService = (ApplicationProcessService) this.target;
                    SnackBarModel snackBarModel = (SnackBarModel) this.payload;
                    Context baseContext = applicationProcessService.getBaseContext();
                    // A new View is created from the service's base context only to supply a
                    // context and a view for the custom toast.
                    View view = new View(baseContext);
                    Context context = view.getContext();
                    AppUtils.showCustomToast(new Toast(context), snackBarModel, view);
                    return;
                }
                case 3: {
                    ActionTarget actionTarget = (ActionTarget) this.target;
                    // A null target fails here with NullPointerException before the consumer sees
                    // it.
                    Objects.requireNonNull(actionTarget);
                    ((ConsumerTask) this.payload).accept(actionTarget);
                    return;
                }
                case 4: {
                    ((ReleasableItem) this.target).release();
                    ReleasableItem secondItem = (ReleasableItem) this.payload;
                    if (secondItem != null) {
                        secondItem.release();
                    }
                    return;
                }
                case 5: {
                    RequestResult requestResult = (RequestResult) this.target;
                    // Same null guard as case 3, for a request result.
                    Objects.requireNonNull(requestResult);
                    ((ConsumerTask) this.payload).accept(requestResult);
                    return;
                }
                case 6:
                    ((SessionRelay) this.target).deliver((OutputRequest) this.payload);
                    return;
                case 7: {
                    // Delivers a captured image: for a finalized request the frame is closed and
                    // nothing is delivered; otherwise the result future must already be done,
                    // finish() is called, and the frame goes to the callback's executor inside a
                    // CaptureTask.
                    CaptureHolder captureHolder = (CaptureHolder) this.target;
                    ImageFrame imageFrame = (ImageFrame) this.payload;
                    CaptureRequest2 captureRequest = captureHolder.request;
                    Objects.requireNonNull(captureRequest);
                    com.bumptech.glide.c_2.c();
                    if (captureRequest.finalized) {
                        imageFrame.close();
                        return;
                    }
                    // checkState throws when the result future is not yet done, enforcing the call
                    // order named in its message.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.resultFuture.future.isDone());
                    captureRequest.finish();
                    CaptureCallbackHolder callbackHolder = captureRequest.callbackHolder;
                    Objects.requireNonNull(callbackHolder);
                    callbackHolder.executor.execute(new CaptureTask(callbackHolder, imageFrame, 0));
                    return;
                }
                case 8: {
                    // Failure path of the same capture flow: a finalized request is ignored;
                    // otherwise the same order check and finish() run, then case 13 is posted so
                    // onFailure runs on the callback's executor.
                    CaptureHolder captureHolder = (CaptureHolder) this.target;
                    MultiHandler multiHandler = (MultiHandler) this.payload;
                    CaptureRequest2 captureRequest = captureHolder.request;
                    Objects.requireNonNull(captureRequest);
                    com.bumptech.glide.c_2.c();
                    if (captureRequest.finalized) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.resultFuture.future.isDone());
                    captureRequest.finish();
                    CaptureCallbackHolder callbackHolder = captureRequest.callbackHolder;
                    Objects.requireNonNull(callbackHolder);
                    callbackHolder.executor.execute(new DispatchTask(13, callbackHolder, multiHandler));
                    return;
                }
                case 9: {
                    // Posts a bitmap to the callback through a CaptureTask; unlike cases 7, 8 and
                    // 10 it neither checks the result future nor calls finish().
                    CaptureHolder captureHolder = (CaptureHolder) this.target;
                    Bitmap bitmap = (Bitmap) this.payload;
                    CaptureRequest2 captureRequest = captureHolder.request;
                    Objects.requireNonNull(captureRequest);
                    com.bumptech.glide.c_2.c();
                    if (captureRequest.finalized) {
                        return;
                    }
                    CaptureCallbackHolder callbackHolder = captureRequest.callbackHolder;
                    Objects.requireNonNull(callbackHolder);
                    callbackHolder.executor.execute(new CaptureTask(callbackHolder, bitmap, 1));
                    return;
                }
                case 10: {
                    // Success path: after the same order check and finish(), case 12 is posted so
                    // onResult runs on the callback's executor with the result value.
                    CaptureHolder captureHolder = (CaptureHolder) this.target;
                    ResultValue resultValue = (ResultValue) this.payload;
                    CaptureRequest2 captureRequest = captureHolder.request;
                    Objects.requireNonNull(captureRequest);
                    com.bumptech.glide.c_2.c();
                    if (captureRequest.finalized) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureRequest.resultFuture.future.isDone());
                    captureRequest.finish();
                    com.bumptech.glide.c_2.c();
                    CaptureCallbackHolder callbackHolder = captureRequest.callbackHolder;
                    Objects.requireNonNull(callbackHolder);
                    callbackHolder.executor.execute(new DispatchTask(12, callbackHolder, resultValue));
                    return;
                }
                case 11:
                    ((CaptureRegistry) this.target).requests.remove((CaptureRequest2) this.payload);
                    return;
                case 12: {
                    // Runs on the callback executor after case 10; a null callback throws with the
                    // message shown instead of delivering the result.
                    CallCallback callback = ((CaptureCallbackHolder) this.target).callback;
                    ResultValue resultValue = (ResultValue) this.payload;
                    if (callback == null) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    callback.onResult(resultValue);
                    return;
                }
                case 13: {
                    // Runs after case 8; callback and handler must both be non-null before
                    // onFailure is called.
                    CallCallback callback = ((CaptureCallbackHolder) this.target).callback;
                    MultiHandler multiHandler = (MultiHandler) this.payload;
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(multiHandler);
                    callback.onFailure(multiHandler);
                    return;
                }
                case 14: {
                    // Waits on the holder's future: a value goes to onSuccess, while
                    // ExecutionException or InterruptedException goes to onFailure. Exceptions
                    // thrown by onSuccess itself are not caught here and leave run().
                    FutureCallback futureCallback = (FutureCallback) this.payload;
                    ResultFuture resultFuture = (ResultFuture) this.target;
                    Objects.requireNonNull(resultFuture);
                    Exception failure;
                    try {
                        // Keep the checked catch clauses below valid.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // get() blocks the running thread until the future completes.
                        futureCallback.onSuccess(resultFuture.holder.future.get());
                        return;
                    } catch (ExecutionException e) {
                        failure = e;
                    } catch (InterruptedException e) {
                        failure = e;
                    }
                    futureCallback.onFailure(failure);
                    return;
                }
                case 15: {
                    // Waits for the surface's termination future; on normal completion it
                    // decrements the shared active counter and passes the new value and the total
                    // count to terminate(). If the wait throws, the payload stack trace is logged
                    // and an IllegalArgumentException carrying the original as cause is thrown.
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                    String stackTrace = (String) this.payload;
                    Objects.requireNonNull(deferrableSurface);
                    try {
                        deferrableSurface.terminationFuture.get();
                        // The active counter drops by one per terminated surface; with 3 active
                        // and 5 total, terminate receives 2 and 5.
                        deferrableSurface.terminate(DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        Logger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        // The closed flag and use count for the message are read while holding the
                        // surface's own lock object.
                        synchronized (deferrableSurface.lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e);
                        }
                    }
                }
                case 16:
                    ((F_2) ((MultiRoleHolder) this.target).primary).removeObserver((ObservableValue) this.payload);
                    return;
                case 17: {
                    // Answers a fetch with the primary's current ObservedValue: with none yet, the
                    // request fails with IllegalStateException; otherwise it succeeds with the
                    // wrapped value.
                    ObservedValue observedValue = (ObservedValue) ((F_2) ((MultiRoleHolder) this.target).primary).d();
                    FetchRequest fetchRequest = (FetchRequest) this.payload;
                    if (observedValue == null) {
                        fetchRequest.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                    } else {
                        fetchRequest.succeed(observedValue.value);
                    }
                    return;
                }
                case 18: {
                    ObservableValue observableValue = (ObservableValue) this.target;
                    // Data is delivered only while the active flag is set; deliveries that run
                    // after it is cleared are dropped silently.
                    if (observableValue.active.get()) {
                        ObservedValue observedValue = (ObservedValue) this.payload;
                        Objects.requireNonNull(observedValue);
                        observableValue.listener.onNewData(observedValue.value);
                    }
                    return;
                }
                case 19: {
                    // Restores the cached App Check token stored in shared preferences.
                    FirebaseAppCheckImpl firebaseAppCheckImpl = (FirebaseAppCheckImpl) this.target;
                    // Whatever happens while parsing, reaching the end completes this source with
                    // null, so waiters learn that the restore attempt finished, not whether a
                    // token was found.
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                    Objects.requireNonNull(firebaseAppCheckImpl);
                    String tag = StorageHolder.logger.tag;
                    LazyPreferences store = firebaseAppCheckImpl.storage.store;
                    String tokenType = ((SharedPreferences) store.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                    String token = ((SharedPreferences) store.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                    CachedAppCheckToken cachedAppCheckToken = null;
                    // Both stored strings must be present; if either is missing nothing is parsed
                    // and the current cached token is left alone.
                    if (tokenType != null && token != null) {
                        try {
                            if (tokenType == null) {
                                throw new NullPointerException("Name is null");
                            }
                            int typeOrdinal;
                            // DEFAULT maps to 1 and UNKNOWN to 2; any other stored name throws
                            // IllegalArgumentException, which the catch below handles by logging
                            // and deleting both keys.
                            if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                typeOrdinal = 1;
                            } else {
                                if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                    throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenType));
                                }
                                typeOrdinal = 2;
                            }
                            // The kind picks the branch: 0 keeps the raw token through
                            // CachedAppCheckToken.of, 1 decodes the token's claims, and any other
                            // kind only logs.
                            int kind = MaskPatternHolder.toKind(typeOrdinal);
                            if (kind == 0) {
                                cachedAppCheckToken = CachedAppCheckToken.of(token);
                            } else if (kind != 1) {
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                            } else {
                                B_2.d(token);
                                Map map = null;
                                // Limit -1 keeps empty trailing sections; "a.b.c" gives three
                                // sections with the claims in "b", while a token with no dot gives
                                // one section and leaves the map null.
                                String[] sections = token.split("\\.", -1);
                                if (sections.length < 2) {
                                    Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null);
                                } else {
                                    try {
                                        // Flags 11 combine Base64.URL_SAFE, NO_WRAP and
                                        // NO_PADDING; malformed Base64 throws
                                        // IllegalArgumentException, handled by the outer catch
                                        // that clears the stored keys.
                                        String claims = new String(Base64.decode(sections[1], 11), "UTF-8");
                                        // Empty claims text leaves the map null; a JSON parse
                                        // failure is logged at debug level and gives an empty map.
                                        if (!TextUtils.isEmpty(claims)) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(claims);
                                                if (jsonObject != JSONObject.NULL) {
                                                    map = com.bumptech.glide.d_2.B(jsonObject);
                                                }
                                            } catch (Exception e) {
                                                String message = "Failed to parse JSONObject into Map:\n" + e;
                                                if (Log.isLoggable("FirebaseAppCheck", 3)) {
                                                    Log.d("FirebaseAppCheck", message, null);
                                                }
                                                map = Collections.emptyMap();
                                            }
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + e, null);
                                    }
                                }
                                // Every failed decode ends with an empty map, so both claim
                                // lookups below find nothing and fall back to 0.
                                if (map == null) {
                                    map = Collections.emptyMap();
                                }
                                B_2.g(map);
                                B_2.d("iat");
                                // The iat and exp claims are read as Integer seconds; a missing
                                // claim counts as 0.
                                Integer issuedAtValue = (Integer) map.get("iat");
                                long issuedAt = issuedAtValue == null ? 0L : issuedAtValue.longValue();
                                B_2.d("exp");
                                Integer expiresAtValue = (Integer) map.get("exp");
                                long expiresAt = expiresAtValue != null ? expiresAtValue.longValue() : 0L;
                                // Seconds become milliseconds: iat 1000 and exp 4600 give a
                                // duration of 3600000 ms and an issue time of 1000000 ms; with no
                                // claims both are 0.
                                cachedAppCheckToken = new CachedAppCheckToken(token, (expiresAt - issuedAt) * 1000L, issuedAt * 1000L);
                            }
                        } catch (IllegalArgumentException e) {
                            // Logs the unparsable type and removes both stored keys with apply(),
                            // so the same bad entry is not parsed on the next restore.
                            Log.e(tag, com.google.android.gms.internal.mlkit_common.a_2.o("Failed to parse TokenType of stored token  with type [", tokenType, "] with exception: ").append(e.getMessage()).toString(), null);
                            ((SharedPreferences) store.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        }
                    }
                    // Only a successfully built token replaces the cached one; a failed or skipped
                    // restore keeps the previous value.
                    if (cachedAppCheckToken != null) {
                        firebaseAppCheckImpl.cachedToken = cachedAppCheckToken;
                    }
                    taskCompletionSource.setResult(null);
                    return;
                }
                case 20:
                    completeProvide();
                    return;
                case 21:
                    addObserver();
                    return;
                case 22: {
                    // Sets this thread's priority and, when present, its StrictMode policy before
                    // running the wrapped runnable; neither is restored afterwards, so both stay
                    // in effect for later work on the same thread.
                    PriorityTask priorityTask = (PriorityTask) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    android.os.Process.setThreadPriority(priorityTask.priority);
                    StrictMode.ThreadPolicy threadPolicy = priorityTask.policy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
                case 23: {
                    // Bridges a Callable into the TaskCompletionSource held by the handler: a
                    // returned value completes it as a result and any Exception as a failure,
                    // while an Error is not caught here and leaves run().
                    Callable callable = (Callable) this.target;
                    MultiHandler multiHandler = (MultiHandler) this.payload;
                    try {
                        ((TaskCompletionSource) multiHandler.delegate).setResult(callable.call());
                    } catch (Exception e) {
                        ((TaskCompletionSource) multiHandler.delegate).setException(e);
                    }
                    return;
                }
                case 24:
                    registerSurface();
                    return;
                case 25:
                    ((SurfaceSessionHolder) this.target).listeners.add((SurfaceListener) this.payload);
                    return;
                case 26: {
                    // Counts one more frame request, activates the manager, builds a
                    // SurfaceTexture on the manager's texture id with the requested resolution as
                    // its default buffer size, wraps it in a Surface and hands that to the request
                    // with the main executor and a TextureHolder; a 1280x720 resolution gives a
                    // 1280 by 720 buffer.
                    SurfaceSessionHolder surfaceSessionHolder = (SurfaceSessionHolder) this.target;
                    OutputRequest outputRequest = (OutputRequest) this.payload;
                    surfaceSessionHolder.frameCount++;
                    SurfaceManager surfaceManager = surfaceSessionHolder.surfaceManager;
                    surfaceManager.setActive(true);
                    surfaceManager.prepare();
                    SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceManager.textureId);
                    surfaceTexture.setDefaultBufferSize(outputRequest.resolution.getWidth(), outputRequest.resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    outputRequest.provideSurface(surface, surfaceSessionHolder.mainExecutor, new TextureHolder(surfaceSessionHolder, surfaceTexture, surface));
                    // Frame callbacks go to the holder itself on its frameHandler, attached only
                    // after the surface has been provided.
                    surfaceTexture.setOnFrameAvailableListener(surfaceSessionHolder, surfaceSessionHolder.frameHandler);
                    return;
                }
                case 27: {
                    SurfaceOutput surfaceOutput = (SurfaceOutput) this.target;
                    Objects.requireNonNull(surfaceOutput);
                    ((Consumer) ((AtomicReference) this.payload).get()).accept(new OutputAdapter(surfaceOutput));
                    return;
                }
                case 28: {
                    // Handles a result from the launched screen: reads a ReceptionProduct from the
                    // product_model extra, pushes it to the view model, then compares the date
                    // derived from the damaged value with the date parsed from the observation
                    // text to set the editable state or raise the flag.
                    ActivityResult activityResult = (ActivityResult) this.target;
                    ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.payload;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        // On API 33 and up the typed lookup through CompatUtils is used; below it
                        // the untyped extra is kept only if it is a ReceptionProduct. Missing
                        // extras give null, which is still passed to the view model.
                        ReceptionProduct receptionProduct = extras != null ? (ReceptionProduct) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) CompatUtils.getParcelableCompat(extras, "product_model", ReceptionProduct.class) : extras.getParcelable("product_model") instanceof ReceptionProduct ? extras.getParcelable("product_model") : null) : null;
                        ProductDetailViewModel viewModel = productDetailActivity.getViewModel();
                        viewModel.productLiveData.k(receptionProduct);
                        Integer damagedValue = viewModel.damagedLiveData.d();
                        String observation = viewModel.observationLiveData.d();
                        // A null observation is treated as empty text, which leads to the editable
                        // branch below.
                        if (observation == null) {
                            observation = "";
                        }
                        Date date = null;
                        if (damagedValue != null) {
                            date = DateUtils.toDate(damagedValue.intValue());
                        }
                        F_2 flagLiveData = viewModel.isFlagActiveLiveData;
                        // The comparison path needs a positive damaged value and the extra flag
                        // exactly FALSE; a null flag, or a zero, negative or null damaged value,
                        // goes to the else branch, which shows save and sets the flag.
                        if (damagedValue != null && damagedValue.intValue() > 0 && Intrinsics.areEqual(viewModel.extraLiveData.d(), Boolean.FALSE)) {
                            if (observation.length() == 0) {
                                viewModel.setEditableState(true);
                            } else {
                                int intValue = damagedValue;
                                // A parse failure is not caught here; it leaves through the outer
                                // catch and sneakyThrow.
                                Date parsedDate = DateUtils.dateFormat.parse(observation);
                                if (parsedDate != null) {
                                    // An observation date before the damaged date makes the view
                                    // editable, an equal one sets the flag, a later one makes it
                                    // read-only; with the damaged date on day 10, day 9 gives
                                    // editable, day 10 the flag and day 11 read-only. A null parse
                                    // result changes nothing.
                                    if (parsedDate.before(date) && intValue > 0) {
                                        viewModel.setEditableState(true);
                                    } else if (!parsedDate.after(date) && intValue > 0) {
                                        if (parsedDate.equals(date)) {
                                            flagLiveData.l(Boolean.TRUE);
                                        }
                                    } else {
                                        viewModel.setEditableState(false);
                                    }
                                }
                            }
                        } else {
                            viewModel.showSaveLiveData.l(Boolean.TRUE);
                            flagLiveData.l(Boolean.TRUE);
                        }
                    }
                    return;
                }
                default:
                    ((Executor) this.target).execute((Runnable) this.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is, while the
        // compiler treats T as unchecked and needs no throws clause at the call site.
        throw (T) thrown;
    }
}
