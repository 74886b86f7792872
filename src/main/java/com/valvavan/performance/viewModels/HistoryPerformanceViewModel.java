/*
 * Stores the three collaborators passed to the constructor and exposes one value holder; apart
 * from construction there is no behavior of its own.
 */
package com.valvavan.performance.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;

import app.performance.ui.PerformanceBaseActivity;

import app.mapping2.WarehouseContext;

import tracking.NotificationSettings;

import app.warehouse.WarehouseManager;

public final class HistoryPerformanceViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final NotificationSettings userInfoManager;
    public final WarehouseManager warehouseManager;

    /**
     * super(context) runs first; the three collaborators are then rejected if null by the
     * Intrinsics checks before being stored, while the context itself is not checked here.
     */
    public HistoryPerformanceViewModel(
            Context context,
            WarehouseContext performanceRepository,
            NotificationSettings userInfoManager,
            WarehouseManager warehouseManager) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.performanceRepository = performanceRepository;
        this.userInfoManager = userInfoManager;
        this.warehouseManager = warehouseManager;
    }

    /**
     * Created once per instance and never reassigned; nothing in this class writes to it.
     */
    public final F_2 liveData = new F_2();

}
