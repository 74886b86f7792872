package listeners;

import app.bindings.RefillZoneHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a refill zone row's icons: kind 0 hands the row's zone to its primary callback
 * (queue), any other kind to its secondary callback (executor). A missing callback ignores the
 * click.
 */
public final class ZoneClickListener extends Lambda implements Function1 {
    public final RefillZoneHolder holder;
    public final int kind;

    public ZoneClickListener(RefillZoneHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        Object callback = this.kind == 0 ? this.holder.queue : this.holder.executor;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(this.holder.getData());
        }
        return Unit.INSTANCE;
    }
}
