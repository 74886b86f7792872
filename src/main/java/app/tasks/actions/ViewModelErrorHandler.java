/*
 * Sends an error to one view model's error method, chosen by caseId alone; the ids cover both task
 * and audit view models. The constructor hands arity, receiver, owner, name, signature and flags
 * to Kotlin's FunctionReferenceImpl, which keeps the receiver. invoke casts its argument to
 * Throwable, calls xe.i_2.f on it, casts the stored receiver to the class for that caseId and
 * calls its error method, then returns je.m_2.a. HomeTasksLoadRunnable, for example, pairs ids 3
 * and 2 with a HomeTasksViewModel receiver.
 */
package app.tasks.actions;

import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;
import com.valvavan.audit.viewModels.AuditSearchViewModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.audit.viewModels.ProductScanAuditViewModel;
import com.valvavan.tasks.viewModels.FinishTaskViewModel;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;

/**
 * Callback that forwards a Throwable to a view model. caseId decides which view-model class the receiver
 * is cast to, so the receiver given to the constructor must be of that class or invoke throws
 * ClassCastException.
 */
public final class ViewModelErrorHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Ids 0 to 28 have their own branches; every other int, negative or larger, falls to the
     * default branch.
     */
    public final int caseId;

    /**
     * arity, name, signature and flags go only to the superclass, and invoke never reads them, so
     * caseId and the receiver decide what runs. Callers in these files pass arity 1, the name
     * showServiceError and flags 0.
     */
    public ViewModelErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // The cast comes before the switch, so a non-Throwable argument throws ClassCastException
        // for every caseId and no view model is called. A null argument passes the cast and
        // reaches xe.i_2.f.
        Throwable error = (Throwable) obj;
        switch (caseId) {
            // FinishTaskLoader's multiple-task branch builds its handler with id 0.
            case 0:
                xe.i_2.f(error, "p0");
                ((FinishTaskViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            // Cases 1, 2 and 3 act the same on HomeTasksViewModel; HomeTasksLoadRunnable uses 3
            // for getTasks and 2 for getAuditTasks.
            case 1:
                xe.i_2.f(error, "p0");
                ((HomeTasksViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 2:
                xe.i_2.f(error, "p0");
                ((HomeTasksViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 3:
                xe.i_2.f(error, "p0");
                ((HomeTasksViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            // Cases 4 to 15 each go to an audit view model. Id 4 is drive data, 5 and 6 missing
            // products, 7 multiple photo, 8 product to check, 9 and 10 seal data, 11 and 12 seal
            // preview, 13 search, and 14 and 15 CreateLpnViewModel.
            case 4:
                xe.i_2.f(error, "p0");
                ((AuditDriveDataViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 5:
                xe.i_2.f(error, "p0");
                ((AuditMissingProductsViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 6:
                xe.i_2.f(error, "p0");
                ((AuditMissingProductsViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 7:
                xe.i_2.f(error, "p0");
                ((AuditMultiplePhotoViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 8:
                xe.i_2.f(error, "p0");
                ((AuditProductToCheckViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 9:
                xe.i_2.f(error, "p0");
                ((AuditSealDataViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 10:
                xe.i_2.f(error, "p0");
                ((AuditSealDataViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 11:
                xe.i_2.f(error, "p0");
                ((AuditSealPreviewViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 12:
                xe.i_2.f(error, "p0");
                ((AuditSealPreviewViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 13:
                xe.i_2.f(error, "p0");
                ((AuditSearchViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 14:
                xe.i_2.f(error, "p0");
                ((CreateLpnViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 15:
                xe.i_2.f(error, "p0");
                ((CreateLpnViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            // Cases 16 and 17 call the static CreateLpnViewModel.rollbackAndShowError with the
            // receiver and the error, not showServiceError. The other CreateLpnViewModel ids, 14,
            // 15, 18, 19 and 20, call showServiceError.
            case 16:
                xe.i_2.f(error, "p0");
                CreateLpnViewModel.rollbackAndShowError((CreateLpnViewModel) this.receiver, error);
                return je.m_2.a;
            case 17:
                xe.i_2.f(error, "p0");
                CreateLpnViewModel.rollbackAndShowError((CreateLpnViewModel) this.receiver, error);
                return je.m_2.a;
            case 18:
                xe.i_2.f(error, "p0");
                ((CreateLpnViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 19:
                xe.i_2.f(error, "p0");
                ((CreateLpnViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 20:
                xe.i_2.f(error, "p0");
                ((CreateLpnViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            // Ids 21 to 23 go to HomeAuditViewModel and 24 to 28 to LpnListViewModel, with
            // identical bodies within each group.
            case 21:
                xe.i_2.f(error, "p0");
                ((HomeAuditViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 22:
                xe.i_2.f(error, "p0");
                ((HomeAuditViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 23:
                xe.i_2.f(error, "p0");
                ((HomeAuditViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 24:
                xe.i_2.f(error, "p0");
                ((LpnListViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 25:
                xe.i_2.f(error, "p0");
                ((LpnListViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 26:
                xe.i_2.f(error, "p0");
                ((LpnListViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 27:
                xe.i_2.f(error, "p0");
                ((LpnListViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            case 28:
                xe.i_2.f(error, "p0");
                ((LpnListViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
            // Any id not matched above, for example 29 or -1, casts the receiver to
            // ProductScanAuditViewModel.
            default:
                xe.i_2.f(error, "p0");
                ((ProductScanAuditViewModel) this.receiver).showServiceError(error);
                return je.m_2.a;
        }
    }
}
