/*
 * Immutable event holding a code string that identifies an activity to finish. equals, hashCode
 * and toString use only that code.
 */
package events;

import util.ExceptionUtils;

public final class FinishActivityEvent {
    public final String code;

    public FinishActivityEvent(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishActivityEvent)) {
            return false;
        }

        if (!xe.i_2.a(this.code, ((FinishActivityEvent) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code makes this call fail, so the code must be set.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.append(new StringBuilder("FinishActivityEvent(code="), this.code, ')');
    }
}
