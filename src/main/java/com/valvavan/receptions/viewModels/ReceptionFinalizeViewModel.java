/*
 * Collects the finalize-reception form: three check flags, a note, a photo and the driver id and
 * name. updateSubmitState derives submitEnabledLiveData from the checks and the driver strings.
 * setCheckState and onFieldChanged only record input, so updateSubmitState has to be called
 * afterwards to refresh the submit flag.
 */
package com.valvavan.receptions.viewModels;

import driver.news.BitmapFileSaver;

import androidx.lifecycle.F_2;

import app.reception.ui.NotifyChannel;
import app.reception.ui.ReceptionCheckSource;
import app.reception.ui.ReceptionNavigator;

import tracking.NotificationSettings;

import app.checks.Intrinsics;

public final class ReceptionFinalizeViewModel extends ReceptionNavigator {

    public final BitmapFileSaver finalizeRepository;

    public final NotificationSettings userInfoManager;

    public final F_2 firstCheckLiveData;

    public final F_2 secondCheckLiveData;

    public final F_2 thirdCheckLiveData;

    public final F_2 noteLiveData;

    public String finalizeNote;

    public final F_2 noteTextLiveData;

    public final F_2 photoLiveData;

    public final F_2 submitEnabledLiveData;

    public String driverName;

    public String driverId;

    // The reception order being finalized (set by ReceptionFinalizeOrderActivity from its extra).
    public String orderId;


    public ReceptionFinalizeViewModel(BitmapFileSaver finalizeRepository, NotificationSettings userInfoManager) {
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        this.finalizeRepository = finalizeRepository;
        this.userInfoManager = userInfoManager;
        this.firstCheckLiveData = new F_2(false);

        this.secondCheckLiveData = new F_2(false);

        this.thirdCheckLiveData = new F_2();

        this.noteLiveData = new F_2("");

        this.noteTextLiveData = new F_2();

        this.photoLiveData = new F_2();

        this.submitEnabledLiveData = new F_2(false);

        this.driverName = "";
        this.driverId = "";

    }

    /**
     * Ordinal 0 targets the third check and 1 targets the first; any other source returns without
     * a change, so the second check cannot be set through this method.
     */
    public final void setCheckState(boolean enabled, ReceptionCheckSource source) {
        F_2 targetLiveData;
        switch (source.ordinal()) {
            case 0:
                targetLiveData = this.thirdCheckLiveData;
                break;
            case 1:
                targetLiveData = this.firstCheckLiveData;
                break;
            default:
                return;
        }

        targetLiveData.k(enabled);
    }

    /**
     * Ordinal 0 sets driverId, 1 sets driverName and 2 goes to noteTextLiveData; other ordinals
     * change nothing and a null field throws.
     */
    public final void onFieldChanged(String text, NotifyChannel field) {
        Intrinsics.checkNotNullParameter(text, "text");
        switch (field.ordinal()) {
            case 0:
                this.driverId = text;
                break;
            case 1:
                this.driverName = text;
                break;
            case 2:
                this.noteTextLiveData.k(text);
                break;
        }
    }

    /**
     * When the second check reads true, only the first and third checks must be true. Otherwise
     * the driver id and name must also be non-empty. For example, first and third true with an
     * empty driverName enables submit only while the second check is true.
     */
    public final void updateSubmitState() {

        boolean shouldEnable;
        if (Intrinsics.areEqual(this.secondCheckLiveData.d(), true)) {
            shouldEnable = Intrinsics.areEqual(this.firstCheckLiveData.d(), true) &&
                    Intrinsics.areEqual(this.thirdCheckLiveData.d(), true);
            this.submitEnabledLiveData.l(shouldEnable);
            return;
        }


        shouldEnable =
                Intrinsics.areEqual(this.firstCheckLiveData.d(), true) &&
                        Intrinsics.areEqual(this.thirdCheckLiveData.d(), true) &&
                        this.driverId.length() > 0 &&
                        this.driverName.length() > 0;

        this.submitEnabledLiveData.l(shouldEnable);
    }
}
