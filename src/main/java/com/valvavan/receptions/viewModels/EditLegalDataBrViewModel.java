/*
 * Prepares the shared legal-data form for editing an existing invoice. setInvoice supplies the
 * invoice, the other invoices used for the duplicate check, and the readOnly value that picks the
 * save rule.
 */
package com.valvavan.receptions.viewModels;

import com.valvavan.receptions.ui.models.ReceptionInvoice;

import app.util.AppUtils;

public class EditLegalDataBrViewModel extends com.valvavan.receptions.viewModels.AddLegalDataBrViewModel {

    public EditLegalDataBrViewModel() {
        new androidx.lifecycle.F_2();
    }

    public final int getInvoiceCount() {
        ReceptionInvoice invoice = (ReceptionInvoice) this.selectedInvoice.d();
        // Returns the selected invoice's position, or AppUtils.intOrZero of null when no invoice
        // is selected.
        return AppUtils.intOrZero(invoice != null ? java.lang.Integer.valueOf(invoice.position) : null);
    }

    public final void setInvoice(final ReceptionInvoice invoice, final java.util.ArrayList existingInvoices) {
        com.valvavan.receptions.viewModels.EditLegalDataBrViewModel editLegalData = this;
        // isNeedTicket decides which branch refreshSaveState takes. setInvoice does not call
        // refreshSaveState itself.
        editLegalData.readOnly.k(invoice.isNeedTicket);
        editLegalData.selectedInvoice.k(invoice);
        // existingInvoices is replaced, so a recreated screen does not add the same invoices again.
        editLegalData.existingInvoices.clear();
        editLegalData.existingInvoices.addAll(existingInvoices);
    }
}
