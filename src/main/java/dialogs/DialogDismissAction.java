package dialogs;

import app.ui.sheet.SheetConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "cancel" footer of a sheet: the sheet dismisses itself after any of its actions, so choosing
 * this one only closes it and leaves the order as it was.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final SheetConfig sheet;
    public final int kind;

    public DialogDismissAction(SheetConfig sheet, int kind) {
        super(0);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
