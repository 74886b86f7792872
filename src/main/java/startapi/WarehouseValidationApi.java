package startapi;

import Pd.i_2;

import Ve.f_2;

import com.valvavan.uff.app.network.models.start.AuthInformation;

/**
 * Takes the Authorization value and device id; no body or path parameters.
 */
public interface WarehouseValidationApi {
    @f_2("turbo/warehouse-validation")
    i_2<AuthInformation> fetchWarehouseValidation(@Ve.i_2("Authorization") String authorization, @Ve.i_2("device-id") String deviceId);
}
