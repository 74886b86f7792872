/*
 * Sends product taps to openProductQuantity together with the stored trip id, and passes every
 * action on to the base handler.
 */
package com.valvavan.ralvanix.viewModels;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import app.ralvanix.ActivityNavigator;

import app.trip.search.ProductSearchViewModel;

import app.checks.i_2;

/**
 * tripId must be assigned before any RalvanixProduct action arrives.
 */
public final class RalvanixSeekerViewModel extends ActivityNavigator {
    public String tripId;
    public final ProductSearchViewModel seekerRepository;

    public RalvanixSeekerViewModel(ProductSearchViewModel seekerRepository) {
        this.seekerRepository = seekerRepository;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        if (widgetAction instanceof RalvanixProduct) {
            RalvanixProduct ralvanixProduct = (RalvanixProduct) widgetAction;
            String tripId = this.tripId;
            if (tripId == null) {
                i_2.l("tripId");
                // The throw exits before super.onWidgetAction, so a missing tripId stops the base
                // handler as well.
                throw null;
            }
            // Inherited method that receives the tapped product and the trip id.
            openProductQuantity(ralvanixProduct, tripId);
        }
        super.onWidgetAction(widgetAction);
    }
}
