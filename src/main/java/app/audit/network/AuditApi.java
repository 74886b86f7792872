/*
 * Declares the Retrofit HTTP endpoints for auditing purchase orders: warehouses, product detail
 * lines, seal data and driver data. Read calls use GET and return i_2 wrapping a response model,
 * while update calls use PUT with a request body or multipart parts and return a_2. Paths are
 * relative, so the base URL comes from the Retrofit instance that builds this interface.
 */
package app.audit.network;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.audit.AuditDriverDataLeavingResponse;
import com.valvavan.receptions.network.models.audit.AuditProductResponse;
import com.valvavan.receptions.network.models.audit.AuditWarehousesResponse;
import com.valvavan.receptions.network.models.audit.GetReceptionAuditSealDataResponse;
import com.valvavan.receptions.network.models.audit.UpdateDetailLpnRequest;
import com.valvavan.receptions.network.models.audit.UpdateMixedRequest;
import com.valvavan.receptions.network.models.audit.UpdateNotMixedRequest;
import com.valvavan.receptions.network.models.audit.UpdateSealDataRequest;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface AuditApi {
    @GET("purchaseOrder/warehouses")
    i_2<List<AuditWarehousesResponse>> getWarehouses();

    @PUT("purchaseOrder/update-quantity")
    a_2 updateQuantity(@retrofit2.http.Body UpdateNotMixedRequest updateNotMixedRequest);

    @PUT("purchaseOrder/update-mixed")
    a_2 updateMixed(@retrofit2.http.Body UpdateMixedRequest updateMixedRequest);

    @PUT("purchaseOrder/update-seal-data")
    a_2 updateSealData(@retrofit2.http.Body UpdateSealDataRequest updateSealDataRequest);

    @PUT("purchaseOrder/update-detail-lpn")
    a_2 updateDetailLpn(@retrofit2.http.Body UpdateDetailLpnRequest updateDetailLpnRequest);

    /**
     * The transferId argument is placed into the path, not into the query string.
     */
    @GET("audit/audit-transfer/seal/{transferId}")
    i_2<GetReceptionAuditSealDataResponse> getSealData(@Path("transferId") int transferId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so either filter can be passed as
     * null.
     */
    @GET("purchaseOrder/detail")
    i_2<List<AuditProductResponse>> getProducts(@Query("receptionOrderId") String receptionOrderId,
                                                   @Query("lpnCode") String lpnCode);

    /**
     * Each map key becomes the name of one multipart part, and the matching RequestBody becomes
     * that part's content.
     */
    @Multipart
    @PUT("purchaseOrder/driver-data")
    a_2 updateDriverData(@PartMap Map<String, RequestBody> partMap);

    /**
     * This GET shares its path with the PUT above. Here the order is picked by an int
     * purchaseOrderId query parameter.
     */
    @GET("purchaseOrder/driver-data")
    i_2<AuditDriverDataLeavingResponse> getDriverData(@Query("purchaseOrderId") int purchaseOrderId);
}
