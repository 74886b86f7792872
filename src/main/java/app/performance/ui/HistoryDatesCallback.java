/*
 * Dispatches HistoryDatesPerformanceViewModels work on an int fixed at construction. Value 0 shows
 * loading, and any other value takes a list of dates. That list is passed to datesLiveData, and
 * then errorLiveData gets a flag computed from the same list and the view model's paging counters.
 */
package app.performance.ui;

import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels;
import je.m_2;
import we.l_2;

import java.util.List;

/* Callbacks of HistoryDatesPerformanceViewModels; classId selects which one runs. */
public final class HistoryDatesCallback extends xe.j implements l_2 {
    public final int classId;
    public final HistoryDatesPerformanceViewModels viewModel;

    public HistoryDatesCallback(HistoryDatesPerformanceViewModels historyDatesPerformanceViewModels, int i) {
        super(1);
        this.classId = i;
        this.viewModel = historyDatesPerformanceViewModels;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        HistoryDatesPerformanceViewModels historyDatesPerformanceViewModels = this.viewModel;
        switch (i) {
            case 0:
                historyDatesPerformanceViewModels.showLoading();
                return m_2.a;
            default:
                List list = (List) obj;
                xe.i_2.c(list);
                historyDatesPerformanceViewModels.datesLiveData.l(list);
                // The flag is true only for an empty list while currentPage is at most pageSize.
                // For example, with pageSize 20 an empty result at currentPage 1 gives true, but
                // at currentPage 40 it gives false.
                historyDatesPerformanceViewModels.errorLiveData.l(Boolean.valueOf(list.isEmpty() && historyDatesPerformanceViewModels.currentPage <= historyDatesPerformanceViewModels.pageSize));
                return m_2.a;
        }
    }
}
