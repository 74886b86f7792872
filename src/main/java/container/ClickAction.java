package container;

import app.audit.ui.AuditViewHolder;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Trash icon of an expiration-date row (kind 24): removes that date from the product being
 * checked, numbers the rest again and posts the list and its summary.
 */
public final class ClickAction extends Lambda implements Function1 {
    public final int kind;
    public final AuditViewHolder holder;
    public final ExpirationDate date;

    public ClickAction(int kind, AuditViewHolder holder, ExpirationDate date) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.date = date;
    }

    @Override
    public final Object invoke(Object view) {
        AuditProductToCheckViewModel model = this.holder.getViewModel();
        if (model != null) {
            ArrayList dates = model.getExpirationDates();
            if (this.date.position >= 0 && this.date.position < dates.size()) {
                dates.remove(this.date.position);
            }
            model.assignDateIndexes(dates);
            model.expirationDates.l(dates);
            model.dateSummary.l(dates);
        }
        return Unit.INSTANCE;
    }
}
