/*
 * Retrofit GET of warehouse validation that sends Authorization and device-id headers and returns
 * AuthInformation wrapped in Pd.i_2.
 */
package startapi;

import Pd.i_2;

import retrofit2.http.GET;

import com.valvavan.uff.app.network.models.start.AuthInformation;

public interface WarehouseValidationApi {
    @GET("turbo/warehouse-validation")
    i_2<AuthInformation> fetchWarehouseValidation(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("device-id") String deviceId);
}
