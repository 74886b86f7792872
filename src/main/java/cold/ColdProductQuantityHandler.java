/*
 * Builds derived values for ColdProductQuantityViewModel through nested instances of itself that
 * share one view model. Index 2 passes packQuantity and a new index-1 handler to S_2.l. Index 1
 * passes toggleLiveData and a new index-0 handler to S_2.j. Index 0 turns a Boolean and the
 * current total quantity into a Boolean result, and any other index calls showLoading.
 */
package cold;

import androidx.lifecycle.S_2;

import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel;

import je.m_2;

import app.util.AppUtils;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ColdProductQuantityHandler extends j implements l_2 {
    public final int caseIndex;
    public final ColdProductQuantityViewModel model;

    public ColdProductQuantityHandler(ColdProductQuantityViewModel model, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.caseIndex) {
            case 0:
                Boolean tooMuch = (Boolean) obj;
                ColdProductQuantityViewModel viewModel = this.model;
                // The result is true whenever AppUtils.isPositive accepts the total; otherwise it
                // equals tooMuch. For example, a total of 0 with tooMuch false gives false, and a
                // total of 0 with tooMuch true gives true.
                if (!AppUtils.isPositive(viewModel.getTotalQuantity())) {
                    // tooMuch is read only when the total is not positive, so a null value matters
                    // only on that path.
                    i_2.c(tooMuch);
                    if (tooMuch.booleanValue()) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                // The Integer itself is unused; the new mapping draws only on the view model's
                // fields.
                Integer num = (Integer) obj;
                ColdProductQuantityViewModel viewModel1 = this.model;
                return S_2.j(viewModel1.toggleLiveData, new ColdProductQuantityHandler(viewModel1, 0));
            case 2:
                Integer num2 = (Integer) obj;
                ColdProductQuantityViewModel viewModel2 = this.model;
                return S_2.l(viewModel2.packQuantity, new ColdProductQuantityHandler(viewModel2, 1));
            default:
                Rd.b_2 it = (Rd.b_2) obj;
                this.model.showLoading();
                return m_2.a;
        }
    }
}
