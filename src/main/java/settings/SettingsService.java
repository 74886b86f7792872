/*
 * Declares the blockers HTTP calls for Retrofit to implement. They search products in a warehouse
 * page by page, list a retail product's locations in a warehouse, fetch the reasons for a product,
 * post a block, and upload a tagged photo as a multipart form. Each call returns an i_2 wrapping
 * the parsed response body.
 */
package settings;

import Pd.i_2;

import java.math.BigInteger;
import java.util.List;

import retrofit2.http.Body;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.valvavan.blockers.network.models.BlockProductBody;
import com.valvavan.blockers.network.models.BlockProductResponse;
import com.valvavan.blockers.network.models.BlockerPostRequest;
import com.valvavan.blockers.network.models.LocationResponse;
import com.valvavan.blockers.network.models.ReasonModel;
import com.valvavan.blockers.network.models.UploadFileModel;

/**
 * Retrofit endpoints of the blockers module (ServiceHolder.getSettingsService()). Every call is
 * scoped by the warehouse or the product it names.
 */
public interface SettingsService {

    /**
     * Retrofit adds all four values as query parameters, and it leaves a null warehouseId or
     * search out of the URL.
     */
    @GET("blockers/search-products")
    i_2<BlockerPostRequest.SearchBlockerRequest> searchProducts(@Query("warehouseId") String warehouseId,
                                                                @Query("search") String search,
                                                                @Query("page") int page,
                                                                @Query("limit") int limit);

    /**
     * The BigInteger goes out as its decimal text, so ids too large for a long still arrive
     * intact.
     */
    @GET("blockers/retail-product")
    i_2<List<LocationResponse>> retailProduct(@Query("retailId") BigInteger retailId, @Query("warehouseId") String warehouseId);

    @GET("blockers/find-by-product")
    i_2<List<ReasonModel>> findByProduct(@Query("productId") BigInteger productId);

    /**
     * The body is written by whatever converter the Retrofit instance was built with, not by this
     * interface.
     */
    @POST("blockers/block-product")
    i_2<BlockProductResponse> blockProduct(@Body BlockProductBody body);

    /** Uploads a blocker photo under its tag (as the storage upload of the other modules). */
    @Multipart
    @POST("storage/upload-file")
    i_2<UploadFileModel> uploadTaggedImage(@Part("tagImage") RequestBody tagImage, @Part MultipartBody.Part file);
}
