package app.reception.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.ImageTagValidationResponse;

/**
 * The Java parameter name is free to change, but the query key "receptionOrderId" must stay as the
 * server reads it.
 */
public interface ImageTagValidationApi {

    /**
     * Retrieves the validation tags for a specific reception order.
     * <p>
     * This method makes a GET request to fetch the validation tags
     * associated with the provided `receptionOrderId`. It returns
     * a single observable emitting the resulting
     * ImageTagValidationResponse.
     * </p>
     *
     * @param orderTag The ID of the reception order for which to fetch validation tags.
     * @return A Single that emits an ImageTagValidationResponse
     *         representing the validation tags.
     */
    @GET("purchaseOrder/validation-tags")
    i_2<ImageTagValidationResponse> getValidationTags(
            @Query("receptionOrderId") String orderTag
    );
}
