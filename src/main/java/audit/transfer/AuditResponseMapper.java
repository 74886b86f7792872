/*
 * Turns network responses into UI models, with the kind field choosing the conversion. Kind 0 maps
 * a list of LPN responses to a list of LpnListModel. Any other kind maps one OrdersAuditResponse
 * to an OrdersAuditModel holding DataOrdersModel entries, each with its own
 * AuditTransferDetailModel list. Null strings become "", null lists become r_2.a, and numbers and
 * flags go through AppUtils helpers. The static LPN_MAPPER and ORDERS_MAPPER instances are
 * ready-made entry points, both built with arity 1.
 */
package audit.transfer;

import app.rx.UiHelpers;
import app.util.AppUtils;

import com.valvavan.audit.network.models.AuditTransferDetailResponse;
import com.valvavan.audit.network.models.DataOrdersResponse;
import com.valvavan.audit.network.models.LpnListResponse;
import com.valvavan.audit.network.models.OrdersAuditResponse;
import com.valvavan.audit.network.models.VolumeKindResponse;
import com.valvavan.audit.ui.models.AuditTransferDetailModel;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.VolumeKindModel;

import java.util.ArrayList;
import java.util.List;

import ke.r_2;

import model.OrdersAuditModel;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class AuditResponseMapper extends j implements l_2 {
    /**
     * Kind 0, so invoke expects a List whose elements are LpnListResponse.
     */
    public static final AuditResponseMapper LPN_MAPPER = new AuditResponseMapper(1, 0);

    /**
     * Kind 1 lands in the default branch; every kind other than 0 behaves the same way.
     */
    public static final AuditResponseMapper ORDERS_MAPPER = new AuditResponseMapper(1, 1);

    // 0 maps a list of LPN responses, any other value maps an orders audit response
    public final int kind;

    /**
     * Arity is passed to the superclass unchanged. Kind is read on every invoke to pick the
     * branch.
     */
    public AuditResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // The input must match the branch. A non-List for kind 0, or a non-OrdersAuditResponse
        // otherwise, fails with ClassCastException at the cast.
        switch (kind) {
        case 0: {
            List responseList = (List) it;
            i_2.f(responseList, "it");
            Iterable lpnResponses = (Iterable) responseList;
            // The list is presized with the int from ke.l_2.x0 as its initial capacity. It ends
            // with one model per response, in iteration order.
            ArrayList lpnModels = new ArrayList(ke.l_2.x0(lpnResponses));

            for (LpnListResponse lpnResponse : (Iterable<LpnListResponse>) lpnResponses) {
                i_2.f(lpnResponse, "<this>");
                String lpnCode = lpnResponse.getLpnCode();
                // Null strings are replaced by "" here and in every other string field below, so
                // the model is built without null strings.
                String safeLpnCode = lpnCode == null ? "" : lpnCode;
                String status = lpnResponse.getStatus();
                String safeStatus = status == null ? "" : status;
                int volumeQuantity = AppUtils.intOrZero(lpnResponse.getVolumeQuantity());
                int volumeUnits = AppUtils.intOrZero(lpnResponse.getVolumeUnits());
                VolumeKindResponse volume = lpnResponse.getVolume();
                // With no volume in the response, a fixed VolumeKindModel("", 1, false) is used
                // and UiHelpers.mapVolumeKind is not called.
                VolumeKindModel volumeModel = volume == null ? new VolumeKindModel("", 1, false) : UiHelpers.mapVolumeKind(volume);
                int totalProducts = AppUtils.intOrZero(lpnResponse.getTotalProducts());
                boolean needVerification = AppUtils.booleanOrFalse(lpnResponse.getNeedVerification());
                String products = lpnResponse.getProducts();
                String safeProducts = products == null ? "" : products;
                List skus = lpnResponse.getSkus();
                if (skus == null) {
                    // A missing skus list is replaced by r_2.a, the same fallback used for null
                    // lists in the orders branch.
                    skus = r_2.a;
                }
                // The argument order differs from the order the fields were read: needVerification
                // comes third and the volume model comes after totalProducts. The int arguments
                // sit next to each other, so swapping them would still compile.
                lpnModels.add(
                    new LpnListModel(safeLpnCode, safeStatus, needVerification, volumeQuantity, volumeUnits,
                        totalProducts, volumeModel, safeProducts, skus)
                );
            }
            return lpnModels;
        }

        default: {
            OrdersAuditResponse response = (OrdersAuditResponse) it;
            i_2.f(response, "it");
            // Count is read before the data is mapped. The remaining counters are read only after
            // the order list is built.
            int count = AppUtils.intOrZero(response.getCount());
            List data = response.getData();
            List mappedData;
            // A null data list skips mapping entirely and is replaced by r_2.a further down.
            if (data != null) {
                Iterable orderResponses = (Iterable) data;
                ArrayList orderModels = new ArrayList(ke.l_2.x0(orderResponses));

                // Each order gets a new DataOrdersModel. Its ids go through intOrZero and its text
                // and timestamp fields default to "".
                for (DataOrdersResponse orderResponse : (Iterable<DataOrdersResponse>) orderResponses) {
                    i_2.f(orderResponse, "<this>");
                    int id = AppUtils.intOrZero(orderResponse.getId());
                    int sapId = AppUtils.intOrZero(orderResponse.getSapId());
                    int statusId = AppUtils.intOrZero(orderResponse.getStatusId());
                    int warehouseId = AppUtils.intOrZero(orderResponse.getWarehouseId());
                    int destinationWarehouseId = AppUtils.intOrZero(orderResponse.getDestinationWarehouseId());
                    String destinationWarehouseName = orderResponse.getDestinationWarehouseName();
                    String safeDestinationWarehouseName = destinationWarehouseName == null ? "" : destinationWarehouseName;
                    int skusToVerify = AppUtils.intOrZero(orderResponse.getSkusToVerify());
                    int verifiedSkus = AppUtils.intOrZero(orderResponse.getVerifiedSkus());
                    String startedAt = orderResponse.getStartedAt();
                    String safeStartedAt = startedAt == null ? "" : startedAt;
                    String startedBy = orderResponse.getStartedBy();
                    String safeStartedBy = startedBy == null ? "" : startedBy;
                    String pickedAt = orderResponse.getPickedAt();
                    String safePickedAt = pickedAt == null ? "" : pickedAt;
                    String createdAt = orderResponse.getCreatedAt();
                    String safeCreatedAt = createdAt == null ? "" : createdAt;
                    String updatedAt = orderResponse.getUpdatedAt();
                    String safeUpdatedAt = updatedAt == null ? "" : updatedAt;
                    List auditTransferDetail = orderResponse.getAuditTransferDetail();
                    List mappedDetails;
                    // A null detail list leaves mappedDetails null, which the next check replaces
                    // with r_2.a.
                    if (auditTransferDetail != null) {
                        Iterable detailResponses = (Iterable) auditTransferDetail;
                        ArrayList detailModels = new ArrayList(ke.l_2.x0(detailResponses));

                        // Each detail becomes an AuditTransferDetailModel. Numbers go through
                        // intOrZero, flags through booleanOrFalse, and timestamps default to "".
                        for (AuditTransferDetailResponse detailResponse : (Iterable<AuditTransferDetailResponse>) detailResponses) {
                            i_2.f(detailResponse, "<this>");
                            int detailId = AppUtils.intOrZero(detailResponse.getId());
                            int productId = AppUtils.intOrZero(detailResponse.getProductId());
                            int quantity = AppUtils.intOrZero(detailResponse.getQuantity());
                            boolean detailNeedsVerification = AppUtils.booleanOrFalse(detailResponse.getNeedVerification());
                            boolean counted = AppUtils.booleanOrFalse(detailResponse.getCounted());
                            String detailCreatedAt = detailResponse.getCreatedAt();
                            String safeDetailCreatedAt = detailCreatedAt == null ? "" : detailCreatedAt;
                            String detailUpdatedAt = detailResponse.getUpdatedAt();
                            String safeDetailUpdatedAt = detailUpdatedAt == null ? "" : detailUpdatedAt;
                            detailModels.add(
                                new AuditTransferDetailModel(detailId, productId,
                                    quantity, detailNeedsVerification, counted, safeDetailCreatedAt,
                                    safeDetailUpdatedAt)
                            );
                        }
                        mappedDetails = detailModels;
                    } else {
                        mappedDetails = null;
                    }
                    if (mappedDetails == null) {
                        mappedDetails = r_2.a;
                    }
                    // These are read again from the same getters used for verifiedSkus and
                    // skusToVerify, so progress agrees with the counts stored in the model.
                    int verified = AppUtils.intOrZero(orderResponse.getVerifiedSkus());
                    // Worked values: 3 verified of 4 gives 300 / 4 = 75. 1 of 3 gives 33, because
                    // int division truncates. 5 of 4 gives 125, since nothing caps it. A toVerify
                    // of 0 or less gives 0 and avoids dividing by zero.
                    int toVerify = AppUtils.intOrZero(orderResponse.getSkusToVerify());
                    // percentage of verified SKUs
                    int progress = toVerify > 0 ? verified * 100 / toVerify : 0;
                    // Progress is the last argument, after the mapped detail list. The strings
                    // follow the order destination name, startedAt, startedBy, pickedAt,
                    // createdAt, updatedAt.
                    orderModels.add(
                        new DataOrdersModel(id, sapId, statusId, warehouseId,
                            destinationWarehouseId, safeDestinationWarehouseName, skusToVerify, verifiedSkus,
                            safeStartedAt, safeStartedBy, safePickedAt, safeCreatedAt, safeUpdatedAt, mappedDetails, progress)
                    );
                }
                mappedData = orderModels;
            } else {
                mappedData = null;
            }
            // Both a null data list and a skipped mapping end up as r_2.a here.
            if (mappedData == null) {
                mappedData = r_2.a;
            }
            int page = AppUtils.intOrZero(response.getPage());
            int pendingCount = AppUtils.intOrZero(response.getPendingCount());
            int inProgressCount = AppUtils.intOrZero(response.getInProgressCount());
            int doneCount = AppUtils.intOrZero(response.getDoneCount());
            // The model is filled through its fields after a no-arg constructor. A field not
            // assigned here keeps whatever OrdersAuditModel sets by default.
            OrdersAuditModel ordersAudit = new OrdersAuditModel();
            ordersAudit.count = count;
            ordersAudit.data = mappedData;
            ordersAudit.page = page;
            ordersAudit.pendingCount = pendingCount;
            ordersAudit.inProgressCount = inProgressCount;
            ordersAudit.doneCount = doneCount;
            // Each call builds and returns a new OrdersAuditModel, so nothing is shared between
            // invocations.
            return ordersAudit;
        }

        }
    }
}
