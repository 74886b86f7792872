package tracking;

/**
 * Screen codes of the cyclical-count mission and progress flows. The name is the code that the
 * view models track and whose stored times they remove.
 */
public enum MissionListType {
    CYCLIC_MISSION_LIST,
    CYCLIC_MISSION_SCAN,
    CYCLIC_MISSION_COUNT,
    CYCLIC_MISSION_WARNING,
    CYCLIC_PROGRESS_SCAN,
    CYCLIC_PROGRESS_COUNT,
    CYCLIC_PROGRESS_WARNING,
    CYCLIC_PROGRESS_LIST
}
