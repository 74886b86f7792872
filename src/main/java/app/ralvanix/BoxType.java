package app.ralvanix;

/**
 * The quantity inputs of a product line: master boxes, loose units and the expiry date, in that
 * order (the view models switch on the ordinal).
 */
public enum BoxType {
    MASTER_BOX,
    PRODUCT_UNITS,
    EXPIRED_DATE
}
