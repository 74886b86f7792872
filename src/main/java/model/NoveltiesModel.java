/*
 * Immutable record of four novelty counts (leftover, missing, damaged, expired) with
 * field-by-field equals, and a hash and text built from the same four fields in that order.
 */
package model;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class NoveltiesModel {

    public final int leftover;
    public final int missing;
    public final int damaged;
    public final int expired;

    public NoveltiesModel(int leftover, int missing, int damaged, int expired) {
        this.leftover = leftover;
        this.missing = missing;
        this.damaged = damaged;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoveltiesModel)) return false;
        NoveltiesModel noveltiesInfoModel = (NoveltiesModel) obj;
        if (this.leftover != noveltiesInfoModel.leftover) return false;
        if (missing != noveltiesInfoModel.missing) return false;
        if (damaged != noveltiesInfoModel.damaged) return false;
        if (expired != noveltiesInfoModel.expired) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((leftover*31+missing)*31+damaged)*31+expired, so counts 1, 2, 3, 4 give
        // 31810. Large counts overflow int and wrap silently, which changes only the hash spread,
        // not equality. Field order matters: swapping the missing and damaged values changes the
        // hash.
        return expired
                + (damaged
                        + (missing
                                        + leftover
                                                * 31)
                                * 31)
                        * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NoveltiesModel(leftover=");
        stringBuilder.append(leftover);
        stringBuilder.append(", missing=");
        stringBuilder.append(missing);
        stringBuilder.append(", damaged=");
        stringBuilder.append(damaged);
        stringBuilder.append(", expired=");
        return a_2.n(stringBuilder, expired, ')');
    }
}
