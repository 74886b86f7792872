package callbacks;

/**
 * The quantity inputs of a reception product: master boxes or units.
 */
public enum QuantityField {
    MASTER_BOX,
    PRODUCT_UNITS;
}
