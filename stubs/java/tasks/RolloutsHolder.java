// Stand-in for Firebase Crashlytics (not served): the current rollout assignments.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsHolder {
    private final List rollouts = new ArrayList();

    public synchronized List rollouts() {
        return new ArrayList(this.rollouts);
    }
}
