package app.recommendation;

import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;

/**
 * Final action of the recommendation home requests (0 the zone search, 1 the novelty count): the
 * request ended, so the list leaves its loading state.
 */
public final class RecommendationHomeMapper implements io.reactivex.functions.Action {
    public final RecommendationHomeViewModel viewModel;
    public final int variant;

    public RecommendationHomeMapper(RecommendationHomeViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final void run() {
        this.viewModel.loading7.postValue(Boolean.FALSE);
    }
}
