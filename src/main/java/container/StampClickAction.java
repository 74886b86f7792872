package container;

import app.audit.ui.AuditViewHolder;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of a stamp row: index 0 marks the stamp intact, 1 marks it altered and 2 takes the
 * judgement back. The row is drawn again afterwards.
 */
public final class StampClickAction extends Lambda implements Function1 {
    public final AuditViewHolder holder;
    public final int index;

    public StampClickAction(AuditViewHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object view) {
        RalvanixStamp stamp = (RalvanixStamp) this.holder.viewModelOrFields;
        if (stamp != null) {
            stamp.altered = this.index == 0 ? Boolean.FALSE : this.index == 1 ? Boolean.TRUE : null;
            this.holder.setData(stamp);
        }
        return Unit.INSTANCE;
    }
}
