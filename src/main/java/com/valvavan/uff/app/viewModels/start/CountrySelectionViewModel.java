package com.valvavan.uff.app.viewModels.start;

import androidx.lifecycle.F_2;

import app.country.CountryManager;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

/**
 * Holds the country list for the selection screen. It starts as an empty list, not null, so
 * observers get a value as soon as they subscribe.
 */
public final class CountrySelectionViewModel extends BaseViewModel {
    public final CountryManager countryManager;
    public final F_2 countryState;
    public final F_2 countryEvents;
    public final F_2 countryStateView;
    public final F_2 countryEventsView;
    // The selected country's code, as the country list reads it.
    public final F_2 currentCountryCode;

    public CountrySelectionViewModel(CountryManager countryManager) {
        super();
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        this.countryManager = countryManager;
        this.countryState = new F_2(EmptyList.INSTANCE);
        this.countryEvents = new F_2();
        // The view fields point to the same LiveData objects, so posting to countryState shows
        // through countryStateView.
        this.countryStateView = countryState;
        this.countryEventsView = countryEvents;
        this.currentCountryCode = countryEvents;
    }

    /** The stored country (CountrySelectionActivity subscribes it): only its code is forwarded, for the list to mark it. */
    public final void updateCountrySelected(com.valvavan.uff.app.network.models.start.CountryInformation country) {
        countryEvents.l(country.getCode());
    }
}
