package api;

import Pd.i_2;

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
    i_2<List<ProductCategoryResponse>> getCategoryProducts(@Query("macroCategoryId") String macroCategoryId, @Query("page") int page,
                                                          @Query("limit") int limit);
}
