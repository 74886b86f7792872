package app.audit.handlers;

/**
 * The fields of a driver that stays: seal number, next store and the "driver is gone" check.
 */
public enum DriverDataField2 {
    SEAL_NUMBER,
    NEXT_STORE,
    IS_GONE_DRIVE;
}
