/*
 * Groups three public F_2 holders for detail, expend and expend-state data, with no methods, so
 * callers read and write them directly.
 */
package com.valvavan.storemanagement.furniture.viewModels;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

public final class FurnitureDetailExpendViewModels extends BaseViewModel {

    public final F_2 detailLiveData = new F_2();

    public final F_2 expendLiveData = new F_2();

    public final F_2 expendStateLiveData = new F_2();
}
