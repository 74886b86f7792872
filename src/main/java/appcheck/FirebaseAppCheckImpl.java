/*
 * Sets up a per-app token provider: a preference store named after the app, a scheduler holder, a
 * background initialization task and a throttling callback. The constructor checks the app and
 * provider, then builds the store through a supplier that opens the app's preferences file.
 * Initialization is handed to executor3, and its completion source's task is kept as initTask. The
 * second executor is stored for later work. cachedToken starts null; TokenTask.then reads it to
 * decide whether a cached token can still be returned.
 */
package appcheck;

import cache.CachedAppCheckToken;
import storage.LazyPreferences;
import callbacks.ContinuationCallback;
import interop.TokenProvider;

import android.content.Context;

import core.AppInstance;
import app.dispatch.DispatchTask;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import logging.TagLogger;

import scheduling.SchedulerHolder;

import app.provider.ValueProvider;

public final class FirebaseAppCheckImpl implements TokenProvider {
    public final StorageHolder storage;
    public final ContinuationCallback throttler;
    public final Task initTask;
    public final Executor executor;
    /**
     * Null until set elsewhere; TokenTask.then treats null as having no usable token.
     */
    public CachedAppCheckToken cachedToken;

    public FirebaseAppCheckImpl(AppInstance firebaseApp, ValueProvider provider, Executor executor,
                                Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(provider);
        firebaseApp.ensureInitialized();
        String name = firebaseApp.getName();
        TagLogger logger = StorageHolder.logger;
        StorageHolder storageHolder2 = new StorageHolder();
        Context context = firebaseApp.applicationContext;
        Preconditions.checkNotNull(context);
        // The app name becomes part of the preferences file name, so an empty name is rejected
        // before the store is built.
        Preconditions.checkNotEmpty(name);
        // Kind 0 of SupplierProvider yields a SharedPreferences file; for an app named "x" the
        // file is "com.google.firebase.appcheck.store.x".
        storageHolder2.store = new LazyPreferences(new SupplierProvider(0, context, "com.google.firebase.appcheck.store.".concat(name)));
        this.storage = storageHolder2;
        firebaseApp.ensureInitialized();
        new SchedulerHolder(context, this, executor2, scheduledExecutorService);
        this.executor = executor2;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The completion source is handed to the DispatchTask run on executor3, and initTask below
        // is that same source's task.
        executor3.execute(new DispatchTask(19, this, taskCompletionSource));
        this.initTask = taskCompletionSource.getTask();
        ContinuationCallback continuationCallback = new ContinuationCallback(6);
        new ArrayList();
        new ArrayList();
        this.throttler = continuationCallback;
    }
}
