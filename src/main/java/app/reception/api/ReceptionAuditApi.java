package app.reception.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.network.models.UploadFileModel;
import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;
import com.valvavan.receptions.network.models.audit.ReportNoveltyRequest;
import com.valvavan.receptions.network.models.audit.ResponseSummaryNoveltyAudit;
import com.valvavan.receptions.network.models.audit.ResponseSummarySkusAudit;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Defines the API for reception audit operations.
 *
 * <p>Key features include:</p>
 * <ul>
 *   <li>Uploading files and finalizing orders.</li>
 *   <li>Summarizing novelties and SKUs of a transfer.</li>
 *   <li>Reporting novelties and providing detailed views of reported novelties.</li>
 * </ul>
 */
public interface ReceptionAuditApi {

    /**
     * Uploads a file to the backend.
     *
     * @param tagImage The tag image request.
     * @param file The file to be uploaded.
     * @return An observable emitting the uploaded file model.
     */
    @Multipart
    @POST("storage/upload-file")
    i_2<UploadFileModel> uploadFile(@Part("tagImage") RequestBody tagImage,
                                    @Part MultipartBody.Part file);

    /**
     * Finalizes the order by sending the image.
     *
     * @param purchaseOrderId The purchase order ID.
     * @param tagImage The tag image.
     * @param image The image file 1.
     * @return An observable emitting completable.
     */
    @Multipart
    @POST("purchaseOrder/finalize-order")
    Pd.a_2 finalizeOrder(
            @Part("purchaseOrderId") RequestBody purchaseOrderId,
            @Part("tagImage") RequestBody tagImage,
            @Part MultipartBody.Part image);

    /**
     * Retrieves a summary of SKUs audited.
     *
     * @param transferId The ID of the transfer to audit.
     * @param limit The maximum number of SKUs to retrieve.
     * @param page The page number for pagination.
     * @return An observable emitting the summary of audited SKUs.
     */
    @GET("purchaseOrder/lpn/summary-skus")
    i_2<ResponseSummarySkusAudit> getSummarySkus(@Query("transferId") String transferId,
                                                 @Query("limit") int limit,
                                                 @Query("page") int page);

    /**
     * Retrieves a summary of audited novelties for a transfer.
     *
     * @param transferId The ID of the transfer to audit.
     * @return An observable emitting the summary of audited novelties.
     */
    @GET("purchaseOrder/lpn/summary")
    i_2<ResponseSummaryNoveltyAudit> getNoveltySummary(@Query("transferId") String transferId);

    /**
     * Reports novelties for a specific transfer.
     *
     * @param reportNoveltyRequest An instance of ReportNoveltyRequest containing the
     *                             necessary data for reporting novelties.
     * @return An observable indicating the completion of the update operation.
     */
    @POST("purchaseOrder/novelties")
    Pd.a_2 submitNovelties(@retrofit2.http.Body ReportNoveltyRequest reportNoveltyRequest);

    /**
     * Retrieves a list of products associated with novelties for the given transfer.
     *
     * @param transferId The ID of the transfer for which products are to be retrieved.
     * @return An observable emitting a list of ProductScanned objects.
     */
    @GET("purchaseOrder/novelties/{transferId}")
    i_2<List<ProductScanned>> getNoveltyProducts(@Path("transferId") String transferId);

    /**
     * Retrieves detailed information about a novelty associated with a specific product
     * within a transfer.
     *
     * @param transferId The ID of the transfer.
     * @param productId The ID of the product for which novelty details are to be retrieved.
     * @return An observable emitting a DetailProductNoveltyReportResponse object.
     */
    @GET("purchaseOrder/novelties/{transferId}/{productId}")
    i_2<DetailProductNoveltyReportResponse> getNoveltyDetail(
            @Path("transferId") String transferId, @Path("productId") String productId
    );
}
