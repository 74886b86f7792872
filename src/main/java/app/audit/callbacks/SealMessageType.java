package app.audit.callbacks;

/**
 * Which seal message AuditSealDataViewModel.setSealMessage posts: the plain message or the error.
 */
public enum SealMessageType {
    MESSAGE,
    ERROR;
}
