package rest;

import retrofit2.Retrofit;

/** A REST client of one server: makes the implementation of a service interface. */
public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
