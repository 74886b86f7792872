package app.parcel2;

import java.util.List;

/**
 * The missions performance chart: the created missions (total), the finished (first) and pending
 * (second) ones, and the pending missions per mission type as pie slices (PieSliceData).
 */
public final class ChartPerformanceData {
    public final PerformanceMetric total;
    public final PerformanceMetric first;
    public final PerformanceMetric second;
    public final List slices;

    public ChartPerformanceData(PerformanceMetric total, PerformanceMetric first, PerformanceMetric second, List slices) {
        this.total = total;
        this.first = first;
        this.second = second;
        this.slices = slices;
    }
}
