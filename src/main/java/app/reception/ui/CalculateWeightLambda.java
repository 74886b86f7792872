/*
 * Holds two one-argument callbacks for CalculateWeightViewModel, chosen by type: 0 calls
 * showLoading when it receives its argument, and any other value passes the argument, as a
 * Throwable, to handleError2.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.CalculateWeightViewModel;

public final class CalculateWeightLambda extends xe.j implements we.l_2 {

    public final int type;

    public final CalculateWeightViewModel viewModel;

    public CalculateWeightLambda(CalculateWeightViewModel calculateWeightViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = calculateWeightViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.type;
        CalculateWeightViewModel calculateWeightViewModel = this.viewModel;
        // Every type other than 0 takes the error branch, so obj must then be a Throwable or the
        // cast throws ClassCastException.
        switch (caseId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                calculateWeightViewModel.showLoading();
                return je.m_2.a;
            default:
                Throwable th = (Throwable) obj;
                xe.i_2.c(th);
                calculateWeightViewModel.handleError2(th);
                return je.m_2.a;
        }
    }
}
