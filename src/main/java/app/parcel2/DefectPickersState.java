package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** What the defect-rate screen shows of its pickers: the report status, its rows and its time span. */
public final class DefectPickersState {
    public String status;
    public List<DefectPicker> pickers;
    public String generatedAt;
    public String startedAt;
}
