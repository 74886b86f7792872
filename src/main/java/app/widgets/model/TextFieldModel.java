package app.widgets.model;

/**
 * A text input field: its hint and current text.
 */
public class TextFieldModel {
    public CharSequence hint = "";
    public CharSequence text = "";
}
