// Stand-in for Firebase Crashlytics (not served): the rollout assignments attached to an event.
package model;

import java.util.List;

public final class RolloutsInfo extends EventRolloutsInfo {
    public final List rolloutAssignments;

    public RolloutsInfo(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
