// Stand-in for ML Kit's ModelResource (com.google.mlkit:common, not served): a resource that is initialized once, before its first task runs.
package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskProcessor {
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public abstract void initialize() throws Exception;
}
