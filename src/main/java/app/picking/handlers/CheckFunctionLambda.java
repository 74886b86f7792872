/*
 * Provides three shared one-argument functions, chosen by kind. NOT negates a Boolean, ALL_DONE
 * reports whether every ProductItem in a list is available, and IGNORE accepts any non-null value
 * and returns Unit.
 */
package app.picking.handlers;

import app.combo.model.ProductItem;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckFunctionLambda extends Lambda implements Function1 {
    public static final CheckFunctionLambda NOT = new CheckFunctionLambda(1, 0);
    public static final CheckFunctionLambda ALL_DONE = new CheckFunctionLambda(1, 1);
    public static final CheckFunctionLambda IGNORE = new CheckFunctionLambda(1, 2);
    public final int kind;

    public CheckFunctionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 falls through to the IGNORE behaviour.
        switch (this.kind) {
            case 0:
                // Unboxing means a null argument throws instead of being read as false.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                Iterable<ProductItem> iterable = list;
                boolean allAvailable = true;
                // An empty collection skips the loop and yields true. Otherwise the first
                // unavailable item stops the scan, so [available, unavailable, available] gives
                // false after two checks.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ProductItem productItem : iterable) {
                        if (!productItem.isAvailable()) {
                            allAvailable = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allAvailable);
            default:
                Object unit = obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                return Unit.INSTANCE;
        }
    }
}
