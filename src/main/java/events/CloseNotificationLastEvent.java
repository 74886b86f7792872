/*
 * Immutable event naming, by internal id, a notification to close, kept as a separate type from
 * CloseNotificationEvent. Identity, hash and text form all derive from internalId.
 */
package events;

import util.ExceptionUtils;

public final class CloseNotificationLastEvent {
    public final String internalId;

    public CloseNotificationLastEvent(String internalId) {
        this.internalId = internalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseNotificationLastEvent)) {
            return false;
        }

        if (!xe.i_2.a(this.internalId, ((CloseNotificationLastEvent) other).internalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This requires internalId to be non-null, because the id's own hashCode is called
        // directly.
        return this.internalId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.append(new StringBuilder("CloseNotificationLastEvent(internalId="), this.internalId, ')');
    }
}
