/*
 * Immutable event carrying the internal id of a notification to close. equals, hashCode and
 * toString all depend on that id alone, so two events built with the same id compare alike.
 */
package events;

import util.ExceptionUtils;

public final class CloseNotificationEvent {
    public final String internalId;

    public CloseNotificationEvent(String internalId) {
        this.internalId = internalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseNotificationEvent)) {
            return false;
        }

        if (!xe.i_2.a(this.internalId, ((CloseNotificationEvent) other).internalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null internalId, since it calls hashCode on it directly.
        return this.internalId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.append(new StringBuilder("CloseNotificationEvent(internalId="), this.internalId, ')');
    }
}
