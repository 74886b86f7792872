package roles;

/**
 * The user's role in a cyclical-count campaign, parsed from the upper-cased "access" text;
 * UNKNOWN when the text names no role. Callers branch on the ordinal: owners and leaders first,
 * then pickers, then UNKNOWN.
 */
public enum CampaignRole {
    OWNER,
    LEADER,
    PICKER,
    UNKNOWN
}
