/*
 * Zero-argument callback that invokes the stored one-argument callback with a value fixed by mode:
 * Boolean.FALSE for modes 0 and 1, Unit.INSTANCE for modes 2 and 3, and Boolean.TRUE for any other
 * mode. The callback's own result is discarded, and invoke always returns Unit.INSTANCE.
 */
package app.refill.zones;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import je.Unit;

import refill.zone.ui.ZonesConfigurationLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZonesConfigurationAction extends Lambda implements Function0 {
    public final int mode;
    /**
     * Depending on mode it is called with a Boolean or with Unit, so it must accept whichever
     * argument its mode delivers.
     */
    public final kotlin.jvm.functions.Function1 callback;

    static Unit callback$lambda$0(ZonesConfigurationAction zonesConfigurationAction) {
        zonesConfigurationAction.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    static Unit callback$lambda$1(ZonesConfigurationAction zonesConfigurationAction) {
        zonesConfigurationAction.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    static Unit callback$lambda$2(ZonesConfigurationAction zonesConfigurationAction) {
        zonesConfigurationAction.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    static Unit callback$lambda$3(ZonesConfigurationAction zonesConfigurationAction) {
        zonesConfigurationAction.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    static Unit callback$lambda$4(ZonesConfigurationAction zonesConfigurationAction) {
        zonesConfigurationAction.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ZonesConfigurationAction(int i, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Any mode outside 0 to 3 falls to the default branch; for example, both 4 and -1 pass
        // Boolean.TRUE.
        return switch (mode) {
            case 0 -> callback$lambda$0(this);
            case 1 -> callback$lambda$1(this);
            case 2 -> callback$lambda$2(this);
            case 3 -> callback$lambda$3(this);
            default -> callback$lambda$4(this);
        };
    }

    /**
     * Stores the ZonesConfigurationLambda as the callback, so instances built this way follow the
     * same mode table.
     */
    public ZonesConfigurationAction(ZonesConfigurationLambda zonesConfigurationLambda, ZonesConfigurationViewModel zonesConfigurationViewModel, int i) {
        super(0);
        this.mode = i;
        this.callback = zonesConfigurationLambda;
    }
}
