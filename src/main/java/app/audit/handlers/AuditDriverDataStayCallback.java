/*
 * One-argument callback for the driver-data-stay view model, selected by classId. Id 0 and any id
 * above 2 only show loading. Id 1 copies the incoming warehouse list, appends one extra entry and
 * publishes the result on the view model's warehouses. Id 2 passes the view model's storeName and
 * an ActionLambda built from the view model and the given text to S_2.l and returns that result.
 */
package app.audit.handlers;

import androidx.lifecycle.S_2;

import com.valvavan.receptions.ui.models.audit.AuditWarehouses;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;

import app.ui.callbacks2.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AuditDriverDataStayCallback extends Lambda implements Function1 {
    public final int classId;
    public final AuditDriverDataStayViewModel viewModel;

    public AuditDriverDataStayCallback(AuditDriverDataStayViewModel auditDriverDataStayViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = auditDriverDataStayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1: {
                List list = (List) obj;
                ArrayList warehouses = new ArrayList<>();
                // A null or empty input still yields a list that holds only the extra entry added
                // below.
                if (list != null && !list.isEmpty()) {
                    for (Object item : list) {
                        warehouses.add(item);
                    }
                }
                AuditDriverDataStayViewModel model = this.viewModel;
                // Extra entry for a store that is not in the list
                warehouses.add(new AuditWarehouses(Integer.valueOf(0), "Tienda no existe"));
                // The list set here always ends with that extra entry, with id 0, placed after
                // every copied item.
                model.warehouses.setValue(warehouses);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                AuditDriverDataStayViewModel model = this.viewModel;
                return S_2.l(model.storeName, new ActionLambda(17, model, value));
            }
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
