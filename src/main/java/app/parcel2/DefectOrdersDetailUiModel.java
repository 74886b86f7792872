package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** The detail of one order with defects (state is null when the report has none), with the report status and time span. */
public final class DefectOrdersDetailUiModel {
    public String status;
    public DefectOrdersDetailState state;
    public String generatedAt;
    public String startedAt;
}
