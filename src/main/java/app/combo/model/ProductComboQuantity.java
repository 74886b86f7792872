/*
 * Value object pairing a quantity string with an isCold string, both required, compared and hashed
 * by both fields.
 */
package app.combo.model;

import errors.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductComboQuantity {

    public final String isCold;
    public final String quantity;

    /**
     * Either argument being null throws here, so both fields are never null afterwards and equals
     * and hashCode can use them directly.
     */
    public ProductComboQuantity(String quantity, String isCold) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(isCold, "isCold");
        this.quantity = quantity;
        this.isCold = isCold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductComboQuantity)) {
            return false;
        }
        ProductComboQuantity productComboQuantity = (ProductComboQuantity) obj;
        if (!Intrinsics.areEqual(this.quantity, productComboQuantity.quantity) || !Intrinsics.areEqual(this.isCold, productComboQuantity.isCold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × hash(quantity) + hash(isCold), the same two fields equals
        // compares, so equal objects hash alike.
        return this.isCold.hashCode() + (this.quantity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductComboQuantity(quantity=");
        sb.append(this.quantity);
        sb.append(", isCold=");
        return ExceptionUtils.appendAndClose(sb, this.isCold, ')');
    }
}
