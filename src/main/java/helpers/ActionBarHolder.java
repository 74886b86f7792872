package helpers;

import app.parcel2.PerformanceMetric;

import com.valvavan.performance.network.models.MissionDataResponse;

/**
 * Helpers that R8 gathered under this name; the performance charts use the conversion of a mission
 * figure from the server (count and percentage) into a chart metric.
 */
public final class ActionBarHolder {

    private ActionBarHolder() {
    }

    public static PerformanceMetric toPerformanceMetric(MissionDataResponse response) {
        return new PerformanceMetric(response.getCount(), response.getPercentage());
    }
}
