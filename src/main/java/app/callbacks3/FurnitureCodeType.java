package app.callbacks3;

/**
 * Which furniture code a scanned or typed value fills in.
 */
public enum FurnitureCodeType {
    BARCODE_FURNITURE_CODE
}
