package app.reception.api;

import retrofit2.http.POST;

import com.valvavan.receptions.network.models.VolumetryRequest;

/**
 * The request is sent as the body to "purchaseOrder/weight-usage", and the caller only learns
 * completion or failure.
 */
public interface VolumetryApi {

    /**
     * Submits the volumetric request data to the backend.
     * @param volumetryRequest The volumetric request containing measurement details.
     * @return An observable indicating the completion state.
     */
    @POST("purchaseOrder/weight-usage")
    Pd.a_2 submitWeightUsage(@retrofit2.http.Body VolumetryRequest volumetryRequest);
}
