/*
 * Declares the audit HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation
 * and resolves each relative path against its base URL. The endpoints cover listing and filtering
 * audit transfers and starting one, creating, updating, deleting and looking up LPNs, checking a
 * product against a transfer, reporting missing products and finishing verification. Multipart
 * calls upload seal and signature images alongside text parts. The calls return either a_2 or a
 * typed i_2 whose type argument is the decoded response body.
 */
package app.audit.network2;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.audit.network.models.CheckVerifyResponse;
import com.valvavan.audit.network.models.CreateLpnRequest;
import com.valvavan.audit.network.models.DeleteLPNRequest;
import com.valvavan.audit.network.models.FilterAuditResponse;
import com.valvavan.audit.network.models.FinishVerificationRequest;
import com.valvavan.audit.network.models.FinishVerificationResponse;
import com.valvavan.audit.network.models.LpnListResponse;
import com.valvavan.audit.network.models.MissingProductPercentageResponse;
import com.valvavan.audit.network.models.OrdersAuditResponse;
import com.valvavan.audit.network.models.ProductAuditCompleteResponse;
import com.valvavan.audit.network.models.ProductAuditResponse;
import com.valvavan.audit.network.models.ReportStrikeRequest;
import com.valvavan.audit.network.models.StartTransferRequest;
import com.valvavan.audit.network.models.SummaryResponse;
import com.valvavan.audit.network.models.UpdateTypeMarkRequest;
import com.valvavan.audit.network.models.VolumeKindResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AuditApi {
    /**
     * The transfer id travels as the transferId query parameter, so an id of 12 produces
     * audit/product-missing-percentage?transferId=12.
     */
    @GET("audit/product-missing-percentage")
    i_2<MissingProductPercentageResponse> getMissingProductPercentage(@Query("transferId") int transferId);

    /**
     * Each map key becomes the name of a text part, while the file part carries its own name and
     * filename from the MultipartBody.Part that the caller built.
     */
    @Multipart
    @POST("audit/audit-transfer/seal")
    a_2 uploadSeal(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part file);

    // Path inferred (no file declared it), after the seal upload beside it: the audit transfer's
    // verification with the driver data parts and the driver's signature image.
    @Multipart
    @POST("audit/audit-transfer/verify")
    io.reactivex.Completable verifyOrder(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part driverSignature);

    /**
     * Retrofit substitutes transferId into the {id} segment, so the id goes in the path here
     * rather than in a query.
     */
    @GET("audit/audit-transfer/summary/{id}")
    i_2<SummaryResponse> getSummary(@Path("id") int transferId);

    @PUT("audit/update-type-mark")
    a_2 updateTypeMark(@Body UpdateTypeMarkRequest body);

    @GET("audit/product-missing")
    i_2<List<ProductAuditResponse>> getMissingProducts(@Query("transferId") int transferId);

    /**
     * Retrofit leaves out a null query value, so passing null for the Integer search drops that
     * filter. With encoded = true the warehouse string is sent without percent-encoding, so the
     * caller must supply text that is already encoded.
     */
    @GET("audit/audit-transfers")
    i_2<OrdersAuditResponse> getAuditTransfers(@Query("limit") int limit, @Query("page") int page, @Query("status") String status, @Query("search") Integer search, @Query(encoded = true, value = "warehouseDestinationIds") String warehouse);

    @PUT("audit/update-lpn")
    a_2 updateLpn(@Body CreateLpnRequest body);

    @GET("audit/warehouse-info")
    i_2<List<FilterAuditResponse>> getWarehouseInfo(@Query("limit") int limit, @Query("page") int page);

    @POST("audit/product-missing-finish")
    a_2 finishMissingProducts(@Body FinishVerificationRequest body);

    @PUT("audit/finish-verification")
    i_2<FinishVerificationResponse> finishVerification(@Body FinishVerificationRequest body);

    /**
     * A null lpnCode is left out of the query string, while both int parameters are always sent.
     */
    @GET("audit/verify-product-transfer")
    i_2<CheckVerifyResponse> verifyProductTransfer(@Query("productId") int productId, @Query("transferId") int transferId, @Query("lpnCode") String lpnCode);

    /**
     * The response body is decoded as a Long.
     */
    @POST("audit/create-lpn")
    i_2<Long> createLpn(@Body CreateLpnRequest body);

    @Multipart
    @POST("audit/audit-transfer/signatures")
    a_2 uploadSignatures(@Part("transferId") RequestBody transferId, @Part("supervisorName") RequestBody supervisorName, @Part MultipartBody.Part signatureA, @Part MultipartBody.Part signatureB);

    @GET("audit/all-volume")
    i_2<List<VolumeKindResponse>> getAllVolumes();

    @POST("audit/audit-transfer/strike")
    a_2 reportStrike(@Body ReportStrikeRequest body);

    @GET("audit/detail-lpn")
    i_2<List<ProductAuditResponse>> getLpnDetail(@Query("transferId") int transferId, @Query("lpnCode") String lpnCode);

    /**
     * This path lives under cyclic-count rather than audit, and warehouseId is a String here,
     * unlike the int ids used by the audit queries.
     */
    @GET("cyclic-count/product-search")
    i_2<ProductAuditCompleteResponse> searchProducts(@Query("warehouseId") String warehouse, @Query("search") String search, @Query("page") int page, @Query("limit") int limit);

    @GET("audit/verify-create-plu")
    i_2<Boolean> verifyCreatePlu();

    /**
     * The LPN to delete is sent in a POST body rather than in the path.
     */
    @POST("audit/delete-lpn")
    a_2 deleteLpn(@Body DeleteLPNRequest body);

    @PUT("audit/start-audit-transfer")
    a_2 startAuditTransfer(@Body StartTransferRequest body);

    @GET("audit/find-lpn")
    i_2<List<LpnListResponse>> findLpns(@Query("transferId") int transferId);
}
