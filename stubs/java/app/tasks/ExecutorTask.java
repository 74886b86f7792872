// Stands in for androidx.core's ActivityRecreator posted steps (kind 20 hands the recreating token to the callbacks, kind 21 unregisters them from the application).
package app.tasks;

import android.app.Application;

import app.recreate.RecreateLifecycleCallbacks;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExecutorTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((RecreateLifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
