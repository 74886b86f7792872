package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** The store's time statistics; timesDetail is null when the report has no data. */
public final class TimePerformanceStatics {
    public String status;
    public String generatedAt;
    public String startedAt;
    public TimesDetail timesDetail;
}
