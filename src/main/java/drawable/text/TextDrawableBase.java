package drawable.text;

import textmodel.TextBase;

public abstract class TextDrawableBase extends TextBase {
    /**
     * Passes null or zero for every base constructor argument.
     */
    protected TextDrawableBase() {
        super(null, null, 0, 0, null, null, 0);
    }
}
