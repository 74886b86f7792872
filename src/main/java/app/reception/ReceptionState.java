/*
 * Keeps the working state of a product reception: the selected product and order, the novelty
 * report built from them, and filter and loading pairs. loadTransferPage builds a paged request
 * for a transfer's SKU summary, and initReception starts a blank novelty report, which needs
 * receptionProduct and orderSelected assigned first.
 */
package app.reception;

import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

import app.parcel.NoveltyReportModel;
import app.reception.models.OrderReception;
import app.rx.RxExtensions;
import app.services.ServiceAccessorA;

import be.b_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionState {
    public final ServiceAccessorA repository;
    public NoveltyReportModel noveltyReport;
    public DetailProductNoveltyReportResponse productNoveltyReport;
    public ReceptionProduct receptionProduct;
    public OrderReception orderSelected;
    /**
     * Both pairs start as ("", false) and, since kotlin.Pair is immutable, can only be changed by
     * replacing the whole pair.
     */
    public Pair filterState = new Pair("", false);
    public Pair loadingState = new Pair("", false);

    public ReceptionState(ServiceAccessorA repository) {
        this.repository = repository;
    }

    /**
     * transferId must be non-null; limit and page reach the API unchecked.
     */
    public final b_2 loadTransferPage(int limit, int page, String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Pd.i_2 source = RxExtensions.applySchedulers(this.repository.getServiceA().getSummarySkus(transferId, limit, page), null);
        // summaryMapper is ResponseMapper kind 0, which runs mapSummary, so the source must emit
        // ResponseSummarySkusAudit values.
        ResponseMapper mapper = ResponseMapper.summaryMapper;
        return new b_2(1, source, mapper);
    }

    /**
     * receptionProduct and orderSelected must be set first, otherwise this throws before touching
     * noveltyReport.
     */
    public final void initReception() {
        ReceptionProduct receptionProduct = this.receptionProduct;
        if (receptionProduct == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receptionProduct");
            throw null;
        }
        OrderReception orderReception = this.orderSelected;
        if (orderReception == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelected");
            throw null;
        }
        // Each call builds a new report with every unit count at 0 and three new empty photo
        // lists, discarding whatever the previous report held.
        NoveltyReportModel detail = new NoveltyReportModel();
        detail.receptionProduct = receptionProduct;
        detail.order = orderReception;
        detail.damagedUnits = 0;
        detail.damegedPhotos = new ArrayList<>();
        detail.smallDateUnits = 0;
        detail.smallDatePhotos = new ArrayList<>();
        detail.outdateUnits = 0;
        detail.outdatePhotos = new ArrayList<>();
        detail.missingUnits = 0;
        detail.additionalUnits = 0;
        this.noveltyReport = detail;
    }
}
