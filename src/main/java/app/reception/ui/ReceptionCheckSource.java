package app.reception.ui;

/**
 * Which control of a finalize form reported its state: the confirmation check box or the
 * signature (drawing) view. The view models map the ordinal to the flag that it sets.
 */
public enum ReceptionCheckSource {
    CHECK_BOX,
    DRAW_VIEW
}
