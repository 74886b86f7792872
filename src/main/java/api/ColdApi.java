package api;

import com.valvavan.transformations.network.models.ColdRequest;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cold storage count of the company's REST server: a product's counted cold stock with its
 * individual times. The path appears nowhere in the app: it is inferred from the method name, in
 * the other services' style.
 */
public interface ColdApi {
    @POST("cold-storage/submit")
    Completable submit(@Body ColdRequest request);
}
