package drawable.text;

/**
 * A radio button of a model-built screen: its label and whether it is selected.
 */
public class RadioButtonModel {
    public CharSequence text = "";
    public boolean checked;
}
