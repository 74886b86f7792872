/*
 * Dispatches HistoryPerformanceViewModel work on an int fixed at construction. Value 0 shows
 * loading, and any other value turns a ResponseFinalResume into a CampaignFinalResume for
 * liveData. The summary combines the response with two values held outside it: the name of the
 * warehouse manager's current warehouse and the USER_ID stored in the user info preferences.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import app.stock.model.CampaignFinalResume;
import app.util.AppUtils;
import com.valvavan.performance.network.models.ResponseFinalResume;
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import je.m_2;
import we.l_2;

/* Callbacks of HistoryPerformanceViewModel; classId selects which one runs. */
public final class HistoryPerformanceCallback extends xe.j implements l_2 {
    public final int classId;
    public final HistoryPerformanceViewModel viewModel;

    public HistoryPerformanceCallback(HistoryPerformanceViewModel historyPerformanceViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = historyPerformanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String warehouseName;
        int i = this.classId;
        HistoryPerformanceViewModel historyPerformanceViewModel = this.viewModel;
        switch (i) {
            case 0:
                historyPerformanceViewModel.showLoading();
                return m_2.a;
            default:
                ResponseFinalResume responseFinalResume = (ResponseFinalResume) obj;
                F_2<CampaignFinalResume> stateLiveData = historyPerformanceViewModel.liveData;
                xe.i_2.c(responseFinalResume);
                WarehouseModel value = historyPerformanceViewModel.warehouseManager.currentWarehouse;
                // Both cases, no current warehouse and a warehouse whose name is null, end as an
                // empty warehouse name.
                if (value != null) {
                    warehouseName = value.getName();
                } else {
                    warehouseName = null;
                }
                if (warehouseName == null) {
                    warehouseName = "";
                }
                // Read again from preferences on each response. Unlike the other strings, no
                // empty-string fallback is applied to it.
                String userId = historyPerformanceViewModel.userInfoManager.preferences.getString(com.valvavan.nitro.base.preferences.PrefsKeys.USER_ID);
                // Missing counting start and end times both become empty strings before they reach
                // the summary.
                String countingEndedAt = responseFinalResume.getCountingEndedAt();
                if (countingEndedAt == null) {
                    countingEndedAt = "";
                }
                String countingStartedAt = responseFinalResume.getCountingStartedAt();
                // The constructor is positional: warehouse name, counting end, counting start,
                // then pickers total, additional products total and value, missing products total
                // and value, getIraSku, getIraUnd, and userId last. Counts go through
                // AppUtils.intOrZero and amounts through AppUtils.doubleOrZero.
                stateLiveData.l(new CampaignFinalResume(warehouseName, countingEndedAt, countingStartedAt == null ? "" : countingStartedAt, AppUtils.intOrZero(responseFinalResume.getPickersTotal()), AppUtils.intOrZero(responseFinalResume.getAdditionalProductsTotal()), AppUtils.doubleOrZero(responseFinalResume.getAdditionalProductsValue()), AppUtils.intOrZero(responseFinalResume.getMissingProductsTotal()), AppUtils.doubleOrZero(responseFinalResume.getMissingProductsValue()), AppUtils.doubleOrZero(responseFinalResume.getIraSku()), AppUtils.doubleOrZero(responseFinalResume.getIraUnd()), userId));
                return m_2.a;
        }
    }
}
