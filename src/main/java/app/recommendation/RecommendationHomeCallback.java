/*
 * Packs five actions on the home view model into one Kotlin one-argument function. The variant
 * given at construction decides in invoke which action runs, and every branch returns
 * Unit.INSTANCE.
 */
package app.recommendation;

import com.valvavan.refill.network.models.ProductCountNoveltyResponse;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RecommendationHomeCallback extends Lambda implements Function1 {
    // Selects which callback of the view model this instance performs.
    public final int variant;
    public final RecommendationHomeViewModel viewModel;

    public RecommendationHomeCallback(RecommendationHomeViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 2 do the same thing and ignore the argument.
            case 0:
                this.viewModel.onSubscribe();
                return Unit.INSTANCE;
            case 1:
                RecommendationHomeViewModel recommendationHomeViewModel = this.viewModel;
                // A null argument throws NullPointerException and any other type
                // ClassCastException; only the count is passed on to products.
                recommendationHomeViewModel.products.l(((ProductCountNoveltyResponse) obj).getCount());
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onSubscribe();
                return Unit.INSTANCE;
            case 3:
                RecommendationHomeViewModel recommendationHomeViewModel2 = this.viewModel;
                // The argument is cast to a raw List, so its elements are not checked here.
                recommendationHomeViewModel2.zones.l((List) obj);
                return Unit.INSTANCE;
            // Every variant other than 0 to 3, such as 4, lands here. loading is set to true
            // before fetchZones runs, so the flag is already raised when fetching starts.
            default:
                RecommendationHomeViewModel recommendationHomeViewModel3 = this.viewModel;
                recommendationHomeViewModel3.loading.l(Boolean.TRUE);
                recommendationHomeViewModel3.fetchZones();
                return Unit.INSTANCE;
        }
    }
}
