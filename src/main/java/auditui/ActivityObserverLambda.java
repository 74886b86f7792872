package auditui;

import android.widget.TextView;

import app.audit.callbacks.AuditorCheckSource;
import app.ui.binding.CardLayoutBinding;

import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.NoveltiesModel;
import model.SummaryModel;

/**
 * The LiveData observers of AuditVerificationSummaryActivity (wrapped in ObserverAdapter). kind:
 * 0 = summary (SummaryModel) shown in the eight value texts, 1 = auditor name (the view model's
 * reviewNote) shown on the auditor's confirmation check box, 2 / 3 = auditor / supervisor signature
 * canvas reports whether it holds strokes, 4 = every check done: the register button is enabled.
 */
public final class ActivityObserverLambda implements Function1<Object, Unit> {

    public final AuditVerificationSummaryActivity activity;
    public final int kind;

    public ActivityObserverLambda(AuditVerificationSummaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        CardLayoutBinding binding = activity.getBinding();
        AuditVerificationSummaryViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                SummaryModel summary = (SummaryModel) value;
                if (summary == null) {
                    break;
                }
                // The value texts stand in the order of their ids (damaged, expired, leftover,
                // missing, then the totals: created LPNs, found SKUs, SKUs, verified SKUs).
                NoveltiesModel novelties = summary.novelties;
                setNumber(binding.captionView, novelties.damaged);
                setNumber(binding.counterView, novelties.expired);
                setNumber(binding.panelView, novelties.leftover);
                setNumber(binding.titleView, novelties.missing);
                setNumber(binding.subtitleView, summary.totalCreatedLpns);
                setNumber(binding.hintView, summary.totalFoundSkus);
                setNumber(binding.errorView, summary.totalSkus);
                setNumber(binding.outlineView, summary.totalVerifiedSkus);
                break;
            }
            case 1:
                binding.checkBox.setText(value == null ? "" : value.toString());
                break;
            case 2:
                viewModel.updateVerification(AuditorCheckSource.SIGN_AUDITOR, value == null ? Boolean.FALSE : value);
                break;
            case 3:
                viewModel.updateVerification(AuditorCheckSource.SIGN_SUPERVISOR, value == null ? Boolean.FALSE : value);
                break;
            default:
                binding.button.setEnabled(Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }

    private static void setNumber(Object view, int number) {
        ((TextView) view).setText(String.valueOf(number));
    }
}
