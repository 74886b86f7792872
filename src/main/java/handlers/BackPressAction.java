package handlers;

import android.app.Activity;

/**
 * Back press handler of a screen that has nothing to undo first: back closes it. site only tells
 * the registering screens apart.
 */
public final class BackPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final int site;

    public BackPressAction(Activity activity, int site) {
        super(0);
        this.activity = activity;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
