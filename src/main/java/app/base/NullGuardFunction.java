/*
 * A function object whose first constructor argument goes to j and whose second picks a branch of
 * invoke. Both branches run the same steps, handing the argument to a_2.r before the i_2.c check
 * on null.
 */
package app.base;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class NullGuardFunction extends j implements l_2 {
    public final int variant;

    public NullGuardFunction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    // Every branch fails: the null check on a null value always throws.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                com.google.android.gms.internal.mlkit_common.a_2.r(obj);
                i_2.c(null);
                throw null;
            default:
                com.google.android.gms.internal.mlkit_common.a_2.r(obj);
                i_2.c(null);
                throw null;
        }
    }
}
