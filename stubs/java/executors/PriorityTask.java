// Stands in for Firebase's custom thread factory settings (firebase-common is not served): the thread priority and optional strict-mode policy.
package executors;

import android.os.StrictMode;

public class PriorityTask {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public PriorityTask(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
