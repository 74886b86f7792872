package startapi;

import Pd.i_2;

import Ve.o_2;

import com.valvavan.uff.app.network.models.start.AuthInformation;
import com.valvavan.uff.app.network.models.start.BodyAuthInformation;

/**
 * Sends the body with the device id; the reply is AuthInformation.
 */
public interface AuthCodeValidationApi {
    @o_2("api/turbo-nitro-ms/vivo/auth/code-validation")
    i_2<AuthInformation> validateCode(@Ve.a_2 BodyAuthInformation body, @Ve.i_2("device-id") String deviceId);
}
