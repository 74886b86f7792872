package app.search;

/**
 * Which of a mission product's four jumper lists a jumper screen fills: the units or master boxes
 * of the first or the second location. Passed to the jumper screen as a serializable extra; the
 * order of the constants is the order of those lists.
 */
public enum LocationType {
    UNIT_FIST_LOCATION,
    MASTERBOX_FIRST_LOCATION,
    UNIT_SECOND_LOCATION,
    MASTERBOX_SECOND_LOCATION
}
