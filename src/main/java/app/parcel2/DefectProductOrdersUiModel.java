package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** The orders of one product with defects: the report status, its rows and its time span. */
public final class DefectProductOrdersUiModel {
    public String status;
    public List<DefectOrdersProductState> products;
    public String generatedAt;
    public String startedAt;
}
