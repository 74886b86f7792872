/*
 * Holds the order for the summary screen, the TransferOrderRepository it was built with, and a
 * summaryState holder; no behaviour is added beyond TransferNavigator.
 */
package com.valvavan.transfers.viewModels;

import androidx.lifecycle.F_2;

import com.valvavan.transfers.ui.models.OrderTransfer;

import repository.TransferOrderRepository;

import transfers.TransferNavigator;

import app.checks.i_2;

public final class OrderSummaryViewModel extends TransferNavigator {
  public OrderTransfer order;
  public final TransferOrderRepository orderSummaryRepository;
  public final F_2 summaryState = new F_2();

  public OrderSummaryViewModel(TransferOrderRepository transferOrderRepository) {
    i_2.f(transferOrderRepository, "transferOrderRepository");
    this.orderSummaryRepository = transferOrderRepository;
  }
}
