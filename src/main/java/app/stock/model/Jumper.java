/*
 * Immutable record of a quantity tied to a zone (id and name) and a creation timestamp string,
 * with value equality over all four fields.
 */
package app.stock.model;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

import text.StringSupport;

public final class Jumper {

    public final String createdAt;

    public final String zoneName;
    public final int zoneId;
    public final int quantity;

    /**
     * Arguments are zoneId, zoneName, quantity and createdAt, in that order. A null zoneName or
     * createdAt is rejected by the Kotlin intrinsics check before any field is set.
     */
    public Jumper(int i2, String str, int i3, String str2) {
        Intrinsics.checkNotNullParameter(str, "zoneName");
        Intrinsics.checkNotNullParameter(str2, "createdAt");
        this.zoneId = i2;
        this.zoneName = str;
        this.quantity = i3;
        this.createdAt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jumper)) {
            return false;
        }
        Jumper jumper = (Jumper) obj;
        return this.zoneId == jumper.zoneId && Intrinsics.areEqual(this.zoneName, jumper.zoneName) && this.quantity == jumper.quantity && Intrinsics.areEqual(this.createdAt, jumper.createdAt);
    }

    @Override
    public final int hashCode() {
        // createdAt is hashed directly, relying on the constructor's null check; the ints and the
        // name are chained with the multiplier 31.
        return this.createdAt.hashCode() + ((DataClassSupport.addHash(this.zoneId * 31, 31, this.zoneName) + this.quantity) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("Jumper(idZone=");
        sbU.append(this.zoneId);
        sbU.append(", zoneName=");
        sbU.append(this.zoneName);
        sbU.append(", quantity=");
        sbU.append(this.quantity);
        sbU.append(", createdAt=");
        return StringSupport.endToString(sbU, this.createdAt, ')');
    }
}
