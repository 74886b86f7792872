/*
 * Maps one-argument callbacks on the finalize view model to its own methods by kind. One branch
 * handles a checkbox state, and two handle subscription events that show loading. Another posts
 * photo summary data to photoLiveData.
 */
package app.receptions.callbacks;

import app.reception.models.TotalNews;
import app.reception.ui.ReceptionCheckSource;

import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;

// Lambda callbacks for ReceptionFinalizeViewModel
public final class ReceptionFinalizeCallback extends xe.j implements we.l_2 {

    public final int kind;
    public final ReceptionFinalizeViewModel model;

    public ReceptionFinalizeCallback(ReceptionFinalizeViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        ReceptionFinalizeViewModel vm = model;

        switch (kind) {
            case 0: {
                Boolean checked = (Boolean) param;
                xe.i_2.c(checked);
                boolean isChecked = checked.booleanValue();
                ReceptionCheckSource source = ReceptionCheckSource.DRAW_VIEW;
                // The state is recorded with DRAW_VIEW as its source before the submit state is
                // recomputed, so the recomputation runs after the new value is set.
                vm.setCheckState(isChecked, source);
                vm.updateSubmitState();
                return je.m_2.a;
            }
            case 1: {
                Rd.b_2 disposable = (Rd.b_2) param;
                vm.showLoading();
                return je.m_2.a;
            }
            case 2: {
                TotalNews photoData = (TotalNews) param;
                vm.photoLiveData.l(photoData);
                return je.m_2.a;
            }
            default: {
                // Same handling as kind 1, reached by every kind other than 0, 1 and 2.
                Rd.b_2 disposable = (Rd.b_2) param;
                vm.showLoading();
                return je.m_2.a;
            }
        }
    }
}
