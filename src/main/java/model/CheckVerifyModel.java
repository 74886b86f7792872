/*
 * Holds four mutable verification settings and gives them value semantics: equals, hashCode and
 * toString each cover all four fields in the same order, so two instances with equal fields are
 * equal and hash alike.
 */
package model;

import app.checks.Intrinsics;
import app.util.HashUtils;

public final class CheckVerifyModel {

    public int maxQuantity;
    public boolean needVerified;
    /**
     * Only this field may be null; hashCode maps null to 0, and equals compares it through
     * Intrinsics.areEqual rather than ==.
     */
    public Integer maxQuantityNulleable;
    public boolean verifyVolumeMixed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckVerifyModel)) return false;
        CheckVerifyModel checkverifyModel = (CheckVerifyModel) other;
        if (this.maxQuantity != checkverifyModel.maxQuantity) return false;
        if (this.needVerified != checkverifyModel.needVerified) return false;
        if (!Intrinsics.areEqual(this.maxQuantityNulleable, checkverifyModel.maxQuantityNulleable))
            return false;
        if (this.verifyVolumeMixed != checkverifyModel.verifyVolumeMixed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31, booleans as 1 or 0; for example maxQuantity
        // 2, needVerified true, a null quantity and false gives ((2*31+1)*31+0)*31+0 = 60543.
        int result = maxQuantity;
        result = result * 31 + (needVerified ? 1 : 0);
        result = result * 31 + (maxQuantityNulleable == null ? 0 : maxQuantityNulleable.hashCode());
        result = result * 31 + (verifyVolumeMixed ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckVerifyModel(maxQuantity=");
        stringBuilder.append(this.maxQuantity);
        stringBuilder.append(", needVerified=");
        stringBuilder.append(this.needVerified);
        stringBuilder.append(", maxQuantityNulleable=");
        stringBuilder.append(this.maxQuantityNulleable);
        stringBuilder.append(", verifyVolumeMixed=");
        return HashUtils.finish(stringBuilder, this.verifyVolumeMixed, ')');
    }
}
