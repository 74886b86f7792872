/*
 * Gathers an optional OkHttpClient, a base URL and ordered lists of call-adapter and converter
 * factories; build turns them into one Retrofit instance wrapped in a RestClient.
 */
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Collects the HTTP client, base URL, call adapters and converters of a RestClient. */
public final class RestClientBuilder {
    public OkHttpClient client;
    public String baseUrl;
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public final RestClientBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public final RestClient build() {
        // baseUrl must be set before build, because Retrofit rejects a null or unparsable URL at
        // this call.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        // With no client set, Retrofit creates its own default OkHttpClient.
        if (client != null) {
            builder.client(client);
        }
        // Factories are added in list order, which is the order Retrofit tries them in.
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new RestClient(builder.build());
    }
}
