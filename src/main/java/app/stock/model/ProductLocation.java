/*
 * An immutable value holding where a product sits and its stock there: a store reference, a
 * position text, a slot, a stock count and two flags. equals, hashCode and toString each use all
 * six fields, so two locations are equal only when every field matches.
 */
package app.stock.model;

import java.math.BigInteger;

import app.checks.Intrinsics;

public final class ProductLocation {
    public final BigInteger storeReferenceId;
    public final String position;
    public final int slotId;
    public final int stock;
    public final boolean isAlertView;
    public final boolean isCountCyclic;

    /**
     * The two reference-typed arguments are passed to Intrinsics.f before assignment, while the
     * ints and booleans are stored as given.
     */
    public ProductLocation(BigInteger storeReferenceId, String position, int slotId, int stock, boolean isAlertView, boolean isCountCyclic) {
        Intrinsics.f(storeReferenceId, "storeReferenceId");
        Intrinsics.f(position, "position");
        this.storeReferenceId = storeReferenceId;
        this.position = position;
        this.slotId = slotId;
        this.stock = stock;
        this.isAlertView = isAlertView;
        this.isCountCyclic = isCountCyclic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLocation)) {
            return false;
        }
        ProductLocation productLocation = (ProductLocation) obj;
        // The BigInteger and String fields are compared through Intrinsics.a and the primitives
        // with ==, so stock 3 against stock 4 is unequal even when the position is the same.
        return Intrinsics.a(this.storeReferenceId, productLocation.storeReferenceId) && Intrinsics.a(this.position, productLocation.position) && this.slotId == productLocation.slotId && this.stock == productLocation.stock && this.isAlertView == productLocation.isAlertView && this.isCountCyclic == productLocation.isCountCyclic;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, with booleans counting as 1 or 0, so
        // locations that are equal under equals get equal hashes.
        int result = ((A2.d_2.z(this.storeReferenceId.hashCode() * 31, 31, this.position) + this.slotId) * 31 + this.stock) * 31;
        result = (result + (this.isAlertView ? 1 : 0)) * 31;
        return result + (this.isCountCyclic ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductLocation(storeReferenceId=");
        sb.append(this.storeReferenceId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", isAlertView=");
        sb.append(this.isAlertView);
        sb.append(", isCountCyclic=");
        // Fields appear in declaration order, and the text closes with ')'.
        return A2.d_2.H(sb, this.isCountCyclic, ')');
    }
}
