package app.reception.ui;

/**
 * The quantity inputs of a reception product. ProductDetailViewModel.setFieldValue picks its field
 * by the ordinal, so the order is fixed: 0 loose units (selectedQuantity, Integer), 1 master boxes
 * (looseQuantity, Integer), 2 the expiry date text (String).
 */
public enum BoxType {
    UNITS_BOX,
    MASTERBOX_BOX,
    EXPIRED_BOX;
}
