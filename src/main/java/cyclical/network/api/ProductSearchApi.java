/*
 * Searches a warehouse's products by free text with paging, and looks up active users by text and
 * numeric role type, returning their entries as plain strings.
 */
package cyclical.network.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.cyclical.network.models.MissionResponse;

import java.util.List;

/**
 * ProductSearchApi - Interface para endpoints de búsqueda de productos
 */
public interface ProductSearchApi {

    @GET("cyclic-count/product-search")
    i_2<MissionResponse> searchProducts(
            @Query("warehouseId") String warehouseId,
            @Query("search") String search,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("shift/search-active-users")
    i_2<List<String>> getActiveUsers(
            @Query("search") String search,
            @Query("roleType") int roleType
    );
}
