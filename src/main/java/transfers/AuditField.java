package transfers;

/**
 * The inputs of the transfer audit screen, in the order AuditViewModel.updateField switches on:
 * the signature drawn (Boolean, the acceptance) and the comment text (String).
 */
public enum AuditField {
    DRAW_VIEW,
    CHECK_BOX
}
