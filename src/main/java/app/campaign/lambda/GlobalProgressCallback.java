/*
 * Single-argument callbacks for GlobalProgressDetailViewModel, with the branch chosen by classId.
 * Selectors 0, 2 and 4 show loading, 1 shows the unavailable dialog with the no icon, and 3 passes
 * an Integer to progressLiveData. Any other value passes a List to macroCategoriesLiveData.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.R;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GlobalProgressCallback extends Lambda implements Function1 {
    public final int classId;
    public final GlobalProgressDetailViewModel viewModel;

    public GlobalProgressCallback(GlobalProgressDetailViewModel globalProgressDetailViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = globalProgressDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                // The throwable is never inspected, so every failure produces the same dialog.
                Throwable th = (Throwable) obj;
                this.viewModel.showDialog(R.string.unavailable, R.drawable.icon_no);
                return Unit.INSTANCE;
            case 2:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                // Neither data branch checks its argument for null before handing it to its
                // LiveData field.
                Integer num = (Integer) obj;
                GlobalProgressDetailViewModel globalProgressDetailViewModel = this.viewModel;
                globalProgressDetailViewModel.progressLiveData.l(num);
                return Unit.INSTANCE;
            case 4:
                Rd.b_2 disposable3 = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                this.viewModel.macroCategoriesLiveData.l(list);
                return Unit.INSTANCE;
        }
    }
}
