/*
 * Turns an OrdersAuditModel into a filtered order list plus its three counts and posts the result
 * to the view model's dialogState. kind chooses the status filter and flag is passed through
 * unchanged. The posted Triple is (list, (pendingCount, inProgressCount, doneCount), flag).
 */
package app.audit.callbacks;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.OrdersAuditModel;

public final class OrderListFilter extends xe.j implements we.l_2 {
    public final int kind;
    public final boolean flag;
    public final HomeAuditViewModel viewModel;

    public OrderListFilter(int kind, HomeAuditViewModel homeAuditViewModel, boolean flag) {
        super(1);
        this.kind = kind;
        this.viewModel = homeAuditViewModel;
        this.flag = flag;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        List list;
        // Stays null when data is empty, which routes to the ke.r_2.a fallback below instead of a
        // new list.
        Object obj2 = null;
        OrdersAuditModel ordersAuditModel = (OrdersAuditModel) obj;
        if (!ordersAuditModel.data.isEmpty()) {
            List<DataOrdersModel> list2 = ordersAuditModel.data;
            // Kind 0 keeps status 1, kind 1 keeps selected status ordinals, any other kind keeps status 4 or 5
            switch (this.kind) {
                case 0:
                    list = new ArrayList();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Example: statusIds [1, 4, 5, 2] keep only the first order under kind 0,
                        // and the 4 and 5 orders under the default branch.
                        if (((DataOrdersModel) next).statusId == 1) {
                            list.add(next);
                        }
                    }
                    break;
                case 1:
                    list = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // Filters on the enum ordinal, which depends on the declaration order of
                        // the status constants, so reordering them changes which orders pass.
                        int iOrdinal = ((DataOrdersModel) next2).getStatus().ordinal();
                        if (iOrdinal == 1 || iOrdinal == 2 || iOrdinal == 6 || iOrdinal == 8) {
                            list.add(next2);
                        }
                    }
                    break;
                default:
                    list = new ArrayList();
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int statusId = ((DataOrdersModel) next3).statusId;
                        if (statusId == 4 || statusId == 5) {
                            list.add(next3);
                        }
                    }
                    break;
            }
            // A non-empty data list with no matches still yields an empty ArrayList here, so the
            // ke.r_2.a fallback applies only when data itself is empty. The source list is never
            // modified.
            obj2 = list;
        }
        if (obj2 == null) {
            obj2 = ke.r_2.a;
        }
        kotlin.Triple pageInfo = new kotlin.Triple(ordersAuditModel.pendingCount, ordersAuditModel.inProgressCount, ordersAuditModel.doneCount);
        this.viewModel.dialogState.l(new kotlin.Triple((List) obj2, pageInfo, this.flag));
        return je.m_2.a;
    }
}
