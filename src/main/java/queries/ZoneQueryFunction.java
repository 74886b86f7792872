package queries;

import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the search query of the recommended zone detail: each new query (kind 2) reloads the
 * zone's products from the first page, which loadProducts reads the query for.
 */
public final class ZoneQueryFunction extends Lambda implements Function1 {
    public final RecommendationZoneDetailViewModel viewModel;
    public final int kind;

    public ZoneQueryFunction(RecommendationZoneDetailViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        viewModel.loadProducts(true);
        return je.m_2.a;
    }
}
