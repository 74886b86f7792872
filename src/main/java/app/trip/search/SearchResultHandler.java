/*
 * A one-argument Kotlin function that posts into a TripSearchViewModel's results. Kind 0 discards
 * its argument and posts an empty list. Any other kind casts the argument to List, throwing
 * ClassCastException otherwise, and posts it. Unit is returned in every case.
 */
package app.trip.search;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler extends Lambda implements Function1 {

    public final int kind;
    public final TripSearchViewModel viewModel;

    public SearchResultHandler(TripSearchViewModel TripSearchViewModel, int n) {
        super(1);
        this.kind = n;
        this.viewModel = TripSearchViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                // A failed lookup publishes an empty result list
                viewModel.results.postValue(EmptyList.INSTANCE);
                break;
            default:
                viewModel.results.postValue((List) item);
        }
        return Unit.INSTANCE;
    }
}
