package cyclical;

/**
 * Which half of the campaign's planned date a text field edits on the set-date screen: the day or
 * the hour.
 */
public enum DateType {
    DAY,
    HOUR
}
