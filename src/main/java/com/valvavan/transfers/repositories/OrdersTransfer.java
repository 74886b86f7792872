package com.valvavan.transfers.repositories;

/**
 * The order counts shown on the transfer home tabs: all pending transfers, those waiting for stock
 * and the history.
 */
public final class OrdersTransfer {
    public final int counterAllTransfers;
    public final int counterTransfersPendingStock;
    public final int counterTransfersHistory;

    public OrdersTransfer(int counterAllTransfers, int counterTransfersPendingStock, int counterTransfersHistory) {
        this.counterAllTransfers = counterAllTransfers;
        this.counterTransfersPendingStock = counterTransfersPendingStock;
        this.counterTransfersHistory = counterTransfersHistory;
    }
}
