package app.widgets.model;

/**
 * Margin or padding of a model-built widget: one dimen resource id per side, spacing_none (0dp)
 * unless set (the widgets read every side as a dimen).
 */
public class Spacing {
    public int top = 2131166111;
    public int bottom = 2131166111;
    public int left = 2131166111;
    public int right = 2131166111;
}
