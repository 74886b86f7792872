package app.audit.handlers;

/**
 * The seal fields of a driver that stays: seal number and next store.
 */
public enum DriverDataField2 {
    SEAL_NUMBER,
    NEXT_STORE;
}
