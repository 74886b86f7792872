package app.callbacks;

/**
 * Which count of a refill product a typed quantity updates. The view models route by ordinal:
 * 0 the first count (capacity), 1 the second (stock).
 */
public enum QuantityType {
    CAPACITY_QUANTITY,
    STOCK_QUANTITY
}
