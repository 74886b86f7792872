/*
 * Retrofit endpoint that POSTs the auth body with a device-id header and returns AuthInformation
 * wrapped in Pd.i_2.
 */
package startapi;

import Pd.i_2;

import retrofit2.http.POST;

import com.valvavan.uff.app.network.models.start.AuthInformation;
import com.valvavan.uff.app.network.models.start.BodyAuthInformation;

public interface AuthCodeValidationApi {
    @POST("api/turbo-nitro-ms/vivo/auth/code-validation")
    i_2<AuthInformation> validateCode(@retrofit2.http.Body BodyAuthInformation body, @retrofit2.http.Header("device-id") String deviceId);
}
