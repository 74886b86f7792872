/*
 * Runs a Callable as a cancellable task for a TaskProcessor and reports the outcome through a
 * TaskCompletionSource. Cancellation is checked before starting, after the processor's lazy
 * initialization and after the call returns. Any of these checks that finds cancellation ends by
 * cancelling the token source instead of setting a result. Exceptions become the task's failure
 * unless cancellation was requested in the meantime, in which case the source is cancelled.
 */
package app.tasks;

import app.errors.TaskException;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallTask implements Runnable {
    public final Callable callable;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final TaskCompletionSource completionSource;
    public final TaskProcessor processor;

    public CancellableCallTask(final TaskProcessor processor, final CancellationToken cancellationToken, final CancellationTokenSource tokenSource, final Callable callable, final TaskCompletionSource taskCompletionSource) {
        this.processor = processor;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = tokenSource;
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource completionSource = this.completionSource;
        TaskProcessor processor = this.processor;
        CancellationToken cancellationToken = this.cancellationToken;
        boolean cancellationRequested = cancellationToken.isCancellationRequested();
        CancellationTokenSource cancellationSource = this.cancellationSource;
        // When cancellation is already requested, neither initialize nor call runs, and control
        // goes straight to cancel at the end.
        if (!cancellationRequested) {
            AtomicBoolean initialized = processor.initialized;
            try {
                Object result;
                try {
                    // The processor is initialized once, before its first task runs
                    if (!initialized.get()) {
                        processor.initialize();
                        initialized.set(true);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationSource.cancel();
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException ex) {
                    // Runtime failures from initialize or call are wrapped in a TaskException with
                    // code 13 and the fixed message and rethrown. Checked exceptions from call
                    // skip the wrapping and go to the outer catch.
                    throw new TaskException(13, ex, "Internal error has occurred when executing ML Kit tasks");
                }
                // A result computed after cancellation was requested is dropped, so the task ends
                // cancelled rather than successful.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationSource.cancel();
                    return;
                }
                completionSource.setResult(result);
                return;
            } catch (Exception ex) {
                // A failure after cancellation was requested is not reported; the catch falls
                // through to the cancel below.
                if (!cancellationToken.isCancellationRequested()) {
                    completionSource.setException(ex);
                    return;
                }
            }
        }
        cancellationSource.cancel();
    }
}
