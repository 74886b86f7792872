package app.audit.handlers;

/**
 * The driver-data inputs of the reception audit, in the order AuditReceptionDriverDataViewModel
 * .updateDriverField switches on (the submit reads them back in the same slots): the driver's email,
 * full name, photo URL, the next seal number and next store (Strings), and whether the driver has left
 * (Boolean).
 */
public enum DriverDataField {
    EMAIL,
    FULL_NAME,
    IMAGE,
    SEAL_NUMBER,
    NEXT_STORE,
    IS_GONE_DRIVE
}
