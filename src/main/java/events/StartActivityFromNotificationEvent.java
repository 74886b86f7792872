/*
 * Stateless event whose code is fixed as PICKING_ACTIVITY. Any two instances are equal, and a
 * constant hash keeps that consistent with equals.
 */
package events;

public final class StartActivityFromNotificationEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActivityFromNotificationEvent)) {
            return false;
        }
        // the code is always PICKING_ACTIVITY
        if (!"PICKING_ACTIVITY".equals("PICKING_ACTIVITY")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because there are no fields, so every instance shares this hash.
        return 1000432013;
    }

    @Override
    public final String toString() {
        return "StartActivityFromNotificationEvent(code=PICKING_ACTIVITY)";
    }
}
