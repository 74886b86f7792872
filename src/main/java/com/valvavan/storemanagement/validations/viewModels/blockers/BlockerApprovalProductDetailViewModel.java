package com.valvavan.storemanagement.validations.viewModels.blockers;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

public final class BlockerApprovalProductDetailViewModel extends ApprovalValidationsFragment {
    /**
     * Starts with no value, so observers receive nothing until a product is set.
     */
    public final MutableLiveData productState = new MutableLiveData();
}
