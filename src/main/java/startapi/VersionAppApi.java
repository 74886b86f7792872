package startapi;

import Pd.i_2;

import Ve.f_2;

import com.valvavan.uff.app.network.models.start.AppConfiguration;

/**
 * Takes no arguments, so every call asks the same path.
 */
public interface VersionAppApi {
    @f_2("turbo/version-app")
    i_2<AppConfiguration> fetchAppVersion();
}
