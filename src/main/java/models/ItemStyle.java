package models;

/**
 * The text and button styles of model-built widgets.
 */
public enum ItemStyle {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TITLE,
    SUBTITLE,
    CAPTION
}
