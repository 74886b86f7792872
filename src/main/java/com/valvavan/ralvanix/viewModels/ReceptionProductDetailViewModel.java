package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.MutableLiveData;

import app.ralvanix.ActivityNavigator;

/**
 * Declares only the detail LiveData; nothing in this class writes to it.
 */
public final class ReceptionProductDetailViewModel extends ActivityNavigator {

    public final MutableLiveData detail = new MutableLiveData();
}
