package api;

import io.reactivex.Single;

import com.valvavan.blockers.network.models.ProductCategoryResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The blockers module's category endpoint of the company's REST server: the products of a macro
 * category, a page at a time.
 */
public interface BlockerApi {
    @GET("blockers/category-products")
    Single<List<ProductCategoryResponse>> getCategoryProducts(@Query("macroCategoryId") String macroCategoryId, @Query("page") int page,
                                                          @Query("limit") int limit);
}
