/*
 * Immutable pair of a code name and a timestamp string, used by TimeTracker to remember when each
 * code was first recorded. Equality and hashing use both fields.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;

public final class IndividualTime {
    public final String codeName;
    public final String time;

    /**
     * Only codeName is null-checked.
     */
    public IndividualTime(String codeName, String time) {
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        this.codeName = codeName;
        this.time = time;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndividualTime)) {
            return false;
        }

        IndividualTime that = (IndividualTime) other;
        if (!Intrinsics.areEqual(this.codeName, that.codeName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }

        return true;
    }

    /**
     * Computes codeName's hash times 31 plus time's hash; time must not be null, since its
     * hashCode is called.
     */
    public int hashCode() {
        int result = this.codeName.hashCode();
        result = result * 31 + this.time.hashCode();
        return result;
    }

    public String toString() {
        return "IndividualTime(codeName=" + this.codeName + ", time=" + this.time + ')';
    }
}
