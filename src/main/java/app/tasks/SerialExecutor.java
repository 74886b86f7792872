/*
 * Executor with two modes, chosen by the constructor. The one-argument form wraps each runnable in
 * a SerialTask, queues it in an ArrayDeque under lock, and starts new work only when no task is
 * recorded as active. The four-argument form forwards each runnable directly. If the delegate
 * throws, it cancels the token source when cancellation was requested, otherwise it fails the
 * TaskCompletionSource, and then it rethrows.
 */
package app.tasks;


import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    /**
     * In mode 0, lock, queue and active hold the cancellation token, the token source and the
     * completion source, instead of their mode 1 meanings.
     */
    public Object active;
    public final Object lock;
    public final Object queue;
    public final int kind;

    public SerialExecutor(Executor executor) {
        this.kind = 1;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.delegate = executor;
    }

    /**
     * Only this method starts queued work. It replaces active with the next queued task, or with
     * null when the deque is empty, so the next execute call restarts draining.
     */
    public void drainNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) ((ArrayDeque) this.queue).poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    if (((CancellationToken) this.lock).isCancellationRequested()) {
                        ((CancellationTokenSource) queue).cancel();
                    } else {
                        ((TaskCompletionSource) this.active).setException(e);
                    }
                    throw e;
                }
            default:
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).add(new SerialTask(this, runnable));
                    if ((Runnable) this.active == null) {
                        drainNext();
                    }
                }
        }
    }

    public SerialExecutor(final Executor executor, final CancellationToken cancellationToken, final CancellationTokenSource tokenSource, final TaskCompletionSource taskCompletionSource) {
        this.kind = 0;
        this.delegate = executor;
        this.lock = cancellationToken;
        this.queue = tokenSource;
        this.active = taskCompletionSource;
    }
}
