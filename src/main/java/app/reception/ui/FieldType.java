package app.reception.ui;

/**
 * The kinds of product news a reception records a quantity and photos for.
 */
public enum FieldType {
    DAMAGED_PRODUCT,
    SHORT_EXPIRED_DATE,
    EXPIRED_DATE;
}
