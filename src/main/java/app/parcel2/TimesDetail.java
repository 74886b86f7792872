/*
 * Holds five nullable text fields of a timing record and gives it value semantics: equality, hash
 * code and printable form are all built from the same five fields, so two instances with matching
 * fields compare equal and hash alike.
 */
package app.parcel2;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.ExceptionUtils;

public final class TimesDetail {

    public String deliverToRt;
    public String duration;
    public String pickingOrder;
    public String sendUser;
    public String takeOrder;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Only another TimesDetail can match; Intrinsics.areEqual treats two nulls as equal and
        // otherwise delegates to equals, so null fields compare without throwing.
        if (!(o instanceof TimesDetail)) return false;
        final TimesDetail timesDetail = (TimesDetail) o;
        if (!Intrinsics.areEqual(this.takeOrder, timesDetail.takeOrder)) return false;
        if (!Intrinsics.areEqual(this.pickingOrder, timesDetail.pickingOrder)) return false;
        if (!Intrinsics.areEqual(this.deliverToRt, timesDetail.deliverToRt)) return false;
        if (!Intrinsics.areEqual(this.sendUser, timesDetail.sendUser)) return false;
        if (!Intrinsics.areEqual(this.duration, timesDetail.duration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from takeOrder, or 0 when it is null; the middle fields are folded in
        // through HashUtils.combineHash, and duration's hash (0 when null) is added last.
        int result = this.takeOrder == null ? 0 : this.takeOrder.hashCode();
        result = HashUtils.combineHash(result * 31, 31, this.pickingOrder);
        result = HashUtils.combineHash(result, 31, this.deliverToRt);
        result = HashUtils.combineHash(result, 31, this.sendUser);
        result = (this.duration == null ? 0 : this.duration.hashCode()) + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimesDetail(takeOrder=").append(this.takeOrder);
        sb.append(", pickingOrder=").append(this.pickingOrder);
        sb.append(", deliverToRt=").append(this.deliverToRt);
        sb.append(", sendUser=").append(this.sendUser);
        sb.append(", duration=");
        return ExceptionUtils.closeBuilder(sb, this.duration, ')');
    }
}
