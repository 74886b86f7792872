package cold;

/**
 * The inputs of the cold product quantity screen, in the order ColdProductQuantityViewModel
 * .updateField switches on: master boxes (packs) and units (Integer), then the check box (Boolean).
 */
public enum QuantityEventSource {
    MASTERBOX_QUANTITY,
    UNIT_QUANTITY,
    CHECK
}
