package photos;

import app.checks.Intrinsics;
import app.ui.ItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a novelty photo row's action text (ItemHolder kind 22, kind 7 here): hands the row's
 * photo to the callback the adapter keeps in the holder's payload, when one is set.
 */
public final class PhotoClickAction implements Function1 {
    public final Object captured;
    public final int kind;

    public PhotoClickAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ItemHolder holder = (ItemHolder) this.captured;
        Function1 callback = (Function1) holder.payload;
        if (callback != null) {
            String photo = (String) holder.extra;
            if (photo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                throw null;
            }
            callback.invoke(photo);
        }
        return Unit.INSTANCE;
    }
}
