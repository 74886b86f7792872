/*
 * A one-argument Boolean test whose check is picked by kind: kind 0 weighs the captured quantity
 * against the argument, while kinds 1 and 2 ignore their argument and test only the captured
 * value.
 */
package app.ui.units;

import we.l_2;

import app.checks.i_2;

import app.checks.j;

import app.util.AppUtils;

public final class QuantityPredicate extends j implements l_2 {
    public final int kind;
    public final Integer value;

    public QuantityPredicate(int kind, Integer num) {
        super(1);
        this.kind = kind;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = true;

        switch (this.kind) {
            case 0: {
                Integer it = (Integer) obj;
                Number firstQuantity = (Number) this.value;
                i_2.e(firstQuantity, "$firstQuantity");
                // Kind 0 answers false only when AppUtils.isPositive rejects both the captured
                // first quantity and the argument, so one accepted quantity is enough to return
                // true.
                if (!AppUtils.isPositive(firstQuantity.intValue())) {
                    i_2.c(it);
                    if (!AppUtils.isPositive(it.intValue())) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                Boolean it = (Boolean) obj;
                Number num = (Number) this.value;
                // Only an exact captured 10 gives true here, and only 11 does in the other kind; a
                // null value gives false.
                return Boolean.valueOf(num != null && num.intValue() == 10);
            }
            default: {
                Boolean it = (Boolean) obj;
                Number num = (Number) this.value;
                return Boolean.valueOf(num != null && num.intValue() == 11);
            }
        }
    }
}
