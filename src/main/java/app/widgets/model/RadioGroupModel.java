package app.widgets.model;

/**
 * A group of radio buttons; only its top margin is applied.
 */
public class RadioGroupModel {
    public Spacing margin;
}
