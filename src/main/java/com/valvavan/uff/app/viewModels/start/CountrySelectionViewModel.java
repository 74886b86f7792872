package com.valvavan.uff.app.viewModels.start;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData countryState;
    public final MutableLiveData countryEvents;
    public final MutableLiveData countryStateView;
    public final MutableLiveData countryEventsView;

    public CountrySelectionViewModel(CountryManager countryManager) {
        super();
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        this.countryManager = countryManager;
        this.countryState = new MutableLiveData(EmptyList.INSTANCE);
        this.countryEvents = new MutableLiveData();
        // The view fields point to the same LiveData objects, so posting to countryState shows
        // through countryStateView.
        this.countryStateView = countryState;
        this.countryEventsView = countryEvents;
    }
}
