/*
 * Maps a RefillZone to its name, for use wherever a one-argument function from zone to text is
 * expected.
 */
package app.callbacks;

import com.valvavan.refill.ui.models.RefillZone;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ZoneNameSelector extends Lambda implements Function1 {
    /**
     * Shared single instance, since the function keeps no state.
     */
    public static final ZoneNameSelector INSTANCE = new ZoneNameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        RefillZone it = (RefillZone) obj;
        Intrinsics.f(it, "it");
        return it.name;
    }

    public ZoneNameSelector(int arity) {
        super(arity);
    }
}
