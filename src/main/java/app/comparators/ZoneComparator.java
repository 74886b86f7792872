package app.comparators;

import app.parcel2.PieSliceData;

import java.util.Comparator;

/**
 * Orders the mission performance chart's slices (kind 8), the largest share first, so the pie and
 * its legend list start with the mission type that has the most pending missions.
 */
public final class ZoneComparator implements Comparator<Object> {
    public final int kind;

    public ZoneComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((PieSliceData) second).value, ((PieSliceData) first).value);
    }
}
