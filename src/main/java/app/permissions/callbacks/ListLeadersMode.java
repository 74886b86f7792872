package app.permissions.callbacks;

/**
 * Which query of the leaders list a new text sets: the typed search or the chosen role filter.
 */
public enum ListLeadersMode {
    SEARCH,
    FILTER
}
