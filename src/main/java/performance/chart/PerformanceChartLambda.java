/*
 * Implements one-argument callbacks bound to a ChartPerformanceViewModel, with kind choosing the
 * step. Kind 0 switches the view model into its loading display. Every other kind turns a
 * ChartPerformanceData result into pie entries, one per slice. It then pushes the raw data, the
 * ordered slices and the entries into three separate live data holders.
 */
package performance.chart;

import comparators.ZoneComparator;
import app.parcel2.ChartPerformanceData;
import app.parcel2.PieSliceData;
import app.ui.helpers.UiUtils;

import com.github.mikephil.charting.data.PieEntry;
import com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class PerformanceChartLambda extends j implements l_2 {
    public final int kind;
    public final ChartPerformanceViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                // The incoming value is cast but not read. A value that is not an Rd.b_2 throws
                // ClassCastException before showLoading runs.
                Rd.b_2 disposable = (Rd.b_2) o;
                this.viewModel.showLoading();
                return m_2.a;
            default:
                ChartPerformanceData pieChartDataRemote = (ChartPerformanceData) o;
                i_2.c(pieChartDataRemote);
                final ChartPerformanceViewModel chartPerformanceViewModel = this.viewModel;
                Iterable<PieSliceData> pieSlices = (Iterable<PieSliceData>) pieChartDataRemote.slices;
                // The list built here with ZoneComparator feeds both the entry loop below and
                // axisLiveData. As a result, legend entries and axis slices come out in the same
                // order.
                List sortedPieSlices = ke.j.J0(new ZoneComparator(8), pieSlices);
                List<PieSliceData> listPieSlices = sortedPieSlices;
                Iterable<PieSliceData> slices = listPieSlices;

                // Builds one entry per slice, in list order. Three slices give three entries, the
                // first built from the first slice's value and mission name.
                Collection<PieEntry> destination = new ArrayList<PieEntry>(ke.l_2.x0(slices));
                Iterator<PieSliceData> it = slices.iterator();
                while (it.hasNext()) {
                    PieSliceData slice = it.next();
                    float value = (float) slice.value;

                    String missionName = UiUtils.getMissionName(chartPerformanceViewModel.context, slice.missionType);

                    // the entry is filled field by field: slice value, no data, position 0, mission name
                    PieEntry pieEntry = new PieEntry();
                    pieEntry.b = null;
                    pieEntry.a = value;
                    pieEntry.c = 0.0f;
                    pieEntry.d = missionName;

                    destination.add(pieEntry);
                }
                List pieData = (List) destination;
                // The whole response, the ordered slices and the entry list go to three different
                // holders, so each observer gets only its own part.
                chartPerformanceViewModel.seriesLiveData.l(pieChartDataRemote);

                chartPerformanceViewModel.axisLiveData.l(sortedPieSlices);
                chartPerformanceViewModel.legendLiveData.l(pieData);
                return m_2.a;
        }
    }

    public PerformanceChartLambda(ChartPerformanceViewModel chartPerformanceViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = chartPerformanceViewModel;
    }
}
