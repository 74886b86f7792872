/*
 * Holds shared one-argument predicates, each a singleton picked by $callbackType, that turn a
 * list, string, Boolean, Double or PrinterLanguage into a yes or no answer. Callers take the
 * static instances instead of building new ones.
 */
package app.audit.callbacks;

import app.util.AppUtils;
import printer.bluetooth.PrinterLanguage;

import java.util.ArrayList;

public final class ValueCheckLambda extends xe.j implements we.l_2 {
    /**
     * Every constant passes arity 1 to the superclass; the second argument picks the branch in
     * invoke.
     */
    public static final ValueCheckLambda BOOLEAN_IDENTITY = new ValueCheckLambda(1, 2);
    public static final ValueCheckLambda IS_TSPL = new ValueCheckLambda(1, 4);
    public static final ValueCheckLambda LIST_SIZE = new ValueCheckLambda(1, 0);
    public static final ValueCheckLambda NON_EMPTY_STRING = new ValueCheckLambda(1, 1);
    public static final ValueCheckLambda POSITIVE_DOUBLE = new ValueCheckLambda(1, 3);
    public final int $callbackType;

    public ValueCheckLambda(int arity, int i) {
        super(arity);
        this.$callbackType = i;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z = false;
        String it;
        switch (this.$callbackType) {
            case 0:
                // The list size goes to AppUtils.isPositive, so an empty list gives that method 0.
                return AppUtils.isPositive(((ArrayList) p0).size());
            case 1:
                it = (String) p0;
                xe.i_2.c(it);
                boolean z2 = it.length() > 0;
                return z2;
            case 2:
                // Unboxing then reboxing means a null argument throws NullPointerException instead
                // of passing null through.
                return Boolean.valueOf(((Boolean) p0).booleanValue());
            case 3:
                Double it2 = (Double) p0;
                xe.i_2.c(it2);
                // NaN and 0.0 both give false, since neither compares greater than 0.0; 0.5 gives
                // true.
                return it2.doubleValue() > 0.0d;
            default:
                PrinterLanguage p02 = (PrinterLanguage) p0;
                // A null argument gives false here, since the check is a plain reference
                // comparison.
                if (p02 == PrinterLanguage.TSPL) {
                    z = true;
                }
                return z;
        }
    }
}
