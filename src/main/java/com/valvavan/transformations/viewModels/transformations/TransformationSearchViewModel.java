package com.valvavan.transformations.viewModels.transformations;

import base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import repository.ProductRepository;

/**
 * Holds only the repository and an empty results stream. No search runs in this class.
 */
public final class TransformationSearchViewModel extends BaseViewModel {
    public final ProductRepository searchRepository;
    public final MutableLiveData searchResults;

    public TransformationSearchViewModel(ProductRepository searchRepository) {
        super();
        this.searchRepository = searchRepository;
        this.searchResults = new MutableLiveData();
    }
}
