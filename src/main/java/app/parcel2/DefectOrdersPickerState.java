package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** The orders of one picker with defects: the report status, its rows and its time span. */
public final class DefectOrdersPickerState {
    public String status;
    public List<DefectOrdersState> orders;
    public String generatedAt;
    public String startedAt;
}
