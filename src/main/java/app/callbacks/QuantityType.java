package app.callbacks;

/**
 * Which count of a refill product a typed quantity or a picked zone updates. The view models route
 * by ordinal: 0 the first count (stock), 1 the second (capacity), 2 the third (the index of the
 * zone picked in the zone dropdown), as the product configuration's save and its Deliver check
 * read them (capacity from the second count, stock from the first).
 */
public enum QuantityType {
    STOCK_QUANTITY,
    CAPACITY_QUANTITY,
    ZONE_INDEX
}
