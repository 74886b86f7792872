/*
 * Immutable value holding a quantity, a slot id, a stock count and a warning flag, compared and
 * hashed over all four.
 */
package app.stock.model;

import com.google.android.gms.internal.mlkit_common.CommonSupport;

public final class Location {
    public final int quantity;
    public final int slotId;
    public final int stock;
    public final boolean showWarning;

    /**
     * Arguments map as quantity, slotId, stock, showWarning. The assignments run in a different
     * order, but each field still receives its own argument.
     */
    public Location(int i2, int i3, int i4, boolean z) {
        this.quantity = i2;
        this.slotId = i3;
        this.showWarning = z;
        this.stock = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        return this.quantity == location.quantity && this.slotId == location.slotId && this.showWarning == location.showWarning && this.stock == location.stock;
    }

    @Override
    public final int hashCode() {
        // Example: quantity 2, slotId 3, showWarning true and stock 4 give (2*31+3)*31 = 2015,
        // plus 1 = 2016, times 31 = 62496, plus 4 = 62500.
        int iZ = ((this.quantity * 31) + this.slotId) * 31;
        int i2 = this.showWarning ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return ((iZ + i2) * 31) + this.stock;
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("Location(quantity=");
        sbU.append(this.quantity);
        sbU.append(", slotId=");
        sbU.append(this.slotId);
        sbU.append(", showWarning=");
        sbU.append(this.showWarning);
        sbU.append(", stock=");
        return CommonSupport.endToString(sbU, this.stock, ')');
    }
}
