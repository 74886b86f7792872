/*
 * Holds the state of an invoice list screen: the invoices in a MutableLiveData, a loading flag,
 * the order id and consecutive, plus the warehouse, session, tag and audit dependencies, which are
 * passed in once through the constructor.
 */
package com.valvavan.receptions.viewModels;

import app.scanner.ChipGroupBinding;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.reception.ui.ReceptionNavigator;

import java.util.ArrayList;

import app.warehouse.WarehouseManager;

import app.audit.mapper.LpnAuditUseCase;

import app.reception.TagValidationHolder;

public final class InvoiceListViewModel extends ReceptionNavigator {
    public final MutableLiveData<ArrayList> invoiceList;
    public boolean isLoading;
    public String orderId;
    public String consecutive;
    public final WarehouseManager warehouseManager;
    public final ChipGroupBinding userSession;
    public final TagValidationHolder imageTagRepository;
    public final LpnAuditUseCase auditReceptionRepository;
    public final Context context;

    public InvoiceListViewModel(Context context, WarehouseManager warehouseManager, ChipGroupBinding userSession,
                                TagValidationHolder imageTagRepository, LpnAuditUseCase auditReceptionRepository) {
        super();
        this.context = context;
        this.warehouseManager = warehouseManager;
        this.userSession = userSession;
        this.imageTagRepository = imageTagRepository;
        this.auditReceptionRepository = auditReceptionRepository;
        this.invoiceList = new MutableLiveData<>();
    }

    /**
     * Never returns null: with no list posted yet it returns a fresh empty ArrayList that is not
     * stored, so adding to it leaves invoiceList unchanged.
     */
    public final ArrayList getInvoices() {
        ArrayList it = invoiceList.getValue();
        return it != null ? it : new ArrayList<>();
    }
}
