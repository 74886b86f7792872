package api;

import com.valvavan.transformations.network.models.SeekerColdProductsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The cold products' search of the company's REST server (a page of the warehouse's products matching
 * a text or EAN). The path appears nowhere in the app: it is inferred from the method name, in the other services' style.
 */
public interface PickingApi {
    @GET("picking/find-products")
    Single<SeekerColdProductsResponse> findProducts(@Query("warehouseId") String warehouseId, @Query("search") String search,
                                                    @Query("page") int page, @Query("limit") int limit);
}
