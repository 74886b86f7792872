package app.colors;

/**
 * The colours a status is shown in.
 */
public enum StatusColor {
    RED,
    YELLOW,
    GREEN
}
