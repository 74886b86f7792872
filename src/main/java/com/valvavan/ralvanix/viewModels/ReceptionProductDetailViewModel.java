package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.ralvanix.ActivityNavigator;

/**
 * Declares only the selected product LiveData; nothing in this class writes to it.
 */
public final class ReceptionProductDetailViewModel extends ActivityNavigator {

    public final F_2 selectedProduct = new F_2();
}
