/*
 * Runnable base whose run calls execute and passes any Exception to the TaskCompletionSource, if
 * one was given.
 */
package app.binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceTask implements Runnable {

    public final TaskCompletionSource completionSource;

    public abstract void execute();

    public ServiceTask() {
        this.completionSource = null;
    }

    public ServiceTask(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch(Exception e) {
            // With the no-argument constructor the exception is dropped, and trySetException
            // leaves an already completed task unchanged.
            if(this.completionSource != null) {
                this.completionSource.trySetException(e);
            }
        }
    }
}
