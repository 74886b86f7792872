package app.audit.callbacks;

/**
 * The driver fields of an audit's driver-data screen. AuditDriveDataViewModel.updateField picks
 * its LiveData by the ordinal, so the order is fixed: 0 the driver's photo path (driveCode, shown
 * by the photo preview), 1 name (driveInput), 2 e-mail (driveNote, checked as an address),
 * 3 signed (Boolean), 4 the extra legal data list (ArrayList).
 */
public enum AuditDriverField {
    DRIVER_IMAGE,
    DRIVER_NAME,
    DRIVER_EMAIL,
    DRIVER_SIGNED,
    DRIVER_EXTRA_DATA;
}
