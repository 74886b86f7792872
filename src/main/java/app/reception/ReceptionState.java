package app.reception;

import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

import app.dispatch.MapFunction;
import app.parcel.NoveltyReportModel;
import app.reception.models.OrderReception;
import app.rx.RxExtensions;
import app.services.ServiceAccessorA;

import be.b_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of one reception flow; detail is rebuilt by initReception.
 */
public final class ReceptionState {
    public final ServiceAccessorA repository;
    public NoveltyReportModel noveltyReport;
    public DetailProductNoveltyReportResponse productNoveltyReport;
    public ReceptionProduct receptionProduct;
    public OrderReception orderSelected;
    /**
     * Both pairs start as an empty text with a false flag.
     */
    public Pair filterState = new Pair("", false);
    public Pair loadingState = new Pair("", false);

    public ReceptionState(ServiceAccessorA repository) {
        this.repository = repository;
    }

    /**
     * transferId must be non-null; page and limit reach the API unchecked.
     */
    public final b_2 loadTransferPage(int page, int limit, String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Pd.i_2 source = RxExtensions.applySchedulers(this.repository.getApi().fetchTransferPage(transferId, page, limit), null);
        MapFunction mapper = new MapFunction(21);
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
        // Every call replaces any earlier detail with zero counts and new empty lists, dropping
        // recorded novelty, extra and missing items.
        NoveltyReportModel detail = new NoveltyReportModel();
        detail.receptionProduct = receptionProduct;
        detail.order = orderReception;
        detail.noveltyQuantity = 0;
        detail.noveltyItems = new ArrayList<>();
        detail.extraQuantity = 0;
        detail.extraItems = new ArrayList<>();
        detail.missingQuantity = 0;
        detail.missingItems = new ArrayList<>();
        detail.receivedQuantity = 0;
        detail.rejectedQuantity = 0;
        this.noveltyReport = detail;
    }
}
