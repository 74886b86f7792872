package blocker.callbacks;

/**
 * Which group of photos of a blocked product a list holds. The name travels in intent extras
 * (valueOf), and BlockUploadImageViewModel routes by ordinal: 0 to images, 1 to secondaryImages.
 */
public enum BlockUnitKind {
    DAMAGED_PRODUCT,
    SHORT_EXPIRED_DATE
}
