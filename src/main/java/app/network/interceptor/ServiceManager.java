package app.network.interceptor;

import java.util.HashMap;
import java.util.Map;

import adapter.CallAdapterFactory;

import app.warehouse.PreferenceKeys;

import com.valvavan.nitro.base.preferences.PrefsManager;

import converter.JsonConverterFactory;

import json.JsonMapper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tracking.ModeStore;

/**
 * Makes the REST services of the company's server. Every request carries the session headers
 * (HeaderInterceptor) and reports server errors on the bus (ErrorInterceptor). The base URL is the
 * one stored for the selected country, else the default one; after the country changes, the
 * service cache is cleared and the client rebuilt, so no service keeps the old URL.
 */
public final class ServiceManager {
    public final String defaultBaseUrl;
    public final PrefsManager preferences;
    public final JsonMapper jsonMapper;
    public final ModeStore authProvider;
    public final HeaderInterceptor headerInterceptor;
    public final ErrorInterceptor errorInterceptor;
    public final Map<Class<?>, Object> serviceCache = new HashMap<>();
    public Retrofit client;

    public ServiceManager(String baseUrl, PrefsManager preferences, JsonMapper jsonMapper, ModeStore authProvider,
            HeaderInterceptor headerInterceptor, ErrorInterceptor errorInterceptor) {
        this.defaultBaseUrl = baseUrl;
        this.preferences = preferences;
        this.jsonMapper = jsonMapper;
        this.authProvider = authProvider;
        this.headerInterceptor = headerInterceptor;
        this.errorInterceptor = errorInterceptor;
        this.client = buildClient();
    }

    public final Retrofit buildClient() {
        String stored = preferences.getString(PreferenceKeys.SERVICES_URL);
        String baseUrl = stored == null || stored.isEmpty() ? defaultBaseUrl : stored;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(errorInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(new CallAdapterFactory())
                .addConverterFactory(new JsonConverterFactory(jsonMapper))
                .build();
    }

    /**
     * The service for this API interface, made once per client.
     */
    public final synchronized <T> T getService(Class<T> service) {
        Object instance = serviceCache.get(service);
        if (instance == null) {
            instance = client.create(service);
            serviceCache.put(service, instance);
        }
        return service.cast(instance);
    }

    public final <T> T create(Class<T> service) {
        return getService(service);
    }

    public final <T> T get(Class<T> service) {
        return getService(service);
    }

    public final <T> T b(Class<T> service) {
        return getService(service);
    }
}
