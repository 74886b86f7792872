/*
 * A one-argument callback tied to a RalvanixContainerQuantityViewModel. classId 0 calls
 * showLoading, and any other id calls ScanViewModel.finishActivity on the view model with null, 0
 * and 3. The invoke argument is ignored on both paths, and each returns je.m_2.a.
 */
package app.ralvanix;

import app.lanmebex.ScanViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel;

public final class ContainerQuantityLambda extends xe.j implements we.l_2 {
    public final int classId;
    public final RalvanixContainerQuantityViewModel viewModel;

    public ContainerQuantityLambda(RalvanixContainerQuantityViewModel ralvanixContainerQuantityViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = ralvanixContainerQuantityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        RalvanixContainerQuantityViewModel ralvanixContainerQuantityViewModel = this.viewModel;
        switch (i) {
            case 0:
                ralvanixContainerQuantityViewModel.showLoading();
                return je.m_2.a;
            default:
                ScanViewModel.finishActivity(ralvanixContainerQuantityViewModel, null, 0, 3);
                return je.m_2.a;
        }
    }
}
