/*
 * Single-argument callbacks on an AuditSealDataViewModel, picked by id. Id 0 and any id other than
 * 1 and 2 call showLoading. Id 1 copies an incoming list into a new ArrayList and gives it to
 * sealItems through l. Id 2 passes sealMessage, plus an ActionLambda that carries the view model
 * and the incoming string, to S_2.j and returns that call's result.
 */
package app.audit.callbacks;

import androidx.lifecycle.S_2;
import app.ui.callbacks2.ActionLambda;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AuditSealDataHandler extends xe.j implements we.l_2 {
    public final int id;
    public final AuditSealDataViewModel viewModel;

    public AuditSealDataHandler(AuditSealDataViewModel auditSealDataViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = auditSealDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                Collection collection = list;
                // A null or empty list yields an empty ArrayList, so sealItems gets a new list
                // object rather than null or the caller's own list.
                if (collection != null && !collection.isEmpty()) {
                    for (Object next : list) {
                        arrayList.add(next);
                    }
                }
                this.viewModel.sealItems.l(arrayList);
                return je.m_2.a;
            case 2:
                String str = (String) obj;
                AuditSealDataViewModel auditSealDataViewModel = this.viewModel;
                return S_2.j(auditSealDataViewModel.sealMessage, new ActionLambda(26, auditSealDataViewModel, str));
            default:
                this.viewModel.showLoading();
                return je.m_2.a;
        }
    }
}
