package textmodel;

import android.view.View;

import drawable.text.DrawableDimens;

/**
 * What a text row shows besides its text: the image and its size (resource ids, set later through
 * their value), colour, style, appearance and the click on the row. The last constructor argument
 * is a mask of the arguments left at their defaults (bit 0: the dimens).
 */
public abstract class TextBase {
    public final DrawableDimens dimens;
    public final Value image = new Value();
    public final Value imageSize = new Value();
    public int textColor;
    public int textStyle;
    public int textAppearance;
    public View.OnClickListener onClick;

    /** A resource id that may be set after the row is built. */
    public static final class Value {
        public Integer value;
    }

    protected TextBase(DrawableDimens dimens, Integer image, int textColor, int textStyle, Integer imageSize,
            View.OnClickListener onClick, int defaults) {
        this.dimens = (defaults & 1) != 0 ? new DrawableDimens() : dimens;
        this.image.value = image;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.imageSize.value = imageSize;
        this.onClick = onClick;
    }
}
