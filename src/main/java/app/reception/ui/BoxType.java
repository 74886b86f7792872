package app.reception.ui;

/**
 * The quantity inputs of a reception product: master boxes, units and the expiry date.
 */
public enum BoxType {
    MASTERBOX_BOX,
    UNITS_BOX,
    EXPIRED_BOX;
}
