package lambdas;

import com.valvavan.audit.ui.activities.AuditSearchProductActivity;
import com.valvavan.audit.ui.models.ProductAuditModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the audit product search. Kind 0 opens the tapped product for checking; kind 1
 * replaces the listed products with the search results and redraws the list.
 */
public final class AuditLambda extends Lambda implements Function1 {
    public final AuditSearchProductActivity activity;
    public final int kind;

    public AuditLambda(AuditSearchProductActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            this.activity.getViewModel().openProductToCheck((ProductAuditModel) obj);
            return Unit.INSTANCE;
        }
        List results = (List) obj;
        this.activity.getItems().clear();
        if (results != null) {
            this.activity.getItems().addAll(results);
        }
        this.activity.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
