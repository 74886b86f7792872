package transformationapi;

import com.valvavan.transformations.network.models.SearchTransformationRequest;
import com.valvavan.transformations.network.models.TransformationPostRequest;
import com.valvavan.transformations.network.models.TransformationResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The transformations module's endpoints of the company's REST server: the text search of the
 * warehouse's transformable products, and one product with the reference it converts into (by EAN
 * or by store reference id), and the transformation of a product's units into that reference. The
 * paths appear nowhere in the app: they are inferred from the method names, in the other services'
 * style.
 */
public interface TransformationService {
    @GET("transformations/search-products")
    Single<SearchTransformationRequest> searchProducts(@Query("warehouseId") String warehouseId, @Query("search") String search);

    @GET("transformations/product")
    Single<TransformationResponse> getTransformation(@Query("warehouseId") String warehouseId, @Query("ean") String ean,
                                                     @Query("storeReferenceId") String storeReferenceId);

    @POST("transformations/transform-product")
    Completable transformProduct(@Body TransformationPostRequest request);
}
