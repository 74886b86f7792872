package updates;

import android.content.Intent;
import app.lanmebex.ScanViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import kotlin.Unit;

/**
 * The ralvanix product detail's save succeeded: the screen closes with RESULT_OK and hands back the
 * product and the masterbox / unit texts that were sent (kind only tells the call sites apart).
 */
public final class UpdateSuccessHandler implements we.l_2 {
    public final RalvanixProductDetailViewModel viewModel;
    public final String masterboxText;
    public final String unitsText;
    public final Object request;
    public final int kind;

    public UpdateSuccessHandler(RalvanixProductDetailViewModel viewModel, String masterboxText, String unitsText, Object request, int kind) {
        this.viewModel = viewModel;
        this.masterboxText = masterboxText;
        this.unitsText = unitsText;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        Intent intent = new Intent();
        intent.putExtra("product_model", this.viewModel.getProduct());
        intent.putExtra("masterbox", this.masterboxText);
        intent.putExtra("units", this.unitsText);
        ScanViewModel.finishActivity(this.viewModel, intent, -1, 0);
        return Unit.INSTANCE;
    }
}
