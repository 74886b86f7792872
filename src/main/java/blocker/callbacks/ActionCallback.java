package blocker.callbacks;

import app.ui.sheet.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Button action for the stock dialogs built in the block product and recommends callbacks; it
 * holds the factory that refers back to it.
 */
public final class ActionCallback extends Lambda implements Function0 {
    // Call-site id; every kind behaves the same.
    public final int kind;
    public final DialogFactory builder;

    public ActionCallback(DialogFactory dialogFactory, int i) {
        super(0);
        this.kind = i;
        this.builder = dialogFactory;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Does nothing besides failing fast on a missing builder.
        this.builder.getClass();
        return unit;
    }
}
