package api;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.valvavan.blockers.network.models.BlockerValidation;
import com.valvavan.blockers.network.models.CategoryProgressResponse;
import com.valvavan.blockers.network.models.ProductCategoryResponse;
import com.valvavan.blockers.network.models.ReasonModel;

import java.math.BigInteger;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The blockers module's category endpoints of the company's REST server: the macro categories'
 * blocking progress in a warehouse, and the products of a macro category, a page at a time.
 * The paths appear nowhere in the app: they are inferred from the method names.
 * Also the block reasons recommended for a product (BlockRecommendsActivity, picked by index), and the
 * validation of a blocked product with its photos (BlockerProductValidationActivity).
 */
public interface BlockerApi {
    @GET("blockers/categories")
    Single<List<CategoryProgressResponse>> getCategories(@Query("warehouseId") String warehouseId);

    @GET("blockers/category-products")
    Single<List<ProductCategoryResponse>> getCategoryProducts(@Query("macroCategoryId") String macroCategoryId, @Query("page") int page,
                                                          @Query("limit") int limit);

    @GET("blockers/recommendations")
    Single<List<ReasonModel>> getRecommendations(@Query("productId") BigInteger productId);

    @POST("blockers/validate-product")
    Completable validateProduct(@Body BlockerValidation body);
}
