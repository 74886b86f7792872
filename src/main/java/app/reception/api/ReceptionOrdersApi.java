package app.reception.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.HistoryDetail;
import com.valvavan.receptions.network.models.InvoiceRegisterModel;
import com.valvavan.receptions.network.models.OrderProgressResponse;
import com.valvavan.receptions.network.models.OrderTotalNews;
import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.network.models.ReceptionNewOrdersResponse;
import com.valvavan.receptions.network.models.ReceptionSummary;
import com.valvavan.receptions.network.models.UploadFileModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Path and parameter strings must match the server, while Java parameter names can change freely.
 * Every orderTag goes out under the "search" key. getNewOrders and getNewOrdersByType share
 * "purchaseOrder/new", and the latter only adds typeId. getReceptionDetail and getOrderDetail send
 * the id as "purchaseId", whereas the other calls use "purchaseOrderId". getReceptionSummary takes
 * a limit but no page. uploadFile repeats the same path and parts as ReceptionAuditApi.
 * finalizeReception posts to the same "purchaseOrder/finalize-order" path as
 * ReceptionAuditApi.finalizeOrder but adds driver, comment, check and timing parts. Both of those
 * methods carry image parts without a name in the annotation, so the part name is taken from the
 * MultipartBody.Part itself.
 */
public interface ReceptionOrdersApi {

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
     * Retrieves the in-progress orders.
     *
     * @param warehouseId The ID of the warehouse.
     * @param page        The page number for pagination.
     * @param limit       The maximum number of orders to retrieve.
     * @param orderTag        The search query.
     *
     * @return An observable emitting a list of in-progress orders.
     */
    @GET("purchaseOrder/in-progress")
    i_2<ReceptionNewOrdersResponse> getInProgressOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String orderTag
    );

    /**
     * Retrieves the new orders.
     *
     * @param warehouseId The ID of the warehouse.
     * @param page        The page number for pagination.
     * @param limit       The maximum number of orders to retrieve.
     * @param orderTag        The search query.
     *
     * @return An observable emitting a list of new orders.
     */
    @GET("purchaseOrder/new")
    i_2<ReceptionNewOrdersResponse> getNewOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String orderTag
    );

    /**
     * Retrieves the completed orders.
     *
     * @param warehouseId The ID of the warehouse.
     * @param page        The page number for pagination.
     * @param limit       The maximum number of orders to retrieve.
     * @param orderTag        The search query.
     *
     * @return An observable emitting a list of completed orders.
     */
    @GET("purchaseOrder/completed")
    i_2<ReceptionNewOrdersResponse> getCompletedOrders(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String orderTag
    );

    /**
     * Retrieves the new orders by type.
     *
     * @param warehouseId The ID of the warehouse.
     * @param page        The page number for pagination.
     * @param limit       The maximum number of orders to retrieve.
     * @param orderTag        The search query.
     * @param typeId      The type of new orders to retrieve.

     * @return An observable emitting a list of new orders by type.
     */
    @GET("purchaseOrder/new")
    i_2<ReceptionNewOrdersResponse> getNewOrdersByType(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("search") String orderTag,
            @Query("typeId") int typeId
    );


    /**
     * Retrieves the details of a specific reception.
     *
     * @param receptionId The ID of the reception.
     * @return An observable emitting the details of the reception.
     */
    @GET("purchaseOrder/detail-reception")
    i_2<List<ProductScanned>> getReceptionDetail(@Query("purchaseId") String receptionId);

    /**
     * Retrieves a summary of news related to a specific purchase order.
     *
     * @param purchaseOrderId The ID of the purchase order for which news are to be retrieved.
     * @return An observable emitting an OrderTotalNews object containing news details.
     */
    @GET("purchaseOrder/summary-novelty")
    i_2<OrderTotalNews> getOrderNewsSummary(@Query("purchaseOrderId") String purchaseOrderId);

    /**
     * Retrieves detailed information about an order.
     *
     * @param purchaseId The ID of the purchase order for which details are to be retrieved.
     * @param page       The page number for pagination.
     * @param limit      The maximum number of items to retrieve.
     * @return An observable emitting an HistoryDetail object containing
     * order details.
     */
    @GET("purchaseOrder/detail-order")
    i_2<HistoryDetail> getOrderDetail(@Query("purchaseId") String purchaseId,
                                      @Query("page") int page, @Query("limit") int limit);

    /**
     * Retrieves the restriction of picking reception
     * @return the restriction value.
     */
    @GET("purchaseOrder/reception-restriction")
    i_2<Integer> getReceptionRestriction();

    /**
     * Updates the driver data for a specific purchase order.
     *
     * @param purchaseOrderId The ID of the purchase order.
     * @param tagImage      The image tag for the request.
     * @param driverName      The name of the driver.
     * @param driverEmail     The email of the driver.
     * @param driverImage     The image tag for the driver.
     * @param image           The first image file.
     * @param actionsTime  The actions time associated with the request.
     * @param attachedImages  The attached images associated with the request.
     * @return An observable indicating the completion of the update operation.
     */
    @Multipart
    @PUT("purchaseOrder/driver-data")
    Pd.a_2 updateDriverData(@Part("purchaseOrderId") RequestBody purchaseOrderId,
                            @Part("tagImage") RequestBody tagImage,
                            @Part("driverName") RequestBody driverName,
                            @Part("driverEmail") RequestBody driverEmail,
                            @Part("driverImage") RequestBody driverImage,
                            @Part MultipartBody.Part image,
                            @Part("actionsTime") RequestBody actionsTime,
                            @Part("attachedImages") RequestBody attachedImages);

    /**
     * Retrieves the summary of reception
     *
     * @param warehouseId        The ID of the warehouse.
     * @param limit                The the maximum number of orders to retrieve.
     * @param orderTag                 The search query.
     * @return An observable emitting a list of the reception summary.
     */
    @GET("purchaseOrder")
    i_2<ReceptionSummary> getReceptionSummary(
            @Query("warehouseId") String warehouseId,
            @Query("limit") int limit,
            @Query("search") String orderTag
    );

    /**
     * Retrieves the picking progress for a specific purchase order.
     *
     * @param purchaseOrderId The ID of the purchase order for which picking progress is to be retrieved.
     * @return An observable emitting an OrderProgressResponse object containing the progress details.
     */
    @GET("purchaseOrder/picking-progress")
    i_2<OrderProgressResponse> getPickingProgress(@Query("purchaseOrderId") String purchaseOrderId);

    /**
     * Inserts a new fiscal note for a purchase order.
     *
     * @param invoiceRegisterModel The body of the request containing the necessary data to insert a fiscal note.
     * @return An observable indicating the completion of the insert operation (Completable).
     */
    @POST("purchaseOrder/purchase-order-fiscal-note-v2")
    Pd.a_2 submitFiscalNote(@retrofit2.http.Body InvoiceRegisterModel invoiceRegisterModel);

    /**
     * Finalizes the reception order by sending necessary data, images, and details.
     *
     * @param purchaseOrderId The purchase order ID.
     * @param tagImage      The tag image.
     * @param tagImageDriver The tag image driver.
     * @param comments      The comments.

     * @param driverName      The driver name.
     * @param driverEmail    The driver email.
     * @param driverImage     The driver image.
     * @param image           The image file 1.
     * @param imageDriver     The image file driver.

     * @param isDriverCheck   The driver check.

     * @param actionsTime  The actions time.
     * @return An observable emitting completable.
     */
    @Multipart
    @POST("purchaseOrder/finalize-order")
    Pd.a_2 finalizeReception(
            @Part("purchaseOrderId") RequestBody purchaseOrderId,
            @Part("tagImage") RequestBody tagImage,
            @Part("tagImageDriver") RequestBody tagImageDriver,
            @Part("comments") RequestBody comments,

            @Part("driverName") RequestBody driverName,
            @Part("driverEmail") RequestBody driverEmail,
            @Part("driverImage") RequestBody driverImage,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part imageDriver,

            @Part("isDriverCheck") RequestBody isDriverCheck,

            @Part("actionsTime") RequestBody actionsTime
    );
}
