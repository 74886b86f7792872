/*
 * Callback tied to a ScanProductViewModel, where classId selects loading control, error handling
 * or recording an upload. Ids 0 and 2 show loading, 3 hides it, and 1 handles a Throwable. Any
 * other id takes an UploadFileModel, appends its URL to scannedCodes and hands the whole list to
 * errorLiveData.
 */
package app.ralvanix;

import com.valvavan.ralvanix.R;
import com.valvavan.ralvanix.network.models.UploadFileModel;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;

public final class ScanProductLambda extends xe.j implements we.l_2 {
    public final int classId;
    public final ScanProductViewModel viewModel;

    public ScanProductLambda(ScanProductViewModel scanProductViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = scanProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        ScanProductViewModel scanProductViewModel = this.viewModel;
        switch (i) {
            case 0:
                scanProductViewModel.showLoading();
                return je.m_2.a;
            case 1:
                Throwable th = (Throwable) obj;
                je.m_2 unit = je.m_2.a;
                // The same unit value goes to eventFlow before the status message and the error
                // handling, and it is also what this branch returns.
                scanProductViewModel.eventFlow.l(unit);
                scanProductViewModel.postStatus(R.string.error_400);
                xe.i_2.c(th);
                scanProductViewModel.handleError(th);
                return unit;
            case 2:
                scanProductViewModel.showLoading();
                return je.m_2.a;
            case 3:
                scanProductViewModel.hideLoading();
                return je.m_2.a;
            default:
                UploadFileModel uploadFileModel = (UploadFileModel) obj;
                xe.i_2.f(uploadFileModel, "details");
                // One URL is added per upload, and the full accumulated list, not just the new
                // entry, is then given to errorLiveData.
                scanProductViewModel.scannedCodes.add(uploadFileModel.getData().getData().getUrl());
                scanProductViewModel.errorLiveData.l(scanProductViewModel.scannedCodes);
                return je.m_2.a;
        }
    }
}
