package api;

import com.valvavan.activities.network.models.ActivityModel;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Server log of the activity (module) a user works in: start and finish, each with the activity's
 * lowercased code.
 */
public interface ActivityService {
    @POST("activity/start")
    Completable log(@Body ActivityModel body);

    @POST("activity/finish")
    Completable finishActivity(@Body ActivityModel body);
}
