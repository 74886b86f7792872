package refill.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.NoveltyProductRequest;
import com.valvavan.refill.network.models.ProductCountNoveltyResponse;
import com.valvavan.refill.network.models.ResponseNovelty;

/**
 * Retrofit service for novelties. countNovelties sends no parameters.
 */
public interface NoveltyApi {
   @GET("novelty/count")
   i_2<ProductCountNoveltyResponse> countNovelties();

   @GET("novelty/list")
   i_2<ResponseNovelty> listNovelties(@Query("search") String search, @Query("page") int page, @Query("limit") int limit);

   @POST("novelty/save")
   a_2 saveNovelty(@Body NoveltyProductRequest request);
}
