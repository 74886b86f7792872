/*
 * Retrofit call that saves one counted product detail of a trip.
 */
package app.ralvanix.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.ProductResponseComplete;
import com.valvavan.ralvanix.network.models.RegisterResponse;

public interface RalvanixProductUpdateService {
    /**
     * suggest is sent as a true or false query value next to the product body.
     */
    @PUT("ralvanix/count/update-detail")
    Single<RegisterResponse> updateDetail(
            @Body ProductResponseComplete product,
            @Query("suggest") boolean suggest
    );
}
