/*
 * Keeps the ProductRepository passed in and a new F_2 in searchResults, adding no methods of its
 * own to BaseViewModel and items.ItemViewModel.
 */
package com.valvavan.transformations.viewModels.transformations;

import base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import repository.ProductRepository;

public final class TransformationSearchViewModel extends BaseViewModel implements items.ItemViewModel {
    public final ProductRepository searchRepository;
    public final F_2 searchResults;

    public TransformationSearchViewModel(ProductRepository searchRepository) {
        super();
        this.searchRepository = searchRepository;
        this.searchResults = new F_2();
    }
}
