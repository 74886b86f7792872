// Stand-in for Firebase (com.google.firebase), which no registry serves.
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** App Check's token refresh scheduler of one app; RxJava's empty Action too, where the R8-merged code hands one out. */
public final class SchedulerHolder extends app.rx.actions.EmptyAction {
    public final Context context;
    public final Object owner;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public SchedulerHolder(Context context, Object owner, Executor executor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.owner = owner;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
