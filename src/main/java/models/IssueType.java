package models;

/**
 * The kind of strike an audit reports for a product; id is the strikeType the server receives.
 */
public enum IssueType {
    LEFTOVER_PRODUCT,
    BROKEN_UNITS,
    LEFTOVER_QUANTITY,
    EXPIRATION_DATE;

    public final String id = name();
}
