package api;

import com.valvavan.transformations.network.models.ColdProductsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The cold storage product list of the company's REST server, a page at a time. The path appears
 * nowhere in the app: it is inferred from the method name, in the other services' style.
 */
public interface ColdProductApi {
    @GET("cold-storage/products")
    Single<ColdProductsResponse> getColdProducts(@Query("limit") String limit, @Query("page") int page);
}
