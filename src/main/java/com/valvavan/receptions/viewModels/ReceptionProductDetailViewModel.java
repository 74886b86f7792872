/*
 * Exposes a single MutableLiveData, productLiveData, and adds nothing else to ReceptionNavigator.
 */
package com.valvavan.receptions.viewModels;

import androidx.lifecycle.MutableLiveData;

import app.reception.ui.ReceptionNavigator;

public final class ReceptionProductDetailViewModel extends ReceptionNavigator {

    public final MutableLiveData productLiveData = new MutableLiveData();

    public ReceptionProductDetailViewModel() {
    }

}
