/*
 * Holds state for a cyclical approval detail screen: six holders for product, detail, cycles,
 * items, status and history, each created with no value, plus a count and the dependencies
 * handler. It defines no methods beyond the constructor, so the holders are filled from outside
 * this class.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import androidx.lifecycle.F_2;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import app.support.tasks.MultiHandler;

public final class ApprovalCyclicalDetailViewModel extends ApprovalValidationsFragment {
    public final MultiHandler dependencies;
    public final F_2 productState;
    public final F_2 cyclesState;
    public final F_2 itemsState;
    public final F_2 historyState;
    public final F_2 detailState;
    public final F_2 statusState;
    public int count;

    public ApprovalCyclicalDetailViewModel(MultiHandler multiHandler) {
        this.dependencies = multiHandler;
        this.productState = new F_2();
        this.detailState = new F_2();
        this.cyclesState = new F_2();
        this.itemsState = new F_2();
        this.statusState = new F_2();
        this.historyState = new F_2();
    }
}
