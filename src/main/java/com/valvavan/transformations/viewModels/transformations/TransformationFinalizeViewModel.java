/*
 * Declares three public F_2 fields for the finalize step's status, error and success, each made
 * when the view model is built.
 */
package com.valvavan.transformations.viewModels.transformations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import base.BaseViewModel;

public final class TransformationFinalizeViewModel extends BaseViewModel {
    public final F_2 finalizeStatus = new F_2();
    public final F_2 finalizeError = new F_2();
    public final F_2 finalizeSuccess = new F_2();
}
