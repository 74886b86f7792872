/*
 * Text row model: the text, a style, colour and icon resource ids, selection bounds, and a
 * DrawableTextModel for its compound drawables. Both constructors end in the two-argument one.
 * That constructor fixes the icon and colour ids and builds an all-default drawable model.
 */
package drawable.text;

import textmodel.TextBase;

import app.checks.i_2;

public final class TextModel extends TextBase {
    public final CharSequence text;
    public int level;
    public final int iconRes;
    public final int textColorRes;
    public int selectionStart;
    public int selectionEnd;
    public final DrawableTextModel textModel;
    public final int style;
    /** The icon drawn after the text (a drawable resource, null for none). */
    public final Icon endIcon = new Icon();
    public DrawableDimens padding;
    /** What a click on the text runs (a holder.SourceHolder, handed to the view model). */
    public Object clickAction;

    public static final class Icon {
        public Integer drawableRes;
    }


    /**
     * Uses style 0 and empty text, then overwrites level after the other constructor has run.
     */
    public TextModel(int level) {
        this(0, "");
        this.level = level;
    }

    public TextModel(int style, CharSequence text) {
        // Hands the superclass a fresh default DrawableDimens, so every model starts with the
        // default dimension ids.
        super(new DrawableDimens(), null, 0, 0, null, null, 126);
        i_2.f(text, "text");
        this.text = text;
        this.iconRes = 2131165392;
        this.textColorRes = android.R.color.black;
        // Both bounds start at -1, which is outside any valid index into the text.
        this.selectionStart = -1;
        this.selectionEnd = -1;
        // These assignments repeat the field defaults, so the new model equals any other freshly
        // created DrawableTextModel.
        DrawableTextModel drawableTextModel = new DrawableTextModel();
        drawableTextModel.drawableLeft = null;
        drawableTextModel.drawableRight = null;
        drawableTextModel.drawableBottom = null;
        drawableTextModel.drawableTop = null;
        drawableTextModel.compoundDrawablePaddingRes = null;
        drawableTextModel.tintColorRes = null;
        drawableTextModel.widthRes = null;
        drawableTextModel.heightRes = null;
        drawableTextModel.squareSizeRes = null;
        drawableTextModel.rotationDegree = 0;
        this.textModel = drawableTextModel;
        this.style = style;
    }
}
