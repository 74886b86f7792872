/*
 * Two callbacks for AuditSealValidationViewModel share one Function1 class, and the variant passed
 * at construction picks which one runs. Variant 0 casts its argument to Rd.b_2 and calls
 * showLoading. Any other variant treats the argument as AuditReceptionSealData and passes its
 * sealUrl to consecutiveLiveData, so each call site must build its instance with the matching
 * variant.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Lambda;
import com.valvavan.receptions.ui.models.audit.AuditReceptionSealData;
import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel;
import androidx.lifecycle.F_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuditSealCallback extends Lambda implements Function1 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final AuditSealValidationViewModel viewModel;

    public AuditSealCallback(AuditSealValidationViewModel auditSealValidationViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = auditSealValidationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fallback for a null sealUrl, so consecutiveLiveData receives an empty string and never
        // null from this path.
        String str = "";
        switch (this.variant) {
            case 0:
                Rd.b_2 disposable = (Rd.b_2) obj;
                AuditSealValidationViewModel viewModel = this.viewModel;
                viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                AuditReceptionSealData auditReceptionSealData = (AuditReceptionSealData) obj;
                F_2 mutableLiveData = this.viewModel.consecutiveLiveData;
                String str2 = auditReceptionSealData.sealUrl;
                if (str2 != null) {
                    str = str2;
                }
                mutableLiveData.l(str);
                return Unit.INSTANCE;
        }
    }
}
