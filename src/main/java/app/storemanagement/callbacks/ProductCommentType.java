package app.storemanagement.callbacks;

/**
 * The inputs of the notify-differences screen, in the order NotifyDifferencesViewModel
 * .setDifferenceValue switches on: the comment text (String), then the check box and the signature
 * confirmations (Boolean).
 */
public enum ProductCommentType {
    COMMENT,
    CHECKBOX,
    SIGN
}
