/*
 * Retrofit endpoint searching active users by text and role type, emitting strings.
 */
package app.storemanagement.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ShiftApi {
    @GET("shift/search-active-users")
    Single<List<String>> searchActiveUsers(@Query("search") String search, @Query("roleType") int roleType);
}
