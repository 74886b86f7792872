/*
 * Immutable summary of rejected, missing, additional and total product values held as strings,
 * plus the driver data captured with them. equals compares the four strings and then the driver
 * data, in that order. hashCode folds the same five values in the same order with multiplier 31,
 * and toString nests the driver data's own text form.
 */
package app.reception.models;

import app.checks.i_2;

public final class TotalNews {
    public final String rejectedProducts;
    public final String missingProducts;
    public final String additionalProducts;
    public final String productTotal;
    public final DriverDataUi driverData;

    /**
     * Stores the given DriverDataUi reference, not a copy. Its public fields stay mutable, so
     * changing them later also changes this summary's equality and hash.
     */
    public TotalNews(String rejectedProducts, String missingProducts, String additionalProducts, String productTotal, DriverDataUi driverData) {
        this.rejectedProducts = rejectedProducts;
        this.missingProducts = missingProducts;
        this.additionalProducts = additionalProducts;
        this.productTotal = productTotal;
        this.driverData = driverData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalNews)) {
            return false;
        }
        final TotalNews reception_total_news = (TotalNews) o;
        if (!i_2.a(this.rejectedProducts, reception_total_news.rejectedProducts)) {
            return false;
        }
        if (!i_2.a(this.missingProducts, reception_total_news.missingProducts)) {
            return false;
        }
        if (!i_2.a(this.additionalProducts, reception_total_news.additionalProducts)) {
            return false;
        }
        if (!i_2.a(this.productTotal, reception_total_news.productTotal)) {
            return false;
        }
        if (!i_2.a(this.driverData, reception_total_news.driverData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All five fields are dereferenced without null checks, so hashing needs every one set.
        // That includes driverData, whose own fields may be unset.
        final String rejected = this.rejectedProducts;
        int hashCode = rejected.hashCode() * 31;
        hashCode = hashCode + this.missingProducts.hashCode();
        hashCode = hashCode * 31;
        hashCode = hashCode + this.additionalProducts.hashCode();
        hashCode = hashCode * 31;
        hashCode = hashCode + this.productTotal.hashCode();
        hashCode = hashCode * 31;
        // This adds DriverDataUi.hashCode. With every driver field unset that term is 0, so the
        // result is just the four strings' polynomial multiplied by 31.
        return hashCode + this.driverData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TotalNews(rejectedProducts=");
        sb.append(this.rejectedProducts);
        sb.append(", missingProducts=");
        sb.append(this.missingProducts);
        sb.append(", additionalProducts=");
        sb.append(this.additionalProducts);
        sb.append(", productTotal=");
        sb.append(this.productTotal);
        sb.append(", driverData=");
        // Appending the object calls its toString, which gives nested text such as
        // driverData=DriverDataUi(driverName=..., ...).
        sb.append(this.driverData);
        sb.append(')');
        return sb.toString();
    }
}
