package app.ui.callbacks;

import app.ui.sheet.SheetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A sheet's cancel action (kind 9, the campaign picker list's finalize question): it leaves
 * everything as it is; the sheet closes itself after any of its buttons.
 */
public final class SheetCallback extends Lambda implements Function0 {
    public final SheetConfig config;
    public final int kind;

    public SheetCallback(SheetConfig config, int kind) {
        super(0);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
