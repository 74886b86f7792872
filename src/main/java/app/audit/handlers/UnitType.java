package app.audit.handlers;

/**
 * How an audited quantity is counted: master boxes or pieces.
 */
public enum UnitType {
    MASTER_BOX,
    PIECES;
}
