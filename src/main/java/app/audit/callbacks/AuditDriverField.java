package app.audit.callbacks;

/**
 * The driver fields of an audit's driver-data screen.
 */
public enum AuditDriverField {
    DRIVER_NAME,
    DRIVER_EMAIL,
    DRIVER_SIGNED,
    DRIVER_EXTRA_DATA;
}
