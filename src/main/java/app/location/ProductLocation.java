/*
 * Immutable value holding a position, a slot id and a stock count, with equality, hashing and text
 * form all built from those three fields.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLocation {

    public final String position;
    public final String slotId;
    public final int stock;

    public ProductLocation(String position, String slotId, int stock) {
        // A null position or slotId throws here; stock is taken as given, including zero or
        // negative values.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(slotId, "slotId");
        this.position = position;
        this.slotId = slotId;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductLocation)) {
                return false;
            }
            ProductLocation productLocation = (ProductLocation) obj;
            if (!Intrinsics.areEqual(this.position, productLocation.position)) {
                return false;
            }
            // Two locations are equal only when position, slotId and stock all match.
            return Intrinsics.areEqual(this.slotId, productLocation.slotId) && this.stock == productLocation.stock;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal locations give equal hashes.
        return A2.d_2.z(this.position.hashCode() * 31, 31, this.slotId) + this.stock;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductLocation(position=");
        builder.append(this.position);
        builder.append(", slotId=");
        builder.append(this.slotId);
        builder.append(", stock=");
        return com.google.android.gms.internal.mlkit_common.a_2.n(builder, this.stock, ')');
    }
}
