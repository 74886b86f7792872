package drawable.text;

import textmodel.TextBase;

public abstract class TextDrawableBase extends TextBase {
    /** The option selected at first, for a spinner row; null for none. */
    public Integer selectedPosition;

    /**
     * Passes null or zero for every base constructor argument.
     */
    protected TextDrawableBase() {
        super(null, null, 0, 0, null, null, 0);
    }
}
