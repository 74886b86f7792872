/*
 * Stores a TripSearchViewModel as repository, a ProductDetailNavigator as searchUseCase and an
 * order field that starts null; it defines no methods of its own.
 */
package com.valvavan.ralvanix.viewModels;

import app.picking.navigation.ProductDetailNavigator;
import app.ralvanix.ActivityNavigator;
import app.trip.search.TripSearchViewModel;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;

public final class SeekerViewModel extends ActivityNavigator {
    public final TripSearchViewModel repository;
    public final ProductDetailNavigator searchUseCase;
    public OrderRalvanix order;

    public SeekerViewModel(TripSearchViewModel orderRepository, ProductDetailNavigator searchUseCase) {
        this.repository = orderRepository;
        this.searchUseCase = searchUseCase;
    }
}
