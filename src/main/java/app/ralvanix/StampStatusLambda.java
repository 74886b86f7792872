/*
 * One callback class serves two view models, and the constructor used fixes classId, the view
 * model and the flag. With id 0, a HandleStampStatusViewModel opens the container summary for its
 * order when one exists and otherwise finishes the activity. With id 1, a HomeViewModel receives a
 * Throwable, passes it to handleError2, then calls updateState with the inverse of the flag.
 */
package app.ralvanix;

import app.lanmebex.ScanViewModel;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import java.util.List;

public final class StampStatusLambda extends xe.j implements we.l_2 {
    public final int classId;
    /**
     * Typed as ScanViewModel so either view model fits. invoke casts it back by classId, so the id
     * and the stored view model must stay paired exactly as the constructors set them.
     */
    public final ScanViewModel viewModel;
    public final boolean flag;

    // The stamp status variant always runs with the flag set.
    public StampStatusLambda(HandleStampStatusViewModel handleStampStatusViewModel) {
        super(1);
        this.classId = 0;
        this.viewModel = handleStampStatusViewModel;
        this.flag = true;
    }

    public StampStatusLambda(HomeViewModel homeViewModel, boolean z) {
        super(1);
        this.classId = 1;
        this.viewModel = homeViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean z = this.flag;
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (z) {
                    OrderRalvanix orderRalvanix = ((HandleStampStatusViewModel) obj2).order;
                    if (orderRalvanix != null) {
                        ((HandleStampStatusViewModel) obj2).openContainerSummary(orderRalvanix);
                        return je.m_2.a;
                    }
                    ScanViewModel.finishActivity((HandleStampStatusViewModel) obj2, null, 0, 3);
                    return je.m_2.a;
                }
                ((HandleStampStatusViewModel) obj2).getClass();
                ScanViewModel.finishActivity((HandleStampStatusViewModel) obj2, null, 0, 3);
                return je.m_2.a;
            default:
                xe.i_2.c((Throwable) obj);
                HomeViewModel homeViewModel = (HomeViewModel) obj2;
                homeViewModel.handleError2((Throwable) obj);
                // A flag of true sends false to updateState, and a flag of false sends true.
                homeViewModel.updateState(!z);
                return je.m_2.a;
        }
    }
}
