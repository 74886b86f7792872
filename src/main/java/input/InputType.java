package input;

/**
 * Kind of text an InputOutlineBox takes, in the order of its "type" attribute values.
 */
public enum InputType {
    TEXT,
    NUMBER,
    EMAIL,
    MONTH,
    PASSWORD,
    NUMERIC
}
