package app.audit.callbacks;

/**
 * The inputs of the audit verification summary, in the order AuditVerificationSummaryViewModel
 * switches on: the auditor's check box and the two signatures (Boolean), then the supervisor's
 * typed name and the auditor's name (String).
 */
public enum AuditorCheckSource {
    CHECKBOX_AUDITOR,
    SIGN_AUDITOR,
    SIGN_SUPERVISOR,
    SUPERVISOR_NAME,
    AUDITOR_NAME
}
