package app.audit.callbacks;

/**
 * Which seal input AuditSealDataViewModel.setSealMessage posts: MESSAGE the seal number
 * (sealMessage), ERROR the picked next destination, checked against the seal list (sealErrorMessage).
 */
public enum SealMessageType {
    MESSAGE,
    ERROR;
}
