package com.valvavan.storemanagement.validations.viewModels.cyclical;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import app.support.tasks.MultiHandler;

/**
 * Each section has its own state holder, and all start empty, so observers get nothing until
 * values are set. count starts at 0.
 */
public final class ApprovalCyclicalDetailViewModel extends ApprovalValidationsFragment {
    public final MultiHandler dependencies;
    public final MutableLiveData productState;
    public final MutableLiveData cyclesState;
    public final MutableLiveData itemsState;
    public final MutableLiveData historyState;
    public final MutableLiveData detailState;
    public final MutableLiveData statusState;
    public int count;

    public ApprovalCyclicalDetailViewModel(MultiHandler multiHandler) {
        this.dependencies = multiHandler;
        this.productState = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.cyclesState = new MutableLiveData();
        this.itemsState = new MutableLiveData();
        this.statusState = new MutableLiveData();
        this.historyState = new MutableLiveData();
    }
}
