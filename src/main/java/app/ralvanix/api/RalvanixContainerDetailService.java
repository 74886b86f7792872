/*
 * Retrofit call that fetches a trip's per-container recipient details, narrowed by a search text
 * sent as a query parameter.
 */
package app.ralvanix.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.RalvanixRecipientDetailCompleteResponse;

/**
 * Same path as RalvanixCountService.getDetailsByContainer, with an added search filter.
 */
public interface RalvanixContainerDetailService {
    /**
     * Retrofit leaves out a query whose value is null, so a null search sends the unfiltered
     * request.
     */
    @GET("ralvanix/count/details-by-container")
    Single<RalvanixRecipientDetailCompleteResponse> getDetailsByContainer(
            @Query("tripId") String tripId,
            @Query("search") String search
    );
}
