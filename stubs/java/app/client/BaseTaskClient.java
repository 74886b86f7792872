// Stands in for ML Kit's MobileVisionBase (ML Kit is not served): a vision client over its task and executor; close releases the task once.
package app.client;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.TaskContext;

public abstract class BaseTaskClient {
    public final TaskContext task;
    public final Executor executor;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    protected BaseTaskClient(TaskContext task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /** Runs the task on the picture on the executor, the task loaded first (ML Kit's processBase). */
    @SuppressWarnings("unchecked")
    protected <T> com.google.android.gms.tasks.Task<T> processBase(com.google.mlkit.vision.common.InputImage image) {
        return com.google.android.gms.tasks.Tasks.call(this.executor, () -> {
            this.task.load();
            return (T) this.task.run(image);
        });
    }

    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.executor.execute(this.task::release);
        }
    }
}
