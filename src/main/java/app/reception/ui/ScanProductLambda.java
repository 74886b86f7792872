/*
 * Holds ScanProductViewModel's one-argument callbacks, chosen by type. Types 0, 2 and 4 call
 * showLoading when they receive their argument, and 1 reacts to an error. Type 3 decides whether a
 * list of invoice images passes, and any other value hides loading once an upload result arrives.
 * Every branch except 3 returns the same constant; 3 returns a Boolean.
 */
package app.reception.ui;

import com.valvavan.receptions.network.models.UploadFileModel;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanProductLambda extends xe.j implements we.l_2 {

    public final int type;

    public final ScanProductViewModel viewModel;

    public ScanProductLambda(ScanProductViewModel scanProductViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = scanProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.type;
        ScanProductViewModel scanProductViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                scanProductViewModel.showLoading();
                return je.m_2.a;
            case 1:
                Throwable throwable = (Throwable) obj;
                // The throwable itself is not used; photoTagHelper is given the constant, and the
                // user sees only the fixed status resource posted next.
                scanProductViewModel.photoTagHelper.l(je.m_2.a);
                scanProductViewModel.postStatus(2131887837);
                return je.m_2.a;
            case 2:
                Rd.b_2 disposable2 = (Rd.b_2) obj;
                scanProductViewModel.showLoading();
                return je.m_2.a;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                // True when validation is skipped or every invoice image is valid
                if (!xe.i_2.a(scanProductViewModel.fieldScannerType, "PHOTO_WITHOUT_VALIDATION")) {
                    xe.i_2.c(arrayList);
                    // An empty list passes. For example, images [valid, invalid] return FALSE at
                    // the second element, while in PHOTO_WITHOUT_VALIDATION mode any list returns
                    // TRUE without being read.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (!((InvoiceImage) it.next()).isValidImage) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            case 4:
                Rd.b_2 disposable4 = (Rd.b_2) obj;
                scanProductViewModel.showLoading();
                return je.m_2.a;
            default:
                UploadFileModel uploadFileModel = (UploadFileModel) obj;
                // Loading is hidden when the result arrives; the UploadFileModel contents are not
                // read.
                scanProductViewModel.hideLoading();
                return je.m_2.a;
        }
    }
}
