/*
 * Wraps one nullable Integer percentage as an immutable value whose equality, hash and text all
 * derive from that single field.
 */
package model;

import app.checks.Intrinsics;
import app.support.ExceptionUtils;

public final class MissingProductPercentage {

    public final Integer percentage;

    public MissingProductPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other;
        if (this == obj) return true;
        if (!(obj instanceof MissingProductPercentage)) return false;
        MissingProductPercentage missingProductPercentage = (MissingProductPercentage) obj;
        other = missingProductPercentage.percentage;
        if (!Intrinsics.areEqual(percentage, other)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null percentage hashes to 0, the same as a stored 0, while Integer.hashCode returns
        // the value itself, so 40 hashes to 40.
        Integer i = percentage;
        return i == null ? 0 : i.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MissingProductPercentage(percentage=");
        return ExceptionUtils.finishToStringValue(stringBuilder, percentage, ')');
    }
}
