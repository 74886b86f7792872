package app.blockers.actions;

import app.ui.sheet.SheetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button action of an informative blockers sheet: the sheet closes itself after the click, so
 * nothing else is done. tag only tells instances apart.
 */
public final class SheetButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final SheetConfig sheet;
    public final int tag;

    public SheetButtonAction(SheetConfig sheet, int tag) {
        super(0);
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
