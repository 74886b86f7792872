/*
 * Checks and totals lists of ExpirationDate entries, and records broken units, for an
 * AuditProductToCheckViewModel; the id given at construction picks the behaviour. Id 0 returns
 * whether a list is acceptable. Each entry needs a non-empty date, no message from
 * DateMessages.getDateMessage and a positive quantity, and the summed quantities must not exceed
 * maxQuantity. Id 1 returns that sum, and id 2 returns whether hasDuplicateCode reports any
 * entry's date. Other ids submit a BROKEN_UNITS issue with the given count and then store that
 * count as quantity.
 */
package app.audit.callbacks;

import app.dates.DateMessages;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import models.IssueType;
import text.search.StringSearchUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AuditProductToCheckHandler extends xe.j implements we.l_2 {
    public final int id;
    public final AuditProductToCheckViewModel viewModel;

    public AuditProductToCheckHandler(AuditProductToCheckViewModel auditProductToCheckViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = auditProductToCheckViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                xe.i_2.c(arrayList);
                this.viewModel.getClass();
                // An empty list skips the per-entry checks and is judged only by the sum check
                // below.
                if (!arrayList.isEmpty()) {
                    // Every date must be set, have no date message and a positive quantity.
                    for (ExpirationDate expirationDate : (ArrayList<ExpirationDate>) arrayList) {
                        String str = expirationDate.expiredDate;
                        // The duplicate flag for the same date is passed into getDateMessage, so a
                        // date that hasDuplicateCode reports can produce a message and fail the
                        // list.
                        if (StringSearchUtils.isNullOrEmpty(str)
                                || DateMessages.getDateMessage(this.viewModel.context, str, this.viewModel.hasDuplicateCode(str)) != null
                                || expirationDate.quantity <= 0) {
                            return Boolean.FALSE;
                        }
                    }
                }
                // Example: quantities 3 and 4 with maxQuantity 7 give true; with maxQuantity 6
                // they give false. The comparison is inclusive.
                return Boolean.valueOf(AuditProductToCheckViewModel.sumQuantities(arrayList) <= this.viewModel.maxQuantity);
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                xe.i_2.c(arrayList2);
                this.viewModel.getClass();
                return Integer.valueOf(AuditProductToCheckViewModel.sumQuantities(arrayList2));
            case 2:
                ArrayList arrayList3 = (ArrayList) obj;
                xe.i_2.c(arrayList3);
                boolean z2 = false;
                // The scan stops at the first date that hasDuplicateCode reports; an empty list
                // gives false.
                if (!arrayList3.isEmpty()) {
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        String str2 = ((ExpirationDate) it.next()).expiredDate;
                        if (this.viewModel.hasDuplicateCode(str2)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            default:
                // The argument must be a Number. Its int value is both the submitted count and the
                // new quantity, and it is submitted first, then stored.
                int intValue = ((Number) obj).intValue();
                AuditProductToCheckViewModel auditProductToCheckViewModel2 = this.viewModel;
                auditProductToCheckViewModel2.getClass();
                auditProductToCheckViewModel2.submitAudit(IssueType.BROKEN_UNITS, intValue, null);
                auditProductToCheckViewModel2.quantity = intValue;
                return je.m_2.a;
        }
    }
}
