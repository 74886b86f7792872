/*
 * Two callbacks for ColdSearchViewModel, picked by caseIndex: index 0 ignores its Rd.b_2 argument
 * and calls showLoading, and any other index posts the received list unchanged to productLiveData,
 * the same pattern ColdProductListHandler follows with its own view model.
 */
package cold;

import com.valvavan.transformations.viewModels.cold.ColdSearchViewModel;

import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.j;

public final class ColdSearchHandler extends j implements l_2 {
    public final int caseIndex;
    public final ColdSearchViewModel model;

    public ColdSearchHandler(ColdSearchViewModel model, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                this.model.showLoading();
                return m_2.a;
            default:
                List items = (List) obj;
                this.model.productLiveData.l(items);
                return m_2.a;
        }
    }
}
