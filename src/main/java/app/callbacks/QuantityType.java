package app.callbacks;

/**
 * Which count of a refill product a typed quantity or a picked zone updates. The view models route
 * by ordinal: 0 the first count (capacity), 1 the second (stock), 2 the third (the index of the
 * zone picked in the zone dropdown).
 */
public enum QuantityType {
    CAPACITY_QUANTITY,
    STOCK_QUANTITY,
    ZONE_INDEX
}
