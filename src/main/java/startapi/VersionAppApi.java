/*
 * Retrofit GET of the app configuration, returned wrapped in Pd.i_2.
 */
package startapi;

import Pd.i_2;

import retrofit2.http.GET;

import com.valvavan.uff.app.network.models.start.AppConfiguration;

public interface VersionAppApi {
    @GET("turbo/version-app")
    i_2<AppConfiguration> fetchAppVersion();
}
