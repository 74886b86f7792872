package app.campaign.lambda;

/**
 * Which control of the campaign resume screen a toggle comes from: the leader's signature view
 * or the confirmation check box.
 */
public enum ResumeAction {
    DRAW_VIEW,
    CHECK_BOX
}
