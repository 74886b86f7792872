/*
 * One-argument callback over a MacroCategoryProgressDetailViewModel. Kind 0 casts its argument to
 * Rd.b_2 and calls showLoading, and any other kind posts its argument, cast to List, to
 * progressLiveData. Both paths return je.m_2.a.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel;
import java.util.List;

public final class MacroCategoryProgressFunction extends xe.j implements we.l_2 {
    public final int kind;
    public final MacroCategoryProgressDetailViewModel viewModel;

    public MacroCategoryProgressFunction(MacroCategoryProgressDetailViewModel macroCategoryProgressDetailViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = macroCategoryProgressDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return je.m_2.a;
            }
            default: {
                // A null argument passes the cast and is posted as is.
                List progress = (List) obj;
                this.viewModel.progressLiveData.postValue(progress);
                return je.m_2.a;
            }
        }
    }
}
