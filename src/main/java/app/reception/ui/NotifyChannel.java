package app.reception.ui;

/**
 * The driver fields of a reception's finalize and driver-data screens.
 */
public enum NotifyChannel {
    FULL_NAME,
    EMAIL,
    IMAGE;
}
