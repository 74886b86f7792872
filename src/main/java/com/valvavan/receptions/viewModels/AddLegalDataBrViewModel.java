/*
 * Holds the legal-data form for a reception invoice as string fields, plus a duplicate-number flag
 * and a save-enabled flag. Each edit goes through updateField. It stores the value by the field's
 * ordinal, re-runs the duplicate check when the invoice number changes, and then calls
 * refreshSaveState. refreshSaveState uses readOnly to choose between the short rule in isFormValid
 * and a longer rule that also needs items, legal name, city and postal code. Subclasses replace
 * that rule or fill selectedInvoice, readOnly and existingInvoices.
 */
package com.valvavan.receptions.viewModels;

import com.valvavan.receptions.ui.models.ReceptionInvoice;

import app.reception.ui.LegalDataField;
import app.reception.ui.ReceptionNavigator;
import app.util.AppUtils;
import app.checks.i_2;

public class AddLegalDataBrViewModel extends ReceptionNavigator {
    public java.lang.String invoiceNumber = "";
    public java.lang.String legalName = "";
    /**
     * Starts as "0.0", so the amount check in isFormValid passes until the field is cleared.
     */
    public java.lang.String amount = "0.0";
    public java.lang.String city = "";
    public java.lang.String address = "";
    public java.lang.String postalCode = "";

    public final java.util.ArrayList items = new java.util.ArrayList();
    public final java.util.ArrayList attachments = new java.util.ArrayList();
    public final androidx.lifecycle.F_2 saveEnabled = new androidx.lifecycle.F_2();
    /**
     * Refers to the same object as saveEnabled, because the constructor copies the reference.
     */
    public final androidx.lifecycle.F_2 saveEnabledState;

    public final java.util.ArrayList existingInvoices = new java.util.ArrayList();
    public final androidx.lifecycle.F_2 duplicateInvoice = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 readOnly = new androidx.lifecycle.F_2();
    public final androidx.lifecycle.F_2 selectedInvoice = new androidx.lifecycle.F_2();

    public AddLegalDataBrViewModel() {
        this.saveEnabledState = this.saveEnabled;
    }

    public final void updateField(final java.lang.String value, final LegalDataField input) {
        // Cases follow LegalDataField ordinals 0 to 5, so reordering that enum would store values
        // into the wrong fields. Any other ordinal stores nothing but still refreshes the save
        // state.
        switch (input.ordinal()) {
            case 0:
                ReceptionInvoice current = (ReceptionInvoice) this.selectedInvoice.d();
                java.lang.Object result = null;
                boolean z = false;
                // An invoice keeping its own selected number is never a duplicate: when i_2.a
                // matches the value against the selected invoice's invoiceNumberFiscalNote, the
                // flag is FALSE and no scan is made.
                if (current != null ? i_2.a(current.invoiceNumberFiscalNote, value) : false) {
                    result = java.lang.Boolean.FALSE;
                } else {
                    // Otherwise result holds the first existing invoice whose
                    // invoiceNumberFiscalNote i_2.a matches the value, and the flag becomes TRUE
                    // only if one was found.
                    java.util.Iterator it = this.existingInvoices.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        java.lang.Object next;
                        if (!hasNext) {
                            break;
                        }
                        next = it.next();
                        ReceptionInvoice invoice = (ReceptionInvoice) next;
                        if (i_2.a(invoice.invoiceNumberFiscalNote, value)) {
                            result = next;
                            break;
                        }
                    }
                    if (((ReceptionInvoice) result) != null) {
                        z = true;
                    }
                    result = java.lang.Boolean.valueOf(z);
                }
                this.duplicateInvoice.k(result);
                this.invoiceNumber = value;
                break;
            case 1:
                this.amount = value;
                break;
            case 2:
                this.legalName = value;
                break;
            case 3:
                this.city = value;
                break;
            case 4:
                this.address = value;
                break;
            case 5:
                this.postalCode = value;
                break;
        }
        refreshSaveState();
    }

    public void refreshSaveState() {
        // When readOnly's value matches FALSE, only isFormValid decides. Any other value also
        // requires a non-empty items list, legal name, city and postal code.
        if (i_2.a(this.readOnly.d(), java.lang.Boolean.FALSE)) {
            this.saveEnabled.l(isFormValid());
            return;
        }
        final androidx.lifecycle.F_2 saveEnabled = this.saveEnabled;
        final java.util.ArrayList items = this.items;
        boolean z = false;
        if (!items.isEmpty() && this.legalName.length() > 0 && this.city.length() > 0 && this.postalCode.length() > 0 && isFormValid()) {
            z = true;
        }
        saveEnabled.l(java.lang.Boolean.valueOf(z));
    }

    public final boolean isFormValid() {
        if (this.address.length() > 0 && AppUtils.isNotEmpty(this.invoiceNumber) && this.amount.length() > 0) {
            // A null flag counts as not duplicate. For example, address "A", invoice "12", amount
            // "0.0", no flag and one attachment give true.
            java.lang.Boolean duplicate = (java.lang.Boolean) this.duplicateInvoice.d();
            boolean z = true;
            if (duplicate != null) {
                z = true ^ duplicate.booleanValue();
            }
            if (z && !this.attachments.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
