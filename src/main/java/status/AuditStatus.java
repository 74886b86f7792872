package status;

/**
 * The state of an audit transfer. The screens route and filter by ordinal: 0 starts the transfer,
 * 2 opens the seal preview, 6 opens the order, and 1, 2, 6 and 8 are the audits in progress.
 */
public enum AuditStatus {
    PENDING,
    VALIDATING_RULES,
    VALIDATING_SEALS,
    FINISHED,
    CANCELED,
    UNCATEGORIZED,
    VALIDATING,
    SIGNATURES,
    VALIDATING_MISSING_PRODUCTS;
}
