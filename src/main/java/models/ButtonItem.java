package models;

/**
 * A button of a model-built screen: its label and style.
 */
public class ButtonItem {
    public CharSequence text = "";
    public ItemStyle style = ItemStyle.PRIMARY;
}
