/*
 * Routes each callback on the drive-data screen to AuditDriveDataViewModel, choosing the action by
 * the $callbackType fixed at construction. The same instance type serves as an input handler (type
 * 0), a validity check that returns a Boolean (type 1), loading show and hide hooks (types 2 and
 * 3), and a driver-image field update (every other type). Only types 0 and 1 return a value of
 * their own; the others return je.m_2.a after their side effect.
 */
package app.audit.callbacks;

import android.util.Patterns;

import app.ui.callbacks2.ActionLambda;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;

public final class AuditDriveDataLambda extends xe.j implements we.l_2 {
    public final int $callbackType;
    public final AuditDriveDataViewModel $viewModel;

    public AuditDriveDataLambda(AuditDriveDataViewModel auditDriveDataViewModel, int i) {
        super(1);
        this.$callbackType = i;
        this.$viewModel = auditDriveDataViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        String it;
        // Type 2 never reads p0, so any argument works; types 0, 1, 3 and the default cast p0 to
        // String first.
        switch (this.$callbackType) {
            case 0:
                it = (String) p0;
                return androidx.lifecycle.S_2.l(this.$viewModel.driveInput, new ActionLambda(25, this.$viewModel, it));
            case 1:
                it = (String) p0;
                xe.i_2.c(it);
                // A non-empty value that is not an e-mail address is invalid
                boolean isInvalid;
                if (it.length() > 0) {
                    isInvalid = !Patterns.EMAIL_ADDRESS.matcher(it).matches();
                } else {
                    isInvalid = false;
                }
                return Boolean.valueOf(isInvalid);
            case 2:
                this.$viewModel.showLoading();
                return je.m_2.a;
            case 3:
                it = (String) p0;
                this.$viewModel.hideLoading();
                return je.m_2.a;
            default:
                // Any $callbackType other than 0 to 3 lands here, so an unexpected type stores p0
                // as the driver image.
                it = (String) p0;
                AuditDriveDataViewModel auditDriveDataViewModel = this.$viewModel;
                xe.i_2.c(it);
                auditDriveDataViewModel.updateField(it, AuditDriverField.DRIVER_IMAGE);
                return je.m_2.a;
        }
    }
}
