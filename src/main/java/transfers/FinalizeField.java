package transfers;

/**
 * The inputs of the transfer finalize screen, in the order FinalizeTransferViewModel.updateField
 * switches on: signature drawn and receipt checked (Boolean), receiver's name and company (String).
 */
public enum FinalizeField {
    DRAW_VIEW,
    CHECK_BOX,
    NAME,
    COMPANY
}
