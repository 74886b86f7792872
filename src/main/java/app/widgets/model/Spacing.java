package app.widgets.model;

/**
 * Margin or padding of a model-built widget: one dimen resource id per side.
 */
public class Spacing {
    public int top;
    public int bottom;
    public int left;
    public int right;
}
