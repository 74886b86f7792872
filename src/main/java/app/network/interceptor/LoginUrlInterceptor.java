/*
 * An OkHttp interceptor that redirects each request to a code-validation endpoint built from the
 * services URL stored in preferences. The path depends on the stored login mode, and the rest of
 * the request (method, headers, body) is kept as it is. If the combined string does not parse as a
 * URL, the request proceeds unchanged.
 */
package app.network.interceptor;

import com.valvavan.nitro.base.preferences.PrefsManager;

import app.warehouse.PreferenceKeys;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tracking.LoginType;
import tracking.ModeStore;

import util.HashUtils;

public final class LoginUrlInterceptor implements Interceptor {

    public final ModeStore loginTypeManager;
    public final PrefsManager preferences;

    public LoginUrlInterceptor(ModeStore type, PrefsManager prefsManager) {
        this.loginTypeManager = type;
        this.preferences = prefsManager;
    }

    private static final String VALIDATE_CODE_PATH = "turbo/warehouse-validation";
    private static final String VIVO_VALIDATE_CODE_PATH = "vivo/auth/code-validation";

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        xe.i_2.f(chain, "chain");
        Request request = chain.request();
        // LoginType.FIREBASE selects the vivo path; every other mode falls back to the turbo
        // warehouse path.
        String path = HashUtils.concat(preferences.getString(PreferenceKeys.SERVICES_URL), loginTypeManager.getStoredMode() == LoginType.FIREBASE ? VIVO_VALIDATE_CODE_PATH : VALIDATE_CODE_PATH);

        HttpUrl url = HttpUrl.Companion.parse(path);
        // HttpUrl.parse returns null for a malformed string, for example an empty services URL,
        // and then the original URL is kept.
        if (url != null) {
            request = request.newBuilder().url(url).build();
        }

        return chain.proceed(request);
    }
}
