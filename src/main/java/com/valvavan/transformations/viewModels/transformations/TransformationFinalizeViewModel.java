package com.valvavan.transformations.viewModels.transformations;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

/**
 * Three public, mutable LiveData streams for status, error and success. Nothing in this class ever
 * sets them.
 */
public final class TransformationFinalizeViewModel extends BaseViewModel {
    public final MutableLiveData finalizeStatus = new MutableLiveData();
    public final MutableLiveData finalizeError = new MutableLiveData();
    public final MutableLiveData finalizeSuccess = new MutableLiveData();
}
