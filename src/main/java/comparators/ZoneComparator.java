package comparators;

import app.parcel2.PieSliceData;
import app.stock.model.MissingProduct;

import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import java.util.Comparator;

/**
 * Orders the cyclical, furniture and performance lists, chosen by kind: 2 the campaign zone detail's status-10
 * products by product name, 3 and 4 the zone-assignment screens' zones (with and without
 * furniture) by zone name, 8 the mission performance chart's slices by share, the largest first.
 * Names compare case-insensitively; a missing name sorts first.
 */
public final class ZoneComparator implements Comparator<Object> {
    public final int kind;

    public ZoneComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 8) {
            return Double.compare(((PieSliceData) second).value, ((PieSliceData) first).value);
        }
        if (kind == 2) {
            return compareNames(((MissingProduct) first).productName, ((MissingProduct) second).productName);
        }
        return compareNames(((ZoneFurniture) first).name, ((ZoneFurniture) second).name);
    }

    private static int compareNames(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return first.compareToIgnoreCase(second);
    }
}
