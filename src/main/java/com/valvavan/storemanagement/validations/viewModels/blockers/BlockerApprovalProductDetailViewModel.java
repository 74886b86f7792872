/*
 * Holds one product state holder for a blocker approval detail screen and has no behavior of its
 * own.
 */
package com.valvavan.storemanagement.validations.viewModels.blockers;

import androidx.lifecycle.F_2;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

public final class BlockerApprovalProductDetailViewModel extends ApprovalValidationsFragment {
    public final F_2 productState = new F_2();
}
