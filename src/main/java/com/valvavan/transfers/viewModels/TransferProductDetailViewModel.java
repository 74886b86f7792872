/*
 * Adds only a detailState holder to TransferNavigator, with no methods of its own.
 */
package com.valvavan.transfers.viewModels;

import androidx.lifecycle.F_2;

import transfers.TransferNavigator;

public final class TransferProductDetailViewModel extends TransferNavigator {
  public final F_2 detailState = new F_2();
}
