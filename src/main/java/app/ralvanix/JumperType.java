package app.ralvanix;

/**
 * What a ralvanix jumper counts: loose product units or master boxes. Passed to the jumper
 * screen as a serializable extra.
 */
public enum JumperType {
    PRODUCT_UNITS,
    MASTERBOX
}
