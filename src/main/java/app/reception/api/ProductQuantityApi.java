package app.reception.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.network.models.UnitLimitFlagResponse;
import com.valvavan.receptions.network.models.ValidateFlagUnitsResponse;

/**
 * submitUnitLimitFlag and validateFlagUnits share the "purchaseOrder/product-quantity-attempt"
 * path and differ only in annotation and payload: one sends a UnitLimitFlagResponse as the body,
 * the other sends two query values. In registerReception and updateProductDetail, the names in the
 * path annotations must match the braced placeholders, or the ids are not substituted.
 */
public interface ProductQuantityApi {

        /**
     * Registers a purchase order.
     *
     * <p>This method makes a PUT request to the server to register a purchase order
     * associated with the specified `purchaseOrderId`. It returns a `Completable`
     * that indicates whether the operation has finished.</p>
     *
     * @param purchaseOrderId The ID of the purchase order to be registered.
     * @return A `Completable` indicating the success or failure of the operation.
     */
    @PUT("purchaseOrder/register/{purchaseOrderId}")
    Pd.a_2 registerReception(
            @Path("purchaseOrderId") String purchaseOrderId
    );


        /**
     * Submits a product quantity attempt for the unit limit validation.
     *
     * @param unitLimitRequest The unit limit request containing the validation details.
     * @return An observable indicating the completion state.
     */
    @POST("purchaseOrder/product-quantity-attempt")
    Pd.a_2 submitUnitLimitFlag(@retrofit2.http.Body UnitLimitFlagResponse unitLimitRequest);

    /**
     * Retrieves the validation response for product units based on the given order and retail IDs.
     *
     * @param purchaseOrderId The ID of the purchase order.
     * @param retailId The ID of the retail entity.
     * @return An observable emitting the validation response.
     */
    @GET("purchaseOrder/product-quantity-attempt")
    i_2<ValidateFlagUnitsResponse> validateFlagUnits(
            @Query("purchaseOrderId") String purchaseOrderId,
            @Query("retailId") String retailId
    );


        /**
     * Updates the details of a specific product.
     *
     * <p>This method sends a PUT request to the server to update the details of a
     * product identified by the given `id`. The product information to be updated
     * is provided in the request body. The method returns a `Completable` indicating
     * the success or failure of the operation.</p>
     *
     * @param id           The ID of the product to be updated.
     * @param productInfo  The new product information to be updated.
     * @return A `Completable` indicating the success or failure of the operation.
     */
    @PUT("purchaseOrder/update-detail/{id}")
    Pd.a_2 updateProductDetail(
            @Path("id") String id,
            @retrofit2.http.Body ProductScanned productInfo
    );
}
