package app.widgets.model;

/**
 * The gravities a layout model may ask for.
 */
public enum Gravity_ {
    TOP,
    BOTTOM,
    CENTER,
    CENTER_HORIZONTAL,
    CENTER_VERTICAL,
    LEFT,
    RIGHT
}
