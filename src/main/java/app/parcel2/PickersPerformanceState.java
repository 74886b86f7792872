package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** The time performance of each picker, with the report status and time span. */
public final class PickersPerformanceState {
    public String status;
    public List<PickerDataState> pickers;
    public String generatedAt;
    public String startedAt;
}
