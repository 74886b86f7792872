/*
 * Holds the product picked for scanning and a mismatchEvent holder, adding no methods to
 * TransferNavigator.
 */
package com.valvavan.transfers.viewModels;

import audit.livedata.MediatorHelperLiveData;

import androidx.lifecycle.F_2;

import transfers.TransferNavigator;

public final class SelectedProductScanViewModel extends TransferNavigator {
  public final MediatorHelperLiveData mismatchEvent = new MediatorHelperLiveData(1);
  public final F_2 selectedProduct = new F_2();
}
