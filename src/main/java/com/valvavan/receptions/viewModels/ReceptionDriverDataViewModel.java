/*
 * Holds the driver form of a reception. The typed driver id and name are kept as plain strings,
 * and updateContinueState combines them with driverDataLiveData to set isContinueEnabled.
 */
package com.valvavan.receptions.viewModels;

import app.util.AppUtils;

import driver.news.ReceptionDependencies;

import androidx.lifecycle.F_2;

import app.reception.ui.NotifyChannel;
import app.reception.ui.ReceptionNavigator;

import java.util.ArrayList;

import tracking.NotificationSettings;

import app.checks.Intrinsics;

public final class ReceptionDriverDataViewModel extends ReceptionNavigator {

    public final ReceptionDependencies driverRepository;

    public final NotificationSettings userInfoManager;

    public ArrayList driverFields;

    public String driverName;

    public String driverId;

    public final F_2 driverDataLiveData;

    public final F_2 driverNameLiveData;

    public final F_2 driverIdLiveData;

    public final F_2 isContinueEnabled;

    public String driverNameText;

    public String driverIdText;

    // The order and its consecutive, set by the screen; the finish opens the product scan with them.
    public String orderId;

    public String consecutiveOrder;


    public ReceptionDriverDataViewModel(ReceptionDependencies driverRepository, NotificationSettings userInfoManager) {
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        this.driverRepository = driverRepository;
        this.userInfoManager = userInfoManager;

        this.driverDataLiveData = new F_2();

        this.driverNameLiveData = new F_2("");

        this.driverIdLiveData = new F_2();

        this.isContinueEnabled = new F_2(false);

        this.driverNameText = "";
        this.driverIdText = "";
    }

    public final void updateContinueState() {
        // True only when both texts are non-empty and booleanOrFalse of driverDataLiveData.d() is
        // true. For example, id "123" with an empty name gives false whatever driverDataLiveData
        // holds.
        boolean canContinue = driverIdText.length() > 0 && driverNameText.length() > 0 && AppUtils.booleanOrFalse((Boolean) this.driverDataLiveData.d());
        isContinueEnabled.l(canContinue);
    }

    /**
     * Ordinal 0 stores the id text, 1 stores the name text and 2 goes to driverIdLiveData; other
     * ordinals are ignored and a null field throws. Storing a text does not call
     * updateContinueState, so it must be called after edits for isContinueEnabled to follow them.
     */
    public final void onFieldChanged(String text, NotifyChannel field) {
        Intrinsics.checkNotNullParameter(text, "text");
        switch (field.ordinal()) {
            case 0:
                this.driverIdText = text;
                break;
            case 1:
                this.driverNameText = text;
                break;
            case 2:
                this.driverIdLiveData.k(text);
                break;
        }
    }
}
