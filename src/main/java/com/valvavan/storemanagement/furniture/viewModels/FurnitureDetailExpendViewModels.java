package com.valvavan.storemanagement.furniture.viewModels;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

/**
 * Only holds three LiveData fields with no logic; every value is posted from outside this class.
 */
public final class FurnitureDetailExpendViewModels extends BaseViewModel {

    public final MutableLiveData detailLiveData = new MutableLiveData();

    public final MutableLiveData expendLiveData = new MutableLiveData();

    public final MutableLiveData expendStateLiveData = new MutableLiveData();
}
