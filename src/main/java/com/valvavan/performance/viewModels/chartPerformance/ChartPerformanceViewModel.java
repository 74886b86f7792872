/*
 * Holds the repository and context it was built with and exposes three value holders, named
 * series, axis and legend; nothing in this class fills them.
 */
package com.valvavan.performance.viewModels.chartPerformance;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;

import app.performance.ui.PerformanceBaseActivity;

import app.mapping2.WarehouseContext;

public final class ChartPerformanceViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final Context context;

    /**
     * Only the repository is null-checked; the context goes to super(context) and is also kept in
     * the public field.
     */
    public ChartPerformanceViewModel(WarehouseContext performanceRepository, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");
        this.performanceRepository = performanceRepository;
        this.context = context;
    }

    public final F_2 seriesLiveData = new F_2();
    public final F_2 axisLiveData = new F_2();
    public final F_2 legendLiveData = new F_2();
}
