package app.parcel2;

import java.util.List;

import com.valvavan.performance.ui.models.*;

/** What the defect-rate screen shows of its products: the report status, its rows and its time span. */
public final class DefectProductsScreenState {
    public String status;
    public List<DefectProductsState> products;
    public String generatedAt;
    public String startedAt;
}
