package models;

/**
 * A check box of a model-built screen: its label and whether it is checked.
 */
public class CheckItem {
    public CharSequence text = "";
    public boolean checked;
}
