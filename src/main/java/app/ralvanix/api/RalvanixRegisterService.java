/*
 * Retrofit call that registers an order by PUT, its id placed in the path.
 */
package app.ralvanix.api;

import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Completable;

public interface RalvanixRegisterService {
    @PUT("ralvanix/register/{order}")
    Completable registerOrder(@Path("order") String orderId);
}
