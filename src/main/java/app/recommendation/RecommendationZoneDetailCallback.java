/*
 * Packs three actions on the zone-detail view model into one Kotlin one-argument function, picked
 * by the variant given at construction; invoke always returns Unit.INSTANCE.
 */
package app.recommendation;

import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RecommendationZoneDetailCallback extends Lambda implements Function1 {
    // Selects which callback of the view model this instance performs.
    public final int variant;
    public final RecommendationZoneDetailViewModel viewModel;

    public RecommendationZoneDetailCallback(RecommendationZoneDetailViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 only calls showLoading; the argument is ignored.
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list throws here, before products or the empty state (loading8) change.
                Intrinsics.checkNotNull(list);
                RecommendationZoneDetailViewModel recommendationZoneDetailViewModel = this.viewModel;
                recommendationZoneDetailViewModel.products.l(list);
                // loading8 becomes true only for an empty list while currentPage is at most
                // pageSize. With pageSize 20, an empty list at currentPage 20 gives true, the same
                // list at currentPage 40 gives false, and any non-empty list gives false.
                recommendationZoneDetailViewModel.loading8.l(Boolean.valueOf(list.isEmpty() && recommendationZoneDetailViewModel.currentPage <= recommendationZoneDetailViewModel.pageSize));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 calls loadProducts(true) and ignores the argument.
            default:
                RecommendationZoneDetailViewModel recommendationZoneDetailViewModel2 = this.viewModel;
                recommendationZoneDetailViewModel2.loadProducts(true);
                return Unit.INSTANCE;
        }
    }
}
