package app.storemanagement.api;

import app.rx.Single;

import http.GET;
import http.Query;

import java.util.List;

public interface ShiftApi {
    @GET("shift/search-active-users")
    Single<List<String>> searchActiveUsers(@Query("search") String search, @Query("roleType") int roleType);
}
