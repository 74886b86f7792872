/*
 * Holds the state of a manual code entry screen: an isValid field created with no start value, and
 * a manualCode field that starts as the string "0".
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;

public final class AddManualCodeLpnViewModel extends AuditViewModel2 {
    public final F_2 isValid;
    public final F_2 manualCode;

    public AddManualCodeLpnViewModel() {
        this.isValid = new F_2();
        this.manualCode = new F_2("0");
    }
}
