package com.valvavan.receptions.viewModels.audit;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import app.audit.handlers.DriverDataField2;

import app.audit.mapper.LpnAuditUseCase;

import app.checks.i_2;

public final class AuditDriverDataStayViewModel extends ReceptionNavigator {

    public final F_2 driverNameLiveData = new F_2("");
    public final F_2 driverDataLiveData = new F_2();
    public final F_2 driverIdLiveData = new F_2("");
    public final F_2 isStayLiveData = new F_2(Boolean.TRUE);
    public final LpnAuditUseCase repository;
    // The stores offered as next destination, the seal number and the chosen next store: the screen observes them as
    // driverDataLiveData, driverNameLiveData (mapped to the continue's state) and driverIdLiveData (updateDriverField's 0, 1).
    public final F_2 warehouses = driverDataLiveData;
    public final F_2 sealCode = driverNameLiveData;
    public final F_2 storeName = driverIdLiveData;

    public AuditDriverDataStayViewModel(LpnAuditUseCase lpnAuditUseCase) {
        i_2.f(lpnAuditUseCase, "repository");
        this.repository = lpnAuditUseCase;

    }

    /**
     * Ordinal 0 sets the name, 1 sets the id and 2 sets the stay flag. Other fields are ignored.
     * obj must match the field's type or the cast throws ClassCastException. Null passes the cast.
     */
    public final void updateDriverField(Object obj, DriverDataField2 driverDataField2) {

        int ordinal = driverDataField2.ordinal();
        F_2 liveData;
        Object value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                liveData = isStayLiveData;
                value = (Boolean) obj;
            } else {
                liveData = driverIdLiveData;
                value = (String) obj;
            }
        } else {
            liveData = driverNameLiveData;
            value = (String) obj;
        }
        liveData.l(value);


    }

    /** The seal fields typed on the stay screen: the seal number or the next store. */
    public final void updateField(String value, DriverDataField2 field) {
        (field == DriverDataField2.SEAL_NUMBER ? sealCode : storeName).l(value);
    }
}
