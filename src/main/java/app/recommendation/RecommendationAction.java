package app.recommendation;

import app.lanmebex.ScanViewModel;

import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;

/**
 * Final actions of the recommended product update request: kind 0 ends the loading state, kind 1
 * (the update succeeded) closes the screen with RESULT_OK.
 */
public final class RecommendationAction implements io.reactivex.functions.Action {
    public final OptimizationProductDetailViewModel model;
    public final int kind;

    public RecommendationAction(OptimizationProductDetailViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ScanViewModel.finishActivity(this.model, null, 0, 3);
        } else {
            this.model.hideLoading();
        }
    }
}
