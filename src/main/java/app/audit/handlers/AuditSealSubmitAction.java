/*
 * Defers a call to AuditSealValidationViewModel.openAddSealData with a seal number and note
 * captured at construction, then writes the static flag a_2.a_3. Both variants make the same
 * openAddSealData call with the same captured values. They differ only in the flag value written
 * afterwards: true for variant 0 and false for every other variant.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Lambda;
import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AuditSealSubmitAction extends Lambda implements Function0 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final String $sealNote;
    public final String $sealNumber;
    public final AuditSealValidationViewModel viewModel;

    /**
     * The parameter order differs from the field order: str becomes the seal number and str2 the
     * note, which is the order openAddSealData receives them in.
     */
    public AuditSealSubmitAction(AuditSealValidationViewModel auditSealValidationViewModel, String str, String str2, int i) {
        super(0);
        this.variant = i;
        this.viewModel = auditSealValidationViewModel;
        this.$sealNumber = str;
        this.$sealNote = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AuditSealValidationViewModel viewModel = this.viewModel;
                String str = this.$sealNumber;
                String str2 = this.$sealNote;
                AuditSealValidationViewModel.openAddSealData(viewModel, str, str2);
                // The flag is written only after openAddSealData returns, so code running inside
                // that call still sees the previous value.
                android.support.v4.media.session.a_2.a_3 = true;
                return Unit.INSTANCE;
            default:
                AuditSealValidationViewModel viewModel2 = this.viewModel;
                String str3 = this.$sealNumber;
                String str4 = this.$sealNote;
                AuditSealValidationViewModel.openAddSealData(viewModel2, str3, str4);
                android.support.v4.media.session.a_2.a_3 = false;
                return Unit.INSTANCE;
        }
    }
}
