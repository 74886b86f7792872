package status;

/**
 * The state of an audit transfer, in the order of the server's statusId (1 to 7), then the unknown
 * ids, then the missing products (8). The screens route and filter by ordinal: 0 (pending) starts
 * the transfer, 2 (seals) opens the seal preview, 6 (signatures) opens the verification summary,
 * and 1, 2, 6 and 8 are the audits in progress.
 */
public enum AuditStatus {
    PENDING,
    VALIDATING,
    VALIDATING_SEALS,
    FINISHED,
    CANCELED,
    VALIDATING_RULES,
    SIGNATURES,
    UNCATEGORIZED,
    VALIDATING_MISSING_PRODUCTS;
}
