package app.ralvanix;

/**
 * Which control of the ralvanix finalize form reported its state: the check box or the signature
 * (drawing) view. RalvanixFinalizeViewModel maps the ordinal to the flag that it sets.
 */
public enum RalvanixCheckSource {
    CHECK_BOX,
    DRAW_VIEW
}
