/*
 * Dispatches one of three actions on an AuditMultiplePhotoViewModel, picked by the id fixed at
 * construction. Id 0 calls showLoading and id 1 calls hideLoading. Any other id takes the argument
 * as a photo string and stores it in the photo list. If photoCount holds an index, the string
 * replaces that entry and photoCount is cleared; otherwise the string is appended. Either way the
 * updated list is handed to photos through l.
 */
package app.audit.callbacks;

import androidx.lifecycle.F_2;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;

import java.util.ArrayList;

public final class AuditMultiplePhotoHandler extends xe.j implements we.l_2 {
    public final int id;
    public final AuditMultiplePhotoViewModel viewModel;

    public AuditMultiplePhotoHandler(AuditMultiplePhotoViewModel auditMultiplePhotoViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = auditMultiplePhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit;
        switch (this.id) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1:
                this.viewModel.hideLoading();
                return je.m_2.a;
            default:
                String str = (String) obj;
                xe.i_2.c(str);
                AuditMultiplePhotoViewModel auditMultiplePhotoViewModel = this.viewModel;
                Number num = auditMultiplePhotoViewModel.photoCount;
                F_2 photosData = auditMultiplePhotoViewModel.photos;
                je.m_2 unit2 = je.m_2.a;
                // Replace the photo at the pending index if there is one, otherwise append it.
                if (num != null) {
                    int intValue = num.intValue();
                    ArrayList arrayList = auditMultiplePhotoViewModel.getPhotos();
                    // ArrayList.set needs an index below the current list size; it throws
                    // IndexOutOfBoundsException instead of appending.
                    arrayList.set(intValue, str);
                    // Clearing the index makes only one photo replace. With photoCount 2, the
                    // first incoming string overwrites entry 2 and the next one is appended.
                    auditMultiplePhotoViewModel.photoCount = null;
                    photosData.l(arrayList);
                    unit = unit2;
                } else {
                    // unit stays null only when no index was pending, and that null sends control
                    // into the append branch below.
                    unit = null;
                }
                if (unit == null) {
                    ArrayList arrayList2 = auditMultiplePhotoViewModel.getPhotos();
                    arrayList2.add(str);
                    photosData.l(arrayList2);
                }
                return unit2;
        }
    }
}
