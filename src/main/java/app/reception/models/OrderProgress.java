/*
 * Immutable pair of a total product number and a counted product number, with value equality,
 * hashing and a text form.
 */
package app.reception.models;

public final class OrderProgress {
    public final int totalProducts;
    public final int countedProducts;

    /**
     * No range check is made: counted may exceed total, and either value may be negative.
     */
    public OrderProgress(int totalProducts, int countedProducts) {
        this.totalProducts = totalProducts;
        this.countedProducts = countedProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderProgress)) {
            return false;
        }
        OrderProgress aOrderProgressModel = (OrderProgress) o;
        if (this.totalProducts != aOrderProgressModel.totalProducts) {
            return false;
        }
        if (this.countedProducts != aOrderProgressModel.countedProducts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 10 and counted 4 give 10*31+4 = 314. Swapping them gives 4*31+10 = 134,
        // so the order of the two values matters.
        final int n = this.totalProducts * 31;
        return n + this.countedProducts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderProgress(totalProducts=");
        sb.append(this.totalProducts);
        sb.append(", countedProducts=");
        sb.append(this.countedProducts);
        sb.append(')');
        return sb.toString();
    }
}
