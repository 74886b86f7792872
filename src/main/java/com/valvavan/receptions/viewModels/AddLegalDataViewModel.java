/*
 * Replaces the inherited save rule for adding legal data with one that ignores readOnly, items,
 * legal name, city and postal code.
 */
package com.valvavan.receptions.viewModels;

import app.util.AppUtils;

public final class AddLegalDataViewModel extends com.valvavan.receptions.viewModels.AddLegalDataBrViewModel {
    @Override
    public final void refreshSaveState() {
        final androidx.lifecycle.F_2 saveEnabled = this.saveEnabled;
        final java.lang.String address = this.address;
        boolean z = true;
        boolean z2 = false;
        if (address.length() > 0 && AppUtils.isNotEmpty(this.invoiceNumber) && this.amount.length() > 0 && this.amount.length() > 0) {
            final java.util.ArrayList attachments = this.attachments;
            // Save stays off with no attachments, or when AppUtils.booleanOrFalse reports the
            // duplicate flag.
            if (attachments.isEmpty() || AppUtils.booleanOrFalse((java.lang.Boolean) this.duplicateInvoice.d())) {
                z = false;
            }
            if (z) {
                z2 = true;
            }
        }
        saveEnabled.l(java.lang.Boolean.valueOf(z2));
    }
}
