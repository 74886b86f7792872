/*
 * Immutable event holding a code string for an activity to start. The code is the only state, and
 * equals, hashCode and toString are built from it.
 */
package events;

import util.ExceptionUtils;

public final class StartActivityEvent {
    public final String code;

    public StartActivityEvent(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartActivityEvent)) {
            return false;
        }

        if (!xe.i_2.a(this.code, ((StartActivityEvent) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This requires a non-null code, because hashCode is called on it directly.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.append(new StringBuilder("StartActivityEvent(code="), this.code, ')');
    }
}
