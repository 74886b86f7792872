/*
 * Singleton selector that casts its argument to a RefillZone and returns its name.
 * NoveltyDetailLambda uses it as the second sort key for zones.
 */
package app.viewmodel.actions;

import com.valvavan.refill.ui.models.RefillZone;

import we.l_2;

import app.checks.j;

public final class ZoneNameSelector extends j implements l_2 {
    public static final ZoneNameSelector INSTANCE = new ZoneNameSelector(1);

    public ZoneNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        RefillZone it = (RefillZone) p0;
        return it.name;
    }

}
