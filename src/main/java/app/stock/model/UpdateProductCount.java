/*
 * A value object describing a product count update: the product, two jumper lists, several
 * quantities and a counted flag. The constructor takes a bit mask that swaps chosen arguments for
 * defaults before storing them. equals, hashCode and toString each cover every field, including
 * isCounted.
 */
package app.stock.model;

import java.util.ArrayList;

import app.checks.Intrinsics;

public final class UpdateProductCount {
    public final MissingProduct product;
    public final ArrayList unitsJumper;
    public final ArrayList masterBoxJumper;
    public final int quantityTotalSku;
    public final int quantityMasterBox;
    public final int quantityInit;
    public final Integer quantityTotalZones;
    public final boolean isCounted;

    /**
     * Each set bit in mask swaps one argument for a default: 2 gives a new unitsJumper list, 4 a
     * new masterBoxJumper list, 8 sets quantityTotalSku to 0, 16 sets quantityMasterBox to 0, 32
     * sets quantityInit to 0, and 64 sets quantityTotalZones to null. For example, mask 6 gives
     * two new empty lists and keeps every quantity as passed.
     */
    public UpdateProductCount(MissingProduct product, ArrayList unitsJumper, ArrayList masterBoxJumper, int quantityTotalSku, int quantityMasterBox, int quantityInit, Integer quantityTotalZones, int mask) {
        unitsJumper = (mask & 2) != 0 ? new ArrayList() : unitsJumper;
        masterBoxJumper = (mask & 4) != 0 ? new ArrayList() : masterBoxJumper;
        quantityTotalSku = (mask & 8) != 0 ? 0 : quantityTotalSku;
        quantityMasterBox = (mask & 16) != 0 ? 0 : quantityMasterBox;
        quantityInit = (mask & 32) != 0 ? 0 : quantityInit;
        quantityTotalZones = (mask & 64) != 0 ? null : quantityTotalZones;
        // Defaults are applied before these checks, so a list replaced by its mask bit reaches
        // Intrinsics.f as a new ArrayList.
        Intrinsics.f(product, "product");
        Intrinsics.f(unitsJumper, "unitsJumper");
        Intrinsics.f(masterBoxJumper, "masterBoxJumper");
        this.product = product;
        this.unitsJumper = unitsJumper;
        this.masterBoxJumper = masterBoxJumper;
        this.quantityTotalSku = quantityTotalSku;
        this.quantityMasterBox = quantityMasterBox;
        this.quantityInit = quantityInit;
        this.quantityTotalZones = quantityTotalZones;
        // isCounted is not a constructor argument and the field is final, so every instance holds
        // false.
        this.isCounted = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProductCount)) {
            return false;
        }
        UpdateProductCount updateProductCount = (UpdateProductCount) obj;
        // The product, both lists and the nullable quantityTotalZones are compared through
        // Intrinsics.a, and the ints with ==.
        return Intrinsics.a(this.product, updateProductCount.product) && Intrinsics.a(this.unitsJumper, updateProductCount.unitsJumper) && Intrinsics.a(this.masterBoxJumper, updateProductCount.masterBoxJumper) && this.quantityTotalSku == updateProductCount.quantityTotalSku && this.quantityMasterBox == updateProductCount.quantityMasterBox && this.quantityInit == updateProductCount.quantityInit && Intrinsics.a(this.quantityTotalZones, updateProductCount.quantityTotalZones) && this.isCounted == updateProductCount.isCounted;
    }

    @Override
    public final int hashCode() {
        int result = this.product.hashCode() * 31;
        int unitsHash = com.google.android.gms.internal.mlkit_common.a_2.d(this.unitsJumper, result, 31);
        // The two lists pass through a_2.d together with the running result and 31, then each int
        // is folded in with multiplier 31.
        result = (((com.google.android.gms.internal.mlkit_common.a_2.d(this.masterBoxJumper, unitsHash, 31) + this.quantityTotalSku) * 31 + this.quantityMasterBox) * 31 + this.quantityInit) * 31;
        Integer num = this.quantityTotalZones;
        // A null quantityTotalZones contributes 0 here, and isCounted then adds 1 or 0.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        return result + (this.isCounted ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProductCount(product=");
        sb.append(this.product);
        sb.append(", unitsJumper=");
        sb.append(this.unitsJumper);
        sb.append(", masterBoxJumper=");
        sb.append(this.masterBoxJumper);
        sb.append(", quantityTotalSku=");
        sb.append(this.quantityTotalSku);
        sb.append(", quantityMasterBox=");
        sb.append(this.quantityMasterBox);
        sb.append(", quantityInit=");
        sb.append(this.quantityInit);
        sb.append(", quantityTotalZones=");
        sb.append(this.quantityTotalZones);
        sb.append(", isCounted=");
        return A2.d_2.H(sb, this.isCounted, ')');
    }
}
