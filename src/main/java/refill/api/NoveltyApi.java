/*
 * Retrofit declarations for the novelty endpoints: a count, a paged and searchable list, and a
 * save that emits only completion or an error through Completable.
 */
package refill.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.NoveltyProductRequest;
import com.valvavan.refill.network.models.ProductCountNoveltyResponse;
import com.valvavan.refill.network.models.ResponseNovelty;

public interface NoveltyApi {
   @GET("novelty/count")
   Single<ProductCountNoveltyResponse> countNovelties();

   /**
    * A null search is left out of the query string by Retrofit, while page and limit, being ints,
    * are always sent.
    */
   @GET("novelty/list")
   Single<ResponseNovelty> listNovelties(@Query("search") String search, @Query("page") int page, @Query("limit") int limit);

   @POST("novelty/save")
   Completable saveNovelty(@Body NoveltyProductRequest request);
}
