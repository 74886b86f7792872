package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * Text locales are frozen when mode is 0: setTextLocales calls are dropped. Any other mode
 * forwards them to Paint.
 */
public final class TextLocalePaint extends Paint {
    public final int mode;

    /**
     * Constructs the TextLocalePaint.
     *
     * @param flags The paint flags, for example {@link #ANTI_ALIAS_FLAG}.
     * @param mode  0 ignores text locale changes, any other value passes them on.
     */
    public TextLocalePaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public TextLocalePaint() {
        super();
        this.mode = 0;
    }

    public TextLocalePaint(PorterDuff.Mode m) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so this constructor always anti-aliases.
        super(1);
        mode = 0;
        setXfermode(new PorterDuffXfermode(m));
    }

    private final void applyLocales(LocaleList localeList) {
        return;
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Mode 0 leaves the text locales unchanged.
        switch (mode) {
            case 0:
                break;
            // Any non-zero mode, including negative values, passes the locales on.
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
