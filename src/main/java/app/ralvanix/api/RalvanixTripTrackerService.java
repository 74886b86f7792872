package app.ralvanix.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.RalvanixRecipientsResponses;

/**
 * Progress of a trip's count.
 */
public interface RalvanixTripTrackerService {
    /**
     * The orderRalvanixId argument is sent as the tripId query.
     */
    @GET("ralvanix/count/trip-tracker")
    Single<RalvanixRecipientsResponses> getTripTracker(@Query("tripId") String orderRalvanixId);
}
